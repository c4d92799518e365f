/*
 * Builds one full-width Epoxy row for a single healthcare document: a header model and, when the
 * document is not collapsed, a horizontal carousel of attachment tiles that ends with an add-new
 * tile. The constructor passes the list from the companion's buildModels straight to
 * EpoxyModelGroup along with the invoice_item layout. The init block then sets the group id from
 * the document id. Every click in the header or in a tile is routed by view id to a method on the
 * AttachmentCallbacks passed in, and the group keeps no state of its own.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import android.view.View
import app.healthcare.epoxy.HealthcareArtifactHeaderModel
import app.navigation4.InvoiceAttachmentModel_ as InvoiceAttachmentModel
import app.navigation4.InvoiceCarouselModel
import app.support.dpToPx
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.HealthcareDocument
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus

/**
 * The collapsed and deleteVisible flags and the position come from the controller's per-document
 * state, so a change to any of them needs a new group instance.
 */
class HealthcareArtifactModelGroup(
    healthcareDocument: HealthcareDocument,
    deleteVisible: Boolean,
    collapsed: Boolean,
    canEditPerson: Boolean,
    position: Int,
    callbacks: HealthcareAttachmentsController.AttachmentCallbacks,
) :
    EpoxyModelGroup(
        R.layout.invoice_item,
        buildModels(healthcareDocument, deleteVisible, collapsed, canEditPerson, position, callbacks)
    ) {

    init {
        // Epoxy rejects models added without an id, and keying on the document id lets diffing
        // match the same row across rebuilds.
        id(healthcareDocument.id)
    }

    companion object {
        private fun buildModels(
            healthcareDocument: HealthcareDocument,
            deleteVisible: Boolean,
            collapsed: Boolean,
            canEditPerson: Boolean,
            position: Int,
            callbacks: HealthcareAttachmentsController.AttachmentCallbacks,
        ): List<EpoxyModel<*>> {
            val models = mutableListOf<EpoxyModel<*>>()

            // The key pairs "header" with the document id so headers of different documents never
            // share an id. The index is one-based, so the document at position 0 shows 1.
            models.add(
                HealthcareArtifactHeaderModel()
                    .keyAndOtherKeys("header", healthcareDocument.id)
                    .name(healthcareDocument.owner.name)
                    .collapsed(collapsed)
                    .deleteVisible(deleteVisible)
                    .attachmentCount(healthcareDocument.count())
                    .attachmentSize(healthcareDocument.size())
                    .artifact(healthcareDocument.type)
                    .index(position + 1)
                    .canEditPerson(canEditPerson)
                    .setOnClickListener { view ->
                        handleDocumentClick(callbacks, healthcareDocument, view)
                    }

            )

            // A collapsed document yields only the header, so the group then holds one model
            // instead of two.
            if (!collapsed) {
                val attachments = healthcareDocument.attachments
                val attachmentModels = mutableListOf<EpoxyModel<*>>()
                // Each tile id joins the document id, the attachment id and the file name. For
                // example, document "d1", attachment "a7" and file "x.pdf" give "d1_a7_x.pdf". The
                // failed flag is true only for UploadStatus.FAILED.
                attachments.forEach { attachment ->
                    attachmentModels.add(
                        InvoiceAttachmentModel()
                            .id("${healthcareDocument.id}_${attachment.id}_${attachment.fileName}")
                            .setUri(attachment.uri?.toString())
                            .setHasImage(attachment.isImage)
                            .setUploadFailed(attachment.status == UploadStatus.FAILED)
                            .setDeleteVisible(deleteVisible)
                            .setClickListener { view ->
                                handleAttachmentClick(
                                    callbacks,
                                    attachment,
                                    healthcareDocument,
                                    attachments,
                                    view
                                )
                            }
                    )
                }

                // The trailing tile is always appended, so a document with no attachments still
                // shows a one-tile carousel. It has no uri, no image and no delete icon.
                attachmentModels.add(
                    InvoiceAttachmentModel()
                        .id("${healthcareDocument.id}_newfile")
                        .setHasImage(false)
                        .setUri(null)
                        .setUploadFailed(false)
                        .setDeleteVisible(false)
                        .setClickListener { view ->
                            handleNewFileClick(
                                callbacks,
                                healthcareDocument,
                                view
                            )
                        }
                )

                // The padding is 10dp at both ends and 8dp between tiles, each converted to pixels
                // and truncated by toInt.
                models.add(
                    InvoiceCarouselModel()
                        .id("carousel-${healthcareDocument.id}")
                        .setModels(attachmentModels)
                        .setPadding(
                            Carousel.Padding(
                                dpToPx(10).toInt(), // spacer on begin and end
                                dpToPx(8).toInt()  // insert space between items
                            )
                        )
                )
            }
            // The list holds one model when collapsed and two otherwise: the header and the
            // carousel.
            return models
        }

        private fun handleNewFileClick(
            callbacks: HealthcareAttachmentsController.AttachmentCallbacks,
            healthcareDocument: HealthcareDocument,
            view: View
        ) {
            // Because only the else branch exists, a click on any view of the add-new tile reports
            // a null attachment for this document.
            when (view.id) {
                else -> callbacks.onAttachmentSelected(null, healthcareDocument)
            }
        }

        private fun handleAttachmentClick(
            callbacks: HealthcareAttachmentsController.AttachmentCallbacks,
            attachment: AttachmentMetadata,
            healthcareDocument: HealthcareDocument,
            attachments: ArrayList<AttachmentMetadata>,
            view: View
        ) {
            // Clicks on views with other ids are ignored.
            when (view.id) {
                R.id.deleteIcon -> callbacks.deleteAttachment(attachment)
                R.id.icon -> callbacks.onAttachmentSelected(attachment, healthcareDocument)
                // The attachment is looked up by id in the list captured at build time. If no
                // entry matches, nothing is called.
                R.id.uploadedStatus ->
                    attachments.find { it.id == attachment.id }?.let {
                        callbacks.showUploadStatus(it)
                    }
            }
        }

        private fun handleDocumentClick(
            callbacks: HealthcareAttachmentsController.AttachmentCallbacks,
            healthcareDocument: HealthcareDocument,
            view: View
        ) {
            // Only these four header views trigger a callback, and any other id is ignored.
            when (view.id) {
                R.id.attachmentsDeleteIcon -> callbacks.clearAttachments(healthcareDocument)
                R.id.deleteIcon -> callbacks.deleteDocument(healthcareDocument)
                R.id.expandIcon -> callbacks.toggleExpanded(healthcareDocument)
                R.id.invoicePerson -> callbacks.editPerson(healthcareDocument)
            }
        }
    }

    /**
     * Returning the full span count makes the row fill the whole width of a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
