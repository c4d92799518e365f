/*
 * Gson model pairing weekday time slots with a by-arrangement flag from German-keyed JSON.
 */
package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OpeningHours(
    @SerializedName("wochentageZeiten")
    val days: List<WeekDay>,
    @SerializedName("nachVereinbarung")
    val byArrangement: Boolean
)
