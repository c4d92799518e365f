/*
 * Fetches a policy's document list and downloads a single document through two injected APIs,
 * wrapping each HTTP response in a Resource. Neither call keeps state; each takes its token per
 * request. Both share one error path that passes the failed response to getApiError with the app,
 * Gson, tracker and a fixed label.
 */
package app.datasource.policy

import app.api.PolicyApi
import app.api.PolicyDocumentApi
import app.api.Resource
import app.support.getApiError
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.policy.documents.ApiDocumentDownloadResponse
import javax.inject.Inject
import okhttp3.ResponseBody

class ApiDocumentDownloadDataSource @Inject constructor(
    private val documentDownloadApi: PolicyDocumentApi,
    private val policyApi: PolicyApi,
    private val app: App,
    private val tracker: Tracker,
    private val gson: Gson
) {

    suspend fun getDocumentDownloads(maskedPoliceId: String, token: String): Resource<ApiDocumentDownloadResponse> {
        val response = documentDownloadApi.getPolicyDocuments(maskedPoliceId, token)
        return if (response.isSuccessful) {
            // A successful response is taken to carry a body, so a null body throws
            // NullPointerException instead of producing an error Resource.
            Resource.success(response.body()!!)
        } else {
            Resource.error(getApiError(app, response, gson, tracker, "SCS-Policen"))
        }
    }

    suspend fun getDownloadableDocument(hashedUrl: String, token: String): Resource<ResponseBody> {
        val response = policyApi.downloadDocument(hashedUrl, token)
        return if (response.isSuccessful) {
            Resource.success(response.body()!!)
        } else {
            Resource.error(getApiError(app, response, gson, tracker, "SCS-Policen"))
        }
    }

}
