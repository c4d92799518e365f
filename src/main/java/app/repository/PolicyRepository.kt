package app.repository

import android.content.SharedPreferences
import app.api.PolicyApi
import app.cache.ContractMetadataDao
import app.cache.InsuredPersonDao
import app.cache.PolicyDetailsDao
import app.cache.PolicyOverviewDao
import app.support.CryptoUtils
import app.support.filterMatching
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.car.CarArtifacts
import de.dalnetix.myaxa.model.car.CarArtifactsRequest
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifactsRequest
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.policy.PolicyDetails
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.policy.car.TaltaDexRequest
import de.dalnetix.myaxa.model.policy.car.TaltaDexResponse
import de.dalnetix.myaxa.model.policy.life.ContractValuesRequest
import de.dalnetix.myaxa.model.policy.payments.PaymentContractInfo
import de.dalnetix.myaxa.model.policy.payments.PaymentTypeChangeRequest
import de.dalnetix.myaxa.model.policy.refunds.ContractResponse
import de.dalnetix.myaxa.model.policy.refunds.RefundChangeRequest
import util.AuthHeaders.header
import javax.inject.Inject
import javax.inject.Named

/**
 * Every call either reads one of the four DAOs or calls PolicyApi with the token from
 * getActiveToken, which comes from BaseRepository and its tokenPrefs. When a response is
 * unsuccessful, it goes to handleApiFailure together with productName. The method then returns
 * null or false, or for cached reads the value the cache already held. Cached reads go to the
 * network only when their local rows look missing. The only removal of rows in this class is the
 * deleteAll in getContractServices.
 */
