package de.dalnetix.myaxa.model.policy.car

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Uses the same kfzUnterlagen key as TaltaDexRequest.
 */
@Keep
data class TaltaDexResponse(
    @SerializedName("kfzUnterlagen") val items: List<String>,
)
