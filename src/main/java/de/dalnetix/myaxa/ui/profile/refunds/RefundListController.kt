/*
 * Builds the contract list with Epoxy: a divider, a group of contract rows, a second divider and a
 * next button. The button is enabled only when the selection state reports it is ready to process.
 * init swaps in a new selection state and button label and rebuilds from the last response. Model
 * building and diffing run on a dedicated background thread.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BlueMarginButtonModel_
import de.dalnetix.myaxa.DoubleDividerModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.refunds.Contract
import de.dalnetix.myaxa.model.policy.refunds.ContractResponse
import refund.RefundAccountChangeState

/**
 * The same handler is used for both model building and diffing.
 */
class RefundListController(private val adapterCallbacks: RefundListController.AdapterCallbacks) : TypedEpoxyController<ContractResponse>(Companion.BACKGROUND_HANDLER, Companion.BACKGROUND_HANDLER) {

    private var refundChangeState: RefundAccountChangeState = RefundAccountChangeState()

    private var nextButtonLabel = R.string.button_next

    interface AdapterCallbacks {
        fun onContractToggled(contract: Contract, isChecked: Boolean)

        fun onContractsToggled(contracts: List<Contract>, isChecked: Boolean)

        fun onChangeAccountClicked()
    }

    fun init(refundAccountChangeState: RefundAccountChangeState, nextButtonLabel: Int) {
        this.refundChangeState = refundAccountChangeState
        this.nextButtonLabel = nextButtonLabel
        // Re-runs buildModels with the last response so the new state and label take effect.
        // Before the first setData, currentData is null and nothing is built.
        setData(currentData)
    }

    override fun buildModels(response: ContractResponse?) {
        response?.let {
            // This writes into the state object passed to init, so anyone else holding that object
            // sees the count.
            refundChangeState.contractCount = response.contracts.size

            DoubleDividerModel_()
                .id("topDivider")
                .addTo(this)

            RefundContractsModelGroup("contracts", refundChangeState = refundChangeState, contracts = response.contracts, callbacks = adapterCallbacks).addTo(this)

            DoubleDividerModel_()
                .id("itemDivider")
                .addTo(this)

            BlueMarginButtonModel_()
                .date(nextButtonLabel)
                .text(nextButtonLabel)
                .disabled(!refundChangeState.isReadyToProcess)
                .clickListener { adapterCallbacks.onChangeAccountClicked() }
                .addTo(this)
        }
    }

    companion object {
        /**
         * A single HandlerThread is started when the companion is initialised and is shared by
         * every controller instance.
         */
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_payments").apply { start() }.looper)
    }
}
