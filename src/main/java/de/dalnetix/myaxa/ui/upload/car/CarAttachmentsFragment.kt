/*
 * Shows the car documents chosen for upload, lets the user add, expand, delete and comment on
 * them, and sends them all in one request. The artifacts LiveData from CarDocumentsState feeds
 * artifactsObserver, which hands the list to CarAttachmentsController and recomputes whether Add
 * and Send may be enabled. The controller calls back through the AttachmentCallbacks overrides.
 * The inherited `uploading` flag blocks most user actions while a send runs. A send runs from the
 * send button through the inherited send dialog, then onSendConfirmed or onAttachmentsUploaded,
 * then onDocumentsSubmitted and PolicyViewModel.submitCarArtifacts, and ends in onDocumentsSent.
 */
package de.dalnetix.myaxa.ui.upload.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import androidx.navigation.fragment.findNavController
import app.config.DialogFactory
import app.models.MainNavDirections
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import app.upload.issue.CarIssueUpload
import app.upload.issue.UploadType
import attachment.AttachmentHost
import attachment.UploadFragment
import app.config.BundleHelper
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.AddAttachmentsFragmentBinding2 as NewAddAttachmentsFragmentBinding
import de.dalnetix.myaxa.model.car.CarArtifactsRequest
import de.dalnetix.myaxa.model.common.upload.CarDocument
import de.dalnetix.myaxa.model.common.upload.HealthcareDocument
import de.dalnetix.myaxa.model.common.upload.UploadArtifact
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle.BadgeListener

class CarAttachmentsFragment : UploadFragment(), BadgeListener, CarAttachmentsController.AttachmentCallbacks {

    /**
     * Assigned in onCreateView before onActivityCreated and the later view callbacks read it.
     */
    var binding by autoCleared<NewAddAttachmentsFragmentBinding>()

    /**
     * The controller gets this fragment as its callback target, so its row events come back into
     * the override methods below.
     */
    private val controller = CarAttachmentsController(this, true)

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters receive
     * this component.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /** The chosen contract and document types. */
    private val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    /** The documents being put together, shared by the upload screens. */
    private val attachmentDetailsViewModel by lazy { CarDocumentsState(addAttachmentsViewModel) }

    /** Sends the documents. */
    private val repository by activityViewModels<PolicyViewModel> { viewModelFactory }

    /**
     * Set by onCarDocumentEdit and read by prepareAttachment. It is not cleared afterwards, so new
     * attachments keep going to the same document until another document is edited.
     */
    private var selectedDocument: CarDocument? = null


    /**
     * Written only by setSendEnabled. onUploadReset combines it with maintenanceLocked to enable
     * the send button.
     */
    private val submitReady = AtomicBoolean(false)

    /**
     * Kept so onDestroyView can detach artifactsObserver from the same LiveData it was added to.
     */
    private var artifactsLiveData: LiveData<List<UploadArtifact>>? = null

    /**
     * Size of the last list handled while not uploading; growth past it triggers a scroll to the
     * list end.
     */
    private var previousArtifactCount = 0

    /**
     * Raised by onAddInvoice before it opens the type selection, and consumed by the observer the
     * next time a document waiting for attachments shows up.
     */
    private var pendingAddDocument = false


    /**
     * The controller always receives the new list. Button state, scrolling and artifact selection
     * are only updated when no upload is running.
     */
    private val artifactsObserver = Observer<List<UploadArtifact>> { items ->
        controller.setCurrentData(items)
        if (!uploading.get()) {
            setAddEnabled(true)
            setSendEnabled(true)

            // Scroll to the end of list if something is added
            if (previousArtifactCount < items.size) {
                // onUploadFailed only posts a delayed scroll. For example, when the list grows
                // from 2 to 3 items it scrolls to position 4.
                onUploadFailed(items.size + 1)
            }

            previousArtifactCount = items.size

            // Picks the first document still waiting for attachments, if any.
            val artifact = items.firstOrNull { doc ->
                doc.waitForAttachments
            }

            if (artifact != null) {
                // When the user has just added a document type, its file picker opens straight
                // away instead of the document only being stored as the current artifact.
                if (pendingAddDocument) {
                    pendingAddDocument = false
                    onCarDocumentEdit(artifact as CarDocument)
                } else
                    attachmentDetailsViewModel.setArtifact(artifact)
            }

        }
    }

