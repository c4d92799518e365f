package submitclaim

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import app.upload.issue.UploadType
import attachment.UploadFragment
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.viewmodel.SubmitClaimViewModel

/**
 * Base of the claim overview: the upload screen that shows the claim form of all steps with its
 * attachments, lets the user go back to a step and sends the claim.
 */
abstract class SettingsViewModel : UploadFragment() {

    /** The claim form, shared by all steps. */
    val claimViewModel: SubmitClaimViewModel by activityViewModels { viewModelFactory }

    /** The upload kind of the claim. */
    abstract fun createViewState(): UploadType

    override fun getUploadType(): UploadType = createViewState()

    open fun getAddAttachmentName(): String = ""

    open fun getDeleteAttachmentName(): String = ""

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
