/*
 * Converts signature requests to the API model and API responses back to the app model, copying
 * each field one to one.
 */
package app.signature

import de.dalnetix.myaxa.model.info.ApiSignatureRequest
import de.dalnetix.myaxa.model.info.ApiSignatureResponse

fun AppSignatureRequest.toApiSignatureRequest() = ApiSignatureRequest(
    packageName = packageName,
    signature = signature
)

fun ApiSignatureResponse.toAppSignatureResponse() = AppSignatureResponse(
    validSignature = validSignature
)
