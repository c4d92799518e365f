package de.dalnetix.myaxa.model.agent.communication

import androidx.annotation.Keep
import agent.AgentCommunication
import agent.AgentCopy
import agent.AgentDefaults
import com.google.gson.annotations.SerializedName

@Keep
data class ApiAgentCommunication(
    @SerializedName("kopieVersandListe")
    val copies: List<String>?,

    @SerializedName("vermittlerVollname")
    val agentName: String?
) {
    /**
     * Maps the API response to an [AgentCommunication]; falls back to the default
     * when there are no copies or no agent name.
     */
    fun asAgentCommunication(): AgentCommunication {
        // Only whether copies exist matters; their entries are never passed on.
        if (copies.isNullOrEmpty()) return AgentDefaults
        // Blank names count as missing, and this check lets agentName smart-cast to a non-null
        // String below.
        if (agentName.isNullOrBlank()) return AgentDefaults

        return AgentCopy(agentName)
    }
}
