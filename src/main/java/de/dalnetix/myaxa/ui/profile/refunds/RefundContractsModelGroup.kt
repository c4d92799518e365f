/*
 * Builds one Epoxy group for a refund account change. The group has a header row whose checkbox
 * shows whether every contract is counted, followed by a carousel with one checkable row per
 * contract. The child models come from buildModels, which lives in the companion because it must
 * run before the EpoxyModelGroup constructor gets the list. Checked states are read from the
 * RefundAccountChangeState once, at build time. User taps are only forwarded to the
 * AdapterCallbacks, so a toggle shows only after a new group is built from the updated state.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import app.epoxy.SepaContractsCarouselModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.refunds.Contract
import refund.RefundAccountChangeState
import app.refund.model.RefundContractItemModel
import app.refund.model.RefundHeaderItemModel
import app.support.dpToPx

class RefundContractsModelGroup(groupId: String, refundChangeState: RefundAccountChangeState,
                                contracts: List<Contract>,
                                callbacks: RefundListController.AdapterCallbacks) : EpoxyModelGroup(R.layout.sepa_item,
        buildModels(groupId, refundChangeState, contracts, callbacks)) {
    init {
        // Epoxy diffs groups by this id across model builds, so each groupId must be unique within
        // the list.
        id(groupId)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int,
                             itemCount: Int): Int {
        // Returning the full span count makes the group fill a whole row in a grid, whatever its
        // position.
        return totalSpanCount
    }

    companion object {
        /**
         * Always returns exactly two models, the header then the carousel, even for an empty
         * contracts list; in that case the carousel simply has no children.
         */
        fun buildModels(groupId: String,
                        refundChangeState: RefundAccountChangeState,
                        contracts: List<Contract>,
                        callbacks: RefundListController.AdapterCallbacks): List<EpoxyModel<*>> {
            val models = ArrayList<EpoxyModel<*>>()

            val headerModel = RefundHeaderItemModel()
                    .id("header $groupId")
                    .checked(refundChangeState.isAllContractsCounted())
                    .checkedListener { buttonView, isChecked ->
                        if (buttonView.isPressed) {
                            // The header passes the whole contracts list, letting the callback
                            // apply one new state to all of them.
                            callbacks.onContractsToggled(contracts, isChecked)
                        }
                    }

            models.add(headerModel)

            val contractsModels = ArrayList<EpoxyModel<*>>()
            for (contract in contracts) {
                val ibanNumber = contract.number
                val isChecked = refundChangeState.containsContract(contract)

                // Ids come from contract.number, so "123" gives "contract_123"; two contracts with
                // equal numbers would share an id.
                val contractModel = RefundContractItemModel()
                        .id("contract_" + ibanNumber)
                        .contract(contract)
                        .checked(isChecked)
                        .checkedListener { buttonView, isChecked ->
                            if (buttonView.isPressed) {
                                callbacks.onContractToggled(contract, isChecked)
                            }
                        }
                contractsModels.add(contractModel)
            }

            models.add(SepaContractsCarouselModel().id("carousel-$groupId")
                    .models(contractsModels)
                    .padding(Carousel.Padding(dpToPx(0).toInt(), dpToPx(0).toInt()))
            )
            return models
        }
    }
}
