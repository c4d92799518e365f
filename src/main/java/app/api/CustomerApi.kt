package app.api

import de.dalnetix.myaxa.model.customer.AdvertisingPermissionData
import de.dalnetix.myaxa.model.customer.BasicInfo
import de.dalnetix.myaxa.model.customer.CommunicationChangeRequest
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.bank.ContractInfo
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import de.dalnetix.myaxa.model.customer.bank.Iban
import de.dalnetix.myaxa.model.customer.bank.IbanResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Api interface for customers management
 */
interface CustomerApi {

    /**
     * retrieve current customer person
     *
     * @param token backend token
     * @return current customer
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Same path as updatePersonalData; only the HTTP method differs.
     */
    @GET("cloud/myportal/api/v2/kunde/persoenlichedaten")
    suspend fun getCustomer(@Header("Authorization") token: String): Response<Customer>

    /**
     * update current customer person with new one
     *
     * @param customer customer object in a body
     * @param token backend token
     * @return void response to determine results
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Response<Void> has no body, so success is judged from the status code only.
     */
    @POST("cloud/myportal/api/v2/kunde/persoenlichedaten")
    suspend fun updatePersonalData(@Body customer: Customer, @Header("Authorization") token: String): Response<Void>

    /**
     * retrieve customer contracts info
     *
     * @return contracts info response
     */
    @Headers(
        "Content-Type: application/json"
    )
    @GET("cloud/myportal/api/v2/kunde/bankverbindung/aendern/vertraege")
    suspend fun getContractInfo(@Header("Authorization") token: String): Response<ContractInfo>

    /**
     * update other contributor
     *
     * @param contributorChangeRequest contributor change request
     * @return void response to determine results
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Takes the same request type as updateSelfPayer and differs only in path. Calling the wrong
     * one sends an identical body to the other endpoint with no client-side error.
     */
    @POST("cloud/myportal/api/v2/kunde/bankverbindung/aendern/senden/abweichenderbeitragszahler")
    suspend fun updateOtherContributor(
        @Body contributorChangeRequest: ContributorChangeRequest,
        @Header("Authorization") token: String
    ): Response<Void>

    /**
     * update self payer
     *
     * @param request contributor change request
     * @return void response to determine results
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST("cloud/myportal/api/v2/kunde/bankverbindung/aendern/senden/selbstzahler")
    suspend fun updateSelfPayer(@Body request: ContributorChangeRequest,
                                @Header("Authorization") token: String): Response<Void>

    /**
     * check if iban is valid
     *
     * @param iban [Iban] object
     * @return validation response
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * The IBAN is sent as a JSON body, not in the URL, so it does not appear in the request path.
     */
    @POST("cloud/myportal/api/v2/kunde/bankverbindung/aendern/bankverbindung/ibanvalidieren")
    suspend fun validateIban(
        @Body iban: Iban,
        @Header("Authorization") token: String
    ): Response<IbanResponse>

    /**
     * retrieve communication way data
     *
     * @return communication way response
     */
    @GET("cloud/myportal/api/v2/kunde/versandweg")
    @Headers(
        "Content-Type: application/json"
    )
    suspend fun getCommunicationWay(@Header("Authorization") token: String): Response<CommunicationWay>

    /**
     * update communication way data
     *
     * @param communicationChangeRequest changed communication way object
     * @return void response to determine results
     */
    @POST("cloud/myportal/api/v2/kunde/versandweg")
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Same path as getCommunicationWay; the POST body carries the changed values and the reply has
     * no body.
     */
    suspend fun updateCommunicationWay(@Body communicationChangeRequest: CommunicationChangeRequest,
                               @Header("Authorization") token: String): Response<Void>

    /**
     * retrieve customer advertising permission data
     *
     * @return advertising permission data response
     */
    @GET("cloud/myportal/api/v2/kunde/werbeerlaubnis")
    @Headers(
        "Content-Type: application/json"
    )
    suspend fun getAdvertisingPermission(@Header("Authorization") token: String): Response<AdvertisingPermissionData>

    /**
     * update advertising permission data
     *
     * @param advertisingPermissionData actual advertising permission data
     * @param token backend auth token
     * @return void object to determine call result
     */
    @POST("cloud/myportal/api/v2/kunde/werbeerlaubnis")
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Same path as getAdvertisingPermission and the same data type in both directions, so a
     * fetched object can be posted back after editing.
     */
    suspend fun updateAdvertisingPermission(
        @Body advertisingPermissionData: AdvertisingPermissionData,
        @Header("Authorization") token: String
    ): Response<Void>

    /**
     * retrieve customer basic info data
     *
     * @return customer basic info data response
     */
    @GET("cloud/myportal/api/v2/kunde/basisinfo")
    @Headers(
        "Content-Type: application/json"
    )
    suspend fun getBasicInfo(@Header("Authorization") token: String): Response<BasicInfo>
}
