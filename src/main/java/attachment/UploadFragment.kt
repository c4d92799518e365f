package attachment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import app.config.LockFragment
import app.support.AnalyticsHelper
import app.upload.issue.UploadType
import com.google.android.gms.analytics.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Base of the screens that collect attachments and upload them: the upload state, the sheets
 * for adding and sending, and the hooks each screen fills in (tracking names, texts, upload type).
 */
abstract class UploadFragment : LockFragment() {

    /** Set while an upload runs; most actions are ignored meanwhile. */
    val uploading = AtomicBoolean(false)

    /** The sheet that offers camera, gallery and files. */
    var bottomDialog: BottomSheetDialogFragment = BottomSheetDialogFragment()

    /** The sheet with the further actions on the comment. */
    var commentMoreBottomDialog: BottomSheetDialogFragment = BottomSheetDialogFragment()

    /** The sheet that confirms sending. */
    var uploadSendDialog: BottomSheetDialogFragment = BottomSheetDialogFragment()

    val pickerBottomSheet: BottomSheetDialogFragment
        get() = bottomDialog

    fun attachmentSheet(): BottomSheetDialogFragment = bottomDialog

    fun progressDialog(): BottomSheetDialogFragment = uploadSendDialog

    fun tracker(): Tracker = tracker

    val addAttachmentsViewModel: AddAttachmentsViewModel by activityViewModels { viewModelFactory }

    fun addAttachmentsViewModel(): AddAttachmentsViewModel = addAttachmentsViewModel

    /** Uploads the files; its list reports each file once its upload has finished. */
    private val filesUploadViewModel: UploadViewModel by activityViewModels { viewModelFactory }

    private var uploadObserver: Observer<CopyOnWriteArrayList<AttachmentMetadata>>? = null

    private val uploadIssues = MutableStateFlow(false)

    /** Whether the last upload reported failed files. */
    val uploadHasIssues: Flow<Boolean>
        get() = uploadIssues

    /** Whether one of the attachments failed (its error message is set until none is left). */
    val attachmentHasIssues: Flow<Boolean>
        get() = addAttachmentsViewModel.errorMessageLiveData.asFlow().map { it != null }

    // Hooks of the screens

    open fun getUploadType(): UploadType = uploadType()

    open fun uploadType(): UploadType = getUploadType()

    open fun screenName(): String = ""

    override val screenName: String
        get() = screenName()

    open fun currentScreenName(): String = screenName

    open fun getPickerTrackingName(): String = addFilesScreenName()

    open fun addFilesScreenName(): String = ""

    open fun summaryScreenName(): String = screenName

    open fun deleteFilesScreenName(): String = getDeleteTrackingName()

    open fun getCommentTrackingName(): String = ""

    open fun getDeleteTrackingName(): String = ""

    open fun getAddAttachmentTrackingAction(): String = ""

    open fun getDeleteAttachmentTrackingAction(): String = ""

    open fun getDeleteMessageRes(): Int = 0

    open fun getDeleteTitleRes(): Int = 0

    open fun getTakePictureTitleRes(): Int = 0

    open val emptyHintRes: Int
        get() = getMaxAttachments()

    open fun getMaxAttachments(): Int = 0

    open fun isAddingAttachment(): Boolean = false

    open fun isCommentEnabled(): Boolean = false

    open fun isSingleAttachmentMode(): Boolean = false

    open val isSingleAttachment: Boolean
        get() = isSingleAttachmentMode()

    open fun isCameraFeatureEnabled(): Boolean = true

    open fun requiresAttachments(): Boolean = true

    open fun hasCustomToolbar(): Boolean = false

    open fun getPickerArguments(): Bundle? = null

    open fun getScannerArguments(): Bundle? = null

    open fun getResultArguments(): Bundle? = null

    open fun getProgressArguments(): Bundle? = progressArgs()

    open fun progressArgs(): Bundle? = null

    open fun getNavArgs(): Bundle? = null

    /** The list that holds the screen's attachments. */
    open fun getAttachmentController(): AttachmentHost? = attachmentHost()

    open fun attachmentHost(): AttachmentHost? = null

    private val host: AttachmentHost
        get() = getAttachmentController()!!

    open fun prepareAttachment(attachmentMetadata: AttachmentMetadata): AttachmentMetadata =
        attachmentMetadata

    // Events

    open fun setSendEnabled(enabled: Boolean) {}

    open fun setAddEnabled(enabled: Boolean) {}

    open fun setCommentEditing(editing: Boolean) {}

    open fun onUploadReset() {}

    open fun onAttachmentCountChanged(count: Int) {}

    open fun onAttachmentAdded(index: Int) {}

    open fun onAttachmentsChanged() {}

    open fun onAttachmentsCleared() {}

    open fun onAttachmentClicked(attachmentMetadata: AttachmentMetadata) =
        openAttachment(attachmentMetadata)

    open fun onAddFilesClicked() = showBottomSheet(getPickerTrackingName())

    open fun addAttachment() = onAddFilesClicked()

    open fun onAddInvoice() {}

    open fun onPhotoButtonClicked() {
        dismissBottomDialog()
    }

    open fun onCommentClicked(showHint: Boolean) = setCommentEditing(showHint)

    open fun scrollToAttachment(position: Int) {}

    open fun updateUI() {}

    open fun onUploadFailed(position: Int) {}

