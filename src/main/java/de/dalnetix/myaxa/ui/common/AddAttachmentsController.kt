/*
 * Renders a list of attachments, plus an optional comment row, as Epoxy models built and diffed on
 * a background thread. Data comes in through setCurrentData, setAttachments or setComment. Each of
 * these calls setData, which triggers buildModels. The comment is kept in a field and is drawn
 * again whenever currentData is resubmitted. Clicks on rows are routed by view id to
 * AdapterCallbacks, and the AttachmentHost properties read back currentData.
 */
package de.dalnetix.myaxa.ui.common

import android.os.Handler
import attachment.AttachmentHost
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.AttachmentItemBindingModel
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.NoItemsHintModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel
import de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class AddAttachmentsController(
    private val adapterCallbacks: AdapterCallbacks,
    private val hintMessage:Int,
    private val supportsComments: Boolean = false
) :
    TypedEpoxyController<ArrayList<AttachmentMetadata>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER),
    AttachmentHost {
    companion object {
        /**
         * The companion creates this handler once, starts its thread, and shares it across
         * instances. It is passed as both the model-building handler and the diffing handler.
         */
        private val BACKGROUND_HANDLER: Handler = Handler((android.os.HandlerThread("epoxy_add_attachments").apply { start() }).looper)
    }

    /**
     * This field is only shown when supportsComments is true.
     */
    private var comment:String?=null

    override fun setComment(comment: String?){
        // Resubmitting the current list triggers a rebuild, so the comment row reflects the new
        // text.
        this.comment = comment
        setData(currentData)
    }

    override fun setCurrentData(list: List<Any>?) {
        // A null list becomes an empty one. Any item that is not AttachmentMetadata makes the cast
        // throw.
        val arrayList= ArrayList<AttachmentMetadata>()
        list?.forEach { item->
            arrayList.add(item as AttachmentMetadata)
        }
        setData(arrayList)
    }

    override fun buildModels(attachments: ArrayList<AttachmentMetadata>?) {
        val size = attachments?.size?:0
        // The hint appears only when there are no attachments and hintMessage is non-zero. For
        // example, size 0 with hintMessage 0 adds nothing.
        NoItemsHintModel()
            .setIdString("no_items")
            .setBadgeCount(hintMessage)
            .addIf((size==0 && hintMessage!=0), this)

        attachments?.forEach { attachment ->
            AttachmentItemBindingModel().apply {
                // The id joins the attachment id and the file name. Two entries that match on both
                // would get the same model id.
                id("${attachment.id}_${attachment.fileName}")
                attachment(attachment)
                onClick { view ->
                    when (view.id) {
                        R.id.deleteIcon -> this@AddAttachmentsController.adapterCallbacks.deleteAttachment(attachment)
                        R.id.icon -> this@AddAttachmentsController.adapterCallbacks.openAttachment(attachment)
                        R.id.uploadedStatus -> {
                            //Fetch attachment with status
                            val attachmentWithStatus = attachments.firstOrNull { it.id == attachment.id }
                            attachmentWithStatus?.let {
                                this@AddAttachmentsController.adapterCallbacks.showUploadStatus(it)
                            }
                        }
                    }
                }
            }.apply(::add)
        }
        // A divider comes first, followed by either an add-comment button or the comment text.
        if(supportsComments){
            DividerBindingModel().apply {
                id("comment_divider")
            }.apply(::add)

            // Both null and "" count as having no comment, so the add button is shown.
            when(comment.isNullOrEmpty()){
                true->{
                    TextButton17LeftNopaddingBindingModel().apply{
                        id(R.string.add_comment)
                        setPosition(R.string.add_comment)
                        onClick{
                            this@AddAttachmentsController.adapterCallbacks.setCommentEditing(true)
                        }
                    }.apply(::add)
                }
                false->{
                    TextLabelMore17LeftNopaddingModel().apply{
                        id("comment-body")
                        text(this@AddAttachmentsController.comment)
                        // Tapping the icon calls setCommentEditing(false). Tapping the body
                        // removes the comment.
                        onIconClick{
                            this@AddAttachmentsController.adapterCallbacks.setCommentEditing(false)
                        }
                        onClick{
                            this@AddAttachmentsController.adapterCallbacks.removeComment()
                        }
                    }.apply(::add)
                }
            }

        }
    }

    /**
     * Both properties return whatever list was last passed to setData, or null.
     */
    override val allAttachments: ArrayList<AttachmentMetadata>? get() = currentData

    override val data: List<Any>? get() = currentData

    override fun setAttachments(list: ArrayList<AttachmentMetadata>?) {
        setData(list)
    }

    interface AdapterCallbacks {
        fun openAttachment(attachment: AttachmentMetadata)
        fun deleteAttachment(attachment: AttachmentMetadata)
        fun showUploadStatus(attachment: AttachmentMetadata)
        fun setCommentEditing(editing: Boolean)
        fun removeComment()
    }

}