    /**
     * The base class reaches the list through this host.
     */
    override fun getAttachmentController(): AttachmentHost {
        return controller
    }

    override fun onAttachmentCountChanged(count: Int) {
    }

    /**
     * Copies every attachment of the tapped document into the shared state, one by one.
     */
    override fun onCarDocumentNameClick(carDocument: CarDocument) {
        carDocument.attachments.forEach {
            attachmentDetailsViewModel.addAttachment(it)
        }
    }

    /**
     * Add stays enabled only if data exists and no document is both empty and not waiting for
     * attachments. For example, with [A with 2 files, B with 0 files, not waiting], B is found and
     * Add is disabled. A null list disables it, and an empty list enables it.
     */
    override fun setAddEnabled(enabled: Boolean) {
        if (enabled) {
            val noAttachment =
                ((controller.currentData as List<*>?)?.find { (it as CarDocument).attachments.isEmpty() && !it.waitForAttachments }) as CarDocument?

            controller.toggleAddButton(controller.currentData != null && noAttachment == null)
        } else
            controller.toggleAddButton(enabled)
    }

    /**
     * Applies the same rule as setAddEnabled to submitReady. Passing false forces it off.
     * onUploadReset then pushes the result onto the send button.
     */
    override fun setSendEnabled(enabled: Boolean) {
        if (enabled) {
            val noAttachment =
                ((controller.currentData as List<*>?)?.find { (it as CarDocument).attachments.isEmpty() && !it.waitForAttachments }) as CarDocument?
            submitReady.set(controller.currentData != null && noAttachment == null)
        } else
            submitReady.set(enabled)

        onUploadReset()
    }

    /**
     * Asks before removing a whole document. Only the positive answer changes state: it stores the
     * document in the shared state, removes its type from uploadViewModel and leaves delete mode
     * for it.
     */
    override fun onToggleDeleteMode(carDocument: CarDocument) {
        if (uploading.get()) return

        val title = getString(R.string.document_delete_warning_title)
        val message = getString(R.string.document_delete_warning_message)
        val positive = getString(R.string.label_delete)
        val negative = getString(R.string.label_cancel)

        val arguments = bundleOf(
            "title" to title,
            "message" to message,
            "positive" to positive,
            "negative" to negative
        )

        DialogFactory.create(arguments, object : DialogFactory.Listener {
            override fun onPositive() {
                attachmentDetailsViewModel.setArtifact(carDocument)
                uploadViewModel.removeCarArtifact(carDocument.type)
                controller.resetDeleteMode(carDocument)
                AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen komplett löschen", "Löschen")
            }

            override fun onNegative() {
                AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen komplett löschen", "Abbrechen")
            }

            override fun onNeutral() {
            }
        }).show(requireActivity().supportFragmentManager, "delete")

        // Records the dialog as a screen view once it is shown.
        trackScreenWithDimension("Unterlagen einreichen komplett löschen")
    }

    /**
     * A null metadata opens the picker for the document. An image with no pageId opens the
     * preview, and an image with a pageId shows the options. Non-image metadata is ignored.
     */
    override fun onAddAttachment(metadata: AttachmentMetadata?, carDocument: CarDocument) {
        if (uploading.get()) {
            return
        }

        if (metadata == null) {
            onCarDocumentEdit(carDocument)
            return
        }

        if (metadata.isImage) {
            if (metadata.pageId == null)
                findNavController().navigate(MainNavDirections.attachmentPreview(metadata))
            else
                showAttachmentOptions(metadata)
        }
    }

