/*
 * Supplies contract lists for a service and screen titles for service bundles. Contract loading
 * emits loading, then a success or error resource; titles come from a fixed lookup by bundle id.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.BackendException
import app.repository.PolicyRepository
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import javax.inject.Inject

class ServiceBundleViewModel @Inject constructor(
    private val policyRepository: PolicyRepository
) : ViewModel() {

    /**
     * German titles for three bundle ids; any other id falls back to the bundle's own displayName.
     */
    private val bundleTitleMap =
            mapOf(
                    Pair("BUNDLE_SUBMIT_DOCUMENTS", "Unterlagen einreichen Vertragsauswahl"),
                    Pair("BUNDLE_REQUEST_DOCUMENTS", "Unterlagen anfordern Vertragsauswahl"),
                    Pair("KFZ_GRUENE_VERSICHERUNGSKARTE", "IVK anfordern Vertragsauswahl"))


    /**
     * The varargs are spread into the repository call. A BackendException keeps its code and
     * errorCode, while other exceptions keep only the message.
     */
    fun getContractsForService(vararg serviceId: String): LiveData<Resource<List<ContractMetadata>>> = liveData {
        emit(Resource.loading(null))
        try{
            val response = policyRepository.getContractsForService(*serviceId)
            emit(Resource.success(response))
        }catch (e:Exception){
            if(e is BackendException) {
                emit(Resource.error(e.message,e.code, null, null, e.errorCode))
            }
            else {
                emit(Resource.error(e.message))
            }
        }
    }


    fun getDisplayName(bundle: ServiceWrapper): String {
        return bundleTitleMap[bundle.id] ?: bundle.displayName()
    }
}
