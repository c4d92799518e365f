/*
 * Mutable holder for a pending refund account change: the chosen contracts, the number of
 * contracts expected, and a flag marking a running change; clearContracts resets all three
 * together.
 */
package refund

import app.support.addIfAbsent
import de.dalnetix.myaxa.model.policy.refunds.Contract

/**
 * Data model to store the pending refund account changes.
 */
data class RefundAccountChangeState(
    val singleContractsList: MutableList<Contract> = mutableListOf(),
    var contractCount: Int = 0,
    var changesInProgress: Boolean = false
) {

    fun isChangesInProgress() = changesInProgress
    fun getCountOfContracts() = contractCount
    /**
     * getAllContracts and contractList hand out the live list rather than a copy, so a caller's
     * edits change this state.
     */
    fun getAllContracts() = singleContractsList

    fun addContract(contract: Contract) {
        singleContractsList.addIfAbsent(contract)
    }

    fun addContracts(contracts: List<Contract>) {
        contracts.forEach { addContract(it) }
    }

    fun containsContract(contract: Contract) = singleContractsList.contains(contract)

    /**
     * Removes only the first equal element and does nothing when none matches.
     */
    fun removeContract(contract: Contract) {
        singleContractsList.remove(contract)
    }

    fun removeContracts(contracts: List<Contract>) {
        contracts.forEach { removeContract(it) }
    }

    fun clearContracts() {
        this.singleContractsList.clear()
        contractCount = 0
        changesInProgress = false
    }

    fun hasContracts() = singleContractsList.isNotEmpty()
    /**
     * For example, contractCount 3 with two contracts listed gives false; zero with an empty list
     * gives true.
     */
    fun isAllContractsCounted() = contractCount == singleContractsList.size
    val isReadyToProcess: Boolean get() = hasContracts() && !changesInProgress
    val contractList: MutableList<Contract> get() = singleContractsList
    /**
     * Builds a new list on every read with the contracts whose sellForm is exactly
     * "Krankenversicherung"; editing it leaves this state unchanged.
     */
    val healthInsuranceContracts: MutableList<Contract>
        get() {
            val healthContracts = mutableListOf<Contract>()
            singleContractsList.forEach {
                if (it.sellForm == "Krankenversicherung") {
                    healthContracts.add(it)
                }
            }
            return healthContracts
        }

}