    open fun onAttachmentsReady(files: List<AttachmentMetadata>?) = onSendConfirmed(files)

    open fun onSendConfirmed(attachments: List<AttachmentMetadata>?) = onAllUploaded(attachments)

    open fun onAllUploaded(attachments: List<AttachmentMetadata>?) = onUploadFinished(attachments)

    open fun onUploadFinished(attachments: List<AttachmentMetadata>?) = onAttachmentsUploaded(attachments)

    open fun onAttachmentsUploaded(attachments: List<AttachmentMetadata>?) {}

    open fun uploadAttachments(attachmentList: CopyOnWriteArrayList<AttachmentMetadata>) {}

    override fun refreshLockState() = onUploadReset()

    // Actions

    /**
     * Opens the sheet for adding files and tracks it under [trackingName].
     */
    open fun showBottomSheet(trackingName: String) {
        if (uploading.get() || bottomDialog.isAdded) return
        bottomDialog.arguments = getPickerArguments()
        bottomDialog.show(requireActivity().supportFragmentManager, "picker")
        trackScreen(trackingName)
    }

    fun showPickerBottomSheet(trackingName: String) = showBottomSheet(trackingName)

    fun openFileChooser(trackingName: String) = showBottomSheet(trackingName)

    fun showAttachmentOptions(attachmentMetadata: AttachmentMetadata) {
        if (uploading.get() || commentMoreBottomDialog.isAdded) return
        commentMoreBottomDialog.show(requireActivity().supportFragmentManager, "attachment_options")
        trackScreen(getDeleteTrackingName())
    }

    open fun openAttachment(attachmentMetadata: AttachmentMetadata) {}

    /** Removes the attachment from the screen's list. */
    open fun deleteAttachment(attachment: AttachmentMetadata) {
        if (uploading.get()) return
        val attachments = host.allAttachments ?: return
        val oldCount = attachments.size
        host.setAttachments(ArrayList(attachments.filter { it.id != attachment.id }))
        trackScreen(getDeleteTrackingName())
        onAttachmentCountChanged(oldCount)
    }

    /** Shows why the attachment's upload failed, if it did. */
    open fun showUploadStatus(attachment: AttachmentMetadata) {
        attachment.errorMessage?.let { showError(it) }
    }

    /** Drops the comment. */
    open fun removeComment() {
        if (!uploading.get()) host.setComment(null)
    }

    open fun dismissBottomDialog() {
        if (bottomDialog.isAdded) bottomDialog.dismiss()
        if (commentMoreBottomDialog.isAdded) commentMoreBottomDialog.dismiss()
    }

    /**
     * Asks for confirmation before sending; confirming hands the attachments to [onSendConfirmed].
     */
    fun showUploadSendDialog() {
        if (uploading.get() || uploadSendDialog.isAdded) return
        uploadSendDialog.show(requireActivity().supportFragmentManager, "upload_send")
        trackScreen(summaryScreenName())
    }

    /**
     * Starts the upload of the screen's attachments.
     */
    fun startUpload() {
        if (uploading.getAndSet(true)) return
        setAddEnabled(false)
        setSendEnabled(false)
        val attachments = host.allAttachments ?: arrayListOf()
        val files = CopyOnWriteArrayList(attachments.map { prepareAttachment(it) })
        uploadAttachments(files)
        uploadFiles(files)
    }

    /**
     * Uploads [files]; once the upload has reported every one of them, they go to
     * [onAttachmentsReady] with their upload ids. A failed file ends the upload state with its
     * error instead. Without files, [onAttachmentsReady] gets the empty list at once.
     */
    private fun uploadFiles(files: List<AttachmentMetadata>) {
        uploadIssues.value = false
        if (files.isEmpty()) {
            onAttachmentsReady(files)
            return
        }
        uploadObserver?.let { filesUploadViewModel.uploadedAttachments.removeObserver(it) }
        val observer = Observer<CopyOnWriteArrayList<AttachmentMetadata>> { uploaded ->
            if (uploaded == null || uploaded.size < files.size) return@Observer
            uploadObserver?.let { filesUploadViewModel.uploadedAttachments.removeObserver(it) }
            uploadObserver = null
            val reported = ArrayList(uploaded)
            uploadIssues.value = reported.any { it.status == UploadStatus.FAILED }
            if (uploadIssues.value) showError(reported.firstNotNullOfOrNull { it.errorMessage }, true)
            else onAttachmentsReady(reported)
        }
        uploadObserver = observer
        // The upload empties the reported list first, so the observer starts from no files.
        filesUploadViewModel.uploadAttachments(ArrayList(files), getUploadType())
        filesUploadViewModel.uploadedAttachments.observe(viewLifecycleOwner, observer)
    }

    fun hideProgress() {
        if (uploadSendDialog.isAdded) uploadSendDialog.dismiss()
    }

    /** Ends the upload state and enables the screen again. */
    fun resetUploadState() {
        uploading.set(false)
        hideProgress()
        onUploadReset()
    }

    fun clearUploadState() {
        resetUploadState()
        host.setAttachments(null)
        host.setComment(null)
    }

    fun sendEvent(category: String, action: String) = AnalyticsHelper.sendEvent(tracker, category, action)

    /**
     * Shows the message in the error banner; [resetUpload] ends the upload state first.
     */
    fun showError(message: String?, resetUpload: Boolean) {
        if (resetUpload) resetUploadState()
        showError(message)
    }
}
