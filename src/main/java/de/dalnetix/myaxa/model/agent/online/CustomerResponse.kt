/*
 * Groups a Long error code, one plain message string and a list of OnlineCustomer.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class CustomerResponse(
    val errorCode: Long,
    val message: String,
    val content: List<OnlineCustomer>
)
