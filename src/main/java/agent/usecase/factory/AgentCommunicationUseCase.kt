/*
 * Looks up the agent communication for a service on behalf of this device: the device token is
 * fetched first, then passed with the service id to the repository, whose Resource is returned
 * unchanged.
 */
package agent.usecase.factory

import agent.AgentCommunication
import app.api.Resource
import app.auth.GetDeviceTokenStringUseCase
import app.repository.AgentCommunicationRepository
import javax.inject.Inject

class AgentCommunicationUseCase @Inject constructor(
    private val agentCommunicationRepository: AgentCommunicationRepository,
    private val getDeviceTokenStringUseCase: GetDeviceTokenStringUseCase
) {

    suspend fun fetchAgentCommunication(serviceId: String): Resource<AgentCommunication?> {
        // The token is read on every call rather than kept, so each request carries whatever token
        // is current.
        val token = getDeviceTokenStringUseCase.getDeviceTokenString()
        return agentCommunicationRepository.getAgentCommunication(
            serviceId,
            token,
        )
    }
}
