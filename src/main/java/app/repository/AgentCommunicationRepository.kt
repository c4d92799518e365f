/*
 * Turns the data source's agent communication results into `Resource` values for callers. A
 * success result's data is mapped with `asAgentCommunication`, an empty result becomes a success
 * holding `AgentDefaults`, and an exception result becomes an error carrying the same error. Both
 * methods apply this same mapping and differ only in which data source call they make.
 */
package app.repository

import agent.AgentDefaults
import agent.AgentCommunication
import app.agent.datasource.ApiAgentCommunicationDataSource
import app.api.EmptyResource
import app.api.ExceptionResource
import app.api.Resource
import app.api.SuccessResource
import javax.inject.Inject

class AgentCommunicationRepository @Inject constructor(
    private val apiAgentCommunicationDataSource: ApiAgentCommunicationDataSource
) {
    suspend fun getAgentCommunication(serviceId: String, token: String): Resource<AgentCommunication> {
        return when (val resource = apiAgentCommunicationDataSource.getAgentCommunication(serviceId, token)) {
            is SuccessResource -> {
                // The `!!` assumes a success result always carries data; a null would throw a
                // `NullPointerException` here instead of becoming an error `Resource`.
                resource.data!!.asAgentCommunication().let {
                    Resource.success(it)
                }
            }
            is EmptyResource -> Resource.success(AgentDefaults)
            is ExceptionResource -> Resource.error(resource.error)
        }
    }

    suspend fun getContractAgentCommunication(
        serviceId: String,
        maskedPoliceId: String,
        token: String
    ): Resource<AgentCommunication> {
        // Same mapping as `getAgentCommunication`, with the masked police id also forwarded to the
        // data source.
        return when (val resource = apiAgentCommunicationDataSource.getContractAgentCommunication(serviceId, maskedPoliceId, token)) {
            is SuccessResource -> {
                resource.data!!.asAgentCommunication().let {
                    Resource.success(it)
                }
            }
            is EmptyResource -> Resource.success(AgentDefaults)
            is ExceptionResource -> Resource.error(resource.error)
        }
    }
}
