/*
 * Renders one postbox message as an Epoxy list: a loading row while the body is absent, a header,
 * the body as decoded text or a PDF row, one row per attachment, then closing dividers. The
 * message is the typed data, and setOpeningAttachment re-runs buildModels on it so only the
 * downloadable flag changes.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.Attachment2LinesBindingModel
import de.dalnetix.myaxa.BodyTextLeftGray16BindingModel
import de.dalnetix.myaxa.DividerGrey1dpBindingModel
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.LoadingIndicatorModel
import de.dalnetix.myaxa.MessageHeaderModel
import de.dalnetix.myaxa.PdfBodyBindingModel
import de.dalnetix.myaxa.model.postbox.Attachment
import de.dalnetix.myaxa.model.postbox.Message
import java.nio.charset.Charset

class MessageDetailsController(private val adapterCallbacks: Callbacks) :
    TypedEpoxyController<Message>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    /**
     * Marks the attachment whose row is flagged downloadable; null flags no row. It is read only
     * in buildModels, so a change shows only after a rebuild.
     */
    private var openingAttachment: Attachment? = null

    /**
     * Reuses currentData, so the message stays the same. For example, passing attachment "a2"
     * turns a2's flag on and clears the flag on any row flagged before.
     */
    fun setOpeningAttachment(openingAttachment: Attachment?) {
        this.openingAttachment = openingAttachment
        setData(currentData)
    }

    override fun buildModels(message: Message?) {
        // Shown both before any message arrives and while a loaded message still has no body; in
        // the second case the header and attachments render too.
        LoadingIndicatorModel().id("progress")
            .addIf(message?.body == null, this)
        if (message == null) return
        MessageHeaderModel()
            .id("header")
            .message(message)
            .addTo(this)

        DividerGrey1dpBindingModel()
            .id("topDivider")
            .addTo(this)

        val body = message.body
        if (!message.isPdf) {
            if (body != null) {
                // The body is Base64 and is decoded with the message's own charset, or UTF-8 when
                // none is given. Invalid Base64 or an unknown charset name leaves the body out.
                val decoded = try {
                    val bytes = Base64.decode(body, Base64.DEFAULT)
                    String(bytes, Charset.forName(message.bodyCharset ?: "UTF-8"))
                } catch (e: IllegalArgumentException) {
                    null
                }

                if (decoded != null) {
                    BodyTextLeftGray16BindingModel()
                        .id(body)
                        .subtitle(decoded)
                        .addTo(this)
                }
            }
        } else {
            // PDF bodies are passed on undecoded and may be null here.
            PdfBodyBindingModel()
                .id("body")
                .title(body)
                .addTo(this)
        }

        val attachments = message.attachments
        if (!attachments.isNullOrEmpty()) {
            DividerGrey1dpBindingModel()
                .id("attachmentsDivider")
                .addTo(this)

            // The flag compares ids, so a row matches even when openingAttachment is a different
            // object with the same id.
            attachments.forEach { attachment ->
                Attachment2LinesBindingModel()
                    .id(attachment.id)
                    .setDownloadable(openingAttachment?.id == attachment.id)
                    .setAttachment(attachment)
                    .onClick(View.OnClickListener { adapterCallbacks.onAttachmentClick(attachment) })
                    .addTo(this)
            }
        }
        DoubleDividerModel()
            .id("bottom")
            .addTo(this)
    }

    interface Callbacks {
        fun onAttachmentClick(attachment: Attachment)
        fun onMessageClick(message: Message)
    }

    companion object {
        /**
         * Started once per class and shared by every instance for both model building and diffing.
         */
        private val BACKGROUND_HANDLER = Handler(HandlerThread("epoxy_message_details").apply { start() }.looper)
    }
}
