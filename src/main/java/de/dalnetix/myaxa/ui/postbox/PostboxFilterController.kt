/*
 * Feeds an Epoxy list of mailbox filter rows: an "all messages" row, one row per policy, and a
 * closing "general" row, each bound to the shared MailFilterViewModel. The first row uses the view
 * model's defaultFilter, while the policy and general rows get a Filter built from the
 * constructor's direction and archiveType. setFilter stores a filter and re-submits the current
 * data, which makes Epoxy run buildModels again on the background handler.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Handler
import android.os.HandlerThread

import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.analytics.Tracker

import de.dalnetix.myaxa.FilterSingleLineModel
import de.dalnetix.myaxa.FilterTwoLinesModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel

class PostboxFilterController(
        private val tracker: Tracker,
        private val postboxFilterViewModel: MailFilterViewModel,
        private val direction: String?,
        private val archiveType: String = "NICHT_ARCHIVIERT"
) : TypedEpoxyController<List<PolicyOverview>>(
        BACKGROUND_HANDLER, BACKGROUND_HANDLER
) {
    companion object {
        // Model building and diffing run on a shared background thread.
        private val BACKGROUND_HANDLER = Handler(HandlerThread("epoxy_contract_list").apply {
            start()
        }.looper)
    }

    private var filter: Filter? = null

    /**
     * Passing currentData back to setData requests a rebuild with the same list. Before any data
     * has been set, currentData is null, and buildModels then emits only the two single-line rows.
     */
    fun setFilter(filter: Filter?) {
        this.filter = filter
        setData(currentData)
    }

    override fun buildModels(policies: List<PolicyOverview>?) {


        FilterSingleLineModel().apply {
            idsOf(R.string.all_messages)
            filter(this@PostboxFilterController.postboxFilterViewModel.defaultFilter)
            viewModel(this@PostboxFilterController.postboxFilterViewModel)
            index(R.string.all_messages)
        }.addTo(this)

        // A null or empty list yields just the first and last rows. Each policy row filters on
        // that policy's number under "MIT_VSNR". The row id comes from policy.id, so two policies
        // sharing an id would give two models the same id.
        policies?.forEach { policy ->

            val onWhatFilter = Filter(direction, mutableListOf(policy.number), "MIT_VSNR",archiveType).also {
                it.policy = policy
            }
            FilterTwoLinesModel().apply {
                idString(policy.id)
                filter(onWhatFilter)
                viewModel(this@PostboxFilterController.postboxFilterViewModel)
                setPosition(
                        if (policy.isActive) R.color.mine_shaft_2 else R.color.arrow_gray)
                setPageCount(
                        if (policy.isActive) R.color.arrow_gray else R.color.silver)
            }.addTo(this)
        }

        // The general row's filter carries no policy numbers and uses "OHNE_VSNR". It is added
        // after the loop, so it is the last row.
        val onWhatFilter = Filter(direction, null, "OHNE_VSNR",archiveType)
        FilterSingleLineModel().apply {
            idsOf(R.string.title_general)
            filter(onWhatFilter)
            viewModel(this@PostboxFilterController.postboxFilterViewModel)
            index(R.string.title_general)
        }.addTo(this)
    }
}
