/*
 * Renders car documents as collapsible attachment groups, then a divider, an optional add button
 * and, if comments are supported, either an add-comment button or the comment itself. Per-document
 * expand and delete-mode flags live in two maps keyed by document id, and the remaining view state
 * lives in the add-button and comment fields. Each mutator updates that state and then calls
 * setData with the current data, which makes Epoxy rebuild the models on the background handler.
 * As an AttachmentHost it exposes its data and a flattened list of all attachments.
 */
package de.dalnetix.myaxa.ui.upload.car

import android.os.Handler
import attachment.AttachmentHost
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.IconButtonBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel
import de.dalnetix.myaxa.model.common.upload.CarDocument
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class CarAttachmentsController(private val adapterCallbacks: AttachmentCallbacks, private val supportsComments: Boolean = false)
    : TypedEpoxyController<List<CarDocument>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER), AttachmentHost {
    /**
     * A true value is passed to the group as its collapsed flag, so a document with no entry is
     * shown expanded.
     */
    private var expandableMap: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * True turns delete mode on for that document, and a missing entry counts as off.
     */
    private var deleteMap: MutableMap<String, Boolean> = mutableMapOf()

    override fun setAttachments(attachments: ArrayList<AttachmentMetadata>?) {
        // Attachments are taken from the car documents instead.
    }

    override val data: List<Any>?
        get() = currentData

    /**
     * Builds a new list on every read by joining the attachments of all documents in order; with
     * no data it is empty, not null.
     */
    override val allAttachments: ArrayList<AttachmentMetadata>?
        get() = ArrayList<AttachmentMetadata>().apply {
            currentData?.flatMap { it.attachments }?.let { addAll(it) }
        }

    override fun setCurrentData(currentData: List<Any>?) {
        // Every element must be a CarDocument, or the cast throws ClassCastException. A null list
        // turns into an empty list.
        val map = currentData?.map { it as CarDocument }
        val placeholderData: MutableList<CarDocument> = mutableListOf()
        map?.let {
            placeholderData.addAll(it)
        }

        setData(placeholderData)
    }

    private var addButtonHidden: Boolean = false
    private var addButtonDisabled: Boolean = false
    private var comment: String? = null
    /**
     * With a document, only that document leaves delete mode; with null, delete mode is cleared
     * for all documents. Both paths rebuild the models.
     */
    fun resetDeleteMode(carDocument: CarDocument?) = carDocument?.let { it ->
        deleteMap[it.id] = false
        setData(currentData)
    } ?: run {
        deleteMap.clear()
        setData(currentData)
    }

    fun hideAddButton(hide: Boolean) {
        addButtonHidden = hide
        setData(currentData)
    }

    fun toggleAddButton(enabled: Boolean) {
        // The flag is stored inverted, so enabled = false sets addButtonDisabled to true.
        addButtonDisabled = !enabled
        setData(currentData)
    }

    fun toggleDeleteMode(carDocument: CarDocument) {
        val prev = deleteMap[carDocument.id] ?: false
        deleteMap[carDocument.id] = !prev
        setData(currentData)
    }

    fun toggleCollapsedState(carDocument: CarDocument) {
        // A missing entry counts as false, so the first toggle on a document collapses it.
        val prev = expandableMap[carDocument.id] ?: false
        expandableMap[carDocument.id] = !prev
        setData(currentData)
    }

    override fun setComment(comment: String?) {
        this.comment = comment
        setData(currentData)
    }

    override fun buildModels(data: List<CarDocument>?) {
        data?.forEach {
            // Documents still waiting for attachments are skipped, but the divider and buttons
            // below are still built.
            if (!it.waitForAttachments) {
                CarArtifactModelGroup(it,
                                   deleteMap[it.id] ?: false,
                                   expandableMap[it.id] ?: false,
                                   adapterCallbacks
                ).addTo(this)
            }
        }

        DividerBindingModel()
            .id("add_new_invoice_divider")
            .addTo(this)

        if (!addButtonHidden) {
            IconButtonBindingModel()
                .id("add_new_invoice")
                .count(R.string.add_another_artifact_type)
                .visible(addButtonDisabled)
                .index(R.drawable.icon_plus_circle)
                .clickListener {
                    // Taps are ignored while the button is disabled, but the button stays in the
                    // list.
                    if (!addButtonDisabled) adapterCallbacks.onAddInvoice()
                }
                .addTo(this)
        }

        if (supportsComments) {
            // A null or empty comment shows the add-comment button; any other comment shows a
            // divider and the comment text.
            val commentNull = comment.isNullOrEmpty()
            if (commentNull) {
                IconButtonBindingModel()
                    .id(R.string.add_comment)
                    .count(R.string.add_comment)
                    .index(R.drawable.icon_comment)
                    .clickListener {
                        adapterCallbacks.setCommentEditing(true)
                    }
                    .addTo(this)
            } else {
                DividerBindingModel()
                    .id("comment_divider")
                    .addTo(this)

                TextLabelMore17LeftNopaddingModel()
                    .id("comment-body")
                    .text(comment)
                    .editClickListener {
                        adapterCallbacks.setCommentEditing(false)
                    }
                    .clickListener {
                        // A tap on the comment label's main click area removes the comment.
                        adapterCallbacks.removeComment()
                    }
                    .addTo(this)
            }
        }
    }

    /**
     * CarArtifactModelGroup calls the header and attachment callbacks, and this controller itself
     * calls onAddInvoice, setCommentEditing and removeComment.
     */
    interface AttachmentCallbacks {
        fun onAddInvoice()
        fun onAddAttachment(attachment: AttachmentMetadata?, carDocument: CarDocument)
        fun onCarDocumentNameClick(carDocument: CarDocument)
        fun onCarDocumentEdit(carDocument: CarDocument)
        fun onToggleExpanded(carDocument: CarDocument)
        fun onToggleDeleteMode(carDocument: CarDocument)
        fun onDeleteAllAttachments(carDocument: CarDocument)
        fun deleteAttachment(attachment: AttachmentMetadata)

        fun showUploadStatus(attachment: AttachmentMetadata)
        fun setCommentEditing(editing: Boolean)
        fun removeComment()
    }

    companion object {
        /**
         * One background thread is shared by every instance of this controller. It starts when the
         * companion is first used and is never quit.
         */
        private val BACKGROUND_HANDLER = Handler(
            android.os.HandlerThread("epoxy_add_invoices").apply { start() }.looper
        )
    }
}
