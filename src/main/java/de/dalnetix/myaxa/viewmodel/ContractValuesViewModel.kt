/*
 * Keeps the user's selection of contract values in a LiveData state and sends it to
 * PolicyRepository. Checkbox callbacks change the state through the addContractValue and
 * setContractValueFlag extensions. After each change, canSubmit is set from anySelected. submit
 * returns a LiveData that first emits loading and then one success or error result, and it toggles
 * the loading and canSubmit flags that the UI is bound to.
 */
package de.dalnetix.myaxa.viewmodel

import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import annotations2.ClassOnlyMarker
import app.api.Resource2
import app.repository.BackendException
import app.repository.PolicyRepository
import app.support.addContractValue
import app.support.setContractValueFlag
import de.dalnetix.myaxa.model.policy.life.ContractValue
import javax.inject.Inject
import ui.policy.life.ContractValuesState

@ClassOnlyMarker
class ContractValuesViewModel @Inject constructor(
    private val policyRepository: PolicyRepository
) : ViewModel() {

    private val mutableValues = MutableLiveData<ContractValuesState>()

    val values: LiveData<ContractValuesState>
        get() = mutableValues

    val canSubmit = ObservableBoolean(false)

    val loading = ObservableBoolean(false)

    fun onCheckedChanged(checkbox: CompoundButton, isChecked: Boolean) {
        // Reacts only to a real user press, so checks set again by binding do not feed back into
        // the state.
        if (checkbox.isPressed) {
            mutableValues.setContractValueFlag(isChecked)
            // canSubmit is false while no state exists yet.
            canSubmit.set(mutableValues.value?.anySelected() ?: false)
        }
    }

    fun onValueSelected(checkbox: CompoundButton, value: ContractValue) {
        if (checkbox.isPressed) {
            mutableValues.addContractValue(value)
            canSubmit.set(mutableValues.value?.anySelected() ?: false)
        }
    }

    fun resetSelection() {
        mutableValues.setContractValueFlag(false)
        canSubmit.set(mutableValues.value?.anySelected() ?: false)
    }

    fun getSelectedValueId(): String {
        // Falls back to an empty ContractValuesState when nothing has been loaded.
        return (mutableValues.value ?: ContractValuesState()).joinedValues()
    }

    fun submit(policyId: String): LiveData<Resource2<Boolean>> {
        // The block runs once the returned LiveData has an active observer. canSubmit stays off
        // while the request is running.
        return liveData {
            loading.set(true)
            canSubmit.set(false)
            emit(Resource2.loading(null))
            try {
                val result = when (val state = mutableValues.value) {
                    // With no state, reports success(false) without calling the repository.
                    null -> {
                        Resource2.success(false)
                    }
                    else -> {
                        val response = policyRepository.requestContractValues(policyId, state.toRequest())
                        Resource2.success(response)
                    }
                }
                emit(result)
            } catch (ex: Exception) {
                // After a failure the user may submit again. A BackendException also carries code
                // and errorCode; any other exception gives only its message.
                canSubmit.set(true)
                when (ex) {
                    is BackendException -> emit(
                        Resource2.error(ex.message, ex.code, errorCode = ex.errorCode)
                    )
                    else -> emit(Resource2.error(ex.message))
                }
            }
            // Reached after both a success and a caught exception, so the loading indicator always
            // turns off in those cases.
            loading.set(false)
        }
    }

}
