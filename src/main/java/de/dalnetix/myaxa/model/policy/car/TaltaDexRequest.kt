package de.dalnetix.myaxa.model.policy.car

import androidx.annotation.Keep
import yb.c_2

/**
 * Uses the same kfzUnterlagen key as TaltaDexResponse.
 */
@Keep
data class TaltaDexRequest(
    @c_2("kfzUnterlagen") val documents: List<String>,
)
