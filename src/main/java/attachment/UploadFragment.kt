/*
 * Collects a screen's attachments and sends them. Files come from the system pickers or from the
 * scanner SDK's camera, both opened from a bottom sheet. Picked files are copied into the cache,
 * checked by the activity-shared AddAttachmentsViewModel and put on the screen's AttachmentHost
 * list. Sending takes a snapshot of that list, shows InvoiceSubmitDialog and hands the files to
 * UploadViewModel, whose reported list is observed until every file is back. The uploading flag
 * gates everything: startUpload sets it, resetUploadState clears it, and sheets, deletes and new
 * uploads are refused while it is set.
 */
package attachment

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.navigation.fragment.findNavController
import app.config.AppConfig
import app.config.InvoiceSubmitDialog
import app.config.LockFragment
import app.models.MainNavDirections
import app.navigation3.BottomButtonModalSheet
import app.support.AnalyticsHelper
import app.upload.issue.GeneralInquiryUpload
import app.upload.issue.UploadType
import com.google.android.gms.analytics.Tracker
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfiguration
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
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

    /** The sheet that offers files, images and the camera (its texts show top to bottom, see BottomButtonModal's binding). */
    var bottomDialog: BottomSheetDialogFragment = BottomButtonModalSheet()

    /** The sheet with the further actions on the comment or on a scanned page. */
    var commentMoreBottomDialog: BottomSheetDialogFragment = BottomButtonModalSheet()

    /** The dialog that shows the upload's progress while sending. */
    var uploadSendDialog: DialogFragment = InvoiceSubmitDialog()

    val pickerBottomSheet: BottomSheetDialogFragment
        get() = bottomDialog

    fun attachmentSheet(): BottomSheetDialogFragment = bottomDialog

    fun progressDialog(): DialogFragment = uploadSendDialog

    /** The system's pickers: images, and files of the allowed types. */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onFilePicked(it) } }

    /**
     * Offers only AppConfig.ALLOWED_MIME_TYPES, which are passed at launch. As with the image
     * picker, a cancelled pick yields a null Uri and adds nothing.
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { onFilePicked(it) } }

    /** The scanner SDK (GalleroModule sets it up, licence included, when the camera is first asked for). */
    @Inject
    lateinit var galleroSdk: dagger.Lazy<GalleroSdk>

    /** The camera: the SDK's document scanner; its scanned pages join the attachments' pages, a refusal adds none. */
    private val documentScanner = registerForActivityResult(DocumentScannerActivity.ResultContract()) { result ->
        result.result?.let { addAttachmentsViewModel.addPages(it) }
    }

    fun tracker(): Tracker = tracker

    /**
     * Scoped to the activity, so every upload screen in the same activity shares one attachment
     * state.
     */
    val addAttachmentsViewModel: AddAttachmentsViewModel by activityViewModels { viewModelFactory }

    fun addAttachmentsViewModel(): AddAttachmentsViewModel = addAttachmentsViewModel

    /** Uploads the files; its list reports each file once its upload has finished. */
    private val filesUploadViewModel: UploadViewModel by activityViewModels { viewModelFactory }

    /**
     * Kept so that a new upload can detach the previous observer before attaching its own.
     */
    private var uploadObserver: Observer<CopyOnWriteArrayList<AttachmentMetadata>>? = null

    private val uploadIssues = MutableStateFlow(false)

    /** Whether the last upload reported failed files. */
    val uploadHasIssues: Flow<Boolean>
        get() = uploadIssues

    /** Whether one of the attachments failed (its error message is set until none is left). */
    val attachmentHasIssues: Flow<Boolean>
        get() = addAttachmentsViewModel.errorMessageLiveData.asFlow().map { it != null }

    // Hooks of the screens

    /** The upload's type; screens override one of the two names. */
    open fun getUploadType(): UploadType = uploadType()

    open fun uploadType(): UploadType = GeneralInquiryUpload()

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

    open fun getPickerArguments(): Bundle? = getNavArgs()

    open fun getScannerArguments(): Bundle? = null

    open fun getResultArguments(): Bundle? = null

    open fun getProgressArguments(): Bundle? = progressArgs()

    open fun progressArgs(): Bundle? = null

    open fun getNavArgs(): Bundle? = null

    /** The list that holds the screen's attachments. */
    open fun getAttachmentController(): AttachmentHost? = attachmentHost()

    open fun attachmentHost(): AttachmentHost? = null

    /**
     * Throws when the screen supplies no list through getAttachmentController or attachmentHost,
     * so every action that touches the list needs one of them overridden.
     */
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

    /** The camera: closes the sheet and opens the SDK's document scanner. */
    open fun onPhotoButtonClicked() {
        dismissBottomDialog()
        // Called only for its side effect: it creates the lazily injected SDK, with its setup,
        // before the scanner activity starts.
        galleroSdk.get()
        documentScanner.launch(DocumentScannerConfiguration())
    }

    open fun onCommentClicked(showHint: Boolean) = setCommentEditing(showHint)

    open fun scrollToAttachment(position: Int) {}

    open fun updateUI() {}

    open fun onUploadFailed(position: Int) {}

    /**
     * A successful upload passes down this chain to onAttachmentsUploaded. A screen may override
     * any link, and an override that does not call on cuts off the later ones.
     */
    open fun onAttachmentsReady(files: List<AttachmentMetadata>?) = onSendConfirmed(files)

    open fun onSendConfirmed(attachments: List<AttachmentMetadata>?) = onAllUploaded(attachments)

    open fun onAllUploaded(attachments: List<AttachmentMetadata>?) = onUploadFinished(attachments)

    open fun onUploadFinished(attachments: List<AttachmentMetadata>?) = onAttachmentsUploaded(attachments)

    open fun onAttachmentsUploaded(attachments: List<AttachmentMetadata>?) {}

    /** Adds the chosen files to the attachments, checked against the upload rules (type, size, count, names). */
    open fun uploadAttachments(attachmentList: CopyOnWriteArrayList<AttachmentMetadata>) {
        addAttachmentsViewModel.addAttachments(attachmentList)
    }

    override fun refreshLockState() = onUploadReset()

    // Actions

    /**
     * Opens the sheet for adding files and tracks it under [trackingName].
     */
    open fun showBottomSheet(trackingName: String) {
        // Nothing opens during an upload or while the sheet is already shown, so repeated taps do
        // not stack sheets.
        if (uploading.get() || bottomDialog.isAdded) return
        // A PHOTO_BUTTON that is 0 or missing counts as unset and falls back to
        // getTakePictureTitleRes. With no arguments and a hook returning 0, photoButton stays 0.
        val photoButton = getPickerArguments()?.getInt(AppConfig.PHOTO_BUTTON)?.takeIf { it != 0 } ?: getTakePictureTitleRes()
        // -1 takes the place of a text resource when the camera is switched off or has no title;
        // the option sheets use the same marker in their top slot.
        val camera = if (isCameraFeatureEnabled() && photoButton != 0) photoButton else -1
        val texts = arrayListOf(R.string.label_choose_file, R.string.label_choose_image, camera)
        bottomDialog = BottomButtonModalSheet.newInstance(bundleOf("buttonTexts" to texts)) { id, _ ->
            // The picker is another app: coming back from it must not lock the app.
            sharedPreferences.edit().putBoolean(AppConfig.PREVENT_LOCK_TEMPORARY, true).apply()
            when (id) {
                // The button ids follow the order of the texts: top is the file picker, middle the
                // image picker and bottom the camera.
                R.id.topButton -> filePicker.launch(AppConfig.ALLOWED_MIME_TYPES.toTypedArray())
                R.id.middleButton -> imagePicker.launch("image/*")
                R.id.bottomButton -> onPhotoButtonClicked()
            }
        }
        bottomDialog.show(requireActivity().supportFragmentManager, "picker")
        trackScreen(trackingName)
    }

    /**
     * Takes a file the picker answered: copies it into the app's cache (the upload reads files by
     * path) and adds it; a file the rules refuse is reported with their message.
     */
    private fun onFilePicked(uri: Uri) {
        val resolver = requireContext().contentResolver
        // Falls back to the part of the Uri's last segment after its final slash, or to "file".
        // The provider's display name, when it has one, replaces that guess.
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) name = it.getString(0).substringAfterLast('/')
        }
        // Each pick gets its own directory named by nanoTime, so two files with the same name do
        // not overwrite each other.
        val file = File(requireContext().cacheDir, "uploads/${System.nanoTime()}/$name")
        file.parentFile?.mkdirs()
        // copyTo returns the number of bytes copied, which becomes the size. When the provider
        // opens no stream, nothing is added.
        val copied = resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        // The provider's type wins; otherwise the type is guessed from the lower-cased extension
        // and may stay null.
        val mimeType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        val metadata = prepareAttachment(
            AttachmentMetadata(fileName = name, filePath = file.path, uri = uri, mimeType = mimeType, size = copied)
        )
        // A snapshot taken before the view model sees the file; the file is appended to it below.
        val before = host.allAttachments.orEmpty()
        uploadAttachments(CopyOnWriteArrayList(listOf(metadata)))
        // The view model's message, read straight after addAttachments, decides the outcome. Any
        // non-zero id means the file was refused, and the list and send state then stay as they
        // were.
        val messageRes = addAttachmentsViewModel.messageResIdLiveData.value ?: 0
        if (messageRes != 0) {
            showError(getString(messageRes))
            return
        }
        // Appends only when the host does not already list an entry with the same id, so the file
        // is not shown twice.
        if (host.allAttachments.orEmpty().none { it.id == metadata.id }) host.setAttachments(ArrayList(before + metadata))
        val count = host.allAttachments.orEmpty().size
        // The new file is the last entry: with two files before, count is 3, and index 2 is
        // reported and scrolled to.
        onAttachmentAdded(count - 1)
        scrollToAttachment(count - 1)
        onAttachmentCountChanged(count)
        onAttachmentsChanged()
        setSendEnabled(true)
    }

    fun showPickerBottomSheet(trackingName: String) = showBottomSheet(trackingName)

    fun openFileChooser(trackingName: String) = showBottomSheet(trackingName)

    /** Offers to delete a scanned page. */
    fun showAttachmentOptions(attachmentMetadata: AttachmentMetadata) {
        // The texts, top to bottom, are -1, cancel and delete; only the bottom button acts.
        if (uploading.get() || commentMoreBottomDialog.isAdded) return
        commentMoreBottomDialog = BottomButtonModalSheet.newInstance(
            bundleOf("buttonTexts" to arrayListOf(-1, R.string.label_cancel, R.string.label_delete))
        ) { id, _ -> if (id == R.id.bottomButton) deleteAttachment(attachmentMetadata) }
        commentMoreBottomDialog.show(requireActivity().supportFragmentManager, "attachment_options")
        trackScreen(getDeleteTrackingName())
    }

    /** Opens the attachment's preview. */
    open fun openAttachment(attachmentMetadata: AttachmentMetadata) =
        findNavController().navigate(MainNavDirections.attachmentPreview(attachmentMetadata))

    /** Removes the attachment from the screen's list. */
    open fun deleteAttachment(attachment: AttachmentMetadata) {
        if (uploading.get()) return
        // A null list means there is nothing to delete. The host keeps no entry with the
        // attachment's id.
        val attachments = host.allAttachments ?: return
        addAttachmentsViewModel.removeAttachment(attachment)
        host.setAttachments(ArrayList(attachments.filter { it.id != attachment.id }))
        trackScreen(getDeleteTrackingName())
        onAttachmentCountChanged(host.allAttachments.orEmpty().size)
        onAttachmentsChanged()
    }

    /** Shows why the attachment's upload failed, if it did. */
    open fun showUploadStatus(attachment: AttachmentMetadata) {
        attachment.errorMessage?.let { showError(it) }
    }

    /** The comment's sheet: edit it (the comment screen) or delete it. */
    open fun removeComment() {
        if (uploading.get() || commentMoreBottomDialog.isAdded) return
        // The texts, top to bottom, are -1, delete and edit. The middle button clears the comment
        // in both the view model and the host; the bottom one calls setCommentEditing(false).
        commentMoreBottomDialog = BottomButtonModalSheet.newInstance(
            bundleOf("buttonTexts" to arrayListOf(-1, R.string.label_delete, R.string.edit_input))
        ) { id, _ ->
            when (id) {
                R.id.bottomButton -> setCommentEditing(false)
                R.id.middleButton -> {
                    addAttachmentsViewModel.inputText = null
                    host.setComment(null)
                }
            }
        }
        commentMoreBottomDialog.show(requireActivity().supportFragmentManager, "comment_more")
        trackScreen(getCommentTrackingName())
    }

    open fun dismissBottomDialog() {
        if (bottomDialog.isAdded) bottomDialog.dismiss()
        if (commentMoreBottomDialog.isAdded) commentMoreBottomDialog.dismiss()
    }

    /** Send: shows the send dialog and uploads the attachments. */
    fun showUploadSendDialog() = startUpload()

    /**
     * Starts the upload of the screen's attachments, its progress shown in the send dialog
     * (title and texts from [getScannerArguments] or [getProgressArguments]).
     */
    fun startUpload() {
        // getAndSet makes the check and the claim one step, so a second tap returns here. The flag
        // stays set until resetUploadState runs.
        if (uploading.getAndSet(true)) return
        setAddEnabled(false)
        setSendEnabled(false)
        // A copy, so changes to the list during the upload do not alter what is sent; a null list
        // becomes an empty upload.
        val files = CopyOnWriteArrayList(host.allAttachments ?: arrayListOf())
        // Scanner arguments win over progress arguments. The file count goes in as max, for
        // example 3 for three files.
        val args = getScannerArguments() ?: getProgressArguments() ?: Bundle()
        args.putInt("max", files.size)
        // Closing the dialog ends the upload state through resetUploadState.
        uploadSendDialog = InvoiceSubmitDialog.newInstance(args, closeCallback = { resetUploadState() })
        // showNow adds the dialog at once, so it is in place before the first progress report
        // reaches it.
        uploadSendDialog.showNow(requireActivity().supportFragmentManager, "upload_send")
        trackScreen(summaryScreenName())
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
        // Detaches any observer left from an earlier upload, so two observers never react to the
        // same reports.
        uploadObserver?.let { filesUploadViewModel.uploadedAttachments.removeObserver(it) }
        val observer = Observer<CopyOnWriteArrayList<AttachmentMetadata>> { uploaded ->
            (uploadSendDialog as? InvoiceSubmitDialog)?.setProgress(uploaded?.size ?: 0, files.size)
            // Waits until every file has been reported; a null list counts as none.
            if (uploaded == null || uploaded.size < files.size) return@Observer
            uploadObserver?.let { filesUploadViewModel.uploadedAttachments.removeObserver(it) }
            uploadObserver = null
            val reported = ArrayList(uploaded)
            uploadIssues.value = reported.any { it.status == UploadStatus.FAILED }
            // Each reported attachment updates the stored one before either outcome is handled.
            reported.forEach { addAttachmentsViewModel.updateAttachment(it) }
            if (uploadIssues.value) {
                // The index of the first sent file whose report failed, matched by id; -1 when no
                // id matches.
                onUploadFailed(files.indexOfFirst { file -> reported.any { it.id == file.id && it.status == UploadStatus.FAILED } })
                // Shows the first error message any report carries, or null, and ends the upload
                // state, which also dismisses the send dialog.
                showError(reported.firstNotNullOfOrNull { it.errorMessage }, true)
            } else {
                (uploadSendDialog as? InvoiceSubmitDialog)?.setSubmitting(false)
                onAttachmentsReady(reported)
            }
        }
        uploadObserver = observer
        // The upload empties the reported list first, so the observer starts from no files.
        filesUploadViewModel.uploadAttachments(ArrayList(files), getUploadType())
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed. Its
        // first delivery is the emptied list, which is below the file count.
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
        // Also empties the list and the comment, so it needs the attachment host as well.
        host.setAttachments(null)
        host.setComment(null)
    }

    fun sendEvent(category: String, action: String) = AnalyticsHelper.sendEvent(tracker, category, action)

    /**
     * Shows the message in the error banner; [resetUpload] ends the upload state first.
     */
    fun showError(message: String?, resetUpload: Boolean) {
        // Ending the upload state first dismisses the send dialog before the banner shows.
        if (resetUpload) resetUploadState()
        showError(message)
    }
}
