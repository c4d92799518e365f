package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Beschreibt den wiederholenden Kontaktrhythmus einer Lokation.
 * z.B. zu jedem Mittwoch ab 09:00 Uhr bis 13:00 Uhr.
 */
@Keep
data class WeekDay(
    /**
     * Wochentag als deutschsprachige (nicht lokalisierte) Bezeichnung ("Montag", "Dienstag", …).
     */
    @SerializedName("wochentag")
    val day: String,


    /**
     * Die erreichbaren Stunden als Liste von [WeekHours]-Objekten.
     */
    @SerializedName("zeiten")
    val hours: List<WeekHours>,


    /**
     * Flag, ob Termin nur nach Vereinbarung stattfinden kann.
     */
    @SerializedName("nachVereinbarung")
    val byArrangement: Boolean
)
