/*
 * Timeslot query between two timestamps; Gson sends the optional token list under the key
 * resourceTokenArray.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimeslotsRequest(
    val timestampStart: Long,
    val timestampEnd: Long,
    @SerializedName("resourceTokenArray" )
    val resourceTokens: List<String>? = null
)