    override fun onToggleExpanded(carDocument: CarDocument) {
        if (uploading.get()) {
            return
        }

        controller.toggleCollapsedState(carDocument)
    }

    override fun onCarDocumentEdit(carDocument: CarDocument) {
        if (uploading.get()) {
            return
        }

        // If an edit is being performed, delete mode should exit
        controller.resetDeleteMode(carDocument)
        // Kept so prepareAttachment can link the picked files to this document.
        selectedDocument = carDocument
        showBottomSheet("Unterlagen einreichen hinzufügen")
    }

    /**
     * Confirming pops the back stack to the target stored in uploadViewModel.navOptions, if any,
     * and then clears both shared states. The isAdded check keeps navigation and clearing from
     * running once the fragment is detached.
     */
    fun showCancelWarning() {
        val title = getString(R.string.upload_cancel_warning_title)
        val message = getString(R.string.upload_cancel_warning_message)
        val positive = getString(R.string.label_yes)
        val negative = getString(R.string.label_no)

        val arguments = bundleOf(
            "title" to title,
            "message" to message,
            "positive" to positive,
            "negative" to negative
        )

        DialogFactory.create(arguments, object : DialogFactory.Listener {
            override fun onPositive() {
                if (isAdded) {
                    val options1 = uploadViewModel.navOptions
                    if (options1 != null) {
                        findNavController().popBackStack(
                            options1.popUpToId,
                            options1.isPopUpToInclusive()
                        )
                    }

                    //clear shared view-models
                    uploadViewModel.reset()
                    attachmentDetailsViewModel.clear()
                }
                AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen Abbruch", "Fortsetzen")
            }

            override fun onNegative() {
                AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen Abbruch", "Abbrechen")
            }

            override fun onNeutral() {
            }
        }).show(requireActivity().supportFragmentManager, "dismiss")

        trackScreenWithDimension("Unterlagen einreichen Abbruch")
    }

    /**
     * Acts only while uploading is true. Because it sets the flag to false, any later result
     * emitted by the same LiveData is ignored. In both outcomes it first re-enables the send and
     * add buttons.
     */
    private fun onDocumentsSent(success: Boolean, errorMessage: String? = null) {
        if (uploading.get()) {
            binding.submitInvoice.isEnabled = true
            controller.toggleAddButton(true)
            resetUploadState()
            uploading.set(false)
            if (success) {
                // On success the collected documents are dropped before moving to the confirmation
                // screen.
                attachmentDetailsViewModel.clear()

                findNavController().navigate(
                    CarUploadScreens.FACTORY.showConfirmation(
                        "Unterlagen einreichen gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.documents_submitted_title),
                        getString(R.string.documents_submitted_body),
                        false,
                        null,
                        R.string.add_next_document
                    )
                )

            } else {
                // On failure every attachment of every listed document is handed back to
                // uploadViewModel, so the user can retry after the error.
                val attachments = ArrayList<AttachmentMetadata>()

                controller.data?.forEach { item ->
                    attachments.addAll((item as CarDocument).attachments)
                }

                uploadViewModel.setAttachments(attachments)

                showError(errorMessage, true)
            }
        }
    }

    /**
     * Long-press style entry point: only switches the document into delete mode; the actual
     * removal happens in onToggleDeleteMode.
     */
    override fun onDeleteAllAttachments(carDocument: CarDocument) {
        if (uploading.get()) {
            return
        }

        controller.toggleDeleteMode(carDocument)
    }

    /**
     * Title and progress text handed to the scanner screen under these keys.
     */
    override fun getScannerArguments(): Bundle? {
        val title = getString(R.string.label_submit_documents)
        val message = getString(R.string.healthcare_submitting)

        return bundleOf(
            "title" to title,
            "submitting_message" to message
        )
    }

