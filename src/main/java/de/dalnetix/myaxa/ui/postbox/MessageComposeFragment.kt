/*
 * Lets the user write a postbox message, attach files and send it, then leaves the screen once the
 * send succeeds. onCreate picks the tracking name and registers back handling. onActivityCreated
 * fills the binding from the navigation arguments and restores the saved draft text. The send
 * button opens the base class's upload dialog; when the uploads end, onUploadFinished builds the
 * request and observes its result through sendObserver. The activity-scoped compose view model
 * holds the draft and attachment state across screens, while messageFilled and the inherited
 * uploading flag together decide whether sending is allowed.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import attachment.AttachmentHost
import config.WarningDialog
import de.dalnetix.myaxa.ui.common.AddAttachmentsController
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2
import app.lifecycle.BadgeListener
import app.support.AnalyticsHelper
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.setStatusBarStyle
import attachment.UploadFragment
import annotations2.ClassOnlyMarker
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.MessageComposeFragmentBinding2 as MessageComposeFragmentBinding
import de.dalnetix.myaxa.model.postbox.MessageComposeRequest
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.viewmodel.AgentCommunicationViewModel
import de.dalnetix.myaxa.viewmodel.LoadingViewModel
import de.dalnetix.myaxa.viewmodel.PostboxViewModel
import app.postbox.args.MessageComposeFragmentArgs
import app.ui.adapters.ImageBindingComponent
import app.upload.issue.BrokerInquiryUpload
import app.upload.issue.ContractInquiryUpload
import app.upload.issue.GeneralInquiryUpload
import app.upload.issue.UploadType
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@ClassOnlyMarker
class MessageComposeFragment : UploadFragment(), BadgeListener {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters use it
     * for this screen.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    private lateinit var trackingScreenName: String
    private var binding by autoCleared<MessageComposeFragmentBinding>()
    private val args by navArgs<MessageComposeFragmentArgs>()
    private val composeArgs get() = args.composeArgs
    private val postboxViewModel by viewModels<PostboxViewModel> { viewModelFactory }
    val agentCommunicationViewModel by viewModels<AgentCommunicationViewModel> { viewModelFactory }
    val homeViewModel by viewModels<LoadingViewModel> { viewModelFactory }
    private val offerRepository by viewModels<AgentViewModel> { viewModelFactory }
    /**
     * Scoped to the activity rather than the fragment, so the draft, attachment state and agent
     * name outlive this fragment's instance; the view models above are fragment-scoped.
     */
    val composeViewModel by activityViewModels<MessageComposeViewModel>()
    private val messageDraft get() = composeViewModel.messageDraft
    private val attachmentsState get() = composeViewModel.attachmentsState
    private val isUploading get() = uploading

    /** The list of the message's attachments. */
    private val attachmentController by lazy {
        AddAttachmentsController(object : AddAttachmentsController.AdapterCallbacks {
            override fun openAttachment(attachment: AttachmentMetadata) = this@MessageComposeFragment.openAttachment(attachment)
            override fun deleteAttachment(attachment: AttachmentMetadata) = this@MessageComposeFragment.deleteAttachment(attachment)
            override fun showUploadStatus(attachment: AttachmentMetadata) = this@MessageComposeFragment.showUploadStatus(attachment)
            override fun setCommentEditing(editing: Boolean) = this@MessageComposeFragment.setCommentEditing(editing)
            override fun removeComment() = this@MessageComposeFragment.removeComment()
        }, getMaxAttachments(), isCommentEnabled())
    }

    override fun getAttachmentController(): AttachmentHost = attachmentController

    /**
     * Tracks whether the message field holds non-blank text. The text listener updates it, and
     * onUploadReset reads it to enable the send button.
     */
    private var messageFilled = AtomicBoolean(false)

    /**
     * The send and receiver LiveData are kept so their observers can be detached before a new
     * request and in onDestroyView.
     */
    private var sendResultLiveData: LiveData<Resource2<Boolean>>? = null
    private var offerLiveData: LiveData<Resource2<out String>>? = null

    private val sendObserver = Observer<Resource2<Boolean>> { result ->
        when (result.status) {
            Status.LOADING -> {
                // NO-OP
            }
            Status.SUCCESS -> {
                // On success the draft and pending attachments are dropped and the upload state is
                // reset before leaving the screen, so returning later starts empty.
                messageDraft.clear()
                attachmentsState.pending = null
                resetUploadState()
                // Picks the back-stack entry to pop up to from where the compose flow started. For
                // example, starting at agentFragment pops up to and including
                // messageComposeFragment, while starting at homeLoggedInFragment keeps home itself
                // on the stack.
                val lastScreen = when (composeArgs.startDestination) {
                    R.id.policyOverviewFragment -> R.id.newMessageContractFragment
                    R.id.techSupportFragment -> R.id.messageComposeFragment
                    R.id.confirmationFragment -> R.id.homeLoggedInFragment
                    R.id.requestOfferFragment -> R.id.newMessageContractFragment
                    R.id.editProfileFragment -> R.id.messageComposeFragment
                    R.id.agentFragment -> R.id.messageComposeFragment
                    R.id.homeLoggedInFragment -> R.id.homeLoggedInFragment
                    else -> R.id.newMessageFragment
                }
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(lastScreen, lastScreen != R.id.homeLoggedInFragment)
                    .build()
                findNavController().navigate(
                    PostboxActions2.actionMessageSent(
                        "Anfrage gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.message_answer_success)
                    ),
                    navOptions
                )
            }
            Status.ERROR -> {
                // On failure the uploading flag is cleared and the current attachments are saved
                // back into the shared state, so a retry still has them. The add and send controls
                // are then re-enabled.
                isUploading.set(false)
                resetUploadState()
                attachmentsState.setAttachments(attachmentController.allAttachments)
                setAddEnabled(true)
                setSendEnabled(true)
                // The error is shown only when handleUnauthorized returns true. A 400 response
                // shows the server's own message; every other code shows the generic send-error
                // text.
                if (handleUnauthorized(result.code)) {
                    showError(
                        if (result.code == 400) result.errorMessage
                        else getString(R.string.message_answer_send_error),
                        resetUpload = false
                    )
                }
            }
            else -> {}
        }
    }

    private val offerObserver = Observer<Resource2<out String>> { result ->
        when (result.status) {
            // The same "agentName" key is added while loading and removed on both success and
            // error, so the loading indicator clears either way.
            Status.LOADING -> homeViewModel.addLoadingActor("agentName")
            Status.SUCCESS -> {
                homeViewModel.removeLoadingActor("agentName")
                // When the lookup returns no name, the receiver passed in the arguments is kept.
                // On error the receiver is cleared instead.
                binding.receiver = result.data ?: composeArgs.receiver
            }
            Status.ERROR -> {
                homeViewModel.removeLoadingActor("agentName")
                binding.receiver = null
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen name is used for analytics and screenName(). An INFO message to any
        // destination other than AGENT or CONTRACT gets an empty name, and FEEDBACK uses the
        // feedback category when one is given.
        trackingScreenName = when (composeArgs.type) {
            MessageType.INFO -> when (composeArgs.destination) {
                MessageComposeType.AGENT -> "Anfrage Vermittler"
                MessageComposeType.CONTRACT -> "Anfrage Vertrag"
                else -> ""
            }
            MessageType.PROBLEM -> "Anfrage Support"
            MessageType.GENERAL -> "Anfrage Sonstiges"
            MessageType.FEEDBACK -> composeArgs.feedbackCategory ?: "In-App-Bewertung Feedback senden"
            MessageType.OFFER -> "Anfrage Angebot"
        }
        // The callback is tied to this fragment's lifecycle, so the back key goes to onBackPressed
        // only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Pan mode shifts the window so the focused text field stays visible above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.inflate(inflater, R.layout.message_compose_fragment, container, false, bindingComponent)
        binding.attachmentsList.setController(attachmentController as EpoxyController)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.policy = composeArgs.policy
        binding.title = composeArgs.title
        binding.hint = composeArgs.hint
        binding.receiver = composeArgs.receiver
        binding.subject = composeArgs.subject
        binding.category = composeArgs.category
        binding.sendEnabled = true
        // The progress value starts at the current attachment count; onAttachmentCountChanged
        // keeps it up to date afterwards.
        binding.progress = attachmentController.allAttachments.orEmpty().size
        binding.executePendingBindings()
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        // Only offer requests look up the receiver remotely; other types keep the receiver from
        // the arguments.
        if (composeArgs.type == MessageType.OFFER) {
            offerLiveData = offerRepository.getMessageReceiver(composeArgs)
            offerLiveData?.observe(viewLifecycleOwner, offerObserver)
        }

        // The bottom pane is marked selected while the attachment list can still scroll further
        // down.
        binding.attachmentsList.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.bottomPane.isSelected = binding.attachmentsList.canScrollVertically(1)
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The listener is attached before the draft text is restored below, so restoring a
        // non-blank draft also sets messageFilled and enables sending.
        binding.messageArea.addAfterTextChangedListener {
            messageFilled.set(!it.isNullOrBlank())
            onUploadReset()
        }

        binding.messageArea.setText(messageDraft.text)
        // The draft text is cleared once it is in the field, so it is not restored a second time.
        messageDraft.text = null

        binding.addNextButton.setOnClickListener { openAttachmentPicker() }
        binding.nextButton.setOnClickListener { onSendClick() }

        updateUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
        offerLiveData?.removeObserver(offerObserver)
        sendResultLiveData?.removeObserver(sendObserver)
    }

    override fun dismissBottomDialog() {
        if (bottomDialog.isAdded) {
            bottomDialog.dismiss()
        }
        super.dismissBottomDialog()
    }

    override fun onUploadFinished(attachments: List<AttachmentMetadata>?) {
        // Two request shapes are built: with attachments, four parallel lists are mapped in the
        // same order, so index i in each list refers to the same file. A null list sends the
        // message alone.
        val message = binding.messageArea.text.toString()
        val requestBody = if (attachments != null) {
            MessageComposeRequest(
                type = composeArgs.type,
                policyId = composeArgs.policy?.id,
                toType = composeArgs.destination,
                subject = composeArgs.category?.code,
                message = message,
                attachmentSizes = attachments.map { it.size },
                attachmentDocumentHashes = attachments.map { it.documentHash },
                attachmentFileNames = attachments.map { it.fileName },
                attachmentUploadIds = attachments.map { it.uploadId },
                agentCommunicationConsent = binding.agentCommunicationCheckbox.isVisible && binding.agentCommunicationCheckbox.isChecked
            )
        } else {
            MessageComposeRequest(
                type = composeArgs.type,
                policyId = composeArgs.policy?.id,
                toType = composeArgs.destination,
                subject = composeArgs.category?.code,
                message = message,
                agentCommunicationConsent = binding.agentCommunicationCheckbox.isVisible && binding.agentCommunicationCheckbox.isChecked
            )
        }
        AnalyticsHelper.sendEvent(tracker, trackingScreenName, "Senden")
        // The earlier result LiveData is detached before the new one is observed, so a repeated
        // send has only one active observer.
        sendResultLiveData?.removeObserver(sendObserver)
        sendResultLiveData = postboxViewModel.sendMessageAsync(requestBody)
        sendResultLiveData?.observe(viewLifecycleOwner, sendObserver)
    }

    override fun onAllUploaded(uploads: List<AttachmentMetadata>?) = onUploadFinished(uploads)

    override fun onAttachmentCountChanged(count: Int) {
        binding.progress = count
        binding.executePendingBindings()
    }

    override fun scrollToAttachment(position: Int) {
        // Scrolling is delayed by 200 ms, presumably to let the list lay out a newly added item
        // first.
        binding.attachmentsList.postDelayed({ binding.attachmentsList.scrollToPosition(position) }, 200L)
    }

    override fun getPickerArguments(): Bundle = bundleOf("photoButton" to R.string.take_claim_picture)

    override fun getScannerArguments(): Bundle? = bundleOf(
        "title" to getString(R.string.contact_send_message),
        "submitting_message" to getString(R.string.submitting_message)
    )

    /**
     * Enabling does not simply set the button to true; it recomputes the state through
     * onUploadReset, so a blank message keeps it disabled. Disabling always forces it off.
     */
    override fun setSendEnabled(enabled: Boolean) {
        if (enabled) onUploadReset()
        else binding.nextButton.isEnabled = false
    }

    override fun setAddEnabled(enabled: Boolean) {
        binding.addNextButton.isEnabled = enabled
    }

    override fun onUploadReset() {
        // For example, typed text while no upload is running enables the button; blank text or an
        // upload in progress disables it.
        binding.nextButton.isEnabled = messageFilled.get() && !uploading.get()
    }

    private fun onBackPressed() {
        // The warning appears only when there is something to lose; otherwise the screen is popped
        // at once.
        if (hasComposeContent()) showBackNavigationWarning { findNavController().popBackStack() }
        else findNavController().popBackStack()
    }

    /**
     * Asks before leaving with unsent content; confirming drops the draft and runs [onConfirm].
     */
    private fun showBackNavigationWarning(onConfirm: () -> Unit) {
        val args = bundleOf(
            "negative" to getString(R.string.label_no),
            "positive" to getString(R.string.label_yes),
            "title" to getString(R.string.upload_cancel_warning_title),
            "message" to getString(R.string.warning_message_compose)
        )
        WarningDialog.newInstance(args, object : WarningDialog.Callback {
            override fun onConfirm() {
                // The draft id is cleared before the draft itself, and only then does navigation
                // run.
                composeViewModel.draftId = null
                composeViewModel.clearDraft()
                onConfirm()
            }

            override fun onCancel() {
            }

            override fun onDismiss() {
            }
        }).show(requireActivity().supportFragmentManager, "warning_back_navigation")
    }

    private fun openAttachmentPicker() = showBottomSheet("Anfrage hinzufügen")
    private fun onSendClick() {
        activity?.hideKeyboard()
        showUploadSendDialog()
    }

    override fun getMaxAttachments(): Int = 0

    override fun screenName(): String = trackingScreenName

    override fun getAddAttachmentTrackingAction(): String = "Anfrage hinzufügen"

    override fun getDeleteAttachmentTrackingAction(): String = "Anfrage löschen"

    override fun requiresAttachments(): Boolean = false

    // True when a message was typed or the draft still holds something to send.
    private fun hasComposeContent(): Boolean {
        val message = binding.messageArea.getTextString()
        // Unsent content also counts when the field is blank but the shared draft reports itself
        // sendable.
        return !message.isNullOrBlank() || messageDraft.isSendable()
    }

    /**
     * Maps the message kind to an upload type. For example, OFFER to AGENT falls through to
     * GeneralInquiryUpload, and INFO to AGENT gives BrokerInquiryUpload.
     */
    override fun getUploadType(): UploadType = when (composeArgs.type) {
        MessageType.INFO -> when (composeArgs.destination) {
            MessageComposeType.AGENT -> BrokerInquiryUpload()
            MessageComposeType.CONTRACT -> ContractInquiryUpload()
            else -> GeneralInquiryUpload()
        }
        MessageType.OFFER -> when (composeArgs.destination) {
            MessageComposeType.CONTRACT -> ContractInquiryUpload()
            else -> GeneralInquiryUpload()
        }
        else -> GeneralInquiryUpload()
    }

    override fun updateUI() {
        onUploadReset()

        // Each collector runs while the view is at least STARTED and restarts after it returns.
        // The approval row is shown while uploads have issues.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uploadHasIssues.collectLatest {
                    // The approval checkbox is unchecked on each emission only while the send
                    // button is visible.
                    if (binding.nextButton.visibility == View.VISIBLE) {
                        binding.checkApproveCheckbox.isChecked = false
                    }
                    binding.approveLl.isVisible = it
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                attachmentHasIssues.collectLatest {
                    if (binding.nextButton.visibility == View.VISIBLE) {
                        binding.agentCommunicationCheckbox.isChecked = false
                    }
                    // The agent-communication box is hidden while an attachment has issues, and
                    // its checkbox is unchecked under the same visibility condition as above.
                    binding.agentCommunicationBox.isVisible = !it
                }
            }
        }

        // Chooses the key for the agent-communication lookup. CONTRACT with INFO gives "ANFRAGE";
        // GENERAL with INFO gives "ANFRAGE_ALLGEMEIN"; every other pair gives null.
        val messageArea = when (composeArgs.destination) {
            MessageComposeType.CONTRACT -> when (composeArgs.type) {
                MessageType.INFO -> "ANFRAGE"
                else -> null
            }
            MessageComposeType.GENERAL -> when (composeArgs.type) {
                MessageType.FEEDBACK, MessageType.OFFER, MessageType.PROBLEM -> null
                else -> "ANFRAGE_ALLGEMEIN"
            }
            else -> null
        }

        // The agent-communication state names the agent who gets a copy; its name drives the
        // copy checkbox.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                updateUiSuspendLambda(this@MessageComposeFragment)
            }
        }
        // The agent name comes from the shared compose view model and is pushed into the binding
        // on each change.
        composeViewModel.agentName.observe(viewLifecycleOwner) { binding.agentName = it }

        // With a null key no agent-communication lookup is made.
        messageArea?.let {
            agentCommunicationViewModel.getAgentCommunication(it, composeArgs.policy?.id)
        }
    }
}
