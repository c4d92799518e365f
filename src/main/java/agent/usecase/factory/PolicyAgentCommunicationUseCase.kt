/*
 * Fetches the agent communication tied to one policy. The device token and a SHA-1 hash of the
 * policy number are computed, then handed with the service id to the repository's contract lookup,
 * whose Resource is returned as is.
 */
package agent.usecase.factory

import agent.AgentCommunication
import app.api.Resource
import app.auth.GetDeviceTokenStringUseCase
import app.repository.AgentCommunicationRepository
import app.signing.Sha1HashCalculator
import javax.inject.Inject

class PolicyAgentCommunicationUseCase @Inject constructor(
    private val agentCommunicationRepository: AgentCommunicationRepository,
    private val makeSha1HashUseCase: Sha1HashCalculator,
    private val getDeviceTokenStringUseCase: GetDeviceTokenStringUseCase
) {

    suspend fun fetchAgentCommunicationForPolicy(
        serviceId: String,
        policyNumber: String
    ): Resource<AgentCommunication?> {
        val token = getDeviceTokenStringUseCase.getDeviceTokenString()
        // Only the hash, never the raw policy number, is passed to the repository.
        val policyHash = makeSha1HashUseCase.hash(policyNumber)
        return agentCommunicationRepository.getContractAgentCommunication(
            serviceId,
            policyHash,
            token,
        )
    }
}
