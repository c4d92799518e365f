package de.dalnetix.myaxa.ui.policy.documents

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DownloadableItemModel_
import de.dalnetix.myaxa.model.policy.documents.DocumentDownload

/**
 * Epoxy controller that builds one item per [DocumentDownload].
 * A checkmark is shown for the current download.
 */
class DocumentDownloadController(
    private val adapterCallbacks: DocumentDownloadCallbacks
) : TypedEpoxyController<List<DocumentDownload>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    companion object {
        // Worker thread on which we build the list for diffing
        private val BACKGROUND_HANDLER =
            Handler(android.os.HandlerThread("document_download").apply { start() }.looper)
    }

    private var currentDownload: String? = null

    interface DocumentDownloadCallbacks {
        fun onDownloadRequested(document: DocumentDownload)
    }

    /**
     * Set the current download before setData so the rebuild sees it.
     */
    fun setData(data: List<DocumentDownload>?, currentDownload: String?) {
        this.currentDownload = currentDownload
        setData(data)
    }

    // Call this to update the check mark in the list.
    fun setCurrentDownload(currentDownload: String?) {
        this.currentDownload = currentDownload
        // This rebuilds from the last data, so only the checkmark and click guard change.
        setData(currentData)
    }

    public override fun buildModels(data: List<DocumentDownload>?) {
        data?.forEach { document ->
            DownloadableItemModel_().apply {
                // The name is the Epoxy id used for diffing, so names must be unique within the
                // list.
                key(document.name)
                document(document)
                // The checkmark is matched by name, so the value passed as currentDownload must be
                // a document name.
                checked(document.name == this@DocumentDownloadController.currentDownload)
                onClick { _ ->
                    if(this@DocumentDownloadController.currentDownload.isNullOrBlank())
                        this@DocumentDownloadController.adapterCallbacks.onDownloadRequested(document)
                }
            }.also { add(it) }
        }
    }
}
