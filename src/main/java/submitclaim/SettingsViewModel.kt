/*
 * Drives the sending of a claim. submitClaim ignores repeated taps, uploads the attachments, and
 * watches the upload view model's LiveData until every attachment has a final status. A failure
 * resets the submitting flag so the user can try again; success hands the uploaded list to
 * onAttachmentsReady. The remaining open members are hooks and tracking names for the concrete
 * overview screen to fill in.
 */
package submitclaim

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.support.AnalyticsHelper
import app.upload.issue.UploadType
import attachment.UploadFragment
import config.WarningDialog
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus
import de.dalnetix.myaxa.viewmodel.SubmitClaimViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base of the claim overview: the upload screen that shows the claim form of all steps with its
 * attachments, lets the user go back to a step and sends the claim.
 */
abstract class SettingsViewModel : UploadFragment() {

    /** The claim form, shared by all steps. */
    val claimViewModel: SubmitClaimViewModel by activityViewModels { viewModelFactory }

    /** Uploads the claim's attachments and sends the claim. */
    val uploadViewModel: UploadViewModel by activityViewModels { viewModelFactory }

    /** Set from the tap on send until the claim was sent or failed. */
    val submitting = AtomicBoolean(false)

    /** Whether the attachments are still being uploaded. */
    val loading: Boolean
        get() = uploading.get()

    /** The name under which the screen's events are tracked. */
    fun getAnalyticsTarget(): String = screenName

    /**
     * AnalyticsHelper.sendEvent takes the target last, after the category and action.
     */
    fun sendEvent(target: String, category: String, action: String) =
        AnalyticsHelper.sendEvent(tracker, category, action, target)

    /** Clears the claim form of all steps. */
    fun resetClaimForm() {
        claimViewModel.resetForm()
    }

    /**
     * Kept so the observer can unregister itself once all uploads have settled; it is null
     * whenever no upload is being watched.
     */
    private var uploadedObserver: Observer<CopyOnWriteArrayList<AttachmentMetadata>>? = null

    /**
     * Uploads the attachments put together on the attachments step; once every one is on the
     * server, [onAttachmentsReady] gets them with their upload ids. A failed upload ends the
     * submission with an error.
     */
    fun submitClaim() {
        // getAndSet checks and sets the flag in one step, so a second tap during sending returns
        // here.
        if (submitting.getAndSet(true)) return
        updateSubmitButton()
        // Copied, so changes to the step's list during the upload don't alter what is sent.
        val attachments = ArrayList(addAttachmentsViewModel.attachments)
        // With no attachments, nothing is uploaded and the loading state is never shown.
        if (attachments.isEmpty()) {
            onAttachmentsReady(attachments)
            return
        }
        uploading.set(true)
        onLoadingChanged(true)
        // Runs on each emission but returns early while the list is null or any attachment is
        // still LOCAL or UPLOADING, so it acts only once, when every attachment has a final
        // status.
        val observer = Observer<CopyOnWriteArrayList<AttachmentMetadata>> { uploaded ->
            if (uploaded == null || uploaded.any { it.status == UploadStatus.LOCAL || it.status == UploadStatus.UPLOADING }) return@Observer
            // Removed before acting, so later emissions of the same LiveData can't run the outcome
            // a second time.
            uploadedObserver?.let { uploadViewModel.uploadedAttachments.removeObserver(it) }
            uploadedObserver = null
            uploading.set(false)
            onLoadingChanged(false)
            // A single FAILED attachment fails the whole submission, even if the others uploaded.
            if (uploaded.any { it.status == UploadStatus.FAILED }) {
                submitting.set(false)
                updateSubmitButton()
                showError(getString(R.string.submit_claim_submit_error))
            } else {
                onAttachmentsReady(uploaded)
            }
        }
        uploadedObserver = observer
        // Observed with the view's lifecycle, so LiveData drops the observer when the view is
        // destroyed.
        uploadViewModel.uploadedAttachments.observe(viewLifecycleOwner, observer)
        uploadViewModel.uploadAttachments(attachments, getUploadType())
    }

    /** Asks whether to leave the claim; leaving drops the form. */
    fun showLeaveDialog() {
        val args = bundleOf(
            "title" to getString(R.string.upload_cancel_warning_title),
            "message" to getString(R.string.upload_cancel_warning_message),
            "positive" to getString(R.string.label_yes),
            "negative" to getString(R.string.label_no)
        )
        WarningDialog.newInstance(args, object : WarningDialog.Callback {
            override fun onConfirm() {
                // The callback can run after the fragment has left its activity; in that case
                // nothing is reset and no navigation happens.
                if (isAdded) {
                    resetClaimForm()
                    findNavController().popBackStack()
                }
            }
        }).show(requireActivity().supportFragmentManager, "leave_claim")
    }

    /** The upload kind of the claim. */
    abstract fun createViewState(): UploadType

    override fun getUploadType(): UploadType = createViewState()

    open fun getAddAttachmentName(): String = ""

    open fun getDeleteAttachmentName(): String = ""

    /**
     * The tracking actions are empty strings unless a subclass overrides the name methods.
     */
    override fun getAddAttachmentTrackingAction(): String = getAddAttachmentName()

    override fun getDeleteAttachmentTrackingAction(): String = getDeleteAttachmentName()

    /** The arguments of the step screens' titles. */
    open fun buildTitleBundle(): Bundle? = null

    open fun onLoadingChanged(isLoading: Boolean) {}

    open fun showAttachments(list: List<AttachmentMetadata>?) {}

    open fun updateSubmitButton() {}

    /** Whether the user may leave the overview without asking. */
    open fun confirmLeave(): Boolean = true

    /** Goes back to the step [destination], popping [numberOfPops] screens. */
    open fun navigateTo(destination: Int, numberOfPops: Int) {}

    /** Opens the step [destinationId] again for editing. */
    open fun onEdit(destinationId: Int, page: Int) = navigateTo(destinationId, page)
}
