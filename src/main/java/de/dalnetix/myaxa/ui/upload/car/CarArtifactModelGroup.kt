/*
 * Groups one car document's header with, when expanded, a horizontal carousel of its attachments
 * and a trailing add tile, all in one full-width Epoxy row. The constructor builds the child
 * models through createModels. Each child click is routed by view id through the handle functions
 * to CarAttachmentsController.AttachmentCallbacks. The caller supplies the collapse and
 * delete-mode flags, and the group only reads them.
 */
package de.dalnetix.myaxa.ui.upload.car

import android.view.View
import app.navigation4.InvoiceAttachmentModel_
import app.navigation4.InvoiceCarouselModel
import app.support.dpToPx
import app.ui.cararticle.CarArtifactHeaderModel2
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.CarDocument
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus

class CarArtifactModelGroup(carDocument: CarDocument, deleteVisible: Boolean, collapsed: Boolean, callbacks: CarAttachmentsController.AttachmentCallbacks) :
    EpoxyModelGroup(
        R.layout.invoice_item,
        createModels(carDocument, deleteVisible, collapsed, callbacks)
    ) {

    companion object {
        /**
         * The clicked view is ignored: any tap on the add tile asks for a new attachment and
         * passes null as the existing attachment.
         */
        fun handleAddClick(callbacks: CarAttachmentsController.AttachmentCallbacks, carDocument: CarDocument, view: View?) {
            callbacks.onAddAttachment(null, carDocument)
        }

        /**
         * Dispatches on the clicked child's view id, and a null view or any other id does nothing.
         * For the status view the attachment is looked up again by id in the document's list, so
         * no status is shown if no entry matches.
         */
        fun handleAttachmentClick(callbacks: CarAttachmentsController.AttachmentCallbacks, attachment: AttachmentMetadata, carDocument: CarDocument, attachments: ArrayList<AttachmentMetadata>, view: View?) {
            when (view?.id) {
                R.id.deleteIcon -> callbacks.deleteAttachment(attachment)
                R.id.icon -> callbacks.onAddAttachment(attachment, carDocument)
                R.id.uploadedStatus -> attachments.find { meta -> meta.id == attachment.id }
                    ?.let { meta ->
                        callbacks.showUploadStatus(attachment = meta)
                    }
            }
        }

        /**
         * The header's deleteIcon only toggles delete mode, while attachmentsDeleteIcon removes
         * all of the document's attachments; other ids are ignored.
         */
        fun handleHeaderClick(callbacks: CarAttachmentsController.AttachmentCallbacks, carDocument: CarDocument, view: View?) {
            when (view?.id) {
                R.id.attachmentsDeleteIcon -> callbacks.onDeleteAllAttachments(carDocument)
                R.id.expandIcon -> callbacks.onToggleExpanded(carDocument)
                R.id.deleteIcon -> callbacks.onToggleDeleteMode(carDocument)
            }
        }

        /**
         * The header always comes first, and the carousel is added only when the group is not
         * collapsed, so a collapsed group has exactly one child.
         */
        private fun createModels(carDocument: CarDocument, deleteVisible: Boolean, collapsed: Boolean, callbacks: CarAttachmentsController.AttachmentCallbacks) = mutableListOf<EpoxyModel<*>>().also {
            it.add(
                CarArtifactHeaderModel2()
                    .id("header", carDocument.id)
                    .setCollapsed(collapsed)
                    .setDeleteVisible(deleteVisible)
                    .setAttachmentCount(carDocument.count())
                    .setAttachmentSize(carDocument.size())
                    .setArtifact(carDocument.type)
                    .setClickListener { view ->
                        handleHeaderClick(callbacks, carDocument, view)
                    }
            )

            if (!collapsed) {
                val attachments = carDocument.attachments
                // Each attachment id combines document id, attachment id and file name, so the
                // same attachment with another file name gets a new model id.
                val modelList: MutableList<EpoxyModel<*>> = attachments.map {attachment ->
                    InvoiceAttachmentModel_()
                        .id("${carDocument.id}_${attachment.id}_${attachment.fileName}")
                        .setUri(attachment.uri?.toString())
                        .setHasImage(attachment.isImage)
                        .setErrorVisible(attachment.status == UploadStatus.FAILED)
                        .setDeleteVisible(deleteVisible)
                        .setClickListener { view ->
                            handleAttachmentClick(callbacks, attachment, carDocument, attachments, view)
                        }
                }.toMutableList()
                // The add tile is always last in the carousel and never shows delete or error
                // state, even while delete mode is on.
                modelList.add(
                    InvoiceAttachmentModel_()
                        .id("${carDocument.id}_newfile")
                        .setHasImage(false)
                        .setUri(null)
                        .setErrorVisible(false)
                        .setDeleteVisible(false)
                        .setClickListener { view ->
                            handleAddClick(callbacks, carDocument, view)
                        }
                )

                // Both padding values are given in dp and converted to pixels, then truncated to
                // Int.
                it.add(
                    InvoiceCarouselModel()
                        .id("carousel-${carDocument.id}")
                        .setModels(modelList)
                        .setPadding(Carousel.Padding(10.dpToPx().toInt(), 8.dpToPx().toInt()))
                )
            }
        }
    }

    init {
        // The group id is the document id, so it stays stable across rebuilds while its children
        // change.
        id(carDocument.id)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // The whole group always fills the full row.
        return totalSpanCount;
    }
}
