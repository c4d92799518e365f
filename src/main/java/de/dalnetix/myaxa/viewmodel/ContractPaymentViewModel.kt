/*
 * Tracks a contract payment-change flow. One PaymentChangeState instance is changed by the
 * contract and filter add/remove calls, and after every change it is posted again through
 * stateLiveData so observers see it. Type filters also add to or remove from the IBAN or
 * contributor key lists, and both directions build the keys the same way. A
 * ContributorChangeRequest is either set directly or built by updateChangeRequest from a refund
 * request and a customer; refreshChangeRequest and buildSummaryHtml then read it. The no-argument
 * reset() clears the state and the flow fields but keeps contributorForm.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import util.PhoneNumberParser
import app.payment.PaymentChangeState
import app.support.addIfAbsent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.bank.Address
import de.dalnetix.myaxa.model.customer.bank.Contract
import de.dalnetix.myaxa.model.customer.bank.Contributor
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import de.dalnetix.myaxa.model.customer.bank.Iban
import de.dalnetix.myaxa.model.policy.refunds.RefundChangeRequest
import java.util.Objects
import javax.inject.Inject

class ContractPaymentViewModel @Inject constructor() : ViewModel() {

    /**
     * The same instance is posted on every change, so observers always receive this object itself
     * rather than a separate copy.
     */
    private val contractState = PaymentChangeState()
    private val stateLiveData = MutableLiveData<PaymentChangeState>()

    var selectedContributor: Contributor? = null

    private var changeRequest: ContributorChangeRequest? = null

    /**
     * Changed only by setConfirmedFlag and cleared by the no-argument reset().
     */
    var confirmed = false
    private set

    var countryCode: String? = null

    private var contributorForm = Contributor()
    /**
     * Becomes true through updateChangeRequest or markPending, and then getButtonLabelRes returns
     * change_bank_accounts instead of button_next.
     */
    var changingBankAccounts = false
        private set

    /** Set by updateChangeRequest: the changed refund account can also become the bank account. */
    val pending: Boolean
        get() = changingBankAccounts

    /**
     * Calls reset(Boolean), which sets only changingBankAccounts; unlike reset(), it leaves the
     * filters, request and customer untouched.
     */
    fun markPending() = reset(true)

    /** The payer the built change request names, for the question whether to take it over. */
    fun getTributorInfo(): String =
        changeRequest?.let { it.contributor?.displayName ?: it.selfContributor } ?: ""
    /**
     * Cleared by reset(); updateChangeRequest takes its customer as a parameter and does not read
     * this field.
     */
    var customer: Customer? = null

    init {
        // Posts the state once at creation so observers have a value before any contract or filter
        // is added.
        stateLiveData.value = contractState
    }

    fun addContract(contract: Contract) {
        contractState.addContract(contract)
        stateLiveData.value = contractState
    }

    fun addContributorFilter(contributorName: String, contracts: List<Contract>) {
        addIfAbsent(contractState.allInvoiceContributorList, contributorName)
        contractState.addContracts(contracts)
        stateLiveData.value = contractState
    }

    fun addIbanFilter(iban: String, contracts: List<Contract>) {
        addIfAbsent(contractState.allIbanList, iban)
        contractState.addContracts(contracts)
        stateLiveData.value = contractState
    }

    fun addTypeFilter(type: String, contracts: List<Contract>) {
        addIfAbsent(contractState.allPaymentList, type)
        // For direct debit each contract is keyed by the hash of its IBAN and contributor, with
        // "emptyIBAN" for a null IBAN, so contracts sharing account and payer give the same key
        // string.
        if (type == REPRESENTATIVE_DIRECT_DEBIT)
            contractState.addIbans(contracts.map { Objects.hash(it.iban ?: "emptyIBAN", it.contributor).toString() })
        else if (type == REPRESENTATIVE_INVOICE)
            // Invoice contracts are keyed by contributor name, and a null contributor becomes an
            // empty string.
            contractState.addContributors(contracts.map { it.contributor ?: "" })
        contractState.addContracts(contracts)
        stateLiveData.value = contractState
    }

    fun removeContract(contract: Contract) {
        contractState.removeContract(contract)
        stateLiveData.value = contractState
    }

    fun removeContributorFilter(contributorName: String, contracts: List<Contract>) {
        contractState.allInvoiceContributorList.remove(contributorName)
        contractState.removeContracts(contracts)
        stateLiveData.value = contractState
    }

    fun removeIbanFilter(iban: String, contracts: List<Contract>) {
        contractState.allIbanList.remove(iban)
        contractState.removeContracts(contracts)
        stateLiveData.value = contractState
    }

    fun removeTypeFilter(type: String, contracts: List<Contract>) {
        contractState.allPaymentList.remove(type)
        // Keys must be built exactly as in addTypeFilter, otherwise they would not match the
        // entries added there.
        if (type == REPRESENTATIVE_DIRECT_DEBIT)
            contractState.removeIbans(contracts.map { Objects.hash(it.iban ?: "emptyIBAN", it.contributor).toString() })
        else if (type == REPRESENTATIVE_INVOICE)
            contractState.removeContributors(contracts.map { it.contributor ?: "" })
        contractState.removeContracts(contracts)
        stateLiveData.value = contractState
    }

    /**
     * Writes changesConfirmed on the shared state and posts it again.
     */
    fun setStateFlagOne(value: Boolean) {
        contractState.changesConfirmed = value
        stateLiveData.value = contractState
    }

    /**
     * Writes changesInProgress on the shared state and posts it again.
     */
    fun setStateFlagTwo(value: Boolean) {
        contractState.changesInProgress = value
        stateLiveData.value = contractState
    }

    fun reset() {
        contractState.clear()
        confirmed = false
        countryCode = null
        changeRequest = null
        selectedContributor = null
        customer = null
        changingBankAccounts = false
    }

    fun getLiveState(): MutableLiveData<PaymentChangeState> = stateLiveData

    fun getContractsContributorForm() = contributorForm

    fun setContractsContributorForm(contributor: Contributor) {
        contributorForm = contributor
    }

    fun isForeignCountry(): Boolean {
        // A null country code counts as domestic; any code starting with "DE" returns false, while
        // "AT" returns true.
        val cc = countryCode ?: return false
        return !cc.startsWith("DE")
    }

    fun getSelectedContracts() = contractState.getHealthInsuranceContracts()

    fun getButtonLabelRes() =
        if (changingBankAccounts) R.string.change_bank_accounts
        else R.string.button_next

    fun buildSummaryHtml(): String {
        // With no change request the summary is an empty string.
        val summary = changeRequest ?: return ""
        // falls back to the unformatted IBAN if formatting fails
        val iban = try {
            summary.iban?.let { PhoneNumberParser.formatIban(it.iban) }
        } catch (e: Exception) {
            changeRequest?.iban?.iban
        }
        // Output is two breaks, then payer name, IBAN and BIC, each followed by a break.
        val html = StringBuffer("<br/><br/>")
        // Without a separate contributor, the name stored in selfContributor is shown.
        if (summary.contributor == null)
            html.append(changeRequest?.selfContributor)
        else
            html.append(changeRequest?.contributor?.displayName)
        html.append("<br/>")
            .append(iban)
            .append("<br/>")
            .append(changeRequest?.iban?.bic)
            .append("<br/>")
        return html.toString()
    }

    fun getChangeRequest() = changeRequest

    fun setChangeRequest(request: ContributorChangeRequest?) {
        changeRequest = request
    }

    fun refreshChangeRequest() {
        // copy keeps every other field and swaps in the current singleContractsList; without a
        // request nothing happens.
        changeRequest = changeRequest?.copy(contracts = contractState.singleContractsList)
    }

    fun setConfirmedFlag(value: Boolean) {
        confirmed = value
    }

    fun reset(value: Boolean) {
        changingBankAccounts = value
    }

    fun updateChangeRequest(refundChangeRequest: RefundChangeRequest, customer: Customer) {
        // Set first, so pending and the button label reflect the bank-account change.
        changingBankAccounts = true
        val refundedContributor = refundChangeRequest.contributor
        val bankAccount = refundChangeRequest.bankAccount
        val singleContracts = contractState.singleContractsList
        // True when the refund request names a contributor; only then is a Contributor built,
        // otherwise the request's contributor is null and the summary falls back to
        // selfContributor.
        val selfContributor = refundedContributor != null
        val contributorAddress = refundedContributor?.address?.run {
            // Country "DE" gives the domestic type and any other value, null included, the foreign
            // one; null postal code and city become empty strings.
            val addressType = if (country == "DE") "AdresseInland" else "AdresseAusland"
            Address(
                streetNumber = streetNumber,
                extra = extra,
                postalCode = postalCode ?: "",
                city = city ?: "",
                country = country,
                displayCountry = displayCountry,
                type = addressType
            )
        }
        val contributor =
            if (selfContributor) {
                val contributorType: String =
                    if (refundedContributor?.salutation == "Firma") "BeitragsZahlerFirma"
                    else "BeitragsZahlerPerson"
                Contributor(
                    salutation = refundedContributor!!.salutation,
                    firstName = refundedContributor.firstName ?: "",
                    lastName = refundedContributor.lastName,
                    birthDate = refundedContributor.birthday,
                    address = contributorAddress ?: Address(),
                    type = contributorType
                )
            }
            else null
        // selfContributor always receives the customer's display name, and the contracts are the
        // single contracts current at this call.
        changeRequest = ContributorChangeRequest(
            selfContributor = customer.getDisplayName(),
            contracts = singleContracts,
            iban = Iban(
                iban = bankAccount.iban,
                bic = bankAccount.bic
            ),
            bankName = bankAccount.bankName ?: "",
            contributor = contributor
        )
    }

    companion object {
        /**
         * Compared with the type passed to addTypeFilter and removeTypeFilter to pick IBAN or
         * contributor keys.
         */
        const val REPRESENTATIVE_DIRECT_DEBIT = "SEPA_LASTSCHRIFT"
        const val REPRESENTATIVE_INVOICE = "RECHNUNG"
    }
}
