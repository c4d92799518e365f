/*
 * Lists the user's policies as clickable two-line rows, optionally preceded by a single "general"
 * row, and sends taps to ContractCallbacks. Whether the general row shows is kept in a field that
 * buildModels reads, so changing that field re-submits the current data to force a rebuild. Model
 * building and diffing run on a background handler that all instances share.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.GeneralItemBindingModel
import de.dalnetix.myaxa.Policy2LinesModel
import de.dalnetix.myaxa.model.policy.PolicyOverview

class ContractChooserController(private val adapterCallbacks: ContractCallbacks) :
    TypedEpoxyController<List<PolicyOverview>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    private var showGeneralItem: Boolean = false

    companion object {
        private val BACKGROUND_HANDLER =
            HandlerThread("epoxy_contract_list").run {
                start()
                Handler(looper)
            }
    }

    /**
     * Calling setData with the same currentData forces buildModels to run again. Before any
     * policies arrive, currentData is null, so the rebuilt list holds only the general row, if it
     * is enabled.
     */
    fun setShowGeneralItem(showGeneralItem: Boolean) {
        this.showGeneralItem = showGeneralItem
        setData(currentData)
    }

    override fun buildModels(data: List<PolicyOverview>?) {
        if (showGeneralItem) {
            // A fixed string id keeps this row's identity stable across rebuilds, so Epoxy treats
            // it as the same item each time.
            GeneralItemBindingModel()
                .stringId("general")
                .onClick { _ -> adapterCallbacks.onGeneralClicked() }
                .addTo(this)
        }
        // Policy rows follow the general row in list order, and null data adds none.
        data?.forEach { category ->
            Policy2LinesModel()
                .id(category.id)
                .overview(category)
                .onClick { _ -> adapterCallbacks.onContractClicked(category) }
                .addTo(this)
        }
    }

    interface ContractCallbacks {
        fun onGeneralClicked()
        fun onContractClicked(contract: PolicyOverview)
    }
}
