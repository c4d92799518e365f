/*
 * Lets the user put together healthcare documents, each holding attachments, and send them for the
 * chosen contract. The shared artifact list from uploadViewModel() is observed; each emission is
 * pushed into HealthcareAttachmentsController, and the fragment then works out again whether
 * adding and sending are allowed. Tapping submit disables the controls and calls startUpload from
 * UploadFragment. onAllUploaded or onUploadFinished then turns the uploaded metadata into a
 * HealthcareArtifactsRequest sent through policyViewModel, and onSubmitCompleted either clears the
 * state and shows a confirmation or restores the attachments and shows the error. While the shared
 * uploading flag is set, most user actions here return early.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.fragment.app.activityViewModels
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.common.upload.HealthcareDocument
import de.dalnetix.myaxa.model.common.upload.UploadArtifact
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifactsRequest
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadDocument
import app.ui.adapters.ImageBindingComponent
import attachment.AttachmentsController
import attachment.UploadFragment
import app.databinding.AddAttachmentsFragmentBinding2 as NewAddAttachmentsFragmentBinding
import dialog.AlertDialogFragment
import app.models.MainNavDirections
import app.upload.issue.HealthcareIssueUpload
import app.upload.issue.UploadType
import app.lifecycle.BadgeListener
import androidx.navigation.fragment.findNavController
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setStatusBarStyle
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The controller is built with this fragment as its first argument, and the fragment implements
 * the controller's AttachmentCallbacks, so row events such as expand, delete, edit person and view
 * document arrive in the overrides below.
 */
class HealthcareAttachmentsFragment : UploadFragment(), HealthcareAttachmentsController.AttachmentCallbacks, BadgeListener {
    /**
     * Assigned in onCreateView; every binding access below relies on the view existing at that
     * moment.
     */
    var binding: NewAddAttachmentsFragmentBinding by autoCleared()
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    private val attachmentsController = HealthcareAttachmentsController(this, true)

    /**
     * Written only by setSendEnabled and read by onUploadReset, where it is combined with the lock
     * state. It starts false, so submit stays disabled until the first artifact list is checked.
     */
    private val canSubmit = AtomicBoolean(false)

    /** The documents being put together, shared by the upload screens. */
    private fun uploadViewModel() = addAttachmentsViewModel

    private val chosenUpload by activityViewModels<UploadViewModel> { viewModelFactory }

    /** The chosen contract, person and document type. */
    private fun healthcareViewModel() = chosenUpload

    private val policyViewModel by activityViewModels<PolicyViewModel> { viewModelFactory }

    private fun healthcareRepository() = policyViewModel

    /**
     * Kept in a field so that onDestroyView removes the observer from the same LiveData it was
     * added to.
     */
    private var uploadArtifacts: LiveData<List<UploadArtifact>>? = null
    /**
     * Size of the previous artifact list, used to tell when the list has grown.
     */
    private var previousItemCount: Int = 0

    /**
     * Replaces the controller's data first, because setAddEnabled and setSendEnabled read
     * controller.currentData and must see the new list.
     */
    private val uploadArtifactsObserver = Observer<List<UploadArtifact>> { artifacts ->
        attachmentsController.setCurrentData(artifacts)
        // While an upload runs, only the controller data is refreshed; buttons, scrolling and
        // placeholder handling are skipped.
        if (!uploading.get()) {
            setAddEnabled(true)
            setSendEnabled(true)
            // When the list grows, for example from 2 to 3 artifacts, it scrolls to position 4
            // (size + 1) after the posted delay.
            if (previousItemCount < artifacts.size) onUploadFailed(artifacts.size + 1)
            previousItemCount = artifacts.size
            // Only the first document still flagged waitForAttachments is handled per emission.
            val type = artifacts.firstOrNull { it.waitForAttachments }
            if (type != null) {
                // The flag set by addAttachment marks this placeholder as the one the user just
                // asked for, so the attachment sheet opens for it and the flag is cleared to act
                // only once.
                if (waitingForNewPerson) {
                    waitingForNewPerson = false
                    viewDocument(type as HealthcareDocument)
                } else {
                    // A waiting document with no pending add request is removed from the shared
                    // model.
                    uploadViewModel().removeArtifact(type)
                }
            }
        }
    }

    override fun getUploadType(): UploadType {
        // Throws if no artifacts have been chosen in the shared UploadViewModel.
        return HealthcareIssueUpload(healthcareViewModel().artifacts!!)
    }

