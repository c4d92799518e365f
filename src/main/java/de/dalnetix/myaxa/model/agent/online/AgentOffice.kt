package de.dalnetix.myaxa.model.agent.online

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import androidx.room.PrimaryKey
import androidx.room.Entity

/**
 * Kodiert eine Lokation (Niederlassung) eines Agenten entsprechend der REST-Responses der
 * API. Die Zuordnung zum Agenten wird von außen über [agentId] hergestellt.
 */
@Keep
@Parcelize
@Entity
data class AgentOffice(
    /**
     * ID zum Referenzieren der Lokation.
     */
    @SerializedName("bueroId")
    @PrimaryKey
    val officeId: String,


    /**
     * Agenten-ID, kann nachträglich gesetzt werden
     */
    var agentId: String,


    /**
     * Branch-Token
     */
    var branchToken: String?,


    /**
     * Displayname der Lokation
     */
    val name: String,


    /**
     * Die Adresse
     */
    @SerializedName("adresse")
    val address: String
) : Parcelable {
}
