/*
 * Connects the UI to PolicyRepository for policies, contracts, insured persons, car and healthcare
 * documents, payment types and refund accounts. Most operations return a LiveData built with the
 * liveData builder. It emits a loading resource, then either a success wrapping the repository
 * result or an error resource. checkHealthPolicyStatus instead writes a classification into a
 * StateFlow that the UI collects. getServices loads services and contract metadata at the same
 * time and copies the product name and type from the metadata into each service.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.Resource2
import app.repository.BackendException
import app.repository.PolicyRepository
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
import de.dalnetix.myaxa.model.policy.payments.PaymentContractInfo
import de.dalnetix.myaxa.model.policy.payments.PaymentTypeChangeRequest
import de.dalnetix.myaxa.model.policy.refunds.ContractResponse
import de.dalnetix.myaxa.model.policy.refunds.RefundChangeRequest
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * Each call to a LiveData-returning method builds a new LiveData with its own request, so a screen
 * must observe the instance it got back. An earlier instance never receives a later result.
 */
class PolicyViewModel @Inject constructor(
    private val policyRepository: PolicyRepository
) : ViewModel() {

    var ready = false

    /** The repository under the name the getServices extension reads. */
    val repository: PolicyRepository get() = policyRepository

    /**
     * Mutable backing state, changed only by checkHealthPolicyStatus; it stays Unknown until the
     * first check finishes.
     */
    private val healthPolicyStatus: MutableStateFlow<PolicyState> = MutableStateFlow(PolicyState.Unknown)
    /**
     * Read-only view of healthPolicyStatus, so collectors cannot change the state themselves.
     */
    val healthPolicyStatusFlow: StateFlow<PolicyState> = healthPolicyStatus.asStateFlow()

    /**
     * The liveData block runs when the returned LiveData first gets an active observer, not when
     * this method is called.
     */
    fun changePaymentType(request: PaymentTypeChangeRequest): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.changePaymentType(request)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * Follows the same loading, then success or error, sequence as changePaymentType and maps
     * errors the same way.
     */
    fun changeRefundAccount(request: RefundChangeRequest): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.changeRefundAccount(request)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * The check is launched in viewModelScope, so clearing the ViewModel cancels it. Only a
     * BackendException is mapped to NoHealthPolicy; any other exception leaves the state unchanged
     * and escapes the coroutine.
     */
    fun checkHealthPolicyStatus() {
        viewModelScope.launch {
            try {
                val contracts = policyRepository.getContractServices()
                // a health contract only counts when it offers the receipt submission service
                val hasHealthPolicy = contracts.any {
                    // The services list is nullable, so comparing the result with true treats a
                    // null list as lacking the service.
                    it.type == Type.HEALTH &&
                        it.services?.any { service -> service.serviceId == "KOSTENBELEGE" } == true
                }
                // For an empty list, all returns true but any returns false, so no contracts gives
                // NoHealthPolicy. One HEALTH contract with the service plus one HEALTH contract
                // without it still gives HasOnlyHealthPolicy.
                val onlyHealthPolicy = contracts.all {
                    it.type == Type.HEALTH
                }
                // HasOnlyHealthPolicy requires every contract to be HEALTH and at least one of
                // them to offer that service. Any non-HEALTH contract alongside one gives
                // HasHealthPolicy.
                healthPolicyStatus.value = if (hasHealthPolicy) {
                    if (onlyHealthPolicy) PolicyState.HasOnlyHealthPolicy else PolicyState.HasHealthPolicy
                } else {
                    PolicyState.NoHealthPolicy
                }
            } catch (e: BackendException) {
                healthPolicyStatus.value = PolicyState.NoHealthPolicy
            }
        }
    }

    /**
     * policyId is passed to the repository unchanged; an error leaves the data empty and sets only
     * the error fields.
     */
    fun getCarArtifacts(policyId: String): LiveData<Resource2<CarArtifacts>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getCarArtifacts(policyId)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * The spread operator passes each given id on as a separate vararg element, so calling this
     * with no ids passes an empty set of ids.
     */
    fun getContractsForService(vararg serviceId: String): LiveData<Resource2<List<ContractMetadata>>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getContractsForService(*serviceId)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * Only the type value is sent on; any filtering by type happens in the repository.
     */
    fun getContractsForType(type: Type): LiveData<Resource2<List<ContractMetadata>>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getContractsForType(type)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * Takes a contract id, while submitHealthcareArtifacts takes a policy id; the caller must
     * supply the matching identifier.
     */
    fun getHealthcareArtifacts(contractId: String): LiveData<Resource2<HealthcareArtifacts>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getHealthcareArtifacts(contractId)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * The loading resource is emitted before the call, so observers see loading even when the
     * request fails at once.
     */
    fun getInsuredPersons(policyNumber: String): LiveData<Resource2<List<InsuredPerson>>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getInsuredPersons(policyNumber)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * A failed call emits one error and then ends the block; nothing retries it.
     */
    fun getPolicyDetails(policyNumber: String): LiveData<Resource2<PolicyDetails>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getPolicyDetails(policyNumber)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * Success wraps the Boolean returned by the repository, so a false result still arrives as a
     * success resource.
     */
    fun requestInternationalInsuranceCard(policyId: String): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.requestInternationalInsuranceCard(policyId)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * The request body and policyId are passed on together; errors map as in the other methods.
     */
    fun submitCarArtifacts(policyId: String,request: CarArtifactsRequest): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.submitCarArtifacts(policyId, request)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    fun submitHealthcareArtifacts(policyId: String,request: HealthcareArtifactsRequest): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.submitHealthcareArtifacts(policyId, request)))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * This call takes no arguments; the repository chooses which contract it describes.
     */
    fun getPaymentContractInfo(): LiveData<Resource2<PaymentContractInfo>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getPaymentContractInfo()))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * The list is passed through as it comes, with no sorting or filtering here.
     */
    fun getPolicies(): LiveData<Resource2<List<PolicyOverview>>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getPolicies()))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * Same pattern as getPaymentContractInfo, but it returns refund contract data.
     */
    fun getRefundContractInfo(): LiveData<Resource2<ContractResponse>> = liveData {
        emit(Resource2.loading(null))
        try {
            emit(Resource2.success(policyRepository.getRefundContractInfo()))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    /**
     * policyId defaults to null and is passed to the repository as it is.
     */
    fun getServices(policyId: String? = null): LiveData<Resource2<List<Service>>> = liveData {

        // supervisorScope keeps a failure in one async child from cancelling the other. A services
        // failure comes out only at its await and is then handled by the catch blocks below.
        supervisorScope {

            // Both requests start before loading is emitted, so they run while the loading state
            // is shown.
            val services = async { policyRepository.getServices(policyId) }
            // A metadata failure is turned into null, so the services are still emitted, just
            // without the extra product name and type.
            val contractMetadata = async {
                try {
                    policyRepository.getContractMetadataForServices(null)
                } catch (e: Exception) {
                    null
                }
            }

            // This loading emission comes after both async calls have started, not before them as
            // in the other methods.
            emit(Resource2.loading(null))
            try {
            emit(Resource2.success(
                services.await().map { service ->
                    contractMetadata.await()?.find { it.policyNumber == service.policyNumber }?.let {
                        // For example, a service with policy number P1 and a metadata entry for P1
                        // gets that entry's productName and type. A service with no matching
                        // entry, or with no metadata at all, is kept unchanged.
                        service.copy(
                            productName = it.productName,
                            type = it.type
                        )
                    } ?: service
                }
            ))
            } catch (e: BackendException) {
                // This branch is reached only when the services request or the mapping fails,
                // because metadata errors were already absorbed.
                emit(Resource2.error(errorMessage = e.message, statusCode = e.code, errorCode = e.errorCode))
            } catch (e: Exception) {
                emit(Resource2.error(errorMessage = e.message))
            }
        }
    }
}
