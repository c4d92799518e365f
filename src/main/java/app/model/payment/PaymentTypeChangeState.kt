/*
 * Holds a mutable selection of payment contracts for a payment type change, along with the periods
 * whose contracts are all selected. Expected counts per period, and under the key ALL, live in
 * contractsCountMap. This class only reads and clears that map, so callers must fill it before
 * adding contracts if periods are to be marked.
 */
package app.model.payment

import app.support.addIfAbsent
import de.dalnetix.myaxa.model.policy.payments.PaymentContract

data class PaymentTypeChangeState (
    val allPeriodsList: MutableList<String> = mutableListOf(),
    val singleContractsList: MutableList<PaymentContract> = mutableListOf(),
    var contractsCountMap: MutableMap<String, Int> = mutableMapOf()
) {

    val contracts: List<PaymentContract>
        get() = singleContractsList

    val hasSingleContracts: Boolean
        get() = singleContractsList.isNotEmpty()

    val isAllSelected: Boolean
        get() = contractsCountMap["ALL"] == singleContractsList.size

    fun addContracts(paymentContracts: List<PaymentContract>) {
        paymentContracts.forEach { addContract(it) }
    }

    fun addContract(paymentContract: PaymentContract) {
        singleContractsList.addIfAbsent(paymentContract)
        val period = paymentContract.period
        val countForPeriod = contractsCountMap[period]
        // For example, if contractsCountMap["monthly"] is 2, adding the second monthly contract
        // makes this 2 and marks the period. A period missing from the map is never marked.
        val contractsForPeriod = singleContractsList.count { it.period == period }
        // the whole period counts as selected once all of its contracts are selected
        if (countForPeriod == contractsForPeriod) {
            allPeriodsList.addIfAbsent(period)
        }
    }

    fun containsContract(contract: PaymentContract): Boolean {
        return singleContractsList.contains(contract)
    }

    fun removeContract(paymentContract: PaymentContract) {
        singleContractsList.remove(paymentContract)
        // Removing any one contract unmarks its whole period, even if that contract was not in the
        // selection. The counts in contractsCountMap stay unchanged.
        allPeriodsList.remove(paymentContract.period)
    }

    fun removeContracts(paymentContracts: List<PaymentContract>) {
        paymentContracts.forEach { removeContract(it) }
    }

    fun clearAll() {
        allPeriodsList.clear()
        singleContractsList.clear()
        contractsCountMap.clear()
    }
}
