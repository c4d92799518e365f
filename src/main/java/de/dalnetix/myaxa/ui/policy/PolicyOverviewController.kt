/*
 * Turns a nullable list of PolicyOverview values into Epoxy models, with building and diffing
 * posted to one background thread. The list comes in through setData, while setLoading and
 * setTeaserType change private state and then resubmit currentData so buildModels runs again.
 * Every click is forwarded to the AdapterCallbacks supplied by the owner.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import claim.status.ClaimChannel
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.IconButtonBindingModel
import de.dalnetix.myaxa.MissingContractsPanelBindingModel
import de.dalnetix.myaxa.PolicyArchivedItemBindingModel
import de.dalnetix.myaxa.PolicyItemBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TeaserNewInsuranceModel
import de.dalnetix.myaxa.model.policy.PolicyOverview

internal class PolicyOverviewController(
    private val adapterCallbacks: AdapterCallbacks
) : TypedEpoxyController<List<PolicyOverview>?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    /**
     * Read only in buildModels, where it feeds the first button's visible value.
     */
    private var loading = false
    private var teaser = ClaimChannel.NONE

    internal interface AdapterCallbacks {
        fun onDownloadClicked()
        fun onPolicyClicked(policy: PolicyOverview)
        fun onMissingPanelClicked()
        fun onTeaserClicked(channel: ClaimChannel)
    }

    /**
     * Rebuilds even when the value is unchanged, whereas setTeaserType rebuilds only on a real
     * change.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        setData(currentData)
    }

    fun setTeaserType(teaser: ClaimChannel) {
        if (this.teaser != teaser) {
            this.teaser = teaser
            setData(currentData)
        }
    }

    override fun buildModels(data: List<PolicyOverview>?) {
        data?.let {
            // A null or empty list builds no models at all, so neither the button, the panel nor
            // the teaser appears.
            if (data.isNotEmpty()) {
                // visible receives the loading flag directly, so it is true exactly while loading
                // is set.
                IconButtonBindingModel()
                    .text(R.string.policy_overview_download)
                    .count(R.string.policy_overview_download)
                    .index(R.drawable.icon_download)
                    .selected(true)
                    .visible(loading)
                    .clickListener { _ -> adapterCallbacks.onDownloadClicked() }
                    .addTo(this)
                // Each overview yields exactly one row: active ones use PolicyItemBindingModel,
                // the rest the archived model, and both report through onPolicyClicked.
                data.forEach {
                    if (it.isActive) {
                        PolicyItemBindingModel()
                            .id(it.id)
                            .policy(it)
                            .clickListener { _ -> adapterCallbacks.onPolicyClicked(it) }
                            .addTo(this)
                    } else if (!it.isActive) {
                        PolicyArchivedItemBindingModel()
                            .id(it.id)
                            .setOverview(it)
                            .onClick { _ -> adapterCallbacks.onPolicyClicked(it) }
                            .addTo(this)
                    }
                }
                MissingContractsPanelBindingModel()
                    .id("missing_panel")
                    .clickListener { _ -> adapterCallbacks.onMissingPanelClicked() }
                    .addTo(this)
                // With NONE neither divider nor teaser is added; any other channel adds both, and
                // the teaser is enabled only for ONLINE.
                if (teaser != ClaimChannel.NONE) {
                    DividerBindingModel().id("divider").addTo(this)
                    // Adding the channel name makes the teaser id differ per channel.
                    TeaserNewInsuranceModel()
                        .id("teaser", teaser.name)
                        .enabled(teaser == ClaimChannel.ONLINE)
                        .clickListener { _ -> adapterCallbacks.onTeaserClicked(teaser) }
                        .addTo(this)
                }
            }
        }
    }

    companion object {
        // Model building and diffing run on a dedicated background thread.
        private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_policies").apply { start() }.looper.let {
            // Held in the companion, so every controller instance shares this single thread,
            // started when the companion first initializes.
            Handler(it)
        }
    }
}
