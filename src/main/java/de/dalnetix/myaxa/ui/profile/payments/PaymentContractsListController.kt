/*
 * Turns a PaymentContractInfo into a list: a select-all separator, then a PaymentContractsGroup
 * and a divider for each payment period, then a Next button. Model building and diffing both run
 * on one background HandlerThread shared by every instance. setPaymentChangeState swaps the
 * selection state and rebuilds from the current data. buildModels also writes per-period and total
 * contract counts back into that state.
 */
package de.dalnetix.myaxa.ui.profile.payments

import android.os.Handler
import app.model.payment.PaymentTypeChangeState
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BlueMarginButtonModel
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.PaymentTypeContractSeparatorModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.payments.PaymentContract
import de.dalnetix.myaxa.model.policy.payments.PaymentContractInfo

class PaymentContractsListController(
    private val adapterCallbacks: Callbacks
) : TypedEpoxyController<PaymentContractInfo>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    private var paymentChangeState: PaymentTypeChangeState = PaymentTypeChangeState()

    fun setPaymentChangeState(paymentChangeState: PaymentTypeChangeState) {
        this.paymentChangeState = paymentChangeState
        // This rebuilds with the last data set; before any setData that data is null, which adds
        // no models and records ALL as 0.
        setData(currentData)
    }

    override fun buildModels(info: PaymentContractInfo?) {
        val data = info?.contracts

        if (data != null) {
            // This runs on the background thread and writes into the state's own map, and keys
            // from earlier data are not removed. For example, periods M, M, Y give M=2 and Y=1,
            // and then ALL=3.
            val contractsCountMap = paymentChangeState.contractsCountMap
            // Number of contracts per payment period
            data.groupBy { it.period }.mapValues { data.count { c -> c.period == it.key } }.forEach {
                contractsCountMap[it.key] = it.value
            }
        }

        paymentChangeState.contractsCountMap["ALL"] = data?.size ?: 0
        val paymentContractsGroup = data?.groupBy { it.period }

        if (!data.isNullOrEmpty()) {
            val onlyOneContractSelected = paymentChangeState.isAllSelected

            // The checkbox reflects isAllSelected, and a user press reports the toggle together
            // with every contract.
            PaymentTypeContractSeparatorModel()
                .id("separator_peroid")
                .checked(onlyOneContractSelected)
                .onCheckedChanged { button, isChecked ->
                    if (button.isPressed) adapterCallbacks.onSeparatorToggled(data, isChecked)
                }
                .also(::add)

            // groupBy keeps the order in which each period is first seen; the null check never
            // skips a period, since each key comes from the same map.
            paymentContractsGroup?.keys?.forEach { paymentPeriod ->
                val group = paymentContractsGroup[paymentPeriod] ?: return@forEach
                PaymentContractsGroup(paymentPeriod, paymentChangeState, group, adapterCallbacks)
                    .also(::add)
                DoubleDividerModel()
                    .id("itemDivider$paymentPeriod")
                    .also(::add)
            }

            BlueMarginButtonModel()
                .text(R.string.button_next)
                .contentDescription(R.string.button_next)
                .enabled(!paymentChangeState.hasSingleContracts)
                .onClick { adapterCallbacks.onNextClicked() }
                .also(::add)
        }
    }

    companion object {
        /**
         * The thread is started when the companion initializes and is shared by all controllers.
         */
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_payments").apply { start() }.looper)
    }

    /**
     * onGroupToggled is not called here; it reaches each PaymentContractsGroup through
     * adapterCallbacks.
     */
    interface Callbacks {
        fun onGroupToggled(period: String, groupContracts: List<PaymentContract>, isChecked: Boolean)
        fun onContractToggled(contract: PaymentContract, isChecked: Boolean)
        fun onSeparatorToggled(contracts: List<PaymentContract>, isChecked: Boolean)
        fun onNextClicked()
    }
}
