/*
 * Submits a missing-contract report to the policy API with a bearer header built from the active
 * token. The outcome is reduced to a Boolean, and failures are reported through handleApiFailure
 * before false is returned.
 */
package app.repository

import android.content.SharedPreferences
import app.api.PolicyApi
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.contract.MissingContractRequest
import javax.inject.Inject
import javax.inject.Named

class MissingContractsRepository @Inject constructor(
    private val policyApi: PolicyApi,
    @Named("tokenPrefs") preferences: SharedPreferences,
    private val tracker: Tracker,
    private val gson: Gson,
    private val app: App
) :
    BaseRepository(preferences) {

    /**
     * Tag passed to handleApiFailure when a submission fails.
     */
    private val reportSource = "SCS-Policen"

    suspend fun reportMissingContracts(missingContractsRequest: MissingContractRequest): Boolean {
        val token = getActiveToken()
        val response = policyApi.submitMissingContract(
            missingContractsRequest,
            "Bearer " + token?.accessToken
        )
        // The response body is ignored; any successful status counts as true.
        return if (response.isSuccessful) {
            true
        } else {
            handleApiFailure(app, response, gson, tracker, reportSource)
            false
        }
    }
}
