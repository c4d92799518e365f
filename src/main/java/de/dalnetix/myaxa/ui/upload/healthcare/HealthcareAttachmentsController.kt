/*
 * Turns a list of healthcare documents into the rows of the upload screen: one
 * HealthcareArtifactModelGroup per ready document, then a divider, an optional add-another button
 * and, if comments are supported, either an add-comment button or the comment text. Per-document
 * UI state for collapsing and delete mode lives in maps keyed by document id, next to flags for
 * the add button and the stored comment. Every mutator changes that state and then calls
 * setData(currentData), which rebuilds with the same documents. Model building and diffing run on
 * one shared background handler. The controller also serves as the AttachmentHost, exposing the
 * documents and their combined attachments.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import android.os.Handler
import attachment.AttachmentHost
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.IconButtonBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel
import de.dalnetix.myaxa.model.common.upload.HealthcareDocument
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * The callbacks are handed to every document group and used by the buttons built here. With
 * supportsComments left false, no comment rows are built.
 */
class HealthcareAttachmentsController(
    private val adapterCallbacks: AttachmentCallbacks,
    private val supportsComments: Boolean = false
) : TypedEpoxyController<List<HealthcareDocument>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER),
    AttachmentHost {

    /**
     * Set only by toggleAddButton. While true, clicks on the add button do nothing.
     */
    private var addButtonDisabled = false

    /**
     * Besides hiding the add button, the negated value is passed to each group as canEditPerson.
     */
    private var addButtonHidden = false

    private var comment: String? = null
    /**
     * A missing key reads as false in both maps, so a newly seen document starts with both flags
     * off.
     */
    private var expandableMap: MutableMap<String, Boolean> = mutableMapOf()
    private var deleteMap: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Documents waiting for attachments are skipped, but pos still counts them. If document 0 is
     * skipped, document 1's header shows index 2.
     */
    override fun buildModels(data: List<HealthcareDocument>?) {
        data?.forEachIndexed { pos, document ->
            if (!document.waitForAttachments) {
                val deleteVisible = deleteMap.getOrElse(document.id) { false }
                val collapsed = expandableMap.getOrElse(document.id) { false }
                add(
                    HealthcareArtifactModelGroup(
                        document,
                        deleteVisible,
                        collapsed,
                        !addButtonHidden,
                        pos,
                        adapterCallbacks
                    )
                )
            }
        }

        // The divider is added even when data is null or empty.
        DividerBindingModel().apply {
            id("add_new_invoice_divider")
            this@HealthcareAttachmentsController.add(this)
        }
        if (!addButtonHidden) {
            IconButtonBindingModel().apply {
                id("add_new_invoice")
                count(R.string.add_another_person_artifact)
                visible(this@HealthcareAttachmentsController.addButtonDisabled)
                index(R.drawable.icon_plus_circle)
                // The lambda reads the controller field at click time, so a later
                // toggleAddButton(false) blocks clicks before the next rebuild lands.
                clickListener {
                    if (!this@HealthcareAttachmentsController.addButtonDisabled) {
                        this@HealthcareAttachmentsController.adapterCallbacks.addAttachment()
                    }
                }
                this@HealthcareAttachmentsController.add(this)
            }
        }
        if (supportsComments) {
            // A null comment and an empty string both show the add-comment button instead of the
            // text.
            if (comment.isNullOrEmpty()) {
                IconButtonBindingModel().apply {
                    id(R.string.add_comment)
                    count(R.string.add_comment)
                    index(R.drawable.icon_comment)
                    clickListener {
                        this@HealthcareAttachmentsController.adapterCallbacks.setCommentEditing(true)
                    }
                    this@HealthcareAttachmentsController.add(this)
                }
            } else {
                DividerBindingModel().apply {
                    id("comment_divider")
                    this@HealthcareAttachmentsController.add(this)
                }

                TextLabelMore17LeftNopaddingModel().apply {
                    id("comment-body")
                    text(this@HealthcareAttachmentsController.comment)
                    // Clicking the icon ends editing, while clicking the body removes the comment.
                    onIconClick {
                        this@HealthcareAttachmentsController.adapterCallbacks.setCommentEditing(false)
                    }
                    clickListener { this@HealthcareAttachmentsController.adapterCallbacks.removeComment() }
                    this@HealthcareAttachmentsController.add(this)
                }
            }
        }
    }

    /**
     * A new list is built on each read, with attachments appended in document order. It is empty,
     * never null, when there is no data.
     */
    override val allAttachments: ArrayList<AttachmentMetadata>? get() {
        return ArrayList<AttachmentMetadata>().apply {
            currentData?.forEach { document ->
                addAll(document.attachments)
            }
        }
    }

    override fun setAttachments(list: ArrayList<AttachmentMetadata>?) {
    }

    fun hideAddButton(addButtonHidden: Boolean) {
        this.addButtonHidden = addButtonHidden
        setData(currentData)
    }

    /**
     * A null item clears delete mode for every document, and otherwise it switches off delete mode
     * for that one document.
     */
    fun resetDeleteMode(item: HealthcareDocument?) {
        if (item == null) {
            deleteMap.clear()
        } else {
            deleteMap[item.id] = false
        }
        setData(currentData)
    }

    override fun setComment(comment: String?) {
        this.comment = comment
        setData(currentData)
    }

    /**
     * Each element is cast to HealthcareDocument, so any other element type throws
     * ClassCastException. Null input yields an empty list.
     */
    override fun setCurrentData(data: List<Any>?) {
        val list = mutableListOf<HealthcareDocument>()
        data?.let { list.addAll(it.map { x -> x as HealthcareDocument }) }
        setData(list)
    }

    fun toggleAddButton(enable: Boolean) {
        // The flag stores the inverse of enable, so toggleAddButton(true) sets addButtonDisabled
        // to false.
        addButtonDisabled = !enable
        setData(currentData)
    }

    fun toggleCollapsedState(healthcareDocument: HealthcareDocument) {
        // Because an absent entry reads as false, the first toggle for a document stores true.
        val collapsed = expandableMap.getOrElse(healthcareDocument.id) { false }
        expandableMap[healthcareDocument.id] = !collapsed
        setData(currentData)
    }

    fun toggleDeleteMode(healthcareDocument: HealthcareDocument) {
        val deleteVisible = deleteMap.getOrElse(healthcareDocument.id) { false }
        deleteMap[healthcareDocument.id] = !deleteVisible
        setData(currentData)
    }

    override val data: List<Any>? get() {
        return currentData
    }

    /**
     * Implemented by the screen hosting this list. The groups and the buttons only forward user
     * actions through it.
     */
    interface AttachmentCallbacks {

        fun addAttachment()
        fun clearAttachments(item: HealthcareDocument)
        fun editPerson(item: HealthcareDocument)
        fun deleteAttachment(attachment: AttachmentMetadata)
        fun onAttachmentSelected(
            attachment: AttachmentMetadata?,
            item: HealthcareDocument
        )

        fun deleteDocument(item: HealthcareDocument)
        fun removeComment()
        fun setCommentEditing(start: Boolean)
        fun showUploadStatus(attachment: AttachmentMetadata)
        fun toggleDeleteMode2(item: HealthcareDocument)
        fun toggleExpanded(item: HealthcareDocument)
        fun viewDocument(item: HealthcareDocument)
    }

    companion object {
        /**
         * The HandlerThread is started when the companion is initialised, and all controller
         * instances share it for building and diffing.
         */
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_add_invoices").apply { start() }.looper)
    }
}
