/*
 * Shows one Epoxy row per contract, built and diffed on its own background thread. Tapping a row
 * reports that contract to AdapterCallbacks. A null or empty list produces no rows at all.
 */
package de.dalnetix.myaxa.ui.common

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ContractItemBindingModel
import de.dalnetix.myaxa.model.policy.ContractMetadata

class ContractChooserController(
    private val adapterCallbacks: AdapterCallbacks
) :
    TypedEpoxyController<List<ContractMetadata>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    companion object {
        private val BACKGROUND_HANDLER: Handler = Handler((android.os.HandlerThread("epoxy_contract_list").apply { start() }).looper)
    }

    override fun buildModels(data: List<ContractMetadata>?) {
        data?.let { contracts ->
            if(contracts.isNotEmpty()){
                contracts.forEach { contract ->
                    ContractItemBindingModel().apply {
                        // The model id comes from contract.id, so contracts sharing an id would
                        // get the same model id.
                        id(contract.id)
                        // Every contract row is built with enabled set to false.
                        enabled(false)
                        contractMetadata(contract)
                        onClick { this@ContractChooserController.adapterCallbacks.onContractSelected(contract)}
                    }.apply(::add)
                }
            }
        }
    }

    interface AdapterCallbacks {
        fun onContractSelected(contract: ContractMetadata)
    }

}
