/*
 * Drives the screen where a user builds one or more invoices, each holding attachments, and
 * submits them against the contract held in the shared UploadViewModel. Artifact lists flow from
 * addAttachmentsViewModel's LiveData into artifactsObserver, which hands them to
 * NewAddAttachmentsController and recomputes the add and send buttons. Controller actions come
 * back through the AdapterCallbacks overrides. Sending starts at the submit button and goes
 * through the inherited upload flow into onAllUploaded; submitInvoice then posts the request, and
 * handleSubmitResult either navigates to a success screen or restores the attachments and shows an
 * error. Most user actions return early while the inherited uploading flag is set, so the list
 * stays frozen during a send.
 */
package de.dalnetix.myaxa.ui.invoice

import app.ui.adapters.ImageBindingComponent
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import attachment.AttachmentHost
import attachment.UploadFragment
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.AddAttachmentsFragmentBinding2 as NewAddAttachmentsFragmentBinding
import de.dalnetix.myaxa.model.common.upload.Invoice
import de.dalnetix.myaxa.model.common.upload.UploadArtifact
import de.dalnetix.myaxa.model.invoice.SubmitInvoiceRequest
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadDocument
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import dialog.ConfirmationDialog
import app.lifecycle.BadgeListener
import app.models.MainNavDirections
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.upload.issue.HealthCostProofUpload
import app.upload.issue.UploadType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as the sink for its own controller's callbacks. The binding is recreated with each view,
 * while selectedInvoice, addInvoicePending and previousArtifactCount are fragment fields that
 * outlive a view.
 */
