package de.dalnetix.myaxa.ui.policy.documents

import android.os.Handler
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DrilldownTextBindingModel_
import de.dalnetix.myaxa.model.policy.documents.DocumentDownloadGroup

/**
 * Epoxy controller that builds one item per [DocumentDownloadGroup].
 * Clicking an item reports its group to the callbacks.
 */
class DocumentDownloadGroupController(
    private val adapterCallbacks: DocumentDownloadGroupCallbacks
) : TypedEpoxyController<List<DocumentDownloadGroup>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    /**
     * Each controller gets its own named handler, so model building for the two lists never shares
     * a queue.
     */
    companion object {
        // Worker thread on which we build the list for diffing
        private val BACKGROUND_HANDLER =
            Handler(android.os.HandlerThread("document_download_groups").apply { start() }.looper)
    }

    interface DocumentDownloadGroupCallbacks {
        fun onGroupRequested(group: DocumentDownloadGroup)
    }

    public override fun buildModels(data: List<DocumentDownloadGroup>?) {
        data?.forEach { group ->
            DrilldownTextBindingModel_().apply {
                // The category serves as both id and title, so categories must be unique within
                // the list.
                idString(group.category)
                title(group.category)
                onClickListener(View.OnClickListener {
                    // This reports the group captured for this item, not a position, so it stays
                    // correct after diffing.
                    this@DocumentDownloadGroupController.adapterCallbacks.onGroupRequested(group)
                })
            }.also { add(it) }
        }
    }
}
