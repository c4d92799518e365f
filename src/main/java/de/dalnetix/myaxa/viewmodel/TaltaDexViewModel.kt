/*
 * Loads the document types that can be requested for a car policy, tracks which are selected and
 * submits the request. fetch maps the repository's item names into a TaltaDexState published
 * through documents. The check callbacks and deselectAll edit that state through helper
 * extensions, and submit sends state.toRequest() to the repository. The observable checked mirrors
 * whether anything is selected, and loading is true while fetch or submit runs.
 */
package de.dalnetix.myaxa.viewmodel

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.Resource2 as Resource
import app.repository.BackendException
import app.repository.PolicyRepository
import app.support.addCarDocuments
import app.support.setCarDocumentsFlag
import taltaDex.TaltaDexState
import de.dalnetix.myaxa.model.policy.car.TaltaDex
import kotlinx.coroutines.launch

@annotations2.ClassOnlyMarker
class TaltaDexViewModel @javax.inject.Inject constructor(private val policyRepository: PolicyRepository) : ViewModel() {

    private val mutableDocuments = MutableLiveData<TaltaDexState>()

    val documents: LiveData<TaltaDexState> = mutableDocuments

    /**
     * Bound flag that is true when the current state has a selection; submit clears it while
     * sending and sets it again after a failure.
     */
    val checked = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    fun fetch(policyId: String) = viewModelScope.launch {
        loading.set(true)
        checked.set(false)
        val taltaDexFeatures = policyRepository.getTaltaDex(policyId)
        // Only the two known item names become documents; any other name maps to null and is
        // dropped by filterNotNull, so ["POLICENABSCHRIFT", "X"] yields [POLICY_TRANSCRIPT].
        val taltaDex = taltaDexFeatures?.items?.map {
            when (it) {
                "POLICENABSCHRIFT" -> TaltaDex.POLICY_TRANSCRIPT
                "SERVICE_UND_SCHADENINFORMATION" -> TaltaDex.SERVICE_CLAIM_INFO
                else -> null
            }
        }?.filterNotNull()
        // When the repository returns no features or no items, the previous state is kept
        // unchanged.
        if (null != taltaDex) {
            val state = TaltaDexState()
            state.addDocuments(taltaDex)
            mutableDocuments.value = state
        }
        loading.set(false)
        checked.set(mutableDocuments.value?.hasSelection() ?: false)
    }

    fun onCheckChanged(button: CompoundButton, checked: Boolean) {
        // Only user presses change the selection, so checked changes applied by data binding do
        // not write back into the state.
        if (button.isPressed) {
            mutableDocuments.setCarDocumentsFlag(checked)
            this.checked.set(mutableDocuments.value?.hasSelection()?:false)
        }
    }

    fun onDocumentChecked(button: CompoundButton, document: TaltaDex) {
        if (button.isPressed) {
            mutableDocuments.addCarDocuments(document)
            this.checked.set(mutableDocuments.value?.hasSelection()?:false)
        }
    }

   fun deselectAll() {
       // Unlike the callbacks above, this clears the selection without requiring a user press.
       mutableDocuments.setCarDocumentsFlag(false)
       checked.set(mutableDocuments.value?.hasSelection()?:false)
   }

    fun getSummary() :String {
       // Without loaded documents, an empty state supplies the summary text.
       return (mutableDocuments.value?: TaltaDexState()).getDocumentsString()
    }

    fun submit(policyId: String): LiveData<Resource<Boolean>> = liveData {
        loading.set(true)
        checked.set(false)
        emit(Resource.loading(null))
        try {
            val state = documents.value
            // Without loaded documents nothing is sent, and the result is success(false).
            if (null == state) {
                emit(Resource.success(false))
            } else {
                val result = policyRepository.requestTaltaDex(policyId, state.toRequest())
                emit(Resource.success(result))
            }
        } catch (ex: Exception) {
            // Sets checked back to true after a failure, whatever the current selection is.
            checked.set(true)
            // Backend errors keep their error code and status code; other exceptions pass on only
            // their message.
            if (ex is BackendException) {
                emit(
                    Resource.error(
                        errorMessage = ex.message,
                        errorCode = ex.errorCode,
                        statusCode = ex.code
                    )
                )
            } else {
                emit(Resource.error(errorMessage = ex.message))
            }
        }
        loading.set(false)
    }
}
