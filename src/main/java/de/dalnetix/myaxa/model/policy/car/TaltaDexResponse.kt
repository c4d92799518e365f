package de.dalnetix.myaxa.model.policy.car

import androidx.annotation.Keep
import yb.c_2

/**
 * Uses the same kfzUnterlagen key as TaltaDexRequest.
 */
@Keep
data class TaltaDexResponse(
    @c_2("kfzUnterlagen") val items: List<String>,
)
