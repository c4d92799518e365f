/*
 * Fetches an insurance agent's details, keeping a copy in the local DAO under the contract number
 * and going to the API only when that copy is missing, has no opening hours, or is older than one
 * day. Every call sends a bearer header built from the active token supplied by BaseRepository.
 * Failed calls go to handleApiFailure, tagged with reportSource. A freshly fetched agent gets its
 * channel from a second call, is saved, and is then read back from the DAO. checkAgentChannel is a
 * separate single-call query.
 */
package app.repository

import android.content.SharedPreferences
import app.api.AgentApi
import app.cache.AgentDao
import app.support.CryptoUtils
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.agent.AgentChannel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class AgentRepository @Inject internal constructor(
    private val agentApi: AgentApi,
    private val agentDao: AgentDao,
    @Named("tokenPrefs") preferences: SharedPreferences,
    private val app: App,
    private val gson: Gson,
    private val tracker: Tracker
) :
    BaseRepository(preferences) {

    /**
     * Tag passed to handleApiFailure on every failed call in this class.
     */
    private val reportSource = "SCS-Vermittler"

    /**
     * Returns the body on success, which can itself be null, and returns null after reporting on
     * failure.
     */
    suspend fun checkAgentChannel(): AgentChannel? {
        val token = getActiveToken()
        val authHeader = "Bearer " + token?.accessToken
        val response = agentApi.getAgentChannel(authHeader)
        return if (response.isSuccessful) {
            response.body()
        } else {
            handleApiFailure(app, response, gson, tracker, reportSource)
            null
        }
    }

    suspend fun findAgent(contractNumber: String): Agent? {
        val storedAgent = agentDao.getAgent(contractNumber)
        val currentTime = System.currentTimeMillis()

        if (storedAgent != null) {
            // A cached agent without opening hours is always fetched again, whatever its age.
            if (storedAgent.openingHours != null) {
                val timePassed = currentTime - storedAgent.timestamp

                // Example: stored 23 hours ago gives 82,800,000 ms, which is within 86,400,000, so
                // the cached agent is returned; at 25 hours the method falls through to the API.
                if (timePassed <= TimeUnit.DAYS.toMillis(1)) {
                    return storedAgent
                }
            }
        }

        val token = getActiveToken()
        // The value "personal" selects the current-user endpoint; any other number is SHA-1 hex
        // hashed and prefixed with "policeId" to form the policy header.
        val response = if (contractNumber != "personal") {
            val hashedNumber = CryptoUtils.sha1Hex(contractNumber)
            val policyHeader = "policeId" + hashedNumber
            val authHeader = "Bearer " + token?.accessToken
            agentApi.getAgentByContractNumber(policyHeader, authHeader)
        } else {
            val authHeader = "Bearer " + token?.accessToken
            agentApi.getCurrentAgent(authHeader)
        }

        if (!response.isSuccessful) {
            handleApiFailure(app, response, gson, tracker, reportSource)
            // On failure, the cached agent (possibly stale or null) is returned instead.
            return storedAgent
        }

        val agent = response.body() ?: return storedAgent
        // If this channel call fails, the channel is simply left unset; the fetch is not aborted
        // and nothing is reported.
        val agentChannelResponse = agentApi.getAgentChannel("Bearer " + token?.accessToken)
        if (agentChannelResponse.isSuccessful) {
            agent.channel = agentChannelResponse.body()?.channel
        }

        // The id is set to the lookup key, including "personal", so that the read-back below finds
        // this record.
        agent.id = contractNumber
        agentDao.saveAgent(agent)

        return agentDao.getAgent(contractNumber)
    }
}
