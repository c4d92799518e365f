/*
 * Holds the state of a message being written, so every screen that gets this view model from the
 * same activity sees the same draft text, pending attachments, chosen contract and agent name.
 * Only the draft text counts as unsaved work: hasUnsavedChanges is true exactly when the text is
 * neither null nor blank.
 */
package de.dalnetix.myaxa.ui.postbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * State of the message being written, shared (activity scope) by the screens of the compose flow:
 * the chooser screens before the editor ask whether a draft would be lost, the editor restores and
 * clears it.
 */
class MessageComposeViewModel : ViewModel() {

    /** Id of the draft being edited, if the flow started from one. */
    var draftId: String? = null

    /**
     * Holds the text being written; clearDraft empties it.
     */
    val messageDraft = MessageDraft()

    /** Attachments of a message whose sending failed, kept for the next try. */
    val attachmentsState = AttachmentsState()

    /** The contract chosen for the message (null for general messages). */
    val selectionState = SelectionState()

    private val agentNameLive = MutableLiveData<String?>()

    /** Name of the agent who gets a copy of the message, null when no agent is shown. */
    val agentName: LiveData<String?> get() = agentNameLive

    fun setAgentName(name: String?) {
        // postValue lets callers on any thread set the name. Observers receive it later on the
        // main thread, and when several values are posted quickly only the last one is delivered.
        agentNameLive.postValue(name)
    }

    fun hasUnsavedChanges(): Boolean = messageDraft.isSendable()

    fun clearDraft() {
        messageDraft.clear()
    }

    class MessageDraft {
        var text: String? = null

        /**
         * Blank text such as "  " is not sendable, so it also does not count as an unsaved change.
         */
        fun isSendable(): Boolean = !text.isNullOrBlank()

        fun clear() {
            text = null
        }
    }

    class AttachmentsState {
        var pending: List<AttachmentMetadata>? = null

        fun setAttachments(attachments: List<AttachmentMetadata>?) {
            pending = attachments
        }
    }

    class SelectionState {
        var contractNumber: String? = null
    }
}
