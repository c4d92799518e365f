/*
 * Builds an Epoxy list of a customer's contracts in two sections, SEPA direct debit and invoice.
 * Each section has a select-all header, then grouped rows, each followed by a divider, and the
 * list ends with a confirmation checkbox and a next button. Models are built and diffed on a
 * shared background thread. Calling init swaps in the caller's PaymentChangeState and button
 * label, then rebuilds from the current data. Each build writes group sizes into that state's
 * contractsCountMap, and user actions are reported through AdapterCallbacks.
 */
package de.dalnetix.myaxa.ui.profile.bank

import android.os.Handler
import android.os.HandlerThread
import android.widget.CompoundButton

import androidx.annotation.StringRes

import com.airbnb.epoxy.TypedEpoxyController

import de.dalnetix.myaxa.ContractSeparatorModel_
import de.dalnetix.myaxa.CheckboxInputBoldBindingModel_
import de.dalnetix.myaxa.BlueMarginButtonModel_
import de.dalnetix.myaxa.DoubleDividerModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.bank.Contract
import de.dalnetix.myaxa.model.customer.bank.ContractInfo

import java.util.Objects

import app.payment.PaymentChangeState

/**
 * Both model building and diffing run on backgroundHandler, so buildModels executes off the main
 * thread.
 */
