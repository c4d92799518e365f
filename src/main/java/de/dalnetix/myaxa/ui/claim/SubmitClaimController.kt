/*
 * Builds the contract section of the claim form as Epoxy models on a background thread: a divider,
 * a contract row, another divider and an agent hint. The contract row is a "choose contract" arrow
 * item when the data's id is "dummy", or a contract card for any other non-null contract. When the
 * data is null, neither row is shown. Both rows report clicks through
 * AdapterCallbacks.onContractClicked.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ArrowItem1lineModel
import de.dalnetix.myaxa.BodyLeftPadding14BindingModel
import de.dalnetix.myaxa.ContractItemBindingModel
import de.dalnetix.myaxa.DividerModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.ContractMetadata

class SubmitClaimController(private val adapterCallbacks: AdapterCallbacks) : TypedEpoxyController<ContractMetadata>(
    BACKGROUND_HANDLER, BACKGROUND_HANDLER
) {

    private var contractMetadata: ContractMetadata? = null
    private var contractArrowVisible = true

    companion object {
        /**
         * One started HandlerThread is shared by all instances and used for both model building
         * and diffing, so buildModels runs off the main thread.
         */
        private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_submit_claim").apply { start() }.let { Handler(it.looper) }
    }

    interface AdapterCallbacks {
        fun onContractClicked()
    }

    /**
     * The arrow flag is stored before setData because setData triggers buildModels, which reads
     * it.
     */
    fun setContract(data: ContractMetadata?, contractArrowVisible: Boolean = true) {
        this.contractArrowVisible = contractArrowVisible
        setData(data)
    }

    override fun buildModels(data: ContractMetadata?) {
        this.contractMetadata = data

        add(DividerModel().id("topDivider"))

        /*View for choosing a contract*/
        ArrowItem1lineModel()
            .id("chooseContract")
            .setPosition(R.string.choose_contract)
            .onClick { adapterCallbacks.onContractClicked() }
            // show this item while the dummy contract is set
            .addIf(data != null && data.id == "dummy", this)
        /*View for showing the selected contract*/
        ContractItemBindingModel()
            .id("contract")
            .arrowVisible(contractArrowVisible)
            .contract(data)
            .clickListener { adapterCallbacks.onContractClicked() }
            .addIf(data != null && data.id != "dummy", this)

        add(DividerModel().id("middleDivider"))

        add(
            BodyLeftPadding14BindingModel()
                .text(R.string.report_accident_agent_hint)
                .contentDescription(R.string.report_accident_agent_hint)
        )
    }
}
