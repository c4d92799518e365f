/*
 * Submits claims and fetches claim questionnaires for one policy through PolicyApi, and caches
 * questionnaires in a local DAO. Both network calls get the active token from the base repository
 * and send it as a Bearer header. They identify the policy by the SHA-1 hex of its id, prefixed
 * with "policeId". getQuestionnaire returns a fresh cached copy when it can; otherwise it
 * downloads the questionnaire, stamps it, stores it and reads it back. On an unsuccessful
 * response, both calls pass it to handleApiFailure with policyTag and then return null.
 */
package app.repository

import android.content.SharedPreferences
import app.api.PolicyApi
import app.cache.QuestionnaireDao
import app.support.CryptoUtils
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.polaris.claims.ClaimRequest
import de.dalnetix.myaxa.model.polaris.claims.ClaimResponse
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PolarisRepository @Inject constructor(
    private val app: App,
    private val questionnaireDao: QuestionnaireDao,
    private val policyApi: PolicyApi,
    @Named("tokenPrefs")
    tokenPrefs: SharedPreferences,
    private val tracker: Tracker,
    private val gson: Gson,
) : BaseRepository(tokenPrefs) {

    /**
     * Tag passed to handleApiFailure so failures from this repository are reported under one
     * label.
     */
    val policyTag = "SCS-Policen"

    @Throws(BackendException::class)
    suspend fun createClaim(claimRequest: ClaimRequest, policyId: String): ClaimResponse? {
        val tokenDS = getActiveToken()
        // The policy id is never sent raw: only its SHA-1 hex appears, in the same "policeId…"
        // form that getQuestionnaire uses.
        val response = policyApi.submitClaim(
            claimRequest,
            "policeId${CryptoUtils.sha1Hex(policyId)}",
            "Bearer ${tokenDS?.accessToken}"
        )

        // A successful response can still have a null body, which is returned as is.
        return if (response.isSuccessful) {
            response.body()
        } else {
            handleApiFailure(app, response, gson, tracker, policyTag)
            null
        }
    }

    @Throws(BackendException::class)
    suspend fun getQuestionnaire(policyId: String): Questionnaire? {

        // The cache is keyed by the plain policyId, not by its hash.
        val localQuestionnaire = questionnaireDao.getQuestionnaire(policyId)

        // The cached questionnaire is used while it is less than 20 minutes old
        return if (localQuestionnaire != null && System.currentTimeMillis() - localQuestionnaire.timestamp < TimeUnit.MINUTES.toMillis(20L)) {
            localQuestionnaire
        } else {
            // Reached on a cache miss or when the cached copy is 20 minutes old or older.
            val tokenDS = getActiveToken()
            val response = policyApi.getClaimQuestionnaire(
                "policeId${CryptoUtils.sha1Hex(policyId)}",
                "Bearer ${tokenDS?.accessToken}"
            )

            if (response.isSuccessful) {
                // A null body gives null. Otherwise the id is set to policyId so the cache key
                // matches the lookup above, and the timestamp to now: Gson leaves it 0.
                response.body()?.run {
                    id = policyId
                    timestamp = System.currentTimeMillis()
                    questionnaireDao.insert(this)
                    // Returns the copy read back from the DAO rather than the parsed object, so
                    // the caller sees what the cache holds.
                    questionnaireDao.getQuestionnaire(policyId)
                }
            } else {
                handleApiFailure(app, response, gson, tracker, policyTag)
                null
            }
        }
    }

    /**
     * Reads a questionnaire from a bundled raw JSON resource (R.raw.jsonforms by default) with no
     * token and no caching; it runs on Dispatchers.IO because opening and reading the resource
     * blocks.
     */
    suspend fun loadNewQuestionnaire2(rawResource: Int = R.raw.jsonforms): Questionnaire =
        withContext(Dispatchers.IO) {
            val inputStream: InputStream = app.resources.openRawResource(rawResource)
            val reader = BufferedReader(InputStreamReader(inputStream))
            gson.fromJson(reader, Questionnaire::class.java)
        }

}
