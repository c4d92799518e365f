/*
 * Declares the Retrofit service for insurance contracts. It loads policy overviews, details and
 * insured persons, reads and changes refund accounts and payment modes, and reports missing
 * contracts. It also files and reads damage claims, downloads policy PDFs and documents, submits
 * health-insurance invoices and documents, requests or submits vehicle documents, and posts
 * contract values. Several features come in pairs, a GET that returns the contracts or document
 * types offered and a POST that submits the user's choice to a sibling path, so the POST usually
 * needs the data the GET returned. submitDamageClaim is the only method here that returns a
 * Deferred instead of being a suspend function.
 */
package app.api

import claim.ClaimRequest2
import de.dalnetix.myaxa.model.car.CarArtifacts
import de.dalnetix.myaxa.model.car.CarArtifactsRequest
import de.dalnetix.myaxa.model.contract.MissingContractRequest
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifactsRequest
import de.dalnetix.myaxa.model.invoice.SubmitInvoiceRequest
import de.dalnetix.myaxa.model.polaris.claims.ClaimRequest
import de.dalnetix.myaxa.model.polaris.claims.ClaimResponse
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.DamageClaim
import de.dalnetix.myaxa.model.policy.DamageClaimDetails
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.policy.PolicyDetails
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.policy.car.TaltaDexRequest
import de.dalnetix.myaxa.model.policy.car.TaltaDexResponse
import de.dalnetix.myaxa.model.policy.life.ContractValuesRequest
import de.dalnetix.myaxa.model.policy.payments.PaymentContractInfo
import de.dalnetix.myaxa.model.policy.payments.PaymentTypeChangeRequest
import de.dalnetix.myaxa.model.policy.refunds.ContractResponse
import de.dalnetix.myaxa.model.policy.refunds.RefundChangeRequest
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface PolicyApi {

    /**
     * Service um alle Policen zu erhalten
     */
    @GET("cloud/myaxa/api/v2/policen?all=true")
    @Headers("Content-Type: application/json")
    suspend fun getPolicyOverviews(
        @Header("Authorization") token: String,
    ): Response<List<PolicyOverview>>

    /**
     * Holt die Policendaten anhand der maskierten Versicherungspolicennummer.
     */
    @GET("cloud/myaxa/api/v2/policen/{maskedPolicyNumber}")
    @Headers("Content-Type: application/json")
    suspend fun getPolicyDetails(
        @Path("maskedPolicyNumber") policyNumber: String,
        @Header("Authorization") token: String,
    ): Response<PolicyDetails>

    /**
     * Holt die versicherten Personen anhand der maskierten Versicherungspolicennummer.
     */
    @GET("cloud/myaxa/api/v2/policen/{maskedPolicyNumber}/versichertepersonen")
    @Headers("Content-Type: application/json")
    suspend fun getInsuredPersons(
        @Path("maskedPolicyNumber") policyNumber: String,
        @Header("Authorization") token: String,
    ): Response<List<InsuredPerson>>

    // Banking Endpoints
    @GET("cloud/myaxa/api/v2/services/policen/erstattungskonto/vertraege")
    @Headers("Content-Type: application/json")
    suspend fun getRefundContracts(
        @Header("Authorization") token: String
    ): Response<ContractResponse>

    /**
     * Changes the refund account for contracts that the GET above listed; the outcome shows only
     * in the Response status, because a Void body is always null.
     */
    @POST("cloud/myaxa/api/v2/services/policen/erstattungskonto/aendern")
    @Headers("Content-Type: application/json")
    suspend fun changeRefundAccount(
        @Body request: RefundChangeRequest,
        @Header("Authorization") token: String
    ): Response<Void>

    // Payment Mode Endpoints
    @GET("cloud/myaxa/api/v2/services/policen/zahlweise/vertraege")
    @Headers("Content-Type: application/json")
    suspend fun getPaymentContracts(
        @Header("Authorization") token: String
    ): Response<PaymentContractInfo>

    /**
     * Changes the payment mode of contracts that getPaymentContracts listed; as with the refund
     * change, only the status tells whether it worked.
     */
    @POST("cloud/myaxa/api/v2/services/policen/zahlweise/aendern")
    @Headers("Content-Type: application/json")
    suspend fun changePaymentMode(
        @Body request: PaymentTypeChangeRequest,
        @Header("Authorization") token: String
    ): Response<Void>

    /**
     * Service um das Policendokument herunterzuladen
     */
    @GET("cloud/myaxa/api/v2/policen/{policeIdMask2PoliceId}/pdf")
    @Headers("Accept: application/pdf")
    @Streaming
    suspend fun getPolicyPdf(
        @Path("policeIdMask2PoliceId") policyId: String,
        @Header("Authorization") token: String,
    ): Response<ResponseBody>

    /**
     * Service um Schäden zu bekommen
     */
    @GET("cloud/myaxa/api/v2/policen/{contract}/schaeden")
    @Headers("Content-Type: application/json")
    suspend fun getPolicyDamageClaims(
        @Path("contract") contractId: String,
        @Header("Authorization") token: String,
    ): Response<List<DamageClaim>>

    /**
     * Reports a contract that the user misses in the overview; the request carries only a JSON
     * body and returns no content.
     */
    @POST("cloud/myaxa/api/v2/policen/services/kunde/fehlendervertrag")
    @Headers("Content-Type: application/json")
    suspend fun submitMissingContract(
        @Body request: MissingContractRequest,
        @Header("Authorization") token: String
    ): Response<Void>

    /**
     * Service um einen Schaden zu melden
     */
    @POST("cloud/myaxa/api/v2/policen/services/schaden")
    @Headers("Content-Type: application/json")
    fun submitDamageClaim(
        @Body claimRequest: ClaimRequest2,
        @Header("Authorization") authHeader: String,
    ): Deferred<Response<Void>>

    /**
     * Service um alle Policen zu bekommen
     */
    @GET("cloud/myaxa/api/v2/services/policen?all=true")
    @Headers("Content-Type: application/json")
    suspend fun getContracts(
        @Header("Authorization") token: String,
    ): Response<List<ContractMetadata>>

    /**
     * Service um die Details eines Schadens zu bekommen
     */
    @GET("cloud/myaxa/api/v2/policen/schaeden/{damage}")
    @Headers("Content-Type: application/json")
    suspend fun getDamageClaimDetails(
        @Path("damage") damageId: String,
        @Header("Authorization") token: String,
    ): Response<DamageClaimDetails>

    /**
     * Service um das Dokument aller Policen herunterzuladen
     */
    @GET("cloud/myaxa/api/v2/policen/pdf")
    @Headers("Accept: application/pdf")
    @Streaming
    suspend fun getPoliciesPdf(
        @Header("Authorization") token: String,
    ): Response<ResponseBody>

    @GET("cloud/myaxa/api/v2/policen/dokumente/{hash}")
    @Headers("Accept: application/pdf")
    @Streaming
    suspend fun downloadDocument(
        @Path("hash", encoded = true) hashedUrl: String,
        @Header("Authorization") token: String,
    ): Response<ResponseBody>

    /**
     * Service um Unterlagen zur Krankenversicherung einzureichen
     */
    @POST("cloud/myaxa/api/v2/services/kv/{policeIdMask2PoliceId}/unterlageeinreichen")
    @Headers("Content-Type: application/json")
    suspend fun submitHealthcareArtifacts(
        @Body request: HealthcareArtifactsRequest,
        @Path("policeIdMask2PoliceId") maskedPolicyId: String,
        @Header("Authorization") token: String,
    ): Response<Void>

    /**
     * Service um eine Rechnung einzureichen
     */
    @POST("cloud/myaxa/api/v2/services/kv/{maskedPolicyNumber}/rechnung")
    @Headers("Content-Type: application/json")
    suspend fun submitInvoice(
        @Path("maskedPolicyNumber") policeId: String,
        @Body request: SubmitInvoiceRequest,
        @Header("requestId") payloadHash: String,
        @Header("Authorization") authorization: String,
    ): Response<Void>

    /**
     * Service um die einreichbaren Unterlagen zur Krankenversicherung zu erhalten
     */
    @GET("cloud/myaxa/api/v2/services/kv/{policeIdMask2PoliceId}/unterlageeinreichen")
    @Headers("Content-Type: application/json")
    suspend fun getHealthcareArtifacts(
        @Path("policeIdMask2PoliceId") policyNumber: String,
        @Header("Authorization") token: String,
    ): Response<HealthcareArtifacts>

    /**
     * Service um schadensfälle einzureichen
     */
    @POST("cloud/myaxa/api/v2/schaden/{maskedPolicyId}")
    @Headers("Content-Type: application/json")
    suspend fun submitClaim(
        @Body claimRequest: ClaimRequest,
        @Path("maskedPolicyId") maskedPolicyId: String,
        @Header("Authorization") token: String,
    ): Response<ClaimResponse>

    /**
     * Service um den Fragenkatalog zu einem Schaden zu erhalten
     */
    @GET("cloud/myaxa/api/v2/schaden/{maskedPolicyId}/fragenkatalog")
    @Headers("Content-Type: application/json")
    suspend fun getClaimQuestionnaire(
        @Path("maskedPolicyId") maskedPolicyId: String,
        @Header("Authorization") token: String,
    ): Response<Questionnaire>

    /**
     * Abrufen der anforderbaren Kfz-Unterlagen.
     */
    @GET("cloud/myaxa/api/v2/services/kfz/{policeIdMask2PoliceId}/unterlageanfordern")
    @Headers("Content-Type: application/json")
    suspend fun getTaltaDex(
        @Path("policeIdMask2PoliceId") maskedPolicyId: String,
        @Header("Authorization") token: String,
    ): Response<TaltaDexResponse>

    /**
     * Anfordern von Kfz-Unterlagen.
     */
    @POST("cloud/myaxa/api/v2/services/kfz/{policeIdMask2PoliceId}/unterlageanfordern")
    @Headers("Content-Type: application/json")
    suspend fun requestTaltaDex(
        @Body request: TaltaDexRequest,
        @Path("policeIdMask2PoliceId") maskedPolicyId: String,
        @Header("Authorization") token: String,
    ): Response<Void>

    /**
     * Service für den IVK-Endpunkt einer Kfz-Police.
     */
    @POST("cloud/myaxa/api/v2/services/kfz/{policeIdMask2PoliceId}/ivk")
    suspend fun submitCarIvk(
        @Path("policeIdMask2PoliceId") policyId: String,
        @Header("Authorization") token: String,
    ): Response<Void>

    /**
     * Service um Auto Dokumente einzureichen
     */
    @POST("cloud/myaxa/api/v2/services/kfz/{policeIdMask2PoliceId}/unterlageeinreichen")
    @Headers("Content-Type: application/json")
    suspend fun submitCarArtifacts(
        @Body request: CarArtifactsRequest,
        @Path("policeIdMask2PoliceId") maskedPolicyId: String,
        @Header("Authorization") token: String,
    ): Response<Void>

    /**
     * Service um die einreichbaren Auto Dokumente zu erhalten
     */
    @GET("cloud/myaxa/api/v2/services/kfz/{policeIdMask2PoliceId}/unterlageeinreichen")
    @Headers("Content-Type: application/json")
    suspend fun getCarArtifacts(
        @Path("policeIdMask2PoliceId") policyNumber: String,
        @Header("Authorization") token: String,
    ): Response<CarArtifacts>

    /**
     * Service für die Vertragswerte eines Vertrags.
     */
    @POST("cloud/myaxa/api/v2/services/lv/{policeIdMask2PoliceId}/vertragswerte")
    @Headers("Content-Type: application/json")
    suspend fun updateContractValues(
        @Body request: ContractValuesRequest,
        @Path("policeIdMask2PoliceId") policyId: String,
        @Header("Authorization") token: String,
    ): Response<Void>
}
