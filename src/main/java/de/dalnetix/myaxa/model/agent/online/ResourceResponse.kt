/*
 * Response carrying an error code, optional messages and a list of agency resources.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class ResourceResponse(val errorCode: Int, val message:List<Message>? = null, val content : List<AgencyResource>)
