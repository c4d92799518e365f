/*
 * Builds one full-width row for a contributor's contracts: a header with a group checkbox, then a
 * horizontal carousel holding one checkable item per contract. Checked states are read once, at
 * construction, from the given PaymentChangeState. Header and item toggles go only to the
 * AdapterCallbacks, so the state itself is not changed here.
 */
package de.dalnetix.myaxa.ui.profile.bank

import app.bank.contract.ContractPaymentItemModel
import app.epoxy.InvoiceContractHeaderItemModel
import app.epoxy.SepaContractsCarouselModel
import app.payment.PaymentChangeState
import app.support.dpToPx
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.bank.Contract

class InvoiceContractsModelGroup(
    groupId: String,
    paymentChangeState: PaymentChangeState,
    contracts: List<Contract>,
    callbacks: ContractPaymentListController.AdapterCallbacks
) : EpoxyModelGroup(R.layout.sepa_item, buildGroupModels(groupId, paymentChangeState, contracts, callbacks)) {
    init {
        id(groupId)
    }

    companion object {
        private fun buildGroupModels(
            groupId: String,
            paymentChangeState: PaymentChangeState,
            contracts: List<Contract>,
            callbacks: ContractPaymentListController.AdapterCallbacks
        ) = mutableListOf<EpoxyModel<*>>().apply {
            // contracts must be non-empty, because first() throws otherwise; the header name and
            // the selection key both come from this first contract.
            val firstContract = contracts.first()
            // A null contributor maps to UNKNOWN_INVOICE, so every contributor-less group shares
            // one selection key, both here and in the callback.
            val isInvoiceAdded =
                paymentChangeState.allInvoiceContributorList.contains(firstContract.contributor ?: UNKNOWN_INVOICE)

            InvoiceContractHeaderItemModel()
                .setKey("header $groupId")
                .setName(firstContract.contributor)
                .setChecked(isInvoiceAdded)
                .setCheckedWatcher { b, isChecked ->
                    if (b.isPressed) {
                        // The isPressed guard means checks set on the view during binding are not
                        // reported as user selections.
                        callbacks.onContractGroupSelected(firstContract.contributor ?: UNKNOWN_INVOICE, contracts, isChecked)
                    }
                }
                .also { add(it as EpoxyModel<*>) }

            // Item ids come from contract numbers, so each number must appear only once within the
            // group's carousel.
            contracts.map { contract ->
                val isChecked = paymentChangeState.containsContract(contract)

                ContractPaymentItemModel()
                    .id("contract_${contract.contractNumber}")
                    .setChecked(isChecked)
                    .setContract(contract)
                    .setCheckedWatcher { b, isChecked ->
                        if (b.isPressed) {
                            callbacks.onContractToggled(contract, isChecked)
                        }
                    }
            }.run {
                // The item models go into one carousel that is added after the header; 0 dp
                // converts to 0 px, so both padding values are 0.
                SepaContractsCarouselModel()
                    .idString("carousel-$groupId")
                    .models(this)
                    .padding(Carousel.Padding(0.dpToPx().toInt(), 0.dpToPx().toInt()))
                    .also(::add)
            }
        }

        private const val UNKNOWN_INVOICE = "emptyContributor"
    }

    /**
     * Returning the full span count makes the group take a whole row in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}
