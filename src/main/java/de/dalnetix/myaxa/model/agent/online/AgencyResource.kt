package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Modelliert eine einzelne Agentur, wie die REST-API diese bereitstellt
 */
@Keep
data class AgencyResource(
    /**
     * Token zum eindeutigen Identifizieren des Agenten
     */
    val resourceToken: String,


    /**
     * Name
     */
    val name: String,


    /**
     * Vorname
     */
    val firstname: String,


    /**
     * Nachname
     */
    val lastname: String,


    /**
     * Geschlecht
     */
    val gender: String,


    /**
     * Url zum Portraitbild
     */
    val imgUrl: String,


    /**
     * Art des Angebots
     */
    val type: String?,


    /**
     * Die Beschreibung
     */
    val description: String?,


    /**
     * Alle behandelbaren Sparten
     */
    val treatmentList: List<Treatment>?,


    /**
     * Die E-Mailadresse
     */
    @SerializedName("emailList")
    val email: String?,


    /**
     * Die Telefondurchwahl
     */
    @SerializedName("mobileList")
    val phone: String?
)
