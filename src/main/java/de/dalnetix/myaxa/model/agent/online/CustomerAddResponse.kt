/*
 * Bundles an integer error code, a list of Message entries and a CustomerToken.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class CustomerAddResponse(
    val errorCode: Int,
    val message: List<Message>,
    val content: CustomerToken
)
