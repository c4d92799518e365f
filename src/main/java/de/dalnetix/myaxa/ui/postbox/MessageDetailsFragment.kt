/*
 * Shows one postbox message: the message from the navigation arguments is displayed at once, then
 * full details are loaded and shown either as an Epoxy list or in a PDF pane. From there the user
 * can reply, archive, share the PDF body or open attachments. The call order is fixed: onCreate
 * registers the back handler and the options menu, onCreateView inflates the binding, and
 * onActivityCreated starts the details request and calls refreshLockState. Observers are attached
 * only from refreshLockState and the action handlers. canInteract gates every user action, and
 * pendingAttachment allows at most one attachment open at a time.
 */
package de.dalnetix.myaxa.ui.postbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2
import app.config.LockFragment
import app.config.RetryDialog
import app.databinding.MessageDetailsFragmentBinding
import app.lifecycle.BadgeListener
import app.models.AppExecutors
import app.postbox.args.MessageDetailsFragmentArgs
import app.support.AnalyticsHelper
import app.support.FileCache
import app.support.FragmentUtils
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.postbox.Attachment
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.viewmodel.AttachmentDetailsViewModel
import de.dalnetix.myaxa.viewmodel.MessageDetailsViewModel
import de.dalnetix.myaxa.viewmodel.PostboxViewModel
import de.dalnetix.myaxa.viewmodel.RefreshViewModel
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class MessageDetailsFragment : LockFragment(), BadgeListener, MessageDetailsController.Callbacks {

    // region Fields

    /**
     * Navigation arguments
     */
    private val navArgs: MessageDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters run with
     * an ImageBindingComponent tied to this fragment.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in onCreateView; the observers, menu callbacks and actions all read the current
     * message back from binding.message.
     */
    var binding: MessageDetailsFragmentBinding by autoCleared()

    /**
     * Controller displaying message body
     */
    private val controller = MessageDetailsController(this)

    /**
     * Message loading view model
     */
    private val messageLoadViewModel by viewModels<MessageDetailsViewModel> { viewModelFactory }

    /**
     * Attachment loading view model
     */
    private val attachmentViewModel by viewModels<AttachmentDetailsViewModel> { viewModelFactory }

    /**
     * Message archive view model
     */
    private val archiveViewModel by viewModels<PostboxViewModel> { viewModelFactory }

    /**
     * Shared view model
     */
    private val sharedViewModel by activityViewModels<RefreshViewModel> { viewModelFactory }

    /**
     * LiveData, that loads message details
     */
    private var messageData: LiveData<Resource2<Message>>? = null

    /**
     * LiveData, that loads attachment Uri
     */
    private var attachmentUriData: LiveData<Resource2<Uri>>? = null

    /**
     * LiveData, that archives data
     */
    private var archiveData: LiveData<Resource2<Boolean>>? = null

    private var startTime: Long? = null

    /**
     * Attachment whose open is in flight; while it is non-null, onAttachmentClick starts no new
     * request. It is cleared when the file is opened, on a final failure and in onDestroyView.
     */
    private var pendingAttachment: Attachment? = null

    /**
     * Defines if actions (archive and share) could be enabled
     */
    private val canInteract = AtomicBoolean(true)

    /**
     * Defines if request could be retried
     */
    private val messageRetried = AtomicBoolean(false)

    /*
     * Defines if attachment request could be retried
     */
    private val attachmentRetried = AtomicBoolean(false)


    // endregion

    // region Callbacks

    /**
     * Callback for message reply action
     * @param message
     * Message to answer
     */
    override fun onMessageClick(message: Message) {
        // Reply is ignored while actions are disabled, for example during archiving or a
        // maintenance lock.
        if (canInteract.get()) {
            AnalyticsHelper.sendEvent(
                tracker = tracker,
                category = "Postfach Nachricht",
                action = "Antworten"
            )
            // The whole Message object is handed to the answer screen, not just its id.
            findNavController().navigate(PostboxNavigation.actionAnswerMessage(message))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        startTime = System.currentTimeMillis()
        val args = navArgs
        val data = args.message
        // The nav-arg message is rendered immediately; the messageObserver later replaces it with
        // the loaded details.
        controller.setData(data)
        binding.message = data
        binding.executePendingBindings()
        val appActivity = activity as AppCompatActivity
        appActivity.setSupportActionBar(binding.toolbar)
        appActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appActivity.supportActionBar?.setHomeButtonEnabled(true)
        appActivity.setStatusBarStyle(R.color.white, true)
        // Loading message details
        messageData = messageLoadViewModel.getMessageDetails(data.id)
        // Setting callbacks
        binding.answerButton.setOnClickListener { onMessageClick(data) }
        // canScrollVertically(1) checks downward scrolling, so the bottom pane is selected until
        // the content reaches its end.
        binding.content.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.bottomPane.isSelected = binding.content.canScrollVertically(1)
        }
        // The toolbar up button follows the same canInteract rule as the device back button.
        binding.toolbar.setNavigationOnClickListener {
            if (canInteract.get()) {
                navigateBack()
            }
        }
        // Updating lock state
        refreshLockState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The callback is always enabled, so system back never pops on its own. While canInteract
        // is false, a back press is swallowed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handling presses on device back button
                if (canInteract.get()) {
                    navigateBack()
                }
            }
        }
        // Registered with the fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.share, menu)
        // Share is shown only for PDF messages; with no bound message the comparison is false and
        // the item stays hidden.
        menu.findItem(R.id.share_item)?.apply {
            isVisible = binding.message?.isPdf == true
        }
        menu.findItem(R.id.archive)?.apply {
            // Visible only when isDeletable is true and isDeleted is false; a null message makes
            // both tests false. Enabled mirrors canInteract, and setActionsEnabled invalidates the
            // menu so this runs again.
            isVisible = with(binding.message) {
                this?.isDeletable == true && this?.isDeleted == false
            } == true
        }?.apply { isEnabled = canInteract.get() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Creating components
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.message_details_fragment,
                container,
                false,
                bindingComponent
        )
        // Setting epoxy controller
        binding.content.setController(controller)
        // The title font is set in code, after inflation.
        binding.titleView.typeface = ResourcesCompat.getFont(requireActivity(), R.font.sspro_regular)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here and clearing pendingAttachment lets a recreated view start a fresh
        // attachment open.
        messageData?.removeObserver(messageObserver)
        attachmentUriData?.removeObserver(attachmentUriObserver)
        archiveData?.removeObserver(archiveObserver)
        pendingAttachment = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share_item -> {
                sharePdf()
                true
            }
            R.id.archive -> {
                // Archiving needs a bound message; without one nothing happens, but the item is
                // still reported as handled.
                binding.message?.also {
                    // Actions stay disabled until archiveObserver receives SUCCESS or ERROR.
                    setActionsEnabled(false)
                    binding.loadingIndicator.makeVisible()
                    // The old archive LiveData is detached first so only the newest request's
                    // result reaches archiveObserver.
                    archiveData?.removeObserver(archiveObserver)
                    archiveData = archiveViewModel.archiveMessage(it.id)
                    archiveData?.observe(viewLifecycleOwner, archiveObserver)
                    AnalyticsHelper.sendEvent(
                        tracker = tracker,
                        category = "Postfach Nachricht",
                        action = "Archivieren"
                    )
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onAttachmentClick(attachment: Attachment) {
        if (canInteract.get()) {
            // A second tap while an open is pending skips the request; the analytics event below
            // is still sent for every enabled tap.
            if (pendingAttachment == null) {
                controller.setOpeningAttachment(attachment)
                pendingAttachment = attachment
                val cacheDir = requireActivity().cacheDir
                val file = File(cacheDir, attachment.name)
                // Flags the arguments as opening an attachment; navigateBack removes the flag
                // again.
                val openBundle = bundleOf("open_attachment" to true)
                if (arguments == null) {
                    arguments = openBundle
                } else {
                    arguments?.putAll(openBundle)
                }
                // A cached copy is reused only if its canonical path lies inside cacheDir and the
                // file exists. A name that resolves outside the cache, such as one with "../",
                // always takes the download branch.
                if (isInsideDirectory(cacheDir, file) && file.exists()) {
                    val uri = FileProvider.getUriForFile(
                        requireActivity(),
                        getString(R.string.fileprovider_name),
                        file
                    )
                    // Pending state is cleared before opening, because a cached file needs no
                    // LiveData round trip.
                    pendingAttachment = null
                    controller.setOpeningAttachment(null)
                    FragmentUtils.openUri(
                        requireActivity(),
                        sharedPreferences,
                        uri,
                        attachment.mimeType
                    ) {
                        // The argument is false, so navigateBackIfAdded does not pop the back
                        // stack from this callback.
                        navigateBackIfAdded(false)
                    }
                } else {
                    attachmentUriData?.removeObserver(attachmentUriObserver)
                    // binding.message!! requires a bound message; it throws if binding.message is
                    // null.
                    attachmentUriData = attachmentViewModel.getAttachmentAsync(
                        binding.message!!.id,
                        attachment.id,
                        attachment.name
                    )
                    attachmentUriData?.observe(viewLifecycleOwner, attachmentUriObserver)
                }
            }
            AnalyticsHelper.sendEvent(
                tracker = tracker,
                category = "Postfach Nachricht",
                action = "Anhang"
            )
        }
    }

    // endregion

    // region Observers

    private val messageObserver = Observer<Resource2<Message>> { status ->
        when (status.status) {
            // The options menu is invalidated because share and archive visibility depend on the
            // loaded message.
            Status.SUCCESS -> {
                val data = status.data
                binding.message = data
                binding.executePendingBindings()
                requireActivity().invalidateOptionsMenu()
                // Only a non-null, non-PDF message goes to the Epoxy list; a PDF message or null
                // data shows the PDF pane instead.
                if (data != null && !data.isPdf) {
                    binding.content.makeVisible()
                    binding.pdfContent.root.setInvisibleOrGone()
                    controller.setData(data)
                } else {
                    binding.pdfContent.root.makeVisible()
                    binding.content.setInvisibleOrGone()
                }
            }
            Status.ERROR -> {
                // Errors are handled here only when handleUnauthorized returns true.
                if (handleUnauthorized(status.code)) {
                    // Handle unauthorized
                    if (status.errorMessage?.contains("timeout") == true && messageRetried.getAndSet(true).not()) {
                        // Offer a single retry on timeout
                        showRetryDialog(getString(R.string.timeout_body))
                    } else {
                        // Used for any non-timeout error and for a second timeout; messageRetried
                        // stays true for the life of this fragment instance, so the retry dialog
                        // appears at most once.
                        val errorMessage = getString(R.string.message_data_error)
                        showError(errorMessage) { navigateBack() }
                    }
                }
            }
            Status.LOADING -> {
                // Do nothing
            }
            else -> {}
        }
    }

    private val attachmentUriObserver = Observer<Resource2<Uri>> { status ->
        when (status.status) {
            // The opening spinner is cleared even if no attachment is pending. A URI that arrives
            // after pendingAttachment was cleared, for example after onDestroyView, is ignored.
            Status.SUCCESS -> {
                val uri = status.data
                controller.setOpeningAttachment(null)
                pendingAttachment?.also {
                    if (uri != null) {
                        pendingAttachment = null
                        // A null mime type is passed here, unlike the cached-file path, which
                        // passes attachment.mimeType.
                        FragmentUtils.openUri(
                            requireActivity(),
                            sharedPreferences,
                            uri,
                            null
                        ) {
                            navigateBackIfAdded(false)
                        }
                    } else {
                        // A SUCCESS without a URI just ends the pending open, without an error.
                        pendingAttachment = null
                    }
                }
            }
            Status.ERROR -> {
                if (handleUnauthorized(status.code)) {
                    // Handle unauthorized
                    controller.setOpeningAttachment(null)
                    // On the first timeout the pending attachment is requested again, without a
                    // dialog. pendingAttachment is kept so the retry knows what to load; if it is
                    // null, nothing is reloaded.
                    if (status.errorMessage?.contains("timeout") == true && attachmentRetried.getAndSet(true).not()) {
                        // Retry the call once on timeout
                        pendingAttachment?.also {
                            loadAttachmentUri(it)
                        }
                    } else {
                        pendingAttachment = null
                        // The error dismisses with navigateBackIfAdded(false), so the fragment
                        // stays on screen.
                        showError(getString(R.string.attachment_data_error)) { navigateBackIfAdded(false) }
                    }
                }
            }
            else -> {}
        }
    }

    private val archiveObserver = Observer<Resource2<Boolean>> { status ->
        when (status.status) {
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // Actions are re-enabled only if no maintenance lock is active.
                setActionsEnabled(!maintenanceLocked)
                if (handleUnauthorized(status.code)) {
                    showError(getString(R.string.message_details_action_error)) { navigateBack() }
                }
            }
            Status.LOADING -> {


            }
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                setActionsEnabled(!maintenanceLocked)
                // RefreshViewModel is scoped to the activity, so other fragments in it can read
                // this flag after the pop.
                sharedViewModel.archived = true
                navigateBack()
            }
            else -> {}
        }
    }

    // endregion

    // region Utility Methods

    /**
     * Cancels message details fragment
     */
    private fun navigateBack() {
        // The attachment flag is removed before popping so it does not survive in the arguments.
        arguments?.remove("open_attachment")
        findNavController().popBackStack()
    }

    private fun navigateBackIfAdded(isAdded: Boolean) {
        // Both conditions must hold: the fragment is added and the caller passes true. With false
        // it never navigates.
        if (this.isAdded && isAdded) {
            navigateBack()
        }
    }

    private fun isInsideDirectory(base: File, file: File): Boolean {
        // Canonical paths resolve ".." and symbolic links. For example, base /data/cache with file
        // /data/cache/../x gives /data/x, which returns false.
        val basePath = base.canonicalPath
        // Appending the separator keeps a sibling such as /data/cache2 from matching /data/cache;
        // the base directory itself also returns false.
        return file.canonicalPath.startsWith(basePath + File.separator)
    }

    /**
     * Initializes sharing intent
     */
    fun sharePdf() {
        // Any exception, such as invalid Base64 or a failed write, is swallowed and nothing is
        // shared.
        runCatching {
            binding.message?.also {
                // The message body is treated as Base64-encoded PDF bytes; a null body shares
                // nothing.
                val pdfData = it.body?.let { data -> Base64.decode(data, Base64.DEFAULT) }
                if (pdfData != null) {
                    // A random name writes a new file for every share.
                    val name = UUID.randomUUID().toString() + ".pdf"
                    val uri = FileCache.savePdfLocally(pdfData, name, requireActivity())
                    if (uri != null) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "application/pdf"
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        // The receiving app gets read access to the FileProvider URI only through
                        // this flag.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The preventLockTemporary flag is stored before the app is left for the
                        // share target.
                        sharedPreferences.edit {
                            putBoolean("preventLockTemporary", true)
                            apply()
                        }
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Loads attachment Uri with [attachmentUriData] livedata
     * @param attachment
     * Attachment to load
     */
    fun loadAttachmentUri(attachment: Attachment) {
        // Same request as the download branch of onAttachmentClick; the previous LiveData is
        // detached first so only one source feeds attachmentUriObserver.
        attachmentUriData?.removeObserver(attachmentUriObserver)
        attachmentUriData = attachmentViewModel.getAttachmentAsync(
            binding.message!!.id, attachment.id, attachment.name)
        attachmentUriData?.observe(viewLifecycleOwner, attachmentUriObserver)
    }

    /**
     * Shows retry dialog
     * @param errorMessage
     * Message to show
     */
    fun showRetryDialog(errorMessage: String) {
        val positiveText = getString(R.string.label_retry)
        // The dialog gets its message text and positive-button label through the bundle.
        RetryDialog.newInstance(bundleOf(
                "message" to errorMessage,
                "positive" to positiveText),
            object : RetryDialog.Callback {
                // Starts a new details request and observes it with the same messageObserver.
                override fun onComplete() {
                    messageData?.removeObserver(messageObserver)
                    messageData = messageLoadViewModel.getMessageDetails(navArgs.message.id)
                    messageData?.observe(viewLifecycleOwner, messageObserver)
                }

                // Does nothing; the screen keeps its current state.
                override fun onCancel() {

                }

                override fun onRetry() {
                    // Pops only while the fragment is still attached.
                    if (isAdded) {
                        navigateBack()
                    }
                }

            }).show(requireActivity().supportFragmentManager, "retry")
    }
    /**
     * Sets actions enabled state
     * @param enabled
     * Whether to enable actions
     */
    fun setActionsEnabled(enabled: Boolean) {
        // canInteract gates reply, back, toolbar up and attachment taps.
        canInteract.set(enabled)
        // The menu is invalidated so onCreateOptionsMenu runs again and sets the archive item's
        // enabled state.
        requireActivity().invalidateOptionsMenu()
        binding.answerButton.isEnabled = enabled
    }

    /**
     * Refreshes screen lock state
     */
    override fun refreshLockState() {
        // While maintenanceLocked is true, actions are disabled and all three observers are
        // detached, so results are not delivered to this screen.
        setActionsEnabled(!maintenanceLocked)
        if (maintenanceLocked) {
            messageData?.removeObserver(messageObserver)
            attachmentUriData?.removeObserver(attachmentUriObserver)
            archiveData?.removeObserver(archiveObserver)
        } else {
            // Unlocking re-attaches the message and attachment observers; LiveData redelivers its
            // latest value to an observer that is newly attached.
            messageData?.observe(viewLifecycleOwner, messageObserver)
            attachmentUriData?.observe(viewLifecycleOwner, attachmentUriObserver)
        }
    }

    override val screenName: String
        get() = "Postfach Nachricht"

    // endregion

}
