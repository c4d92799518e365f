/*
 * Wraps the AddAttachmentsViewModel it is given, so the car documents screen reads the document
 * list and the comment straight from that view model. The document the screen works on is kept
 * only in this object and is never stored in the view model. An added attachment goes to the view
 * model wrapped in a one-item CopyOnWriteArrayList. clear empties both the local document and the
 * view model.
 */
package de.dalnetix.myaxa.ui.upload.car

import androidx.lifecycle.LiveData
import de.dalnetix.myaxa.model.common.upload.UploadArtifact
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The car documents being put together (AddAttachmentsViewModel, shared by the upload screens)
 * under the names the car documents screen uses, with the document the screen works on.
 */
class CarDocumentsState(private val viewModel: AddAttachmentsViewModel) {

    /** The documents, one per chosen type. */
    @Suppress("UNCHECKED_CAST")
    val artifacts: LiveData<List<UploadArtifact>>
        get() = viewModel.uploadArtifactsLiveData as LiveData<List<UploadArtifact>>

    /** The comment sent with the documents. */
    var comment: String?
        get() = viewModel.inputText
        set(value) {
            // Writes through to the view model, so any screen sharing that view model sees the new
            // comment.
            viewModel.inputText = value
        }

    /** The document the screen works on. */
    var artifact: UploadArtifact? = null
        private set

    /**
     * This is the only public way to set the document, and it takes no null, so only clear returns
     * it to null.
     */
    fun setArtifact(artifact: UploadArtifact) {
        this.artifact = artifact
    }

    /** Adds an attachment to the attachments being put together. */
    fun addAttachment(attachment: AttachmentMetadata) =
        viewModel.addAttachments(CopyOnWriteArrayList(listOf(attachment)))

    /**
     * Drops the local document first and then calls the view model's clearAll.
     */
    fun clear() {
        artifact = null
        viewModel.clearAll()
    }
}
