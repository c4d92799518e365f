package app.api

import de.dalnetix.myaxa.model.policy.documents.ApiDocumentDownloadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Api interface for Policy documents
 */
interface PolicyDocumentApi {

    /**
     * Method that returns the documents for current [maskedPoliceId]
     *
     * @param maskedPoliceId masked police id
     * @param token backend authorization token
     * @return policy documents response
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * maskedPoliceId is URL-encoded into the path segment, so pass it unencoded; a pre-encoded
     * value would be encoded twice.
     */
    @GET("cloud/myportal/api/v2/services/kv/{policeIdMask2PoliceId}/dokumenteherunterladen")
    suspend fun getPolicyDocuments(@Path("policeIdMask2PoliceId") maskedPoliceId: String,
                           @Header("Authorization") token: String): Response<ApiDocumentDownloadResponse>

}
