/*
 * Builds one full-width row for a list of contracts: a header showing the contributor, the bank
 * name and the formatted IBAN with a group checkbox, then a carousel with one checkable item per
 * contract. All header data comes from the first contract. Group selection is keyed by a hash of
 * IBAN and contributor. That key is read from PaymentChangeState.allIbanList at construction and
 * passed unchanged to onPaymentGroupChanged, so the state and the callback agree on it.
 */
package de.dalnetix.myaxa.ui.profile.bank

import app.bank.contract.ContractPaymentItemModel
import app.epoxy.SepaContractHeaderItemModel
import app.epoxy.SepaContractsCarouselModel
import app.payment.PaymentChangeState
import app.support.dpToPx
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.bank.Contract
import util.PhoneNumberParser
import java.util.Objects

class SepaContractsModelGroup(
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
            // The list must be non-empty; only this contract's IBAN, contributor and bank name
            // feed the header and the key.
            val firstContract = contracts.first()
            val iban = firstContract.iban ?: EMPTY_IBAN
            // Objects.hash accepts a null contributor. The key is turned into a string for both
            // lookup and callback, so groups with equal IBAN and contributor share a selection key
            // even when their groupIds differ.
            val key = Objects.hash(iban, firstContract.contributor)
            val isIbanAdded = paymentChangeState.allIbanList.contains("$key")

            SepaContractHeaderItemModel()
                .setKey("header $groupId")
                .setName(firstContract.contributor)
                .setTitle(firstContract.bankName)
                .setSubtitle(if (iban == EMPTY_IBAN) "" else PhoneNumberParser.formatIban(iban))
                .setChecked(isIbanAdded)
                .setCheckedWatcher { b, isChecked ->
                    if (b.isPressed) {
                        // Only user presses reach the callback, not checks set during binding.
                        callbacks.onPaymentGroupChanged("$key", contracts, isChecked)
                    }
                }
                .also { add(it as EpoxyModel<*>) }

            // Item ids come from contract numbers, so each number must appear once per group.
            contracts.mapIndexed { _, contract ->
                val isChecked = paymentChangeState.containsContract(contract)

            ContractPaymentItemModel()
                .id("contract_${contract.contractNumber}")
                .setContract(contract)
                .setChecked(isChecked)
                .setCheckedWatcher { b, isChecked ->
                    if (b.isPressed) {
                        callbacks.onContractToggled(contract, isChecked)
                    }
                }
            }.run {
                SepaContractsCarouselModel()
                    .idString("carousel-$groupId")
                    .models(this)
                    .padding(Carousel.Padding(0.dpToPx().toInt(), 0.dpToPx().toInt()))
                    .also(::add)
            }
        }

        private const val EMPTY_IBAN = "emptyIBAN"
    }

    /**
     * Fills the whole row in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}
