package app.api

import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.agent.AgentChannel
import de.dalnetix.myaxa.model.agent.communication.ApiAgentCommunication
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Interface for all agent related api services
 */
interface AgentApi {

    /**
     * retrieve current agent
     *
     * @param token backend token
     * @return current agent
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Relative path resolved against the Retrofit base URL. The token is sent verbatim as the
     * Authorization header, so it must already be the complete header value, including any scheme
     * prefix.
     */
    @GET("cloud/myportal/api/v2/vermittler")
    suspend fun getCurrentAgent(@Header("Authorization") token: String): Response<Agent>

    /**
     * retrieve agent by its contract number
     *
     * @param contractNumber agent contract number
     * @return agent by contract number
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Retrofit URL-encodes the contractNumber value by default, so a slash or space in it stays
     * inside this one segment instead of adding new ones.
     */
    @GET("cloud/myportal/api/v2/vermittler/{contractNumber}")
    suspend fun getAgentByContractNumber(@Path("contractNumber") contractNumber: String,
                                         @Header("Authorization") token: String): Response<Agent>

    /**
     * retrieve current agent channel
     *
     * @param token backend token
     * @return current agent channel
     */
    @Headers(
        "Content-Type: application/json"
    )
    @GET("cloud/myportal/api/v2/vermittler/vertriebsweg")
    suspend fun getAgentChannel(@Header("Authorization") token: String): Response<AgentChannel>

    /**
     * retrieve agent communication configuration for the given service
     *
     * @param token backend token
     * @param serviceId agent service id
     * @return agent communication sending configuration
     */
    @Headers(
        "Content-Type: application/json"
    )
    @GET("cloud/myportal/api/v2/vermittler/vermittlerkopieversand/{serviceId}")
    suspend fun getAgentCommunication(@Path("serviceId") serviceId: String,
                              @Header("Authorization") token: String
    ): Response<ApiAgentCommunication>

    /**
     * retrieve agent communication configuration for the given service and policy
     *
     * @param token backend token
     * @param serviceId agent service id
     * @param policyNumber the policy number
     * @return agent communication sending configuration
     */
    @Headers(
        "Content-Type: application/json"
    )
    @GET("cloud/myportal/api/v2/vermittler/vermittlerkopieversand/{serviceId}/{policeIdMask2Vsnr}")
    suspend fun getAgentCommunicationByPolicy( @Path("serviceId") serviceId: String,
                                                @Path("policeIdMask2Vsnr") policyNumber: String,
                                                @Header("Authorization") token: String
    ): Response<ApiAgentCommunication>
}
