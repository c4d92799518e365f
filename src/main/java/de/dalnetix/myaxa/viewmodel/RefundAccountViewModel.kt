/*
 * Keeps the state of a refund account change across screens and turns it into a
 * RefundChangeRequest. The contract selection lives in one RefundAccountChangeState. Every mutator
 * edits it in place and then republishes it through contractSelectionLiveData. A request is built
 * either by applyContributorChange or by applyIbanResponse. refreshContracts can later update its
 * contracts, and getTributorInfo and buildAccountSummary read it. reset clears the selection and
 * the change fields so the same instance can start a new change.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import de.dalnetix.myaxa.model.customer.bank.IbanResponse
import de.dalnetix.myaxa.model.policy.refunds.Address
import de.dalnetix.myaxa.model.policy.refunds.BankAccount
import de.dalnetix.myaxa.model.policy.refunds.Contract
import de.dalnetix.myaxa.model.policy.refunds.Contributor
import de.dalnetix.myaxa.model.policy.refunds.RefundChangeRequest
import util.PhoneNumberParser
import refund.RefundAccountChangeState

/**
 * Represents state keeper for changing of a refund account,
 * maps data model of the change to other models and backwards:
 * 1) Selected contracts.
 * 2) Selected contributor.
 * 3) Info from IBAN Check.
 * 4) Change request model for Update request.
 */
class RefundAccountViewModel @javax.inject.Inject constructor() : ViewModel() {
    /**
     * The single selection object is mutated in place and never replaced, so observers always
     * receive this same instance.
     */
    private val contractSelection = RefundAccountChangeState()
    val contractSelectionLiveData = MutableLiveData<RefundAccountChangeState>()
    var contributorEnabled: Boolean = false
    var phoneNumber: String? = null
    var country: String? = null
    var bankName: String? = null
    var newContributor = Contributor()
    var contributor: Contributor? = null
    /**
     * Null until applyContributorChange or applyIbanResponse runs, and null again after reset; the
     * readers below return an empty string while it is null.
     */
    var refundChangeRequest: RefundChangeRequest? = null
        private set
    var customer: Customer? = null
    /**
     * True once applyContributorChange has run; it drives pending and changeButtonTextRes and is
     * cleared only by reset.
     */
    var changingAccount = false

    /** Set by applyContributorChange: the changed bank account can also become the refund account. */
    val pending: Boolean
        get() = changingAccount

    fun markPending() {
        changingAccount = true
    }

    /** The payer the built change request names, for the question whether to take it over. */
    fun getTributorInfo(): String = refundChangeRequest?.let {
        // The customer is named when the request is for the contract owner, otherwise the
        // contributor; a missing request or a null contributor name yields an empty string.
        if (it.isContractOwner) it.customer.getDisplayName() else it.contributor?.displayName
    } ?: ""

    /**
     * A null country counts as domestic; any value not starting with "DE", such as "AT", counts as
     * foreign.
     */
    val isForeignCountry: Boolean
        get() = country?.startsWith("DE")?.not() ?: false

    init {
        // Publishes the initial, empty selection so observers have a value before any contract is
        // added.
        contractSelectionLiveData.value = contractSelection
    }

    fun reset() {
        // The selection object is emptied rather than replaced, so observers keep the same
        // instance.
        contractSelection.clearContracts()
        contributorEnabled = false
        phoneNumber = null
        country = null
        bankName = null
        contributor = null
        refundChangeRequest = null
        customer = null
        changingAccount = false
    }

    fun setSelectAll(checked: Boolean) {
        contractSelection.changesInProgress = checked
        // Reassigning the same instance is what notifies observers, because LiveData has no signal
        // for changes inside its value; the add and remove methods below follow the same pattern.
        contractSelectionLiveData.value = contractSelection
    }

    fun addContracts(contracts: List<Contract>) {
        contractSelection.addContracts(contracts)
        contractSelectionLiveData.value = contractSelection
    }

    fun addContract(contract: Contract) {
        contractSelection.addContract(contract)
        contractSelectionLiveData.value = contractSelection
    }

    fun removeContracts(contracts: List<Contract>) {
        contractSelection.removeContracts(contracts)
        contractSelectionLiveData.value = contractSelection
    }