    /**
     * Both completion callbacks lead into the same submission path.
     */
    override fun onAllUploaded(attachments: List<AttachmentMetadata>?) {
        submitAttachments(attachments)
    }

    override fun onUploadFailed(position: Int) {
        // Posts the scroll to the list's message queue 150 ms later, so it runs after the current
        // update has been handled.
        binding!!.items.postDelayed({
            scrollToItem(position)
        }, 150L)
    }

    /**
     * Removes the document's attachments one by one from the shared model; the document entry
     * itself is kept.
     */
    override fun clearAttachments(attachments: HealthcareDocument) {
        for (attachment in attachments.attachments) {
            uploadViewModel().removeAttachment(attachment)
        }
    }

    override fun getAttachmentController(): AttachmentsController {
        return attachmentsController
    }

    override fun onUploadReset() {
        // Submit is enabled only when the screen is not locked and the last setSendEnabled check
        // passed. A locked screen keeps it disabled whatever canSubmit holds.
        binding!!.submitButton.isEnabled = !isLocked && canSubmit.get()
    }

    override fun isAddingAttachment(): Boolean {
        return true
    }

    override fun screenName(): String {
        return "Unterlagen einreichen hinzufügen";
    }

    override fun refreshLockState() {
        onUploadReset()
    }

    override fun navigateToLock() {
        // Each dialog is dismissed only if it is currently added, then the upload state is cleared
        // before the base class navigates.
        if (attachmentSheet().isAdded) {
            attachmentSheet().dismiss()
        }

        if (progressDialog().isAdded) {
            progressDialog().dismiss()
        }

        clearUploadState()
        super.navigateToLock()
    }

    /**
     * Stamps the metadata with the chosen insured person and the selected document's id. Either
     * field is left as it is when its source is null.
     */
    override fun prepareAttachment(metadata: AttachmentMetadata): AttachmentMetadata {
        healthcareViewModel().insuredPerson?.let { metadata.owner = it }
        selectedDocument?.let { metadata.invoiceNumber = it.id }

        return metadata
    }

    override fun getPickerTrackingName(): String {
        return "Unterlagen einreichen Dokumente Übersicht"
    }

    override fun getPickerArguments(): Bundle? {
        return null
    }

    override fun getCommentTrackingName(): String {
        return "Unterlagen einreichen Kommentar"
    }

    override fun getDeleteTrackingName(): String {
        return "Unterlagen einreichen löschen"
    }

    /**
     * Set by addAttachment and consumed by the artifacts observer once the new document arrives.
     */
    private var waitingForNewPerson: Boolean = false
    override fun addAttachment() {
        AnalyticsHelper.sendEvent(
            tracker(),
            "Unterlagen einreichen Dokumente Übersicht",
            "Weitere Person"
        )

        waitingForNewPerson = true
        // Falls back to a new InsuredPerson when none is chosen; artifact must be set or this
        // throws.
        uploadViewModel().addDocument(healthcareViewModel().insuredPerson ?: InsuredPerson(), healthcareViewModel().artifact!!);
    }

    override fun isCameraFeatureEnabled(): Boolean {
        return false
    }

    override fun getMaxAttachments(): Int {
        return R.string.no_items_hint
    }

    /**
     * Ignored while uploading, as are the other row actions below.
     */
    override fun toggleExpanded(attachments: HealthcareDocument) {
        if (uploading.get()) return
        attachmentsController!!.toggleCollapsedState(attachments)
    }

    override fun toggleDeleteMode2(document: HealthcareDocument) {
        if (uploading.get()) return
        attachmentsController.toggleDeleteMode(document)
    }

    override fun onAttachmentCountChanged(count: Int) {
    }

    /**
     * Disabling passes straight through. Enabling shows the add button only when data exists and
     * no document that is not waiting has zero attachments. Example: documents A with 2
     * attachments and B with 0 keep the button hidden; if B is waiting, the button is shown.
     */
    override fun setAddEnabled(enabled: Boolean) {
        if (!enabled) {
            attachmentsController!!.toggleAddButton(enabled)
            return
        }
        var checkEmpty: HealthcareDocument? = null
        val currentData = attachmentsController!!.currentData
        if (currentData != null) {
            // The controller's data is treated as a list of HealthcareDocument.
            val data: List<HealthcareDocument> = currentData as List<HealthcareDocument>
            for (attachments in data) {
                if (!attachments.waitForAttachments && attachments.attachments.isEmpty()) {
                    checkEmpty = attachments
                    break
                }
            }
        }
        attachmentsController!!.toggleAddButton(currentData != null && checkEmpty == null)
    }