    /**
     * A null list returns without touching the buttons. Otherwise send and add are disabled before
     * the request is built from the chosen types, the comment and the converted attachments.
     * Without a contract no request is made, and the buttons stay disabled.
     */
    fun onDocumentsSubmitted(data: List<AttachmentMetadata>?) {
        data ?: return

        binding.submitInvoice.isEnabled = false
        controller.toggleAddButton(false)

        val contract = uploadViewModel.contract

        val comment = attachmentDetailsViewModel.comment

        val selectedItems =
            uploadViewModel.carArtifactList.map { artifact -> artifact.type }

        if (contract != null) {
            val request = CarArtifactsRequest(
                selectedItems,
                comment,
                data.map { attachment ->
                    attachment.toUploadDocument()
                })

            AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen Dokumente Übersicht", "Senden")

            // Observed with the view lifecycle, so results are only delivered while the view
            // exists. A null or loading status does nothing.
            repository.submitCarArtifacts(contract.id, request)
                .observe(viewLifecycleOwner, Observer {
                    when (it?.status) {
                        Status.ERROR -> onDocumentsSent(false, it.errorMessage)
                        Status.SUCCESS -> onDocumentsSent(true)
                        else -> {
                            //Status.LOADING
                        }
                    }
                })
        }
    }

    /**
     * Requires uploadViewModel.carArtifacts to be set; a null value throws here.
     */
    override fun getUploadType(): UploadType
        {
            return CarIssueUpload(uploadViewModel.carArtifacts!!)
        }

    /**
     * Editing first shows a hint dialog whose Next button opens the comment screen. Without
     * editing, the comment screen opens directly. Both paths do nothing during an upload.
     */
    override fun setCommentEditing(editing: Boolean) {

        if (uploading.get()) {
            return
        }
        if (editing) {
            val positive = getString(R.string.button_next)
            val message = getString(R.string.comment_documents_hint_message)
            val title = getString(R.string.label_hint)

            val arguments = bundleOf(
                "positive" to positive,
                "message" to message,
                "title" to title
            )

            DialogFactory.create(arguments, object : DialogFactory.Listener {
                override fun onPositive() {
                    val positiveText = getString(R.string.button_next)
                    AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen Kommentar Hinweis", positiveText)
                    findNavController().navigate(
                        CarUploadScreens.FACTORY.addComment("Unterlagen einreichen Kommentar")
                    )
                }

                override fun onNegative() {
                    val negativeText = getString(R.string.label_cancel)
                    AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen Kommentar Hinweis", negativeText)

                }

                override fun onNeutral() {

                }
            }).show(requireActivity().supportFragmentManager, "comment_hint_dialog")
            trackScreenWithDimension("Unterlagen einreichen Kommentar Hinweis")

        } else {
            findNavController().navigate(
                CarUploadScreens.FACTORY.addComment("Unterlagen einreichen Kommentar")
            )
        }
    }

    /**
     * Marks the next waiting document to open its picker as soon as the observer sees it.
     */
    override fun onAddInvoice() {
        AnalyticsHelper.sendEvent(tracker, "Unterlagen einreichen Dokumente Übersicht", "Weitere Unterlagenart")
        pendingAddDocument = true
        findNavController().navigate(CarUploadScreens.FACTORY.selectCarArtifactType())
    }

    /**
     * Dismisses every open bottom sheet before the base class moves to the lock screen.
     */
    override fun navigateToLock() {
        if (bottomDialog.isAdded)
            bottomDialog.dismiss()
        if (commentMoreBottomDialog.isAdded)
            commentMoreBottomDialog.dismiss()
        dismissBottomDialog()
        super.navigateToLock()
    }