    fun removeContract(contract: Contract) {
        contractSelection.removeContract(contract)
        contractSelectionLiveData.value = contractSelection
    }

    val contracts: List<Contract>
        get() = contractSelection.healthInsuranceContracts

    fun refreshContracts() {
        // Does nothing until a request has been built; otherwise only the request's contracts are
        // replaced by the current selection, and the bank account and payer are kept.
        refundChangeRequest?.let { request ->
            refundChangeRequest = request.copy(contractSelection.getAllContracts())
        }
    }

    /**
     * Creates [RefundChangeRequest] from the given [ContributorChangeRequest]
     */
    fun applyContributorChange(changeRequest: ContributorChangeRequest, customer: Customer) {
        // Marks this as an account change, which makes pending true and switches the button text.
        changingAccount = true
        val selectedContributor = changeRequest.contributor
        val currentIban = changeRequest.iban
        // A contributor in the change request means someone other than the contract owner pays, so
        // isContractOwner becomes false below.
        val isContributorCustomer = changeRequest.contributor != null
        // A missing postal code or city becomes an empty string; with no contributor address the
        // value stays null and Address() is used below.
        val address = selectedContributor?.address?.let {
            Address(
                it.streetNumber,
                it.extra,
                it.postalCode ?: "",
                it.city ?: "",
                it.country,
                it.displayCountry,
            )
        }
        val contracts = contractSelection.getAllContracts()
        val contributor: Contributor? = when (isContributorCustomer) {
            true -> {
                // Non-null here because this branch is taken only when changeRequest.contributor
                // is set; a missing first name becomes empty and a missing birth date becomes
                // 1970-01-01.
                selectedContributor!!.run {
                    Contributor(
                        salutation,
                        firstName ?: "",
                        lastName,
                        birthDate ?: "1970-01-01",
                        address ?: Address(),
                    )
                }
            }

            false -> null
        }
        // A missing BIC is stored as an empty string here, unlike applyIbanResponse, which
        // requires one.
        refundChangeRequest = RefundChangeRequest(
            contracts = contracts,
            isContractOwner = !isContributorCustomer,
            bankAccount = BankAccount(
                currentIban.iban,
                currentIban.bic ?: "",
                changeRequest.bankName,
            ),
            contributor = contributor,
            customer = customer,
        )
    }

    fun applyIbanResponse(response: IbanResponse) {
        val contracts = contractSelection.getAllContracts()
        // The stored contributor is used only while contributorEnabled is true; otherwise the
        // request is for the contract owner.
        val contributor = if (contributorEnabled) contributor else null
        // Requires customer and the response BIC to be non-null, otherwise a NullPointerException
        // is thrown.
        refundChangeRequest = RefundChangeRequest(
            contracts,
            !contributorEnabled,
            bankAccount = BankAccount(
                response.iban.iban,
                response.iban.bic!!,
                response.bankName,
            ),
            contributor = contributor,
            customer = customer!!,
        )
    }

    fun buildAccountSummary(): String {
        val request = refundChangeRequest ?: return ""
        // Formats the IBAN for display; if formatting throws, the raw IBAN is shown instead.
        val phoneNumber = try {
            PhoneNumberParser.formatIban(request.bankAccount.iban)
        } catch (e: Exception) {
            refundChangeRequest?.bankAccount?.iban
        }

        // For a contract owner the whole summary reads "<br/><br/>" + display name + "<br/>" +
        // formatted IBAN + "<br/>" + BIC + "<br/>", an HTML fragment.
        val contractOwnerDetails = StringBuffer("<br/><br/>").apply {
            if (request.isContractOwner) {
                append(request.customer.getDisplayName()).append("<br/>")
            } else {
                append(request.contributor?.displayName).append("<br/>")
            }
        }
        return StringBuffer()
            .append(contractOwnerDetails)
            .append(phoneNumber).append("<br/>")
            .append(request.bankAccount.bic).append("<br/>")
            .toString()
    }

    /**
     * The action button label is the change-account text after applyContributorChange and the
     * next-step text otherwise.
     */
    val changeButtonTextRes: Int
        get() = if (changingAccount) {
            R.string.change_refund_account
        } else {
            R.string.button_next
        }
}