    override fun getTakePictureTitleRes(): Int {
        return R.string.take_document_picture
    }

    override fun getDeleteTitleRes(): Int {
        return R.string.invoice_attachment_delete_warning_title
    }

    override fun getDeleteMessageRes(): Int {
        return R.string.invoice_attachment_delete_warning_message
    }

    override fun onUploadFinished(attachments: List<AttachmentMetadata>?) {
        submitAttachments(attachments)
    }

    override fun isSingleAttachmentMode(): Boolean {
        return true
    }

    /**
     * Applies the same emptiness rule as setAddEnabled to the send permission, then calls
     * onUploadReset so the button reflects it together with the lock state.
     */
    override fun setSendEnabled(enabled: Boolean) {
        if (!enabled) {
            canSubmit.set(enabled)
        } else {
            var checkEmpty: HealthcareDocument? = null
            val currentData = attachmentsController!!.currentData
            if (currentData != null) {
                val data: List<HealthcareDocument> = currentData as List<HealthcareDocument>
                for (attachments in data) {
                    if (!attachments.waitForAttachments && attachments.attachments.isEmpty()) {
                        checkEmpty = attachments
                        break
                    }
                }
            }
            canSubmit.set(currentData != null && checkEmpty == null)
        }
        onUploadReset()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing dataBindingComponent makes image bindings in this layout use the
        // ImageBindingComponent built for this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_add_attachments_fragment, container, false, dataBindingComponent)
        val recyclerView = binding!!.items
        recyclerView!!.setController(attachmentsController)

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each time the view is created, the upload starts as not running, and the submit button
        // is set from the current canSubmit and lock state.
        uploading.set(false)
        onUploadReset()

        val activity = activity as AppCompatActivity?
        activity!!.setSupportActionBar(binding!!.toolbar)

        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }
        val supportBar = activity.supportActionBar
        if (supportBar != null) {
            supportBar.setDisplayShowHomeEnabled(false)
        }

        activity.setStatusBarStyle(R.color.white, true)
        // The hint text is formatted with the chosen contract's number.
        binding!!.setAttachmentHint(getString(R.string.invoice_add_attachments_title_fmt, healthcareViewModel().contract?.number))
        binding!!.items.setOnScrollChangeListener(this::onScrollChanged)

        uploadArtifacts = uploadViewModel().artifacts
        // Bound to viewLifecycleOwner, so emissions arrive only while this view is alive.
        uploadArtifacts?.observe(viewLifecycleOwner, uploadArtifactsObserver)

