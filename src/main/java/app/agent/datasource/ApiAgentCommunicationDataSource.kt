/*
 * Turns the two agent-communication requests of AgentApi into Resource results. A successful
 * response's body is wrapped by Resource.fromBody. Any other response is passed to getApiError,
 * together with the injected app, gson and tracker and a fixed label, and the result is wrapped by
 * Resource.fromException. The two methods differ only in which endpoint they call and whether a
 * masked policy id is sent.
 */
package app.agent.datasource

import app.api.AgentApi
import app.api.Resource
import app.support.getApiError
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.agent.communication.ApiAgentCommunication
import javax.inject.Inject

class ApiAgentCommunicationDataSource @Inject constructor(
    private val agentApi: AgentApi,
    private val app: App,
    private val tracker: Tracker,
    private val gson: Gson,
) {

    suspend fun getAgentCommunication(
        serviceId: String,
        token: String,
    ): Resource<ApiAgentCommunication?> {
        // The call suspends until a response arrives; nothing here catches exceptions, so a thrown
        // network or parsing error reaches the caller instead of becoming an error Resource.
        agentApi.getAgentCommunication(serviceId, token).let { response ->
            return if (response.isSuccessful) {
                // A successful response can still carry a null body, which is why the Resource
                // type argument is nullable.
                Resource.fromBody(response.body())
            } else {
                Resource.fromException<ApiAgentCommunication?>(getApiError(
                    app,
                    response,
                    gson,
                    tracker,
                    "SCS-Vermittler",
                ))
            }
        }
    }

    suspend fun getContractAgentCommunication(
        serviceId: String,
        maskedPoliceId: String,
        token: String,
    ): Resource<ApiAgentCommunication?> {
        // Same success and error handling as getAgentCommunication, but the request also carries
        // maskedPoliceId, so the result applies to one contract.
        agentApi.getAgentCommunicationByPolicy(serviceId, maskedPoliceId, token).let { response ->
            return if (response.isSuccessful) {
                Resource.fromBody(response.body())
            } else {
                Resource.fromException<ApiAgentCommunication?>(getApiError(
                    app,
                    response,
                    gson,
                    tracker,
                    "SCS-Vermittler",
                ))
            }
        }
    }
}
