/*
 * Builds one full-width list row for an invoice as an Epoxy model group inflated from the
 * invoice_item layout. The row has a header model with owner, count, size, index and the collapse
 * and delete flags. Only when not collapsed does it also get a horizontal carousel with one tile
 * per attachment plus a trailing add-file tile. Models are built once, in the constructor through
 * the companion, so a change to collapsed or deleteVisible needs a new group instance. Clicks from
 * the header and the tiles are routed by view id to the AdapterCallbacks passed in.
 */
package de.dalnetix.myaxa.ui.invoice

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.Invoice
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus
import app.support.dpToPx
import app.navigation4.InvoiceAttachmentModel_ as InvoiceAttachmentModel
import app.navigation4.InvoiceCarouselEpoxyModel
import app.navigation4.InvoiceCarouselModel

class InvoiceItemModelGroup(
        invoice: Invoice,
        index: Int,
        deleteVisible: Boolean,
        collapsed: Boolean,
        callbacks: NewAddAttachmentsController.AdapterCallbacks
) :
        EpoxyModelGroup(
                R.layout.invoice_item,
                buildModels(invoice, index, deleteVisible, collapsed, callbacks)
        ) {

    init {
        // The group id is the invoice id, so Epoxy diffing matches the same invoice across
        // rebuilds; two invoices sharing an id would collide.
        id(invoice.id)
    }

    override fun getSpanSize(
            totalSpanCount: Int,
            position: Int,
            itemCount: Int
    ): Int {
        // Returning the whole span count makes the group fill a complete row in a grid, for
        // example all 3 spans of a 3-column grid.
        return totalSpanCount
    }

    companion object {

        private fun buildModels(
                invoice: Invoice,
                index: Int,
                deleteVisible: Boolean,
                collapsed: Boolean,
                callbacks: NewAddAttachmentsController.AdapterCallbacks
        ): MutableList<EpoxyModel<*>> {
            // The header is added before the carousel, so it binds to the first child slot of the
            // group layout.
            val models = mutableListOf<EpoxyModel<*>>()
            models.add(
                    InvoiceCarouselEpoxyModel()
                            .id("header", invoice.id)
                            .setOwnerName(invoice.owner.name)
                            .setCollapsed(collapsed)
                            .setDeleteVisible(deleteVisible)
                            .setCount(invoice.count())
                            .setSize(invoice.size())
                            .setIndex(index)
                            .setClickListener { view ->
                                this.onInvoiceClick(callbacks, invoice, view)
                            }
            )
            // A collapsed invoice gets only the header, and its carousel is left out of the group
            // entirely.
            if (!collapsed) {
                val attachments = invoice.attachments
                val attachmentModels = mutableListOf<EpoxyModel<*>>()
                attachments.forEach {
                    // The id joins the invoice id, the attachment id and the file name, so the
                    // same attachment id under another invoice, or under a renamed file, gives a
                    // distinct model.
                    val model = InvoiceAttachmentModel()
                            .id("${invoice.id}_${it.id}_${it.fileName}")
                            .setUri(it.uri?.toString())
                            .setHasImage(it.isImage)
                            .setErrorVisible(it.status == UploadStatus.FAILED)
                            .setDeleteVisible(deleteVisible)
                            .setClickListener { v ->
                                onAttachmentClick(callbacks, it, invoice, attachments, v)
                            }
                    attachmentModels.add(model)
                }
                // new model which give a possibility to add file
                val model = InvoiceAttachmentModel()
                        .id("${invoice.id}_newfile")
                        .setHasImage(false)
                        .setUri(null)
                        .setErrorVisible(false)
                        .setDeleteVisible(false)
                        .setClickListener { view -> onAddAttachmentClick(callbacks, invoice, view) }
                // The add tile is always appended last, so the carousel holds attachments.size + 1
                // tiles: 2 attachments give 3 tiles, and an invoice with none still shows the add
                // tile.
                attachmentModels.add(model)

                models.add(
                        InvoiceCarouselModel()
                                .id("carousel-${invoice.id}")
                                .setModels(attachmentModels)
                                .setPadding(
                                        Carousel.Padding(
                                                dpToPx(10).toInt(),
                                                dpToPx(8).toInt())
                                )
                )
            }

            return models
        }

        private fun onInvoiceClick(
                callbacks: NewAddAttachmentsController.AdapterCallbacks,
                invoice: Invoice,
                view: View
        ) {
            // Dispatches on the id of the clicked view, and a click on any id not listed does
            // nothing.
            when (view.id) {
                R.id.deleteIcon -> callbacks.onInvoiceShare(invoice)
                R.id.expandIcon -> callbacks.onInvoiceDelete(invoice)
                R.id.attachmentsDeleteIcon -> callbacks.onInvoiceOpen(invoice)
                R.id.invoicePerson -> callbacks.onInvoiceCollapse(invoice)
            }
        }

        private fun onAttachmentClick(
                callbacks: NewAddAttachmentsController.AdapterCallbacks,
                attachment: AttachmentMetadata,
                invoice: Invoice,
                attachments: ArrayList<AttachmentMetadata>,
                view: View
        ) {
            // Dispatches on the clicked view's id; an uploadedStatus click calls showUploadStatus
            // only when an attachment with the same id is found in the invoice's list.
            when (view.id) {
                R.id.deleteIcon -> callbacks.deleteAttachment(attachment)
                R.id.icon -> callbacks.onAttachmentMove(attachment, invoice)
                R.id.uploadedStatus -> {
                    attachments.find { it.id == attachment.id }?.let {
                        callbacks.showUploadStatus(it)
                    }
                }
            }
        }

        private fun onAddAttachmentClick(
                callbacks: NewAddAttachmentsController.AdapterCallbacks,
                invoice: Invoice,
                view: View
        ) {
            // Passes null as the attachment and ignores the clicked view, so any click on the add
            // tile reaches this callback.
            callbacks.onAttachmentMove(null, invoice)
        }
    }
}
