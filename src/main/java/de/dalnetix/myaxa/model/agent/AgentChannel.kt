/*
 * Carries one channel string that Gson reads from the JSON key vertriebsweg.
 */
package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AgentChannel(
    @SerializedName("vertriebsweg")
    val channel: String
)
