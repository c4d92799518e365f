/*
 * Maps the names used by the attachments screen onto the members as they are declared, using
 * extension properties, extension functions and one object. Each entry is a one-line delegation
 * with no state of its own, so calling it is the same as calling the member it forwards to. Views,
 * view-model calls, the error text of a resource and two navigation targets are covered.
 */
package de.dalnetix.myaxa.ui.invoice

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDirections
import app.api.Resource2
import app.databinding.AddAttachmentsFragmentBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/*
 * The invoice attachments screen of the older flow (AddAttachmentsFragment) names its views, view
 * models and directions differently from what they are declared as; these give it those names.
 */

/** Views of add_attachments_fragment. */
val AddAttachmentsFragmentBinding.appBar: AppBarLayout get() = appbar
/**
 * Plain getters: each read returns the generated binding field of the other name.
 */
val AddAttachmentsFragmentBinding.bottomBar: ConstraintLayout get() = bottomPane
val AddAttachmentsFragmentBinding.recyclerView: EpoxyRecyclerView get() = items
val AddAttachmentsFragmentBinding.addButton: MaterialButton get() = addNextButton
val AddAttachmentsFragmentBinding.sendButton: MaterialButton get() = submitInvoice

/** The chosen contract; null drops it. */
fun UploadViewModel.selectContract(contract: ContractMetadata?) = setContract(contract)

/** Hands the attachments back after a failed sending. */
fun UploadViewModel.restoreAttachments(attachments: List<AttachmentMetadata>) =
    setAttachments(ArrayList(attachments))

/** The comment sent with the invoice. */
val AddAttachmentsViewModel.comment: String?
    get() = inputText

/**
 * Forwards to clearAll on the view model.
 */
fun AddAttachmentsViewModel.clear() = clearAll()

/** The error text of a failed request. */
val Resource2<*>.message: String?
    get() = errorMessage

/** The insured person the attachment belongs to. */
fun AttachmentMetadata.setOwner(owner: InsuredPerson) {
    // Changes the attachment in place, so every holder of the same object sees the new owner.
    this.owner = owner
}

/** The comment screen of the invoice upload. */
object CommentNavActions {
    /**
     * Passes screenName unchanged to the addComment direction.
     */
    fun actionToComment(screenName: String): NavDirections = InvoiceNavActions.addComment(screenName)
}

/** The confirmation after sending; action_id is the text of its second button. */
fun InvoiceNavActions.Companion.actionToResult(
    screenName: String,
    icon: Int,
    title: String? = null,
    body: String? = null,
    action_id: Int = 0
): NavDirections = InvoiceNavActions.submitConfirmation(screenName, icon, title, body, secondaryButton = action_id)
