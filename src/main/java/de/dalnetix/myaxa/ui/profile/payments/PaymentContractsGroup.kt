/*
 * Builds one full-width row for a list of payment contracts: a header switch for their period,
 * then a carousel with a checkable item per contract. The constructor hands the list from
 * buildModels to EpoxyModelGroup with the payment_type_item layout, so the models are fixed once
 * the group exists. Every switch reads its starting state from the PaymentTypeChangeState and only
 * reports user taps to the Callbacks, leaving the state change to the caller.
 */
package de.dalnetix.myaxa.ui.profile.payments

import android.widget.CompoundButton
import app.epoxy.SepaContractsCarouselModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import app.config.AppConfig
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.payments.PaymentContract
import app.payments.models.PaymentContractItemModel
import app.payments.models.PaymentTypeHeaderItemModel
import app.model.payment.PaymentTypeChangeState
import app.support.dpToPx

class PaymentContractsGroup(groupId: String, paymentChangeState: PaymentTypeChangeState, contracts: List<PaymentContract>, callbacks: PaymentContractsListController.Callbacks) : EpoxyModelGroup(
    R.layout.payment_type_item,
    buildModels(groupId, paymentChangeState, contracts, callbacks)
) {
    companion object {
        // A header for the period followed by a carousel with one item per contract.
        private fun buildModels(groupId: String, paymentChangeState: PaymentTypeChangeState, contracts: List<PaymentContract>, callbacks: PaymentContractsListController.Callbacks): List<EpoxyModel<*>> {
            val models: MutableList<EpoxyModel<*>> = ArrayList()
            // first() throws on an empty list, so callers must pass at least one contract; the
            // header's period comes from this first contract alone.
            val contract = contracts.first()
            val period = contract.period
            // The header shows as checked when the whole period is in allPeriodsList, whatever the
            // single contracts say.
            val checked = paymentChangeState.allPeriodsList.contains(period)
            models.add(
                PaymentTypeHeaderItemModel()
                    .idKey("header $groupId")
                    .setPaymentType(AppConfig.CODE_TO_INTERVAL_MAP[contract.period])
                    .setChecked(checked)
                    .setCheckedWatcher { buttonView: CompoundButton, isChecked: Boolean ->
                        if (buttonView.isPressed) {
                            // The full contract list is passed so the callee can switch every
                            // contract of the period at once.
                            callbacks.onGroupToggled(period, contracts, isChecked)
                        }
                    }
            )
            val carouselModels: MutableList<EpoxyModel<*>> = ArrayList()
            for (contract in contracts) {
                carouselModels.add(
                    PaymentContractItemModel()
                        .idKey("contract_${contract.contractNumber}")
                        .setContract(contract)
                        .setChecked(paymentChangeState.containsContract(contract))
                        .setCheckedWatcher { buttonView: CompoundButton, isChecked: Boolean ->
                            if (buttonView.isPressed) {
                                callbacks.onContractToggled(contract, isChecked)
                            }
                        }
                )
            }
            models.add(
                SepaContractsCarouselModel()
                    .idString("carousel-$groupId")
                    .models(carouselModels)
                    .padding(Carousel.Padding(0.dpToPx().toInt(), 0.dpToPx().toInt()))
            )
            return models
        }
    }

    init {
        // The group id and the header and carousel ids all come from groupId, which keeps them
        // stable across rebuilds.
        id(groupId)
    }

    /**
     * Takes every span, so the group always fills a whole grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}
