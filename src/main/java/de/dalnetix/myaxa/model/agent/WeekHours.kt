package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Zeitspanne im Wochenrhythmus
 */
@Keep
data class WeekHours(
    /**
     * Startzeit (als String)
     */
    @SerializedName("von")
    val from: String,


    /**
     * Endzeit (als String)
     */
    @SerializedName("bis")
    val to: String
)