    /**
     * Starts from a non-uploading state and syncs the send button before the observers deliver
     * data.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        uploading.set(false)
        onUploadReset()

        val appCompatActivity = activity as AppCompatActivity

        // Initialize toolbar
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(false)

        setStatusBarStyle(appCompatActivity, R.color.white, true)

        val contract = uploadViewModel.contract
        binding.attachmentHint = getString(R.string.invoice_add_attachments_title_fmt, contract?.number)

        // Setup input list
        binding.items.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.bottomPane.isSelected = binding.items.canScrollVertically(1)
            binding.executePendingBindings()
        }

        // Setup observers
        val artifacts = attachmentDetailsViewModel.artifacts
        artifactsLiveData = artifacts
        // If the state has no artifacts LiveData, no observer is added and the list stays empty.
        artifacts?.observe(viewLifecycleOwner, artifactsObserver)

        // Setup send button
        binding.submitInvoice.text = getString(R.string.label_submit_documents)
        // Disabling the button at once stops a second tap from opening another send dialog. Delete
        // mode is left for every document.
        binding.submitInvoice.setOnClickListener { view ->

            view.isEnabled = false
            controller.toggleAddButton(false)
            controller.resetDeleteMode(null)
            showUploadSendDialog()
        }

        binding.toolbar.setNavigationOnClickListener {
            showCancelWarning()
        }

        // Restores a comment already entered on an earlier visit.
        controller.setComment(attachmentDetailsViewModel.comment)
    }

    /**
     * The back-press callback is tied to this fragment's lifecycle, so back shows the cancel
     * warning only while this screen is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showCancelWarning()
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<NewAddAttachmentsFragmentBinding>(
            inflater, R.layout.new_add_attachments_fragment, container, false,
            bindingComponent
        )
        this.binding = binding

        // Setup input list
        binding.items.apply {
            setController(controller)

        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        artifactsLiveData?.removeObserver(artifactsObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // During an upload the cancel action is passed on to the base handling instead of showing
        // the warning.
        if (item.itemId == R.id.cancel_action) {
            if (uploading.get())
                return super.onOptionsItemSelected(item)
            else
                showCancelWarning()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets invoiceNumber to the selected document's id. If no document was selected, the metadata
     * is returned unchanged.
     */
    override fun prepareAttachment(attachmentMetadata: AttachmentMetadata): AttachmentMetadata {
        // Link the attachment to the document it is added for
        selectedDocument?.let { attachmentMetadata.invoiceNumber = it.id }
        return attachmentMetadata
    }

    /**
     * The send button needs both no maintenance lock and the readiness last computed by
     * setSendEnabled.
     */
    override fun onUploadReset() {
        binding.submitInvoice.isEnabled = !maintenanceLocked && submitReady.get()
    }

    override fun isAddingAttachment(): Boolean
        = true

    override fun onSendConfirmed(attachments: List<AttachmentMetadata>?) {
        onDocumentsSubmitted(attachments)
    }

    override val screenName: String
        get() = "Unterlagen einreichen Dokumente Übersicht"

    override fun getPickerTrackingName(): String
        = "Unterlagen einreichen hinzufügen"

    override fun getCommentTrackingName(): String
        = "Unterlagen einreichen Kommentar"

    override fun getDeleteTrackingName(): String
        = "Unterlagen einreichen löschen"

    override fun getDeleteMessageRes(): Int
        = R.string.invoice_attachment_delete_warning_message

    override fun getDeleteTitleRes(): Int
        = R.string.invoice_attachment_delete_warning_title

    override fun getPickerArguments(): Bundle? {
        return null
    }

    override fun getTakePictureTitleRes(): Int
        = R.string.take_document_picture

    override val emptyHintRes: Int
        get() = R.string.no_items_hint

    override val isSingleAttachment: Boolean
        get() = false

    /**
     * Any change to the attachments re-applies the send button rule.
     */
    override fun onAttachmentsChanged() {
        onUploadReset()
    }

    /**
     * Finished attachment uploads go into the same request path as a confirmed send.
     */
    override fun onAttachmentsUploaded(attachments: List<AttachmentMetadata>?) {
        onDocumentsSubmitted(attachments)
    }

    override fun isCommentEnabled(): Boolean
        = true

    /**
     * Called by the observer with the new list size plus one whenever the list grows.
     */
    override fun onUploadFailed(position: Int) {
        // Scroll once the list has been updated
        binding.items.postDelayed({ binding.items.scrollToPosition(position) }, 150L)
    }

}
