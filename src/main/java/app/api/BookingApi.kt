package app.api

import app.booking.AppointmentBookingResponse
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.agent.online.AppointmentBookingRequest
import de.dalnetix.myaxa.model.agent.online.AppointmentTypesResponse
import de.dalnetix.myaxa.model.agent.online.CustomerAddRequest
import de.dalnetix.myaxa.model.agent.online.CustomerAddResponse
import de.dalnetix.myaxa.model.agent.online.CustomerLookupRequest
import de.dalnetix.myaxa.model.agent.online.CustomerResponse
import de.dalnetix.myaxa.model.agent.online.CustomerUpdateResponse
import de.dalnetix.myaxa.model.agent.online.OfficeResponse
import de.dalnetix.myaxa.model.agent.online.ResourceResponse
import de.dalnetix.myaxa.model.agent.online.TimeslotsRequest
import de.dalnetix.myaxa.model.agent.online.TimeslotsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Api interface for agent online booking
 */
interface BookingApi {

    /**
     * retrieve agent's offices
     *
     * @param agentNumber agent number
     * @param token backend token for authorization header
     * @return agent offices list
     */
    @Headers(
        "Content-Type: application/json"
    )
    @GET("cloud/myportal/api/v2/vermittler/filialen/{agentNumber}")
    suspend fun getAgentOffices(@Path("agentNumber") agentNumber: String,
                                @Header("Authorization") token: String): Response<List<AgentOffice>>

    /**
     * retrieve town offices
     *
     * @param fullSearchUrl full search url
     * @param apiKey assid api key
     * @return offices list API response
     */
    @GET
    suspend fun getOffices(@Url fullSearchUrl: String,
                           @Header("X-Api-Key") apiKey: String): Response<OfficeResponse>

    /**
     * retrieve town appointment types
     *
     * @param fullSearchUrl full search url
     * @param apiKey assid api key
     * @return appointment types list API
     */
    @GET
    suspend fun getAppointmentTypes(@Url fullSearchUrl: String,
                                    @Header("X-Api-Key") apiKey: String): Response<AppointmentTypesResponse>

    /**
     * retrieve resources for the selected location in the given town
     *
     * @param fullSearchUrl full search url
     * @param apiKey assid api key
     * @return resources API response
     */
    @GET
    suspend fun getResources(@Url fullSearchUrl: String,
                     @Header("X-Api-Key") apiKey: String): Response<ResourceResponse>

    /**
     * retrieve timeslots for the selected resource
     *
     * @param fullSearchUrl full search url
     * @param timeslotsRequest timeslots request
     * @param apiKey assid api key
     * @return timeslots API response
     */
    @POST
    suspend fun getTimeslots(@Url fullSearchUrl: String,
                             @Body timeslotsRequest: TimeslotsRequest,
                             @Header("X-Api-Key") apiKey: String): Response<TimeslotsResponse>

    /**
     * book an appointment
     *
     * @param fullSearchUrl full search url
     * @param appointmentBookingRequest appointment booking request
     * @param apiKey assid api key
     * @return booking result API response
     */
    @POST
    suspend fun bookAppointment(@Url fullSearchUrl: String,
                                @Body appointmentBookingRequest: AppointmentBookingRequest,
                                @Header("X-Api-Key") apiKey: String): Response<AppointmentBookingResponse>

    /**
     * lookup for customer details
     *
     * @param fullSearchUrl full search url
     * @param customerLookupRequest customer details lookup request
     * @param apiKey assid api key
     * @return customer details API response
     */
    @POST
    suspend fun lookupCustomer(@Url fullSearchUrl: String,
                               @Body customerLookupRequest: CustomerLookupRequest,
                               @Header("X-Api-Key") apiKey: String): Response<CustomerResponse>

    /**
     * add customer details
     *
     * @param fullSearchUrl full search url
     * @param addCustomerRequest customer details add request
     * @param apiKey assid api key
     * @return customer details add response
     */
    @POST
    suspend fun addCustomer(@Url fullSearchUrl: String,
                               @Body addCustomerRequest: CustomerAddRequest,
                               @Header("X-Api-Key") apiKey: String): Response<CustomerAddResponse>

    /**
     * update customer details
     *
     * @param fullSearchUrl full search url
     * @param addCustomerRequest customer details update request
     * @param apiKey assid api key
     * @return customer details update response
     */
    // same request as POST add customer
    @POST
    suspend fun updateCustomer(@Url fullSearchUrl: String,
                            @Body addCustomerRequest: CustomerAddRequest,
                            @Header("X-Api-Key") apiKey: String): Response<CustomerUpdateResponse>

}
