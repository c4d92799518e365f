/*
 * Calls InfoApi.verifySignature and turns the HTTP response into a Resource. A successful status
 * wraps the response body with Resource.fromBody. Any other status goes to getApiError, along with
 * app, gson, tracker and TAG, and the resulting error is wrapped with Resource.fromException.
 */
package app.signature2

import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.info.ApiSignatureRequest
import de.dalnetix.myaxa.model.info.ApiSignatureResponse
import app.api.InfoApi
import app.api.Resource
import app.support.getApiError
import javax.inject.Inject

class AppSignatureDataSource @Inject constructor(
    private val infoApi: InfoApi,
    private val gson: Gson,
    private val app: App,
    private val tracker: Tracker
) {

    /**
     * This suspends during the network call, so it must be called from a coroutine; the token is
     * passed through to verifySignature unchanged.
     */
    suspend fun checkAppSignature(appSignatureRequest: ApiSignatureRequest, token: String): Resource<ApiSignatureResponse> {
        val response = infoApi.verifySignature(appSignatureRequest, token)
        return when (response.isSuccessful) {
            true -> Resource.fromBody(response.body())
            false -> {
                val error = getApiError(app, response, gson, tracker, TAG)
                Resource.fromException(error)
            }
        }
    }

    companion object {
        const val TAG = "SCS_INFO"
    }
}
