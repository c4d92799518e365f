/*
 * Timeslot reply with an error code, optional message text and a list of Long timestamps.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class TimeslotsResponse(val errorCode: Int, val message:String? = null, val content : List<Long>)
