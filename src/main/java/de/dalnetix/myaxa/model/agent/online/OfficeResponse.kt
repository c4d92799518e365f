/*
 * Holds an error code, a Message list and Office content, all reassignable after construction.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class OfficeResponse(
    var errorCode: Int,
    var message: List<Message>,
    var content: Office
)
