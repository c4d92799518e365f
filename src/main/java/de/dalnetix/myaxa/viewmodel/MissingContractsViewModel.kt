/*
 * Holds the state of a missing-contracts report form: the entered contract id and missing type, up
 * to four added entries, and add and submit flags bound through ObservableBoolean. Each mutation
 * recomputes both flags with the same formulas. reportMissingContracts sends the collected entries
 * to the repository and toggles loading around the call.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.api.Resource2 as Resource
import app.repository.BackendException
import app.repository.MissingContractsRepository
import app.support.addToList
import app.support.removeFromList
import de.dalnetix.myaxa.model.contract.MissingContract
import de.dalnetix.myaxa.model.contract.MissingContractRequest
import de.dalnetix.myaxa.model.contract.MissingType
import javax.inject.Inject

class MissingContractsViewModel
@Inject constructor(private val missingContractsRepository: MissingContractsRepository) :
        ViewModel() {

    // Writing a non-blank id marks the input as changed; only addMissingContract and reset clear
    // that flag.
    var contractId: String? = null
        set(value) {
            field = value
            if (inputChanged.not() && value.isNullOrBlank().not()) {
                inputChanged = true
            }
            addEnabled.set(canAddMissingContract() && !loading.get())
            submitEnabled.set((isReportable() || (isMissingTypeRequired() && hasMissingContracts())) && !loading.get())
        }

    var inputChanged = false

    var missingChecked = false

    // Copies the list so that observers of missingContractsView get a snapshot rather than the
    // internal mutable list.
    private object MissingContractsCopier : (List<MissingContract>) -> List<MissingContract> {
        override fun invoke(p1: List<MissingContract>): List<MissingContract> {
            return p1.toList()
        }
    }

    private val missingContracts: MutableLiveData<MutableList<MissingContract>> = MutableLiveData()

    val missingContractsView: LiveData<List<MissingContract>> = missingContracts.map(MissingContractsCopier)

    var missingType: MissingType? = null
        set(value) {
            field = value
            addEnabled.set(canAddMissingContract() && !loading.get())
            submitEnabled.set((isReportable() || (isMissingTypeRequired() && hasMissingContracts())) && !loading.get())
        }

    val addEnabled = ObservableBoolean(false)

    val submitEnabled = ObservableBoolean(false)

    val loading = ObservableBoolean(false)

    fun addMissingContract(missingContract: MissingContract) {
        missingContracts.addToList(missingContract)
        // Clearing missingType runs its setter, which already recomputes the flags; the contract
        // id is kept.
        missingType = null
        inputChanged = false
        addEnabled.set(canAddMissingContract() && !loading.get())
        submitEnabled.set((isReportable() || (isMissingTypeRequired() && hasMissingContracts())) && !loading.get())
    }

    fun removeMissingContract(missingContract: MissingContract) {
        missingContracts.removeFromList(missingContract)
        addEnabled.set(canAddMissingContract() && !loading.get())
        submitEnabled.set((isReportable() || (isMissingTypeRequired() && hasMissingContracts())) && !loading.get())
    }

    fun reset() {
        inputChanged = false
        contractId = null
        missingType = null
        // A fresh mutable list replaces the old one, so later adds start from empty.
        missingContracts.value = arrayListOf()
        addEnabled.set(canAddMissingContract() && !loading.get())
        submitEnabled.set((isReportable() || (isMissingTypeRequired() && hasMissingContracts())) && !loading.get())
    }

    fun canAddMissingContract(): Boolean {
        // The elvis binds before the comparison, and a missing list counts as size 0. A fourth
        // entry is allowed while the size is 3 (3 < 4) and blocked once it reaches 4.
        return isReportable() && missingContracts.value?.size ?: 0 < 4
    }

    fun getMissingContracts(): LiveData<List<MissingContract>> {
        return missingContractsView
    }

    fun hasMissingContracts(): Boolean {
        return missingContracts.value?.size ?: 0 >= 1
    }

    fun isReportable(): Boolean {
        return !contractId.isNullOrBlank() && missingType != null
    }

    fun isMissingTypeRequired(): Boolean {
        // True only when both inputs are empty. Submit is therefore enabled either for a complete
        // current entry or for an empty form that has at least one added entry; a half-filled form
        // disables it.
        return contractId.isNullOrBlank() && missingType == null
    }

    fun reportMissingContracts(): LiveData<Resource<Boolean>> = liveData {
        emit(Resource.loading(null))
        loading.set(true)
        try {
            // Reads the mapped view, which stays null until it has produced a value; in that case
            // success(false) is emitted instead of calling the repository.
            missingContractsView.value?.let { contracts ->
                val reportSuccess = missingContractsRepository.reportMissingContracts(MissingContractRequest(contracts))
                emit(Resource.success(reportSuccess))
            }?: emit(Resource.success(false))
        } catch (e: Exception) {
            if (e is BackendException) emit(Resource.error(e.message, e.code, null, null, e.errorCode))
            else emit(Resource.error(e.message))
        }
        // Reached after both success and a caught exception.
        loading.set(false)
    }
}
