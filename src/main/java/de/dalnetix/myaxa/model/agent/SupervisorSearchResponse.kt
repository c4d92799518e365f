package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Datenobjekt zur Aufnahme einer Antwort auf eine REST-Anfrage nach
 * Vorgesetzten-Agenturen.
 */
@Keep
data class SupervisorSearchResponse(
    /**
     * Liste der Agenturen als [Supervisor]-Objekte.
     */
    @SerializedName("agencyDataList")
    val agencyDataList: List<Supervisor>
)
