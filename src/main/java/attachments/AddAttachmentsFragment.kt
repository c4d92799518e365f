/*
 * Adapts the generic upload screen to claim steps that collect attachments in a plain list. The
 * upload screen calls its own hooks (controller, upload type, tracking names, picker arguments,
 * enable states), and each override here forwards them to the abstract or open methods that a
 * concrete step fills in. The list controller is created on first access with the step's
 * empty-list text. Its attachments are copied into the upload screens' shared attachments whenever
 * the step proceeds or its view is destroyed. The claim view model is scoped to the activity, so
 * every step in that activity works on one form.
 */
package attachments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.upload.issue.UploadType
import attachment.AttachmentHost
import attachment.UploadFragment
import de.dalnetix.myaxa.ui.common.AddAttachmentsController
import de.dalnetix.myaxa.viewmodel.SubmitClaimViewModel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base of a step that puts attachments together in a plain list (the claim report's attachments
 * step): the upload screen (attachment.UploadFragment) under the hook names such a step fills in,
 * with the list's controller, its sheets and the claim form shared by the steps.
 */
abstract class AddAttachmentsFragment : UploadFragment(), AddAttachmentsController.AdapterCallbacks {

    /** The list of the attachments; it holds them while the step is shown. */
    val photoAdapter: AddAttachmentsController by lazy { AddAttachmentsController(this, noItemsText()) }

    /** Set while the step must not be left. */
    val blocked = AtomicBoolean(false)

    /**
     * Reads the upload screen's uploading flag on every access, so it always gives the current
     * state rather than a snapshot.
     */
    val isUploading: Boolean
        get() = uploading.get()

    /**
     * Scoped to the hosting activity and built by the upload screen's factory; the first step that
     * reads it creates it, and later steps of the same activity get that instance.
     */
    private val claimViewModel: SubmitClaimViewModel by activityViewModels { viewModelFactory }

    /** The claim form, shared by all steps. */
    fun sharedViewModel(): SubmitClaimViewModel = claimViewModel

    /** The text shown while the list is empty. */
    abstract fun noItemsText(): Int

    abstract fun uploadDocumentType(): UploadType

    /** The tracked names of the step, of adding and of deleting attachments. */
    abstract fun equipTracking(): String

    abstract fun addTracking(): String

    abstract fun deleteTracking(): String

    open fun addDialogArguments(): Bundle? = null

    open fun onAddEnabledChanged(ready: Boolean) {}

    open fun onAttachmentsReadyChanged(ready: Boolean) {}

    open fun updateNextButton() {}

    open fun onAttachmentClicked(position: Int) {}

    /** Closes what the step has open before it is left for the lock screen. */
    open fun onCleanup() {
        dismissBottomDialog()
    }

    /** Leaves the step unless it is blocked; false while it is. */
    open fun tryProceed(): Boolean {
        // While the step is blocked, nothing is copied and the caller stays on the step.
        if (blocked.get()) return false
        proceed()
        return true
    }

    /** Keeps the list's attachments with the attachments shared by the upload screens. */
    fun proceed() {
        // Copies into a new list, so adding or removing items in the controller later leaves the
        // shared list unchanged; a null list from the controller becomes an empty list, which
        // clears the shared attachments.
        addAttachmentsViewModel.attachments = ArrayList(photoAdapter.allAttachments ?: arrayListOf())
    }

    fun addAttachmentDialog() = bottomDialog

    fun removeAttachmentDialog() = commentMoreBottomDialog

    fun openAttachmentPicker(trackingName: String) = showBottomSheet(trackingName)

    /**
     * The upload screen's hooks from here on only forward to the step's own hooks, so a concrete
     * step needs just the abstract methods above.
     */
    override fun getAttachmentController(): AttachmentHost = photoAdapter

    override val emptyHintRes: Int
        get() = noItemsText()

    override fun getUploadType(): UploadType = uploadDocumentType()

    override fun screenName(): String = equipTracking()

    override fun getPickerTrackingName(): String = addTracking()

    override fun getDeleteTrackingName(): String = deleteTracking()

    override fun getPickerArguments(): Bundle? = addDialogArguments()

    override fun setAddEnabled(enabled: Boolean) = onAddEnabledChanged(enabled)

    override fun setSendEnabled(enabled: Boolean) = onAttachmentsReadyChanged(enabled)

    /**
     * Cleanup runs first, so the step's sheets are closed before the upload screen moves to the
     * lock screen.
     */
    override fun navigateToLock() {
        onCleanup()
        super.navigateToLock()
    }

    override fun onDestroyView() {
        // The attachments stay with the claim when the step is left.
        proceed()
        super.onDestroyView()
    }
}
