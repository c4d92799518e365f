/*
 * Collects the attachments and comment for an invoice and submits them for the chosen contract. It
 * fills in the hooks that UploadFragment asks for, and it reacts to that class's callbacks. Both
 * onAllUploaded and onSendConfirmed lead into submitDocuments, whose observed result goes to
 * onSubmitResult. Two activity-scoped view models are shared with the other screens of the flow:
 * one holds the contract and insured person, the other the attachments and comment. A successful
 * send and a confirmed cancel both clear them. The inherited uploading flag gates the submit
 * result, comment editing and the cancel menu item.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.ui.adapters.ImageBindingComponent
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.AddAttachmentsFragmentBinding
import de.dalnetix.myaxa.model.common.upload.Invoice
import de.dalnetix.myaxa.model.invoice.SubmitInvoiceRequest
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import dialog.CustomDialog
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle.BadgeListener
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setStatusBarStyle
import attachment.UploadFragment
import attachment.AttachmentsController
import androidx.fragment.app.activityViewModels
import de.dalnetix.myaxa.ui.common.AddAttachmentsController
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import app.upload.issue.HealthCostProofUpload
import app.upload.issue.UploadType

class AddAttachmentsFragment: UploadFragment(), BadgeListener{

    /**
     * Handed to DataBindingUtil.inflate in onCreateView, so the layout's binding expressions
     * resolve through this component, which is built with this fragment.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in onCreateView and read by every method that touches views, so those methods must
     * run only after the view has been created.
     */
    var binding: AddAttachmentsFragmentBinding by autoCleared()

    /** The chosen contract and insured person. */
    private val invoiceViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    /** The attachments and the comment being put together, shared by the upload screens. */
    private val uploadViewModel by activityViewModels<AddAttachmentsViewModel> { viewModelFactory }

    /** The list of the invoice's attachments, with its comment. */
    private val controller by lazy {
        // Created lazily on first use, at the latest when onCreateView attaches it to the list.
        // Each list action is forwarded to the fragment method of the same name. The controller is
        // built with the values of getMaxAttachments() and isCommentEnabled(), which is always
        // true here.
        AddAttachmentsController(object : AddAttachmentsController.AdapterCallbacks {
            override fun openAttachment(attachment: AttachmentMetadata) = this@AddAttachmentsFragment.openAttachment(attachment)
            override fun deleteAttachment(attachment: AttachmentMetadata) = this@AddAttachmentsFragment.deleteAttachment(attachment)
            override fun showUploadStatus(attachment: AttachmentMetadata) = this@AddAttachmentsFragment.showUploadStatus(attachment)
            override fun setCommentEditing(editing: Boolean) = this@AddAttachmentsFragment.setCommentEditing(editing)
            override fun removeComment() = this@AddAttachmentsFragment.removeComment()
        }, getMaxAttachments(), isCommentEnabled())
    }

    /**
     * Gives the base class the same lazy instance that the list displays.
     */
    override fun getAttachmentController(): AttachmentsController = controller

    override fun getUploadType(): UploadType = HealthCostProofUpload()

    override fun getTakePictureTitleRes(): Int = R.string.take_invoice_picture

    override fun getMaxAttachments(): Int = R.string.no_items_hint

    override fun screenName() = "Rechnungen einreichen Dokumente Übersicht"

    override fun getPickerTrackingName(): String = "Rechnungen einreichen hinzufügen"

    override fun getDeleteTrackingName(): String = "Rechnungen einreichen löschen"

    override fun getResultArguments():Bundle?=null

    /**
     * Holds the value last passed to setSendEnabled. Only onUploadReset reads it, to decide
     * whether the send button is enabled.
     */
    private val submitting = AtomicBoolean(false)

    private fun onScrollChanged(v:View,x:Int,y:Int,oldx:Int,oldY:Int)
    {
        // The bottom bar is selected while the list can still scroll down (direction 1).
        // executePendingBindings applies the change at once instead of on the next frame.
        binding.bottomBar.isSelected = binding.recyclerView.canScrollVertically(1)
        binding.executePendingBindings()
    }

    override fun onAttachmentCountChanged(oldCount: Int) = Unit

    private fun onAddClick(view:View){
        showPickerBottomSheet("Rechnungen einreichen hinzufügen")
    }

    private fun onSubmitClick(view:View){
        showUploadSendDialog()
    }

    private fun scrollToItem(index:Int)
    {
        // The app bar expands only for the first four positions (index 0 to 3). For example, index
        // 5 collapses it so the scrolled-to item is not hidden under the expanded header.
        binding.appBar.setExpanded((index<=3),true)
        binding.recyclerView.scrollToPosition(index)
    }

    /**
     * Stores the flag first, because onUploadReset reads it to recompute the button.
     */
    override  fun setSendEnabled(enabled: Boolean) {
        submitting.set(enabled)
        onUploadReset()
    }

    override  fun isAddingAttachment(): Boolean = true

    override fun isCommentEnabled(): Boolean = true

    override fun refreshLockState() {
        onUploadReset()
    }
    override  fun setAddEnabled(enabled: Boolean) {
        binding.addButton.isEnabled = enabled
    }

    override  fun onUploadReset() {
        // Both conditions must hold. For example, with maintenanceLocked true the button stays
        // disabled even after setSendEnabled(true).
        binding.sendButton.isEnabled = !maintenanceLocked && submitting.get()
    }

    override fun onAttachmentAdded(index: Int) {
        // The scroll is posted on the list's view to run 150 ms later rather than immediately.
        binding.recyclerView.postDelayed({ scrollToItem(index) }, 150L)
    }

    /**
     * On Yes, the contract, insured person, attachments and comment are cleared before the back
     * stack is popped up to and including submitInvoiceFragment. The isAdded check skips
     * navigation if the fragment was detached while the dialog was open. Both buttons send a
     * tracking event, and Yes sends one even when navigation is skipped.
     */
    fun showCancelDialog() {
        val bundle = bundleOf("title" to getString(R.string.upload_cancel_warning_title), "message" to getString(R.string.upload_cancel_warning_message),
            "positive" to getString(R.string.label_yes),
            "negative" to getString(R.string.label_no))
        val dialog = CustomDialog.newInstance(bundle, object: CustomDialog.DialogListener {
            override fun onPositiveClick() {
                invoiceViewModel.selectContract(null)
                invoiceViewModel.insuredPerson = null
                uploadViewModel.clear()
                if(isAdded)
                    this@AddAttachmentsFragment.findNavController().popBackStack(R.id.submitInvoiceFragment, true)
                AnalyticsHelper.sendEvent(tracker,"Rechnungen einreichen Abbruch","Fortsetzen")
            }
            override fun onNeutralClick() {
            }
            override fun onNegativeClick() {
                AnalyticsHelper.sendEvent(tracker,"Rechnungen einreichen Abbruch","Abbrechen")
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "dismiss")
        trackScreen("Rechnungen einreichen Abbruch")
    }

    /**
     * Acts only while the inherited uploading flag is set. Because the flag is cleared here, a
     * later emission of the same result does nothing. On success the shared state is cleared and
     * the result screen opens with an option to add another invoice. On failure the attachments go
     * back to the view model so the user can retry.
     */
    private  fun onSubmitResult(success: Boolean, error: String?) {
        if (uploading.get()) {
            binding.sendButton.isEnabled = true
            hideProgress()
            uploading.set(false)
            if (success) {
                invoiceViewModel.selectContract(null)
                invoiceViewModel.insuredPerson = null
                uploadViewModel.clear()
                findNavController().navigate(
                    InvoiceNavActions.actionToResult("Rechnungen einreichen gesendet", R.drawable.ic_tick,
                        getString(R.string.invoice_submitted_title), getString(R.string.invoice_submitted_body), action_id = R.string.add_next_invoice))
            } else {
                val attachments = ArrayList<AttachmentMetadata>()
                // Each controller item is treated as an Invoice, and the attachments of all items
                // are flattened into one list in list order.
                controller.data?.forEach { invoice -> attachments.addAll((invoice as Invoice).attachments) }
                invoiceViewModel.restoreAttachments(attachments)
                showError(error,true)
            }
        }
    }

    /**
     * Dismisses the picker sheet and the send dialog if they are showing, so neither stays open
     * over the lock screen that the base class navigates to.
     */
    override fun navigateToLock(){
        if(pickerBottomSheet.isAdded) pickerBottomSheet.dismiss()
        if(uploadSendDialog.isAdded) uploadSendDialog.dismiss()
        super.navigateToLock()
    }

    /**
     * A null list does nothing and leaves the buttons unchanged. Otherwise both buttons are
     * disabled before the request is built, and a missing comment is sent as an empty string. The
     * request is sent only when a contract is selected. The observer is tied to the view
     * lifecycle, and only SUCCESS and ERROR reach onSubmitResult; every other status is ignored.
     */
    private fun submitDocuments(documents: List<AttachmentMetadata>?) {
            if (documents != null) {
                binding.sendButton.isEnabled = false
                binding.addButton.isEnabled = false
                val contract = invoiceViewModel.contract
                val uploadDocuments = documents.map { it.toUploadDocument() }
                val commentText = uploadViewModel.comment ?:""
                val submitInvoiceRequest = SubmitInvoiceRequest(commentText,uploadDocuments)
                AnalyticsHelper.sendEvent(tracker,"Rechnungen einreichen Dokumente Übersicht","Senden")
                contract?.let {
                    invoiceViewModel.submitInvoice(it.id, submitInvoiceRequest)
                            .observe(viewLifecycleOwner) {
                                resource ->
                                when(resource?.status){
                                    Status.SUCCESS-> onSubmitResult(true,null)
                                    Status.ERROR-> onSubmitResult(false,resource?.message)
                                    else -> {}
                                }
                            }
                }
            }
    }

    /**
     * Shares the same submit path as onSendConfirmed.
     */
    override fun onAllUploaded(attachments:List<AttachmentMetadata>?){
        submitDocuments(attachments)
    }

    override fun onSendConfirmed(attachments:List<AttachmentMetadata>?){
        submitDocuments(attachments)
    }

    /**
     * Does nothing while uploading. When editing is true, a hint dialog appears first and its Next
     * button opens the comment screen. When editing is false, the comment screen opens directly.
     * Both paths pass the same tracking name.
     */
    override fun setCommentEditing(editing:Boolean){
        if(!uploading.get()) {
            if (editing) {
                var bundle = bundleOf(Pair("positive", getString(R.string.button_next)), "message" to getString(R.string.comment_hint_message),
                    "title" to getString(R.string.label_hint))
                var dialog = CustomDialog.newInstance(bundle, object: CustomDialog.DialogListener {
                    override fun onPositiveClick() {
                        AnalyticsHelper.sendEvent(tracker,
                            "Rechnungen einreichen Kommentar Hinweis", getString(R.string.button_next))
                        this@AddAttachmentsFragment.findNavController()
                            .navigate(CommentNavActions.actionToComment("Rechnungen einreichen Kommentar Hinweis"))
                    }

                    override fun onNeutralClick() {}
                    override fun onNegativeClick() {
                        AnalyticsHelper.sendEvent(tracker,
                            "Rechnungen einreichen Kommentar Hinweis", getString(R.string.label_cancel))
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "comment_hint_dialog")
                trackScreen("Rechnungen einreichen Kommentar Hinweis")
            } else {
                findNavController().navigate(CommentNavActions.actionToComment("Rechnungen einreichen Kommentar Hinweis"))
            }
        }
    }

	/**
	 * Runs each time the view is recreated. It refreshes the send button from the stored flags,
	 * sets up the toolbar and its fonts, wires the click and scroll listeners, and loads the
	 * comment.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resets the upload flag each time the view is recreated; the new list gets the controller's files.
        uploading.set(false)
        controller.setCurrentData(controller.data)
        onUploadReset()
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)
        val boldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semiBoldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(semiBoldFont)
        binding.collapsingToolbar.setExpandedTitleTypeface(boldFont)
        // Shows the title only while the app bar is fully collapsed
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var titleVisible: Boolean = true
            var scrollRange: Int = -1
            // The scroll range is read once, from the first callback that sees it. verticalOffset
            // is 0 when the bar is expanded and minus totalScrollRange when it is collapsed. For
            // example, with a range of 300 and an offset of -300 the sum is 0, so the title is
            // set. Otherwise it is blanked, and titleVisible limits the blanking to a single call
            // per collapse.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (!isAdded) return
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange ?: -1
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.setTitle(getString(R.string.label_submit_invoice))
                    titleVisible = true
                } else if (titleVisible) {
                    // A single space is set rather than an empty string.
                    binding.collapsingToolbar.setTitle(" ")
                    titleVisible = false
                }
            }
        })
        binding.recyclerView.setOnScrollChangeListener { v, x, y, oldx, oldY -> onScrollChanged(v, x, y, oldx, oldY) }
        binding.addButton.setOnClickListener { view -> onAddClick(view) }
        binding.sendButton.setOnClickListener { view -> onSubmitClick(view) }
        // Copies the comment from the shared view model into the list, so text written on the
        // comment screen shows up on return.
        controller.setComment(uploadViewModel.comment)
    }

    /**
     * The back callback is bound to this fragment's lifecycle. It pops one entry without showing
     * the cancel dialog and without clearing the shared view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@AddAttachmentsFragment.findNavController().popBackStack()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with bindingComponent. Attaching the controller to the list here creates the
        // lazy controller if nothing has used it yet.
        val binding = DataBindingUtil.inflate<AddAttachmentsFragmentBinding>(
            inflater,
            R.layout.add_attachments_fragment,
            container,
            false,
            bindingComponent
        )
        this.binding = binding
        this.binding.recyclerView.setController(controller)
        return this.binding.root
    }

    /**
     * While uploading, the cancel item falls through to the superclass instead of opening the
     * cancel dialog.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       return when(item.itemId) {
            R.id.cancel_action -> {
                if (uploading.get()) {
                    super.onOptionsItemSelected(item)
                } else {
                    showCancelDialog()
                    true
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sets the selected insured person as owner of the attachment passed in and returns that same
     * object. With no person selected, it is returned unchanged.
     */
    override fun prepareAttachment(attachment: AttachmentMetadata): AttachmentMetadata {
        invoiceViewModel.insuredPerson?.let {
            val patient = it
            attachment.setOwner(patient)
        }
        return attachment
    }
}
