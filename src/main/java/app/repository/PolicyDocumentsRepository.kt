/*
 * Downloads policy PDFs from PolicyApi on the IO dispatcher and authorizes each request with the
 * active device token from BaseRepository. A successful body is written through FileCache under
 * the given file name and returned as a Uri. An unsuccessful response goes to handleApiFailure and
 * yields null. A successful response that cannot be cached throws BackendException with code 500.
 */
package app.repository

import android.content.SharedPreferences
import android.net.Uri
import app.api.PolicyApi
import app.support.CryptoUtils
import app.support.FileCache
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PolicyDocumentsRepository @Inject constructor(
    private val app: App,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences,
    private val policyApi: PolicyApi,
    private val gson: Gson,
    private val tracker: Tracker
) : BaseRepository(tokenPrefs) {

    suspend fun getDocument(id: String, fileName: String): Uri? = withContext(Dispatchers.IO) {
        val token = getActiveToken()
        val response = policyApi.downloadDocument(
            id,
            "Bearer ${token?.accessToken}")
        if (response.isSuccessful) {
            FileCache.cacheResponseBody(
                response.body(),
                fileName,
                app.applicationContext
            ) ?: throw BackendException(500, "Failed to download document")
        } else {
            // Failures are reported under the "SCS-Nachrichten" label.
            handleApiFailure(app, response, gson, tracker, "SCS-Nachrichten")
            null
        }
    }

    suspend fun getPdfOverview(fileName: String, id: String? = null): Uri? =
        withContext(Dispatchers.IO) {
            val token = getActiveToken()
            // With an id, the policy is addressed by "policeId" plus the SHA-1 hex of the id;
            // without one, the PDF for all policies is requested.
            val response = if (id != null) {
                policyApi.getPolicyPdf(
                    "policeId${CryptoUtils.sha1Hex(id)}",
                    "Bearer ${token?.accessToken}")
            } else {
                policyApi.getPoliciesPdf("Bearer ${token?.accessToken}")
            }
            when (response.isSuccessful) {
                true -> {
                    val result = FileCache.cacheResponseBody(
                        response.body(),
                        fileName,
                        app.applicationContext
                    )
                    result ?: throw BackendException(500, "Failed to download document")
                }
                false -> {
                    handleApiFailure(app, response, gson, tracker, "SCS-Nachrichten")
                    null
                }
            }
        }

}
