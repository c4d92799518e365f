/*
 * Each call reads the active user's token through BaseRepository, calls PolicyApi with a bearer
 * header and returns the response body, which may be null even on success.
 */
package app.repository

import android.content.SharedPreferences
import app.api.PolicyApi
import app.support.CryptoUtils
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.policy.DamageClaim
import de.dalnetix.myaxa.model.policy.DamageClaimDetails
import javax.inject.Inject
import javax.inject.Named
import util.AuthHeaders.header

/**
 * Reads a contract's damage claims and one claim's details from the backend; nothing is cached.
 * A failed response is passed to handleApiFailure, which throws.
 */
class DamageClaimRepository @Inject constructor(
    private val policyApi: PolicyApi,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences,
    private val gson: Gson,
    private val tracker: Tracker,
    private val app: App
) : BaseRepository(tokenPrefs) {

    /**
     * The product name passed to handleApiFailure by both calls.
     */
    private val productName = "SCS-Policen"

    suspend fun getDamageClaims(contractId: String): List<DamageClaim>? {
        val token = getActiveToken()
        // The contract id goes through CryptoUtils.sha1Hex before it is sent in the policeId
        // header.
        val response = policyApi.getPolicyDamageClaims(
            header("policeId", CryptoUtils.sha1Hex(contractId)),
            header("Bearer ", token?.accessToken)
        )
        if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, productName)
        }
        return response.body()
    }

    suspend fun getDamageClaimDetails(claimId: String): DamageClaimDetails? {
        val token = getActiveToken()
        // The claim id goes into the request unchanged, unlike the hashed contract id above.
        val response = policyApi.getDamageClaimDetails(claimId, header("Bearer ", token?.accessToken))
        if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, productName)
        }
        return response.body()
    }
}
