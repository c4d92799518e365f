/*
 * Turns a list of reason strings into one clickable Epoxy item per string, labelled and keyed by
 * the string, and reports the chosen string through AdapterCallbacks.
 */
package de.dalnetix.myaxa.ui.home

import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ReasonItemEpoxyModel

class DeleteReasonController(private val adapterCallbacks: AdapterCallbacks) : TypedEpoxyController<List<String>>() {

    /**
     * Null data builds no items. Each item's id is its own text.
     */
    override fun buildModels(data: List<String>?) {
        data?.forEach{
            add(ReasonItemEpoxyModel().apply {
                id(it)
                label(it)
                clickListener { view -> this@DeleteReasonController.adapterCallbacks.onReasonSelected(it) }
            })
        }
    }
    interface AdapterCallbacks {
        fun onReasonSelected(reason: String)
    }
}