class ContractPaymentListController(
    private val adapterCallbacks: AdapterCallbacks
) : TypedEpoxyController<ContractInfo>(backgroundHandler, backgroundHandler) {

    companion object {
        /**
         * A single HandlerThread is shared by every controller instance; it is started when the
         * companion is first initialised and is not quit here.
         */
        private val backgroundHandler = Handler(
            HandlerThread("epoxy_payments")
                .apply { start() }
                .looper
        )
    }

    // default payment state holder
    private var paymentChangeState = PaymentChangeState()

    /**
     * Used as the button's label until init supplies another resource.
     */
    @StringRes
    private var nextButtonLabel: Int = R.string.button_next

    /**
     * Rebuilds with setData(currentData); if no data has been set yet, currentData is null and
     * buildModels adds nothing.
     */
    fun init(paymentChangeState: PaymentChangeState, @StringRes nextButtonLabel: Int) {
        this.paymentChangeState = paymentChangeState
        this.nextButtonLabel = nextButtonLabel
        setData(currentData)
    }

    /**
     * A null ContractInfo produces an empty list of models.
     */
    override fun buildModels(contractInfo: ContractInfo?) {
        if (contractInfo != null) {
            // Only exact type strings match, so contracts of any other payment type appear in
            // neither section and are not counted.
            val sepaContractsList = contractInfo.contracts.filter { contract -> contract.paymentType == "SEPA_LASTSCHRIFT"  }
            val invoiceContractsList = contractInfo.contracts.filter { contract -> contract.paymentType == "RECHNUNG"  }
            // These counts are overwritten on every build, so they always reflect the last data
            // passed in.
            paymentChangeState.contractsCountMap["SEPA_LASTSCHRIFT"] = sepaContractsList.size
            paymentChangeState.contractsCountMap["RECHNUNG"] = invoiceContractsList.size

            // group by IBAN first, then by a hash of IBAN and contributor
            val sepaContracts = sepaContractsList.groupBy { contract ->

                contract.iban ?: "emptyIBAN" }.mapValues {
                    // The inner key is Objects.hash(iban, contributor), so one IBAN used by two
                    // contributors gives two groups; e.g. three contracts on one IBAN, two by A
                    // and one by B, give groups of sizes 2 and 1. Contracts without an IBAN share
                    // the "emptyIBAN" key.
                    it.value.groupBy { groupedItem -> Objects.hash(it.key, groupedItem.contributor)
                }
            }

            // group by contributor for invoice contracts
            val invoiceContracts = invoiceContractsList.groupBy { contract ->
                contract.contributor ?: "emptyContributor"
            }

            // SEPA contracts group by IBAN as header
            if (sepaContractsList.isNotEmpty()) {

                // The header shows as checked when the state lists this payment type as fully
                // selected.
                val isAllChecked = paymentChangeState.allPaymentList.contains("SEPA_LASTSCHRIFT")

                //separator for bank account
                ContractSeparatorModel_()
                    .id("separator_iban")
                    .headerRes(R.string.sepaPaymentHeader)
                    .checked(isAllChecked)
                    .onCheckedChanged { buttonView: CompoundButton, isChecked: Boolean ->
                        if (buttonView.isPressed) {
                            // The isPressed guard passes on only real user taps, not the checked
                            // change Epoxy applies while binding.
                            adapterCallbacks.onPaymentCategoryToggled("SEPA_LASTSCHRIFT", sepaContractsList, isChecked)
                        }
                    }
                    .addTo(this)

                // Keys follow groupBy insertion order, i.e. the order in which each IBAN first
                // appears in the contracts.
                for (iban in sepaContracts.keys) {
                    sepaContracts[iban]?.let { groupContractsByContributor ->
                        for (contributorHash in groupContractsByContributor.keys) {
                            val singleContractsInGroup = groupContractsByContributor[contributorHash]
                            // The hash is stored as a string in the same map as the payment type
                            // keys and the contributor names.
                            paymentChangeState.contractsCountMap[contributorHash.toString()] =
                                singleContractsInGroup?.size ?: 0
                            singleContractsInGroup?.let { singleContractsList ->
                                SepaContractsModelGroup(
                                    groupId = "SEPA_$iban" + "_" + contributorHash,
                                    paymentChangeState = paymentChangeState,
                                    contracts = singleContractsList,
                                    callbacks = adapterCallbacks,
                                ).addTo(this)

                                // divider for each group
                                DoubleDividerModel_().id("itemDivider$iban$contributorHash").addIf(true, this)
                            }
                        }
                    }
                }
            }

            // invoice contracts group by contributor as header
            if (invoiceContractsList.isNotEmpty()) {

                // Same select-all rule as the SEPA header, for the invoice type.
                val isAllChecked = paymentChangeState.allPaymentList.contains("RECHNUNG")

                ContractSeparatorModel_()
                    .id("separator_invoice")
                    .headerRes(R.string.invoicePaymentHeader)
                    .checked(isAllChecked)
                    .onCheckedChanged { buttonView: CompoundButton, isChecked: Boolean ->
                        if (buttonView.isPressed) {
                            adapterCallbacks.onPaymentCategoryToggled("RECHNUNG", invoiceContractsList, isChecked)
                        }
                    }
                    .addTo(this)

                // Contracts with no contributor are collected under "emptyContributor".
                for (contributor in invoiceContracts.keys) {
                    val singleContractsInGroup = invoiceContracts[contributor]
                    // Contributor names are used directly as keys, alongside the type and hash
                    // keys.
                    paymentChangeState.contractsCountMap[contributor] = singleContractsInGroup?.size ?: 0
                    singleContractsInGroup?.let { singleContractsList ->
                        InvoiceContractsModelGroup(
                            groupId = "INVOICE_${contributor.hashCode()}",
                            paymentChangeState = paymentChangeState,
                            contracts = singleContractsList,
                            callbacks = adapterCallbacks,
                        ).addTo(this)

                        // divider for each group
                        DoubleDividerModel_().id("itemDivider${contributor.hashCode()}").addIf(true, this)
                    }
                }
            }

            // Hidden when the state reports single contracts. Its checked value comes from
            // changesConfirmed.
            CheckboxInputBoldBindingModel_()
                .id("confirm_checkbox")
                .badgeCount(R.string.checkbox_confirmation_bank_change)
                .visible(!paymentChangeState.hasSingleContracts())
                .checked(paymentChangeState.changesConfirmed)
                .onCheckedChanged { isChecked -> adapterCallbacks.onConfirmCheckboxChanged(isChecked) }
                .addTo(this)

            // Shown only when the state reports no pending changes; the label comes from init.
            BlueMarginButtonModel_()
                .titleRes(R.string.button_next)
                .labelRes(nextButtonLabel)
                .visible(!paymentChangeState.isChangesPending())
                .onClick {
                    adapterCallbacks.onNextClicked()
                }
                .addTo(this)
        }
    }

    /**
     * Of these six callbacks, this controller invokes only onPaymentCategoryToggled,
     * onConfirmCheckboxChanged and onNextClicked. It also passes the whole object to the model
     * groups.
     */
    interface AdapterCallbacks {
        fun onConfirmCheckboxChanged(checked: Boolean)
        fun onNextClicked()
        fun onPaymentGroupChanged(group: String, contracts: List<Contract>, checked: Boolean)
        fun onPaymentCategoryToggled(category: String, contracts: List<Contract>, checked: Boolean)
        fun onContractGroupSelected(tag: String, contracts: List<Contract>, checked: Boolean)
        fun onContractToggled(contract: Contract, checked: Boolean)
    }
}