        binding!!.submitButton.text = getString(R.string.label_submit_documents);
        binding!!.submitButton.setOnClickListener(this::onSubmitClicked)
        binding!!.toolbar.setNavigationOnClickListener(this::onNavigationClicked)
        attachmentsController.setComment(uploadViewModel().comment)
        // Hides the add button when the chosen upload does not allow more documents.
        attachmentsController.hideAddButton(!healthcareViewModel().canAddDocuments())
    }

    /**
     * Marks the bottom pane as selected while the list can still scroll down, and applies the
     * binding change at once.
     */
    private fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val recyclerView = binding!!.items
        val hasMoreAttachments = recyclerView!!.canScrollVertically(1)
        binding!!.bottomPane.isSelected = hasMoreAttachments
        binding!!.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Registered with this fragment as lifecycle owner, so back presses show the cancel
        // warning while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showCancelWarning()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // While uploading, the cancel action falls through to the default handling and no warning
        // is shown.
        return if (item.itemId == R.id.cancel_action) {
            if (uploading.get()) super.onOptionsItemSelected(item) else {
                showCancelWarning()
                true
            }
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observer from the LiveData captured in onActivityCreated.
        uploadArtifacts?.removeObserver(uploadArtifactsObserver)
    }

    //<editor-fold desc="Event handlers">
    private fun onNavigationClicked(view: View) {
        showCancelWarning()
    }

    /**
     * On confirmation it pops back to the stored popUpTarget if one is set, then resets both view
     * models. The analytics event is sent even when the fragment is no longer added.
     */
    fun showCancelWarning(): Unit {
        val args = bundleOf(
            "title" to getString(R.string.upload_cancel_warning_title),
            "message" to getString(R.string.upload_cancel_warning_message),
            "positive" to getString(R.string.label_yes),
            "negative" to getString(R.string.label_no)
        )
        val dialog = AlertDialogFragment.newInstance(args, object : AlertDialogFragment.Listener {
            override fun onPositiveClick() {
                // The dialog may answer after the fragment is detached; navigation and resets are
                // skipped in that case.
                if (isAdded) {
                    val navOptions = healthcareViewModel().popUpTarget
                    if (navOptions != null) {
                        this@HealthcareAttachmentsFragment.findNavController().popBackStack(navOptions.destinationId, navOptions.inclusive);
                    }
                    healthcareViewModel().reset()
                    uploadViewModel().clear()
                }
                AnalyticsHelper.sendEvent(tracker(), "Unterlagen einreichen Abbruch", "Fortsetzen")
            }

            override fun onNegativeClick() {
                AnalyticsHelper.sendEvent(tracker(), "Unterlagen einreichen Abbruch", "Abbrechen")
            }

            override fun onNeutralClick() {}
        })
        dialog.show(requireActivity().supportFragmentManager, "dismiss")
        trackScreen("Unterlagen einreichen Abbruch")
    }

    private fun onSubmitClicked(view: View) {
        // Disabled at once so a second tap cannot start another upload; controls are turned back
        // on in onSubmitCompleted.
        view!!.isEnabled = false
        attachmentsController.toggleAddButton(false)
        attachmentsController.resetDeleteMode(null)
        startUpload()
    }
    //</editor-fold>

    private fun scrollToItem(position: Int) {
        binding!!.items.scrollToPosition(position)
    }

    private var selectedDocument: HealthcareDocument? = null

    /**
     * Records the document so that prepareAttachment can stamp its id on new attachments.
     */
    override fun viewDocument(document: HealthcareDocument) {
        if (!uploading.get()) {
            attachmentsController.resetDeleteMode(document)
            selectedDocument = document
            showBottomSheet("Unterlagen einreichen hinzufügen")
        }
    }

    /**
     * A null attachment opens its document. An image without a pageId goes to the preview screen,
     * an image with one is opened by openAttachment, and non-image attachments are ignored.
     */
    override fun onAttachmentSelected(attachment: AttachmentMetadata?, document: HealthcareDocument) {
        if (uploading.get()) return
        if (attachment == null) {
            viewDocument(document)
        } else if (attachment.isImage) {
            if (attachment.pageId == null) {
                findNavController().navigate(MainNavDirections.attachmentPreview(attachment));
            } else {
                openAttachment(attachment)
            }
        }
    }

    override fun setCommentEditing(showHint: Boolean) {
        if (uploading.get()) return
        // With showHint, a hint dialog comes first and its positive button leads to the comment
        // screen; otherwise navigation is direct.
        if (showHint) {
            val args = bundleOf(
                "positive" to getString(R.string.button_next),
                "message" to getString(R.string.comment_documents_hint_message),
                "title" to getString(R.string.label_hint)
            )

            val dialog = AlertDialogFragment.newInstance(args, object : AlertDialogFragment.Listener {
                override fun onPositiveClick() {
                    AnalyticsHelper.sendEvent(
                        tracker(),
                        "Unterlagen einreichen Kommentar Hinweis",
                        getString(R.string.button_next)
                    )
                    this@HealthcareAttachmentsFragment.findNavController()
                        .navigate(HealthcareUploadDirections.actionAddComment("Unterlagen einreichen Kommentar"))
                }

                override fun onNeutralClick() {}

                override fun onNegativeClick() {
                    AnalyticsHelper.sendEvent(
                        tracker(),
                        "Unterlagen einreichen Kommentar Hinweis",
                        getString(R.string.label_cancel)
                    )
                }
            })
            dialog.show(requireActivity().supportFragmentManager, "comment_hint_dialog")
            trackScreen("Unterlagen einreichen Kommentar Hinweis")
        } else {
            findNavController().navigate(HealthcareUploadDirections.actionAddComment("Unterlagen einreichen Kommentar"))
        }
    }

    override fun editPerson(document: HealthcareDocument) {
        if (!uploading.get()) {
            AnalyticsHelper.sendEvent(
                tracker(),
                "Unterlagen einreichen Dokumente Übersicht",
                "Änderung VP"
            )

            findNavController()
                .navigate(HealthcareUploadDirections.actionSelectPerson("Unterlagen einreichen VP-Auswahl", document))
        }
    }

    /**
     * Asks for confirmation before removing the whole document from the shared model and leaving
     * delete mode.
     */
    override fun deleteDocument(document: HealthcareDocument) {
        if (uploading.get()) return

        val args = bundleOf(
            "title" to getString(R.string.document_delete_warning_title),
            "message" to getString(R.string.document_delete_warning_message),
            "positive" to getString(R.string.label_delete),
            "negative" to getString(R.string.label_cancel)
        )

        val dialog = AlertDialogFragment.newInstance(args, object : AlertDialogFragment.Listener {
            override fun onPositiveClick() {
                uploadViewModel().removeArtifact(document)
                attachmentsController.resetDeleteMode(document)
                AnalyticsHelper.sendEvent(
                    tracker(),
                    "Unterlagen einreichen komplett löschen",
                    "Löschen"
                )
            }

            override fun onNeutralClick() {}

            override fun onNegativeClick() {
                AnalyticsHelper.sendEvent(
                    tracker(),
                    "Unterlagen einreichen komplett löschen",
                    "Abbrechen"
                )
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "delete")
        trackScreen("Unterlagen einreichen komplett löschen")
    }

    /**
     * A null list means nothing to send. Controls are disabled before the request is built.
     */
    private fun submitAttachments(attachments: List<AttachmentMetadata>?) {
        if (attachments == null) return

        binding!!.submitButton.isEnabled = false
        attachmentsController.toggleAddButton(false)

        val contract = healthcareViewModel().contract
        val comment = uploadViewModel().comment
        // Throws if no artifact has been chosen.
        val type = healthcareViewModel().artifact!!.type

        if (contract == null) return

        // Each uploaded metadata becomes one UploadDocument, keeping the order.
        val docs = ArrayList<UploadDocument>(attachments.size)
        for (metadata in attachments) {
            docs.add(metadata.toUploadDocument())
        }

        val request = HealthcareArtifactsRequest(type, comment, docs)
        AnalyticsHelper.sendEvent(tracker(), "Unterlagen einreichen Dokumente Übersicht", "Senden")

        // Observed with viewLifecycleOwner; statuses other than ERROR and SUCCESS, or a null
        // resource, change nothing.
        healthcareRepository().submitArtifacts(contract.id, request).observe(viewLifecycleOwner) { resource ->
            val status: Status? = resource?.status
            when (status) {
                Status.ERROR -> onSubmitCompleted(false, resource?.errorMessage)
                Status.SUCCESS -> onSubmitCompleted(true)
                else -> {
                }
            }
        }
    }

    /**
     * Acts only while uploading is set and clears the flag, so a later emission of the same result
     * returns early. Example: SUCCESS handled, uploading becomes false, and a repeated SUCCESS
     * does nothing.
     */
    private fun onSubmitCompleted(success: Boolean, message: String? = null) {
        if (!uploading.get()) return
        binding!!.submitButton.isEnabled = true
        attachmentsController.toggleAddButton(true)
        hideProgress()
        uploading.set(false)

        if (success) {
            uploadViewModel().clear()

            findNavController()
                .navigate(
                    HealthcareUploadDirections.createShowConfirmation(
                        "Unterlagen einreichen gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.documents_submitted_title),
                        getString(R.string.documents_submitted_body),
                        buttonTextRes = R.string.add_next_document
                    )
                )
        } else {
            // On failure, every attachment of every document in the current list, in list order,
            // is handed to restoreAttachments before the error is shown.
            val list = ArrayList<AttachmentMetadata>()

            val data: List<HealthcareDocument>? = attachmentsController!!.data as List<HealthcareDocument>?

            if (data != null) {
                for (document in data) {
                    list.addAll(document.attachments)
                }
            }

            healthcareViewModel().restoreAttachments(list)
            showError(message, true)
        }
    }

    /**
     * Title and message passed to the progress dialog shown during submission.
     */
    override fun getProgressArguments(): Bundle? {
        return bundleOf(
            "title" to getString(R.string.label_submit_documents),
            "submitting_message" to getString(R.string.healthcare_submitting)
        )
    }
}
