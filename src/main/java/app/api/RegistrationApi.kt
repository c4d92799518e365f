/*
 * Declares the Retrofit service for registration and account activation. It covers
 * pre-registration, customer identification, activation-link lookup, verification by link,
 * requesting an activation code and the final activation. None of these methods sends an
 * Authorization header, because they serve users who are not yet signed in. The calls keyed by
 * linkId put the link identifier in the path, where Retrofit URL-encodes it. Those without @Body
 * are POSTs that send an empty request body.
 */
package app.api

import de.dalnetix.myaxa.model.customer.ActivationCustomerData
import de.dalnetix.myaxa.model.customer.ActivationLinkResponse
import de.dalnetix.myaxa.model.customer.ActivationRequest
import de.dalnetix.myaxa.model.customer.CustomerDetails
import de.dalnetix.myaxa.model.customer.CustomerDetailsRequest
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.model.customer.PreRegistrationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Pre-registration, identification and activation post JSON request objects. The other three
 * methods take only the linkId in the path, so its value alone selects the server-side record.
 */
interface RegistrationApi {

    /**
     * Vorregistrierung durchführen
     * Service um eine Vorregistrierung zu durchführen
     */
    @POST("cloud/myaxa/api/v2/iam/registrierung/vorregistrierung")
    @Headers("Content-Type: application/json")
    suspend fun preRegister(
        @Body preRegistrationRequest: PreRegistrationRequest,
    ): Response<CustomerRequestResponse>

    /**
     * Kunden identifizieren
     * Service um einen Kunden zu identifizieren
     */
    @POST("cloud/myaxa/api/v2/iam/registrierung/identifizierung")
    @Headers("Content-Type: application/json")
    suspend fun identifyCustomer(
        @Body
        customerDetailsRequest: CustomerDetailsRequest,
    ): Response<CustomerDetails>

    /**
     * Kunden aktivieren
     * Service um die Aktivierung zu starten
     */
    @POST("cloud/myaxa/api/v2/iam/aktivierung/{linkId}")
    @Headers("Content-Type: application/json")
    suspend fun getActivationLink(
        @Path("linkId") linkId: String,
    ): Response<ActivationLinkResponse>

    /**
     * Service um den Kunden anhand des Links zu verifizieren
     */
    @POST("cloud/myaxa/api/v2/iam/verifizierung/{linkId}")
    @Headers("Content-Type: application/json")
    suspend fun verifyCustomer(
        @Path("linkId") linkId: String,
    ): Response<CustomerRequestResponse>

    /**
     * Service um einen Freischaltcode anzufordern
     */
    @POST("cloud/myaxa/api/v2/iam/registrierung/{linkId}/freischaltcode")
    @Headers("Content-Type: application/json")
    suspend fun requestActivationCode(
        @Path("linkId") linkId: String,
    ): Response<ActivationCustomerData>

    /**
     * Kunde freischalten
     */
    @POST("cloud/myaxa/api/v2/iam/freischaltung")
    @Headers("Content-Type: application/json")
    suspend fun activateAccount(
        @Body activationRequest: ActivationRequest,
    ): Response<CustomerRequestResponse>
}
