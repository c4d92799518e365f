/*
 * Tracks a chosen payment interval and a set of selected contracts for a change request. Contract
 * edits go to one private PaymentTypeChangeState, which selectionState republishes after every
 * change. The interval code lives in selectedType, and hasType and the interval flags derive from
 * it for data binding. buildChangeRequest combines both, and reset restores the initial state.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.config.AppConfig
import app.model.payment.PaymentTypeChangeState
import app.support.addIfAbsent
import de.dalnetix.myaxa.model.policy.payments.PaymentContract
import de.dalnetix.myaxa.model.policy.payments.PaymentTypeChangeRequest
import javax.inject.Inject

/**
 * ViewModel that holds the state of a payment type change.
 */
class PaymentTypeViewModel @Inject constructor() : ViewModel() {

    var changeRequest: PaymentTypeChangeRequest? = null
    private val selection = PaymentTypeChangeState()
    /**
     * Always holds the same selection instance; each mutation calls setValue again so observers
     * are notified, which LiveData requires on the main thread.
     */
    val selectionState = MutableLiveData<PaymentTypeChangeState>()

    init {
        selectionState.setValue(selection)
    }

    val selectedType = ObservableField("")
    /**
     * Passing selectedType as a dependency makes this flag notify bound views whenever
     * selectedType changes; an empty or null code reads false.
     */
    val hasType = object : ObservableBoolean(selectedType) {
        override fun get(): Boolean {
            return !selectedType.get().isNullOrBlank()
        }
    }
    val dirty = ObservableBoolean(false)

    /**
     * Each interval flag is true only while selectedType equals the code the map gives for its
     * interval name, and it updates like hasType.
     */
    val monthly = object : ObservableBoolean(selectedType) {
        override fun get(): Boolean {
            return selectedType.get() == AppConfig.INTERVAL_TO_CODE_MAP["Monatlich"]
        }
    }
    
    val quarterly = object : ObservableBoolean(selectedType) {
        override fun get(): Boolean {
            return selectedType.get() == AppConfig.INTERVAL_TO_CODE_MAP["Vierteljährlich"]
        }
    }
    val halfYearly = object : ObservableBoolean(selectedType) {
        override fun get(): Boolean {
            return selectedType.get() == AppConfig.INTERVAL_TO_CODE_MAP["Halbjährlich"]
        }
    }
    val yearly = object : ObservableBoolean(selectedType) {
        override fun get(): Boolean {
            return selectedType.get() == AppConfig.INTERVAL_TO_CODE_MAP["Jährlich"]
        }
    }

    fun addContracts(contracts: List<PaymentContract>) {
        selection.addContracts(contracts)
        selectionState.setValue(selection)
    }

    fun addContract(contract: PaymentContract) {
        selection.addContract(contract)
        selectionState.setValue(selection)
    }

    fun addContractsForType(type: String, contracts: List<PaymentContract>) {
        addIfAbsent(selection.allPeriodsList, type)
        selection.addContracts(contracts)
        selectionState.setValue(selection)
    }

    fun selectType(type: String) {
        // A name missing from the map yields null, which stores null and makes hasType false.
        val code = AppConfig.INTERVAL_TO_CODE_MAP[type]
        selectedType.set(code)
    }

    /**
     * Requires selectedType to be non-null, so it throws after selectType got an unknown name; the
     * initial empty code passes through unchanged.
     */
    fun buildChangeRequest(): PaymentTypeChangeRequest {
        return PaymentTypeChangeRequest(
            selectedType.get()!!,
            selection.singleContractsList
        )
    }

    fun removeContracts(contracts: List<PaymentContract>) {
        selection.removeContracts(contracts)
        selectionState.setValue(selection)
    }

    fun removeContract(contract: PaymentContract) {
        selection.removeContract(contract)
        selectionState.setValue(selection)
    }

    fun replaceContractsForType(type: String, contracts: List<PaymentContract>) {
        selection.allPeriodsList.remove(type)
        selection.removeContracts(contracts)
        selectionState.setValue(selection)
    }

    fun reset() {
        selection.clearAll()
        selectionState.setValue(selection)
        changeRequest = null
        selectedType.set("")
        dirty.set(false)
    }
}
