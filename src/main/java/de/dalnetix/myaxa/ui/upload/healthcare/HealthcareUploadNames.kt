/*
 * Gives the health documents screen its own names for members of AddAttachmentsViewModel,
 * UploadViewModel and PolicyViewModel, through extension properties and functions. No state is
 * held here, so every read and write goes straight to the view models. HealthcareUploadDirections
 * forwards each navigation call to HealthcareScreens.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import androidx.lifecycle.LiveData
import de.dalnetix.myaxa.model.common.upload.UploadArtifact
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifactsRequest
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.common.upload.ParcelableArtifact
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import androidx.navigation.NavDirections

/*
 * The view models of the health document upload under the names the documents screen uses: the
 * documents being put together (AddAttachmentsViewModel), the chosen contract, person and document
 * type (UploadViewModel) and the sending (PolicyViewModel).
 */

/** The documents being put together, one per person and type. */
@Suppress("UNCHECKED_CAST")
val AddAttachmentsViewModel.artifacts: LiveData<List<UploadArtifact>>
    get() = uploadArtifactsLiveData as LiveData<List<UploadArtifact>>

/** The comment sent with the documents. */
var AddAttachmentsViewModel.comment: String?
    get() = inputText
    set(value) {
        // Writes through to the shared view model, so every screen using it sees the same comment.
        inputText = value
    }

/**
 * Only calls clearAll, so what gets reset is decided by the view model.
 */
fun AddAttachmentsViewModel.clear() = clearAll()

/** Adds a document of the type for the person, which waits for its attachments. */
fun AddAttachmentsViewModel.addDocument(owner: InsuredPerson, artifact: HealthcareArtifact) =
    addHealthcareArtifact(owner, artifact)

/** The document types of the chosen contract and the chosen type. */
val UploadViewModel.artifacts: HealthcareArtifacts?
    get() = healthcareArtifacts

/**
 * The chooser screens set this value in onArtifactSelected before they navigate on.
 */
val UploadViewModel.artifact: HealthcareArtifact?
    get() = healthcareArtifact

/** Documents for a further person can be added when the contract insures several persons. */
fun UploadViewModel.canAddDocuments(): Boolean = multipleInsuredPersons

/** Where leaving the upload goes back to. */
class PopUpTarget(val destinationId: Int, val inclusive: Boolean)

/**
 * Null when the view model has no navOptions. Otherwise the target copies the nav options, so
 * popUpToId 7 with inclusive true becomes PopUpTarget(7, true).
 */
val UploadViewModel.popUpTarget: PopUpTarget?
    get() = navOptions?.let { PopUpTarget(it.popUpToId, it.isPopUpToInclusive()) }

/** Hands the attachments back after a failed sending. */
fun UploadViewModel.restoreAttachments(attachments: List<AttachmentMetadata>) =
    setAttachments(ArrayList(attachments))

/**
 * Forwards the contract id and request unchanged and returns whatever submitHealthcareArtifacts
 * returns.
 */
fun PolicyViewModel.submitArtifacts(policyId: String, request: HealthcareArtifactsRequest) =
    submitHealthcareArtifacts(policyId, request)

/** The directions of the documents screen. */
object HealthcareUploadDirections {
    // Each method forwards its arguments unchanged to HealthcareScreens.
    fun actionAddComment(screenName: String): NavDirections = HealthcareScreens.createWriteComment(screenName)

    // uploadArtifact defaults to null, so the person chooser can open without a document.
    fun actionSelectPerson(screenName: String, uploadArtifact: ParcelableArtifact? = null): NavDirections =
        HealthcareScreens.createChangeOwner(screenName, uploadArtifact)

    // By default there is no title, body or header, the message is not centred and buttonTextRes
    // is 0, and every value is passed on as given.
    fun createShowConfirmation(
        screenName: String,
        icon: Int,
        title: String? = null,
        body: String? = null,
        centerMessage: Boolean = false,
        header: String? = null,
        buttonTextRes: Int = 0
    ): NavDirections = HealthcareScreens.createShowConfirmation(screenName, icon, title, body, centerMessage, header, buttonTextRes)
}

/** The send button of the documents screen. */
val app.databinding.AddAttachmentsFragmentBinding2.submitButton: com.google.android.material.button.MaterialButton
    get() = submitInvoice
