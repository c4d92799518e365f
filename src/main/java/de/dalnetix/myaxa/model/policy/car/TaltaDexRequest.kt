package de.dalnetix.myaxa.model.policy.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Uses the same kfzUnterlagen key as TaltaDexResponse.
 */
@Keep
data class TaltaDexRequest(
    @SerializedName("kfzUnterlagen") val documents: List<String>,
)