class NewAddAttachmentsFragment : UploadFragment(),
        BadgeListener,
        NewAddAttachmentsController.AdapterCallbacks {

    /**
     * Created once per fragment instance and attached to the items list in onCreateView. It also
     * holds the currentData that setSendEnabled and setAddEnabled inspect.
     */
    private val attachmentsController = NewAddAttachmentsController(this, true)

    override fun isAddingAttachment() = true

    /**
     * Scoped to the hosting activity, so the contract, insured person and navOptions set on
     * earlier screens are visible here. Clearing them on cancel or success also affects those
     * screens.
     */
    private val viewModel: UploadViewModel by activityViewModels { viewModelFactory }

    private fun uploadViewModel() = viewModel
    /**
     * The invoice that the next picked attachment is assigned to. It is set only by
     * onInvoiceExpand and read in prepareAttachment.
     */
    private var selectedInvoice: Invoice? = null
    /**
     * Whether the current invoices allow sending, before the maintenance lock is applied.
     * setSendEnabled writes it and onUploadReset combines it with the lock.
     */
    private val submitEnabled = AtomicBoolean(false)
    private var artifactsData: LiveData<List<UploadArtifact>>? = null
    /**
     * Starts at 0, so the first non-empty emission also counts as growth and triggers a scroll.
     */
    private var previousArtifactCount: Int = 0
    /**
     * Set by onAddInvoice, so the next artifact flagged waitForAttachments is opened for picking
     * instead of being removed.
     */
    private var addInvoicePending = false

    /**
     * Stamps each new attachment with the insured person from the shared view model and the id of
     * the invoice last expanded. When either is null, that field of the metadata is left
     * unchanged.
     */
    override fun prepareAttachment(attachmentMetadata: AttachmentMetadata): AttachmentMetadata {
        uploadViewModel().insuredPerson?.let { attachmentMetadata.owner = it }
        selectedInvoice?.let { attachmentMetadata.invoiceNumber = it.id }
        return attachmentMetadata
    }

    /**
     * Ignored during a send; otherwise it only flips the invoice's collapsed state in the
     * controller.
     */
    override fun onInvoiceDelete(invoice: Invoice) {
        if (uploading.get()) return
        attachmentsController.toggleCollapsedState(invoice)
    }

    /**
     * Navigates to owner selection, passing this invoice as the argument.
     */
    override fun onInvoiceCollapse(invoice: Invoice) {
        if (uploading.get()) return
        tracker.sendEvent("Rechnungen einreichen Dokumente \u00dcbersicht", "\u00c4nderung VP")
        findNavController().navigate(
            InvoiceDirections.changeOwner(
                "Rechnungen einreichen VP-Auswahl",
                invoice
            )
        )
    }

    override fun getPickerTrackingName(): String = "Rechnungen einreichen hinzuf\u00fcgen"
    override fun getPickerArguments(): Bundle? = null

    override fun getTakePictureTitleRes(): Int = R.string.take_invoice_picture

    override fun screenName(): String = "Rechnungen einreichen Dokumente \u00dcbersicht"

    override fun getCommentTrackingName(): String = "Rechnungen einreichen Kommentar"

    override fun getDeleteTrackingName(): String = "Rechnungen einreichen l\u00f6schen"

    override fun getDeleteMessageRes(): Int = R.string.invoice_attachment_delete_warning_message

    override fun getDeleteTitleRes(): Int = R.string.invoice_attachment_delete_warning_title

    override fun getAttachmentController(): AttachmentHost = attachmentsController

    /**
     * Runs on every emission, including during uploads. The controller is always updated first,
     * but button state and placeholder handling are skipped while uploading.
     */
    private val artifactsObserver = Observer<List<UploadArtifact>> { data ->
        attachmentsController.setCurrentData(data)

        if (uploading.get()) return@Observer

        // Outside a send, an empty list triggers adding a new invoice for the current insured
        // person, or for a blank InsuredPerson when none is set.
        if (data.isEmpty()) {
            addAttachmentsViewModel().addInvoiceArtifact(viewModel.insuredPerson ?: InsuredPerson(), false)
            return@Observer
        }

        // setAddEnabled and setSendEnabled re-derive their real state from the controller data, so
        // passing true here means recompute, not force on.
        setAddEnabled(true)
        setSendEnabled(true)

        // Example: going from 2 to 3 invoices scrolls to position 4 via onUploadFailed. Removals
        // and unchanged counts do not scroll.
        if (previousArtifactCount < data.size) {
            onUploadFailed(data.size + 1)
        }
        // previous count for comparison
        previousArtifactCount = data.size

        // redirect to edit state if new invoice was added
        data.firstOrNull { it.waitForAttachments }?.let { artifact ->
            if (addInvoicePending) {
                // Cleared before expanding, so a later emission that still carries a flagged
                // artifact removes it instead of opening the picker again.
                addInvoicePending = false
                onInvoiceExpand(artifact as Invoice)
            } else {
                // A flagged artifact that no add request is waiting for is dropped from the view
                // model.
                addAttachmentsViewModel().removeArtifact(artifact)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)
    }

    /**
     * While uploading, the cancel item falls through to the default handling instead of showing
     * the cancel dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.cancel_action -> {
            if (uploading.get()) super.onOptionsItemSelected(item)
            else {
                showCancelWarning()
                true
            }
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Registered with the fragment as lifecycle owner, so the back action routes to the cancel
        // dialog only while this fragment is started. The callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showCancelWarning()
                }
            })
    }

    override fun onUploadReset() {
        // The maintenance lock overrides submitEnabled; for example, locked with submitEnabled
        // true still leaves the button disabled.
        binding.submitInvoice.isEnabled = !maintenanceLocked && submitEnabled.get()
    }

    override fun getUploadType(): UploadType = HealthCostProofUpload()

    /**
     * Marks the add as pending before asking the view model, so the emission carrying the new
     * flagged artifact opens it in artifactsObserver.
     */
    override fun onAddInvoice() {
        addInvoicePending = true
        addAttachmentsViewModel().addInvoiceArtifact(uploadViewModel().insuredPerson ?: InsuredPerson())
    }

    override fun isCameraFeatureEnabled() = false

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters resolve through it.
     */
    var bindingComponent: DataBindingComponent =
        ImageBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflated with attachToRoot false; the container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_add_attachments_fragment,
            container, false, bindingComponent)

        binding.items.setController(attachmentsController)

        return binding.root
    }

    /**
     * Reached from toolbar navigation, the back callback and the cancel menu item.
     */
    private fun showCancelWarning() {
        val arguments = bundleOf(
            "title" to getString(R.string.upload_cancel_warning_title),
            "message" to getString(R.string.upload_cancel_warning_message),
            "positive" to getString(R.string.label_yes),
            "negative" to getString(R.string.label_no))

        ConfirmationDialog
            .create(arguments, object : ConfirmationDialog.Listener {
                // Clears the contract, insured person and all artifacts before popping. The pop is
                // skipped when the fragment is detached or navOptions is null, but the state is
                // cleared either way.
                override fun onPositive() {
                    uploadViewModel().apply {
                        setContract(null)
                        insuredPerson = null
                    }
                    addAttachmentsViewModel().clearAll()

                    if (isAdded) {
                        viewModel.navOptions?.let {
                            findNavController().popBackStack(it.popUpToId, it.isPopUpToInclusive())
                        }
                    }

                    tracker.sendEvent("Rechnungen einreichen Abbruch", "Fortsetzen")
                }

                override fun onNegative() {
                    tracker.sendEvent("Rechnungen einreichen Abbruch", "Abbrechen")
                }

                override fun onDismiss() {}
            }).show(requireActivity().supportFragmentManager, "dismiss")

        trackScreenWithDimension("Rechnungen einreichen Abbruch")
    }

    /**
     * Removes each attachment of the invoice from the view model one at a time and leaves the
     * invoice itself in place.
     */
    override fun onInvoiceEdit(invoice: Invoice) {
        invoice.attachments.forEach { addAttachmentsViewModel().removeAttachment(it) }
    }

    /**
     * Leaves delete mode, remembers the invoice for prepareAttachment and opens the picker sheet.
     */
    override fun onInvoiceExpand(invoice: Invoice) {
        if (uploading.get()) return
        attachmentsController.resetDeleteMode(invoice)
        selectedInvoice = invoice
        showBottomSheet("Rechnungen einreichen hinzuf\u00fcgen")
    }

    override fun isSingleAttachmentMode() = true

    /**
     * Also called from artifactsObserver when the list grows, not only after failures. The scroll
     * is posted on the list 150 ms later rather than run at once.
     */
    override fun onUploadFailed(position: Int) {
        binding.items.postDelayed({ binding.items.scrollToPosition(position) }, 150L)
    }

    override fun onAllUploaded(uploads: List<AttachmentMetadata>?) {
        onUploadFinished(uploads)
    }

    override fun onAttachmentCountChanged(attachmentCount: Int) {
    }

    /**
     * Closes both bottom sheets, if shown, before the lock screen takes over.
     */
    override fun navigateToLock() {
        if (bottomDialog.isAdded) {
            bottomDialog.dismiss()
        }
        if (commentMoreBottomDialog.isAdded) {
            commentMoreBottomDialog.dismiss()
        }
        dismissBottomDialog()
        super.navigateToLock()
    }

    /**
     * Send is allowed only when data exists and no invoice has zero attachments while not waiting
     * for attachments. Example: [A with 2, B with 0 and not waiting] gives false; [A with 2, B
     * with 0 and waiting] gives true; null data gives false. onUploadReset then applies the
     * result.
     */
    override fun setSendEnabled(enabled: Boolean) {
        if (enabled) {
            val data = attachmentsController.currentData as List<Invoice>?

            submitEnabled.set(data?.firstOrNull { it.attachments.size == 0 && !it.waitForAttachments } == null && data != null)
        } else submitEnabled.set(enabled)
        onUploadReset()
    }

    /**
     * Applies the same rule as setSendEnabled, but to the controller's add button.
     */
    override fun setAddEnabled(enabled: Boolean) {
        if (enabled) {
            val data = attachmentsController.currentData as List<Invoice>?

            attachmentsController.toggleAddButton(data?.firstOrNull { it.attachments.size == 0 && !it.waitForAttachments } == null && data != null)
        } else attachmentsController.toggleAddButton(enabled)
    }

    override fun getMaxAttachments() = R.string.no_items_hint

    /**
     * onAllUploaded and this both lead straight to submitInvoice.
     */
    override fun onUploadFinished(uploads: List<AttachmentMetadata>?) {
        submitInvoice(uploads)
    }

    override fun refreshLockState() {
        onUploadReset()
    }

    /**
     * With enabled true, a hint dialog comes first and its positive button leads to the comment
     * screen; with false, the comment screen opens directly. Both paths are skipped while
     * uploading.
     */
    override fun setCommentEditing(enabled: Boolean) {
        if (uploading.get()) return
        if (enabled) {
            val arguments = bundleOf(
                "positive" to getString(R.string.button_next),
                "message" to getString(R.string.comment_hint_message),
                "title" to getString(R.string.label_hint))
            ConfirmationDialog.create(arguments, object : ConfirmationDialog.Listener {
                override fun onPositive() {
                    val label = getString(R.string.button_next)

                    tracker.sendEvent("Rechnungen einreichen Kommentar Hinweis", label)

                    findNavController().navigate(
                        InvoiceDirections.addComment("Rechnungen einreichen Kommentar")
                    )
                }

                override fun onNegative() {
                    val label = getString(R.string.label_cancel)
                    tracker.sendEvent("Rechnungen einreichen Kommentar Hinweis", label)
                }

                override fun onDismiss() {}
            }).show(requireActivity().supportFragmentManager, "comment_hint_dialog")

            trackScreenWithDimension("Rechnungen einreichen Kommentar Hinweis")
        } else {
            findNavController().navigate(
                InvoiceDirections.addComment("Rechnungen einreichen Kommentar")
            )
        }
    }

    /**
     * A null upload list ends here with the buttons untouched. The request itself is sent only
     * when the shared view model holds a contract.
     */
    private fun submitInvoice(uploads: List<AttachmentMetadata>?) {
        if (uploads == null) return
        binding.submitInvoice.isEnabled = false
        setAddEnabled(false)
        val contract = uploadViewModel().contract
        val comment = addAttachmentsViewModel().inputText

        contract?.let {

            val uploadDocuments = ArrayList<UploadDocument>(uploads.size)
            uploads.forEach { uploadDocuments.add(it.toUploadDocument()) }
            // A null comment is sent as an empty string, and uploads are converted one to one into
            // UploadDocument in the same order.
            val submitInvoiceRequest = SubmitInvoiceRequest(comment ?: "", uploadDocuments)
            tracker.sendEvent("Rechnungen einreichen Dokumente \u00dcbersicht", "Senden")
            // Observed with the view lifecycle, so results are not delivered after the view is
            // destroyed. Statuses other than SUCCESS and ERROR, and a null resource, are ignored.
            uploadViewModel().submitInvoice(contract.id, submitInvoiceRequest)
                .observe(viewLifecycleOwner) { resource ->
                    when (resource?.status) {
                        Status.SUCCESS -> handleSubmitResult(true)
                        Status.ERROR -> handleSubmitResult(false, resource.errorMessage)
                        else -> {
                        }
                    }
                }
        }
    }

    /**
     * Acts only while uploading is set, so SUCCESS or ERROR emissions after the first are ignored.
     * Both outcomes re-enable submit and add and reset the upload state.
     */
    private fun handleSubmitResult(completed: Boolean, errorMessage: String? = null) {

        if (!uploading.get()) return
        binding.submitInvoice.isEnabled = true
        attachmentsController.toggleAddButton(true)
        resetUploadState()
        uploading.set(false)

        // On failure, the attachments of every invoice are flattened in list order into the shared
        // view model before the error is shown.
        if (!completed) {
            val attachments: MutableList<AttachmentMetadata> = mutableListOf()
            attachmentsController.data?.forEach { attachments.addAll((it as Invoice).attachments) }
            uploadViewModel().setAttachments(ArrayList(attachments))
            showError(errorMessage, true)
            return
        }

        // On success, only the insured person and the artifacts are cleared; the contract stays
        // set in the shared view model. The success screen offers adding another invoice.
        uploadViewModel().insuredPerson = null
        addAttachmentsViewModel().clearAll()

        val image = R.drawable.ic_tick
        val title = getString(R.string.invoice_submitted_title)
        val message = getString(R.string.invoice_submitted_body)

        findNavController().navigate(
            InvoiceDirections.invoiceSubmitted(
                "Rechnungen einreichen gesendet",
                image, title,
                message, secondaryButton = R.string.add_next_invoice))

    }

    /**
     * Only toggles delete mode for the invoice.
     */
    override fun onInvoiceOpen(invoice: Invoice) {
        if (uploading.get()) return
        attachmentsController.toggleDeleteMode(invoice)
    }

    /**
     * Null metadata opens the picker for the invoice. Non-image attachments do nothing; images
     * without a pageId open a preview, and the others show the options sheet.
     */
    override fun onAttachmentMove(metadata: AttachmentMetadata?, invoice: Invoice) {
        if (uploading.get()) return
        if (metadata == null) {
            onInvoiceExpand(invoice)
            return
        }
        if (!metadata.isImage) return
        if (metadata.pageId == null) {
            findNavController().navigate(
                MainNavDirections.attachmentPreview(metadata))
            return
        }
        showAttachmentOptions(metadata)
    }

    /**
     * Asks for confirmation, then removes the whole invoice from the view model and leaves delete
     * mode for it.
     */
    override fun onInvoiceShare(invoice: Invoice) {
        if (uploading.get()) return
        val arguments = bundleOf(
            "title" to getString(R.string.invoice_delete_warning_title),
            "message" to getString(R.string.invoice_delete_warning_message),
            "positive" to getString(R.string.label_delete),
            "negative" to getString(R.string.label_cancel))

        ConfirmationDialog
            .create(arguments, object : ConfirmationDialog.Listener {
                override fun onPositive() {
                    addAttachmentsViewModel().removeArtifact(invoice)
                    attachmentsController.resetDeleteMode(invoice)

                    tracker.sendEvent("Rechnungen einreichen komplett l\u00f6schen", "L\u00f6schen")
                }

                override fun onNegative() {
                    tracker.sendEvent("Rechnungen einreichen komplett l\u00f6schen", "Abbrechen")
                }

                override fun onDismiss() {}
            }).show(requireActivity().supportFragmentManager, "delete")

        trackScreenWithDimension("Rechnungen einreichen komplett l\u00f6schen")
    }

    /**
     * Resetting uploading here lets a recreated view start editable; onUploadReset then applies
     * submitEnabled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        uploading.set(false)
        onUploadReset()
        val activity = this.activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowHomeEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)

        // The contract number is passed to the format as is, including when no contract is set.
        binding.attachmentHint =
            getString(R.string.invoice_add_attachments_title_fmt, uploadViewModel().contract?.number)
        // The bottom pane is selected while the list can still scroll down. executePendingBindings
        // applies the change immediately.
        binding.items.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
            val state = binding.items.canScrollVertically(1)
            binding.bottomPane.isSelected = state
            binding.executePendingBindings()
        }
        // The LiveData is cast to a list of UploadArtifact and kept in artifactsData, so
        // onDestroyView can detach the same observer.
        @Suppress("UNCHECKED_CAST")
        artifactsData = addAttachmentsViewModel().uploadArtifactsLiveData as LiveData<List<UploadArtifact>>
        artifactsData?.observe(viewLifecycleOwner, artifactsObserver)

        // Disables itself and add, and leaves delete mode on every invoice, before the inherited
        // send dialog. handleSubmitResult or a later setSendEnabled enables the button again.
        binding.submitInvoice.setOnClickListener {
            it.isEnabled = false
            setAddEnabled(false)
            attachmentsController.resetDeleteMode(null)
            showUploadSendDialog()
        }
        binding.toolbar.setNavigationOnClickListener {
            showCancelWarning()
        }
        // Restores any comment kept in the view model into the list when the view is rebuilt.
        attachmentsController.setComment(addAttachmentsViewModel().inputText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        artifactsData?.removeObserver(artifactsObserver)
    }

    /**
     * Assigned in onCreateView, so every member that touches binding must run after that and while
     * the view exists.
     */
    var binding: NewAddAttachmentsFragmentBinding by autoCleared()
}
