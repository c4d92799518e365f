/*
 * Converts an app-level signature request into its API form and passes it with the token to the
 * data source. The data source's result is then mapped back into a Resource of
 * AppSignatureResponse.
 */
package app.repository

import app.api.EmptyResource
import app.api.ExceptionResource
import app.api.Resource
import app.api.SuccessResource
import app.signature.AppSignatureRequest
import app.signature.AppSignatureResponse
import app.signature.toApiSignatureRequest
import app.signature.toAppSignatureResponse
import app.signature2.AppSignatureDataSource
import javax.inject.Inject

class AppSignatureRepository @Inject internal constructor(private val appSignatureDataSource: AppSignatureDataSource) {

    suspend fun checkAppSignature(
        appSignatureRequest: AppSignatureRequest,
        token: String
    ): Resource<AppSignatureResponse> {

        val apiSignatureRequest = appSignatureRequest.toApiSignatureRequest()
        // The when needs no else branch because it covers all three result types: success data is
        // converted, an exception's error is passed on, and empty becomes an empty resource typed
        // for the response.
        return when (val result = appSignatureDataSource.checkAppSignature(apiSignatureRequest, token)) {
            is SuccessResource -> Resource.success(result.data.toAppSignatureResponse())
            is ExceptionResource -> Resource.error(result.error)
            is EmptyResource -> EmptyResource<AppSignatureResponse>()
        }
    }
}