class PolicyRepository @Inject constructor(
    private val policyApi: PolicyApi,
    private val gson: Gson,
    private val app: App,
    private val policyOverviewDao: PolicyOverviewDao,
    private val policyDetailsDao: PolicyDetailsDao,
    private val insuredPersonDao: InsuredPersonDao,
    private val contractMetadataDao: ContractMetadataDao,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences,
    private val tracker: Tracker
) : BaseRepository(tokenPrefs) {

    /**
     * Passed as the last argument to every handleApiFailure call in this class, so each failure
     * reported from here carries the same product label.
     */
    private val productName = "SCS-Policen"

    /**
     * Returns cached overviews, refetching only when the cache looks incomplete.
     */
    suspend fun getPolicies(): List<PolicyOverview> {
        var result = policyOverviewDao.getAll()
        // The refetch test looks only at the first row: if it has a null or empty status, the
        // whole list is fetched again even when later rows have a status.
        if (result.isNullOrEmpty() || result.first().status.isNullOrEmpty()) {
            val token = getActiveToken()
            val response = policyApi.getPolicyOverviews(
                header("Bearer ", token?.accessToken)
            )
            if (response.isSuccessful()) {
                response.body()?.let {
                    // The list is read back from the DAO instead of returning the body, so callers
                    // get the rows as the DAO returns them. A null body leaves result as the empty
                    // or incomplete cached list.
                    policyOverviewDao.suspendInsert(*it.toTypedArray())
                    result = policyOverviewDao.getAll()
                }
            } else {
                // On failure the method still returns what the cache held, which may be an empty
                // list or rows without a status.
                handleApiFailure(app, response, gson, tracker, productName)
            }
        }
        return result
    }

    /**
     * Details are cached per policy number, and only a missing row (null) triggers a network call.
     */
    suspend fun getPolicyDetails(policyNumber: String): PolicyDetails? {
        var result = policyDetailsDao.loadPolicyDetails(policyNumber)
        if (result == null) {
            val token = getActiveToken()
            val response = policyApi.getPolicyDetails(
                header("policeId", CryptoUtils.sha1Hex(policyNumber)),
                header("Bearer ", token?.accessToken)
            )
            if (response.isSuccessful()) {
                response.body()?.let {
                    // The request identifies the policy only by CryptoUtils.sha1Hex of the number,
                    // so the plain number is written onto the body before upsert. That way
                    // loadPolicyDetails(policyNumber) can find the row afterwards.
                    it.policyId = policyNumber
                    policyDetailsDao.upsert(it)
                    result = policyDetailsDao.loadPolicyDetails(policyNumber)
                }
            } else {
                handleApiFailure(app, response, gson, tracker, productName)
            }
        }
        return result
    }

    suspend fun getInsuredPersons(policyNumber: String): List<InsuredPerson> {
        var result = insuredPersonDao.getByPolicyNumber(policyNumber)
        // An empty list counts as not cached, so a policy whose response has no insured persons is
        // fetched again on every call.
        if (result.isNullOrEmpty()) {
            val token = getActiveToken()
            val response = policyApi.getInsuredPersons(
                header("policeId", CryptoUtils.sha1Hex(policyNumber)),
                header("Bearer ", token?.accessToken)
            )
            if (response.isSuccessful()) {
                response.body()?.let {
                    // Each person is tagged with the plain policy number because getByPolicyNumber
                    // reads them back by that key.
                    it.forEach { person -> person.policyNumber = policyNumber }
                    insuredPersonDao.suspendInsert(*it.toTypedArray())
                    result = insuredPersonDao.getByPolicyNumber(policyNumber)
                }
            } else {
                handleApiFailure(app, response, gson, tracker, productName)
            }
        }
        return result
    }

    /**
     * Not cached: every call makes a network request, and failure gives null.
     */
    suspend fun getPaymentContractInfo(): PaymentContractInfo? {
        val token = getActiveToken()
        val response =
            policyApi.getPaymentContracts(header("Bearer ", token?.accessToken))
        return if (response.isSuccessful()) {
            response.body()
        } else {
            handleApiFailure(app, response, gson, tracker, productName)
            null
        }
    }

    /**
     * Same uncached pattern as getPaymentContractInfo, returning the refund contracts body or null
     * on failure.
     */
    suspend fun getRefundContractInfo(): ContractResponse? {
        val token = getActiveToken()
        val response =
            policyApi.getRefundContracts(header("Bearer ", token?.accessToken))
        return if (response.isSuccessful()) {
            response.body()
        } else {
            handleApiFailure(app, response, gson, tracker, productName)
            null
        }
    }

    /**
     * Returns a distinct list of services across all policies.
     */
    suspend fun getServices(): List<Service> {
        val contracts = getContractServices()
        // With no contract metadata, even after the fetch inside getContractServices, there is
        // nothing to flatten.
        if (contracts.isEmpty()) return emptyList()
        // distinctBy keeps the first service seen for each serviceId in contract order. For
        // example, contracts A with services s1 and s2 and B with services s2 and s3 give s1, s2
        // from A, then s3.
        return contracts
            .flatMap { it.services ?: emptyList() }
            .distinctBy { it.serviceId }
    }

    /**
     * The ids are passed to filterMatching as a list, together with a predicate that pairs one
     * contract with one id. A contract whose services are null never matches.
     */
    suspend fun getContractsForService(vararg serviceId: String): List<ContractMetadata> {
        val contracts = getContractServices()
        return when {
            contracts.isNullOrEmpty() -> emptyList()
            else -> contracts.filterMatching(serviceId.toList()) { contract: ContractMetadata, service: String ->
                // true if the contract offers a service with the given id
                contract.services?.map { it.serviceId }?.contains(service) ?: false
            }
        }
    }

    /**
     * Uses the same metadata source as getServices, so the first call may trigger the contracts
     * fetch. Contracts are kept when their type equals the argument.
     */
    suspend fun getContractsForType(type: Type): List<ContractMetadata> {
        val contracts = getContractServices()
        return when {
            contracts.isNullOrEmpty() -> emptyList()
            else -> contracts.filter { it.type == type }
        }
    }

    /**
     * Reads only the local DAO and never fetches. It gives an empty list when no row exists for
     * policyId or its services are null, so it depends on getContractServices having filled the
     * cache earlier.
     */
    suspend fun getServicesForContract(policyId: String) =
        contractMetadataDao.getByPolicyNumber(policyId)?.services ?: emptyList()

    /** Null gives the services of all policies, any other value those of that contract. */
    suspend fun getServices(policyId: String?): List<Service> =
        if (policyId == null) getServices() else getServicesForContract(policyId)

    /** The contract metadata the services list is labelled from: all contracts for null. */
    suspend fun getContractMetadataForServices(policyId: String?): List<ContractMetadata> =
        getContractServices().filter { policyId == null || it.number == policyId }

    /**
     * The response body is ignored; the caller learns only whether the submission succeeded.
     */
    suspend fun submitHealthcareArtifacts(policyId: String, request: HealthcareArtifactsRequest): Boolean {
        val token = getActiveToken()
        val result = policyApi.submitHealthcareArtifacts(
            request,
            header("policeId", CryptoUtils.sha1Hex(policyId)),
            header("Bearer ", token?.accessToken)
        )
        return if (result.isSuccessful()) {
            true
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            false
        }
    }

    /**
     * Not cached; returns the body on success, which may itself be null, or null after failure
     * handling.
     */
    suspend fun getHealthcareArtifacts(policyId: String): HealthcareArtifacts? {
        val token = getActiveToken()
        val result = policyApi.getHealthcareArtifacts(
            header("policeId", CryptoUtils.sha1Hex(policyId)),
            header("Bearer ", token?.accessToken)
        )
        return if (result.isSuccessful()) {
            result.body()
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            null
        }
    }

    /**
     * Unlike the artifact calls, this one sends no policeId header, only the request and the
     * bearer header.
     */
    suspend fun changePaymentType(request: PaymentTypeChangeRequest): Boolean {
        val token = getActiveToken()
        val result = policyApi.changePaymentMode(request, header("Bearer ", token?.accessToken))
        return if (result.isSuccessful()) {
            true
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            false
        }
    }

    /**
     * Same shape as changePaymentType: request plus bearer header, true on success, false after
     * failure handling.
     */
    suspend fun changeRefundAccount(request: RefundChangeRequest): Boolean {
        val token = getActiveToken()
        val result = policyApi.changeRefundAccount(request, header("Bearer ", token?.accessToken))
        return if (result.isSuccessful()) {
            true
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            false
        }
    }

    /**
     * Builds both headers first and then calls the API. The result is handled the same way as
     * getHealthcareArtifacts.
     */
    suspend fun getCarArtifacts(policyId: String): CarArtifacts? {
        val token = getActiveToken()
        val policeId = header("policeId", CryptoUtils.sha1Hex(policyId))
        val authToken = header("Bearer ", token?.accessToken)
        val result = policyApi.getCarArtifacts(policeId, authToken)
        return if (result.isSuccessful()) {
            result.body()
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            null
        }
    }

    /**
     * Same submit pattern as submitHealthcareArtifacts but against the car artifacts endpoint.
     */
    suspend fun submitCarArtifacts(policyId: String, request: CarArtifactsRequest): Boolean {
        val token = getActiveToken()
        val result = policyApi.submitCarArtifacts(
            request,
            header("policeId", CryptoUtils.sha1Hex(policyId)),
            header("Bearer ", token?.accessToken)
        )
        return if (result.isSuccessful()) {
            true
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            false
        }
    }

    /**
     * Sends the request with the policeId and bearer headers. Only success or failure is reported
     * back.
     */
    suspend fun requestTaltaDex(policyId: String, request: TaltaDexRequest): Boolean {
        val token = getActiveToken()
        val result = policyApi.requestTaltaDex(
            request,
            header("policeId", CryptoUtils.sha1Hex(policyId)),
            header("Bearer ", token?.accessToken)
        )
        return if (result.isSuccessful()) {
            true
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            false
        }
    }

    /**
     * Uncached read paired with requestTaltaDex, returning the response body or null on failure.
     */
    suspend fun getTaltaDex(policyId: String): TaltaDexResponse? {
        val token = getActiveToken()
        val result = policyApi.getTaltaDex(
            header("policeId", CryptoUtils.sha1Hex(policyId)),
            header("Bearer ", token?.accessToken)
        )
        return if (result.isSuccessful()) {
            result.body()
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            null
        }
    }

    /**
     * The call carries no request body, only the hashed policy id and bearer headers.
     */
    suspend fun requestInternationalInsuranceCard(policyId: String): Boolean {
        val token = getActiveToken()
        val result = policyApi.submitCarIvk(
            header("policeId", CryptoUtils.sha1Hex(policyId)),
            header("Bearer ", token?.accessToken)
        )
        return if (result.isSuccessful()) {
            true
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            false
        }
    }

    /**
     * Returns true on success and false after handleApiFailure, discarding any response body.
     */
    suspend fun requestContractValues(policyId: String, request: ContractValuesRequest): Boolean {
        val token = getActiveToken()
        val result = policyApi.updateContractValues(
            request,
            header("policeId", CryptoUtils.sha1Hex(policyId)),
            header("Bearer ", token?.accessToken)
        )
        return if (result.isSuccessful()) {
            true
        } else {
            handleApiFailure(app, result, gson, tracker, productName)
            false
        }
    }

    /**
     * The shared source for getServices, getContractsForService, getContractsForType and
     * getContractMetadataForServices, so the first of those calls on an empty cache performs the
     * fetch.
     */
    suspend fun getContractServices(): List<ContractMetadata> {
        var result = contractMetadataDao.getAll()
        if (result.isNullOrEmpty()) {
            val token = getActiveToken()
            val response = policyApi.getContracts(
                header("Bearer ", token?.accessToken)
            )
            result = when {
                response.isSuccessful() -> {
                    // A null body is treated like an empty list.
                    val data = response.body() ?: emptyList()
                    if (data.isEmpty()) {
                        // An empty server answer clears the table, so the next call finds it empty
                        // and asks the server again.
                        contractMetadataDao.deleteAll()
                    } else {
                        contractMetadataDao.suspendInsert(*data.toTypedArray())
                    }
                    // The result is re-read from the DAO after the write, so the returned list
                    // matches what was stored.
                    contractMetadataDao.getAll()
                }
                else -> {
                    handleApiFailure(app, response, gson, tracker, productName)
                    // On failure the empty list read from the cache at the start is returned.
                    result
                }
            }
        }
        return result
    }
}
