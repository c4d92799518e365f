package app.api

import de.dalnetix.myaxa.model.info.ApiSignatureRequest
import de.dalnetix.myaxa.model.info.ApiSignatureResponse
import de.dalnetix.myaxa.model.info.ConditionsInfo
import de.dalnetix.myaxa.model.info.MaintenanceInfo
import de.dalnetix.myaxa.model.info.VersionInfo
import de.dalnetix.myaxa.model.integrity.IntegrityNonce
import de.dalnetix.myaxa.model.integrity.IntegrityRequest
import de.dalnetix.myaxa.model.integrity.IntegrityResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Only verifySignature sends an Authorization header. The nonce and integrity calls send an apiKey
 * header instead, and the three info reads send neither. The app-version request carries platform
 * and app version as fixed query values in the annotation, so they stay the same whichever build
 * makes the call.
 */
interface InfoApi {

    /**
     * Holt die Bedingungen vom Server
     */
    @GET("cloud/myaxa/api/v2/info/bedingung")
    suspend fun getConditions(): Response<ConditionsInfo>

    /**
     * Holt die Versionsinformationen der App vom Server
     */
    @GET("cloud/myaxa/api/v2/info/app-version?plattform=ANDROID&appVersion=1.3.3141")
    suspend fun getAppVersion(): Response<VersionInfo>

    /**
     * Holt die Wartungsinformationen der App vom Server
     */
    @GET("cloud/myaxa/api/v2/info/app-wartung")
    suspend fun getMaintenanceInfo(): Response<MaintenanceInfo>

    /**
     * Abgleich der Signatur wird auf dem Server einkommen
     */
    @POST("cloud/myaxa/api/v2/info/private/app-signature/verifizieren")
    suspend fun verifySignature(
        @Body request: ApiSignatureRequest,
        @Header("Authorization") token: String
    ): Response<ApiSignatureResponse>

    /**
     * Nonce holen
     */
    @GET("cloud/myaxa/api/v2/info/nonce")
    suspend fun getIntegrityNonce(@Header("apiKey") apiKey : String) :
            Response<IntegrityNonce>

    /**
     * Prüfung der Integrität auf dem Server
     */
    @POST("cloud/myaxa/api/v2/info/integrity")
    suspend fun checkIntegrity(
        @Body request: IntegrityRequest,
        @Header("apiKey") apiKey : String
    ):
            Response<IntegrityResponse>
}
