/*
 * Renders postbox folders as clickable Epoxy rows, adding an unread-count summary for inbox
 * folders, and forwards taps to MailboxCallbacks. Models are built and diffed on a background
 * handler that all instances share.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.MailboxItemBindingModel
import app.mail.InboxFolder
import app.mail.PostboxFolder

class MailboxController(private val adapterCallbacks: MailboxCallbacks) :
    TypedEpoxyController<List<PostboxFolder>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    companion object {
        private val BACKGROUND_HANDLER =
            HandlerThread("epoxy_services_list").run {
                start()
                Handler(looper)
            }
    }

    override fun buildModels(data: List<PostboxFolder>?) {
        data?.forEach { folder ->
            val unreadCount = if (folder is InboxFolder && folder.unread != 0) folder.unread.toString() else null

            MailboxItemBindingModel()
                .id(folder.name)
                .detail(folder)
                .summary(unreadCount)
                .onDetailClick { _ -> adapterCallbacks.onMailboxClicked(folder) }
                .addTo(this)
        }
    }

    interface MailboxCallbacks {
        fun onMailboxClicked(folder: PostboxFolder)
    }
}
