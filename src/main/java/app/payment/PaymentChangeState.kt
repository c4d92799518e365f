/*
 * Tracks which contracts are selected for a payment change and which whole groups are fully
 * selected. addContract adds a contract to singleContractsList, then compares how many selected
 * contracts share its IBAN-and-contributor hash, its contributor or its payment type with the
 * totals in contractsCountMap, which must be filled beforehand. A group whose count matches gets
 * its key added to allIbanList, allInvoiceContributorList or allPaymentList, and removeContract
 * drops those keys again.
 */
package app.payment

import app.support.addIfAbsent
import de.dalnetix.myaxa.model.customer.bank.Contract
import java.util.Objects

data class PaymentChangeState(
    val allPaymentList: MutableList<String> = mutableListOf(),
    val allIbanList: MutableList<String> = mutableListOf(),
    val allInvoiceContributorList: MutableList<String> = mutableListOf(),
    val singleContractsList: MutableList<Contract> = mutableListOf(),
    var contractsCountMap: MutableMap<String, Int> = linkedMapOf(),
    var changesConfirmed: Boolean = false,
    var changesInProgress: Boolean = false,
) {

    fun removeContracts(contracts: List<Contract>) {
        contracts.forEach { contract ->
            this.removeContract(contract)
        }
    }

    fun removeContributors(contributorList: List<String>) {
        allInvoiceContributorList.removeAll(contributorList)
    }

    fun removeIbans(ibanList: List<String>) {
        allIbanList.removeAll(ibanList)
    }

    fun clear() {
        allIbanList.clear()
        allPaymentList.clear()
        allInvoiceContributorList.clear()
        singleContractsList.clear()
        contractsCountMap.clear()
        changesConfirmed = false
        changesInProgress = false
    }

    fun addContract(contract: Contract) {
        singleContractsList.addIfAbsent(contract)
        when (contract.paymentType) {
            "SEPA_LASTSCHRIFT" -> {
                // SEPA contracts are grouped by a hash of IBAN and contributor
                val iban = contract.iban ?: "emptyIBAN"
                // The decimal string of this Int is the key in contractsCountMap and allIbanList,
                // and removeContract rebuilds the same key.
                val uniqueHash = Objects.hash(iban, contract.contributor)
                val totalIbanCount = contractsCountMap[uniqueHash.toString()]
                val selectedContractsWithSameIban =
                    singleContractsList.filter { Objects.hash(it.iban ?: "emptyIBAN", it.contributor) == uniqueHash && it.paymentType == "SEPA_LASTSCHRIFT" }

                // Example: with 2 stored for this hash, the first matching contract gives size 1
                // and nothing is marked, and the second gives 2 and adds the hash.
                if (totalIbanCount == selectedContractsWithSameIban.size) {
                    allIbanList.addIfAbsent(uniqueHash.toString())
                }
            }

            "RECHNUNG" -> {
                // The lookup falls back to "emptyContributor", but the filter compares raw
                // contributors, so contracts with a null contributor match each other.
                val totalContributorCountMap = contractsCountMap[contract.contributor ?: "emptyContributor"]
                val selectedContractsWithSameIban =
                    singleContractsList.filter { it.contributor == contract.contributor && it.paymentType == "RECHNUNG" }

                if (totalContributorCountMap == selectedContractsWithSameIban.size) {
                    allInvoiceContributorList.addIfAbsent(contract.contributor ?: "emptyContributor")
                }
            }
        }
        val selectedContractsWithSamePayment =
            singleContractsList.filter { it.paymentType == contract.paymentType }
        val totalPaymentCount = contractsCountMap[contract.paymentType]
        // The filtered list includes the contract just added, so the type is listed once the last
        // contract of that type is selected.
        if (totalPaymentCount == selectedContractsWithSamePayment.size) {
            allPaymentList.addIfAbsent(contract.paymentType)
        }
    }

    fun addContracts(contracts: List<Contract>) {
        contracts.forEach { contract ->
            this.addContract(contract)
        }
    }

    fun addContributors(contributorList: List<String>) {
        contributorList.forEach { allInvoiceContributorList.addIfAbsent(it) }
    }

    fun addIbans(ibanList: List<String>) {
        ibanList.forEach { allIbanList.addIfAbsent(it) }
    }

    fun getHealthInsuranceContracts(): List<Contract> {
        return singleContractsList.filter { it.sellForm == "Krankenversicherung" }
    }

    fun containsContract(contract: Contract): Boolean {
        return singleContractsList.contains(contract)
    }

    fun removeContract(contract: Contract) {
        // Removing any one member ends the group's complete status, so its keys are dropped even
        // while other members stay selected.
        singleContractsList.remove(contract)

        when (contract.paymentType) {
            "SEPA_LASTSCHRIFT" -> {
                val iban = contract.iban ?: "emptyIBAN"
                val uniqueHash = Objects.hash(iban, contract.contributor)
                allIbanList.remove(uniqueHash.toString())
            }

            "RECHNUNG" -> {
                allInvoiceContributorList.remove(contract.contributor ?: "emptyContributor")
            }
        }

        allPaymentList.remove(contract.paymentType)
        // Confirmation is withdrawn only when the selection becomes empty.
        if (changesConfirmed && !hasSingleContracts()) {
            changesConfirmed = false
        }
    }

    fun hasSingleContracts() = singleContractsList.isNotEmpty()

    fun isChangesPending(): Boolean {
        return changesConfirmed && !changesInProgress
    }

    /**
     * Returns the backing list itself, so callers see later changes.
     */
    fun selectedContracts(): List<Contract> = singleContractsList
}
