/*
 * Deletes the user's account or reads its deletion info through the account API, authorizing both
 * calls with the active token kept in the token preferences. On a failed response each method
 * passes it to the shared failure handler under the SCS-IAM tracking category, then reports false
 * or null.
 */
package app.repository

import android.content.SharedPreferences
import app.api.AccountApi
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.token.AccountDeleteRequest
import de.dalnetix.myaxa.model.token.AccountDeleteResponse
import javax.inject.Inject
import javax.inject.Named

class AccountDeleteRepository @Inject constructor(
    private val tokenApi: AccountApi,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences,
    private val tracker: Tracker,
    private val gson: Gson,
    private val app: App
) : BaseRepository(tokenPrefs) {

    private val trackingCategory = "SCS-IAM"

    suspend fun deleteAccount(accountDeleteRequest: AccountDeleteRequest): Boolean {
        val activeToken = getActiveToken()
        // With no active token, the interpolation still builds a header ending in the text null,
        // so the request is sent anyway.
        val bearer = "Bearer ${activeToken?.accessToken}"

        val response =
            tokenApi.deleteAccount(accountDeleteRequest, bearer)

        return if (response.isSuccessful()) true
        else {
            handleApiFailure(app, response, gson, tracker, trackingCategory)
            false
        }
    }

    suspend fun getAccountDeleteInfo(): AccountDeleteResponse? {
        val activeToken = getActiveToken()
        val bearer = "Bearer ${activeToken?.accessToken}"

        val response = tokenApi.fetchAccountDeletion(bearer)

        return if (response.isSuccessful()) response.body()
        else {
            handleApiFailure(app, response, gson, tracker, trackingCategory)
            null
        }
    }
}
