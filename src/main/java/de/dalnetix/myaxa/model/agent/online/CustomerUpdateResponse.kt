/*
 * Has the same error code and Message list as CustomerAddResponse, without content.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class CustomerUpdateResponse(
    val errorCode: Int,
    val message: List<Message>
)
