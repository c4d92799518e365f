/*
 * Wraps the info API's app checks: conditions, maintenance mode, app version, and the integrity
 * nonce and verification. Each method makes one API call and returns the body on success. On
 * failure it reports the response through the shared failure handler under the SCS-Info tracking
 * category and returns null. The two integrity calls first decrypt a fixed string with the current
 * backend environment's attestation key and send the result with the request, so getNonce and
 * checkIntegrity both depend on the same environment configuration.
 */
package app.repository

import app.api.InfoApi
import app.models.BackendConfig
import app.support.CryptoUtils
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.info.ConditionsInfo
import de.dalnetix.myaxa.model.info.MaintenanceInfo
import de.dalnetix.myaxa.model.info.VersionInfo
import de.dalnetix.myaxa.model.integrity.IntegrityNonce
import de.dalnetix.myaxa.model.integrity.IntegrityRequest
import de.dalnetix.myaxa.model.integrity.IntegrityResponse
import javax.inject.Inject

class InfoRepository @Inject constructor(
    private val infoApi: InfoApi,
    private val tracker: Tracker,
    private val app: App,
    private val gson: Gson,
    private val backendManager: BackendConfig
) {

    private val trackingCategory = "SCS-Info"

    suspend fun checkConditions(): ConditionsInfo? {
        val response = infoApi.getConditions()

        // Null comes back both on failure and whenever a successful response has no body, so
        // callers cannot tell the two apart from the return value alone.
        return if (response.isSuccessful()) response.body()
        else {
            handleApiFailure(app, response, gson, tracker, trackingCategory)
            null
        }
    }

    suspend fun checkIntegrity(integrityRequest: IntegrityRequest): IntegrityResponse? {
        // Decrypt the current environment's attestation key
        val backend =
            CryptoUtils.decryptBase64("XsKNN7Btv/sZ/PKOLiTcdxTSeC0pi+MAqk82vZWnkw0", backendManager.environment.attestApiKey)

        // The decrypted value depends on the environment's key, so switching environments changes
        // what is passed along with the request.
        val response = infoApi.checkIntegrity(integrityRequest, backend)
        return if (response.isSuccessful()) response.body()
        else {
            handleApiFailure(app, response, gson, tracker, trackingCategory)
            null
        }
    }

    suspend fun checkMaintenanceMode(): MaintenanceInfo? {
        val response = infoApi.getMaintenanceInfo()
        return if (response.isSuccessful()) response.body()
        else {
            handleApiFailure(
                app, response, gson,
                tracker, trackingCategory
            )
            null
        }
    }

    suspend fun checkVersionInfo(): VersionInfo? {
        val response = infoApi.getAppVersion()
        return if (response.isSuccessful()) response.body()
        else {
            handleApiFailure(app, response, gson, tracker, trackingCategory)
            null
        }
    }

    suspend fun getNonce(): IntegrityNonce? {
        // Decrypt the current environment's attestation key
        val backend =
            CryptoUtils.decryptBase64("XsKNN7Btv/sZ/PKOLiTcdxTSeC0pi+MAqk82vZWnkw0", backendManager.environment.attestApiKey)
        // The decryption is repeated here rather than shared with checkIntegrity, so each call
        // uses the environment as it is at that moment.
        val response = infoApi.getIntegrityNonce(backend)
        return if (response.isSuccessful()) response.body()
        else {
            handleApiFailure(app, response, gson, tracker, trackingCategory)
            null
        }
    }
}
