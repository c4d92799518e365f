/*
 * Builds the Epoxy list for the attachments screen from a list of invoices. It adds one group for
 * each invoice that isn't waiting for attachments, then a divider and an add-invoice button. When
 * supportsComments is set, it also adds either an add-comment button or the comment with its
 * actions. Expanded and delete-mode flags live in maps keyed by invoice id, and each mutator
 * changes one piece of state and then calls setData(currentData), so every change rebuilds the
 * whole list. Model building and diffing run on one background thread shared by all instances, and
 * user actions go out through AdapterCallbacks.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Handler
import attachment.AttachmentHost
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.IconButtonBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel
import de.dalnetix.myaxa.model.common.upload.Invoice
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class NewAddAttachmentsController(
    private val adapterCallbacks: AdapterCallbacks,
    private val supportsComments: Boolean = false
) : TypedEpoxyController<List<Invoice>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER), AttachmentHost {

    /**
     * Maps invoice id to the expanded flag; ids missing from the map count as collapsed.
     */
    private var expandableMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Maps invoice id to the delete-mode flag; ids missing from the map count as not in delete
     * mode.
     */
    private var deleteMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Holds the inverse of the flag given to toggleAddButton.
     */
    private var addButtonDisabled = false

    /**
     * Null or empty means no comment exists, and that decides which comment section buildModels
     * adds.
     */
    private var comment: String? = null

    /**
     * null ends delete mode for every invoice; an invoice ends it only for that invoice's id.
     */
    fun resetDeleteMode(data: Invoice?) {
        if (data == null) {
            deleteMap.clear()
        } else {
            deleteMap[data.id] = false
        }
        setData(currentData)
    }

    /**
     * Flattens the attachments of all current invoices, in list order, into a new list, which is
     * empty when no data is set.
     */
    override val allAttachments: ArrayList<AttachmentMetadata> get() {
        val result = mutableListOf<AttachmentMetadata>()
        currentData?.forEach { result.addAll(it.attachments) }
        return ArrayList(result)
    }

    override val data: List<Any>? get() {
        return currentData
    }

    override fun setAttachments(attachments: ArrayList<AttachmentMetadata>?) {
    }

    override fun setComment(comment: String?) {
        this.comment = comment
        setData(currentData)
    }

    /**
     * Every element must be an Invoice or the cast throws; a null list sets an empty list.
     */
    override fun setCurrentData(invoices: List<Any>?) {
        val result = ArrayList<Invoice>()
        invoices?.map { it as Invoice }?.let { result.addAll(it) }
        setData(result)
    }

    fun toggleAddButton(showAddButton: Boolean) {
        // Stored inverted: toggleAddButton(false) sets the flag to true, and the click handler
        // then ignores taps.
        addButtonDisabled = showAddButton.not()
        setData(currentData)
    }


    fun toggleCollapsedState(invoice: Invoice) {
        // An id seen for the first time starts collapsed, so the first toggle expands it.
        val previous = expandableMap[invoice.id] ?: false
        expandableMap[invoice.id] = previous.not()
        setData(currentData)
    }

    fun toggleDeleteMode(invoice: Invoice) {
        val previous = deleteMap[invoice.id] ?: false
        deleteMap[invoice.id] = previous.not()
        setData(currentData)
    }

    override fun buildModels(data: List<Invoice>?) {
        // Numbers come from the index in the full list, so skipped invoices still use up a number.
        // Example: of three invoices where the second waits for attachments, the groups shown are
        // numbered 1 and 3.
        data?.forEachIndexed { index, invoice ->
            if (!invoice.waitForAttachments) {
                add(
                    InvoiceItemModelGroup(
                        invoice,
                        index + 1,
                        deleteMap[invoice.id] ?: false,
                        expandableMap[invoice.id] ?: false,
                        adapterCallbacks
                    )
                )
            }
        }
        add(DividerBindingModel().id("add_new_invoice_divider"))
        add(
            IconButtonBindingModel()
                .id("add_new_invoice")
                .count(R.string.add_next_invoice)
                .visible(addButtonDisabled)
                .index(R.drawable.icon_plus_circle)
                .clickListener {
                    // Checked at click time, so a tap does nothing while the button is disabled.
                    if (addButtonDisabled.not()) {
                        adapterCallbacks.onAddInvoice()
                    }
                }
        )

        if (supportsComments) {
            // A null or empty comment gets the button that opens editing with true; otherwise the
            // text is shown after a divider.
            if (comment.isNullOrEmpty()) {
                add(
                    IconButtonBindingModel()
                        .labelRes(R.string.add_comment)
                        .count(R.string.add_comment)
                        .index(R.drawable.icon_comment)
                        .clickListener {
                            adapterCallbacks.setCommentEditing(true)
                        }
                )
            } else {
                add(DividerBindingModel().id("comment_divider"))
                add(
                    TextLabelMore17LeftNopaddingModel()
                        .id("comment-body")
                        .text(comment)
                        .onIconClick {
                            // The icon reopens editing with false, while a tap on the label asks
                            // for the comment to be removed.
                            adapterCallbacks.setCommentEditing(false)
                        }
                        .onClick {
                            adapterCallbacks.removeComment()
                        }
                )
            }

        }
    }

    companion object {
        /**
         * Created and started once, when the companion object loads, and never stopped; it is
         * passed as both the model-building and the diffing handler.
         */
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_add_invoices").apply { start() }.looper)
    }

    /**
     * Implemented by the host to act on the user's choices; the controller only forwards them.
     */
    interface AdapterCallbacks {
        fun onInvoiceEdit(data: Invoice)
        fun onInvoiceOpen(data: Invoice)
        fun onInvoiceShare(data: Invoice)
        fun onInvoiceDelete(data: Invoice)
        fun onInvoiceExpand(data: Invoice)
        fun onInvoiceCollapse(data: Invoice)
        fun onAddInvoice()
        fun deleteAttachment(attachment: AttachmentMetadata)
        fun showUploadStatus(attachment: AttachmentMetadata)
        fun setCommentEditing(showCommentEditing: Boolean)
        fun removeComment()
        fun onAttachmentMove(
            attachment: AttachmentMetadata?,
            targetInvoice: Invoice
        )
    }
}
