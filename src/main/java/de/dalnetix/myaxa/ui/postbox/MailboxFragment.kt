/*
 * Shows the postbox folders (inbox, outbox and archive) through MailboxController. A tapped folder
 * is stored in the activity-wide MailFilterViewModel before the message list opens. The inbox row
 * carries the unread count from PostboxViewModel, and a separate row leading to the
 * communication-way screen appears only when CustomerViewModel reports that the way can be
 * changed. Both requests are started again in refreshLockState, which first detaches the observers
 * from the earlier LiveData so that repeated calls never leave two observers attached;
 * onDestroyView detaches them as well.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.api.Resource2 as Resource
import app.config.LockFragment
import app.databinding.MailboxFragmentBinding
import app.lifecycle.BadgeListener
import app.mail.ArchiveFolder
import app.mail.InboxFolder
import app.mail.OutboxFolder
import app.mail.PostboxFolder
import app.support.autoCleared
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.model.postbox.UnreadCount
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel
import de.dalnetix.myaxa.viewmodel.PostboxViewModel

/**
 * The postbox's folder list (inbox with its unread count, outbox, archive). A folder opens the
 * message list with that folder's filter; the button writes a new message.
 */
class MailboxFragment : LockFragment(), BadgeListener, MailboxController.MailboxCallbacks {

    override val screenName: String
        get() = "Postfach Ordner"

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<MailboxFragmentBinding>()

    /**
     * Scoped to this fragment, so the unread count is fetched per screen, while the filter and
     * customer view models are shared across the activity.
     */
    private val postboxViewModel: PostboxViewModel by viewModels { viewModelFactory }
    private val filterViewModel: MailFilterViewModel by activityViewModels { viewModelFactory }
    private val customerViewModel: CustomerViewModel by activityViewModels { viewModelFactory }

    private val controller = MailboxController(this)
    private var unreadLiveData: LiveData<Resource<UnreadCount>>? = null
    private var communicationWayLiveData: LiveData<Resource<out CommunicationWay>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mailbox_fragment, container, false, dataBindingComponent)
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.text = getString(R.string.label_postbox)
        // Hidden until the communication-way check reports that the way can be changed.
        binding.visible = false
        binding.clickListener = View.OnClickListener {
            findNavController().navigate(PostboxDirections2.toCommunicationWay())
        }
        // Until the unread count is known the inbox shows no count.
        controller.setData(folders(0))

        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(R.color.white, true)
            binding.collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold))
            binding.collapsingToolbar.setExpandedTitleTypeface(ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold))
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.newMessageButton.setOnClickListener {
            tracker.sendEvent("Postfach", getString(R.string.new_message_label))
            // Passes this screen's destination id to the start of the compose flow.
            findNavController().navigate(PostboxDirections2.startDestination(R.id.mailboxFragment))
        }
        refreshLockState()
    }

    /**
     * The whole list is rebuilt on every update, and this order is the row order. For example,
     * folders(3) gives the inbox with 3, then the outbox and the archive.
     */
    private fun folders(unread: Int): List<PostboxFolder> = listOf(InboxFolder(unread), OutboxFolder(), ArchiveFolder())

    private val unreadObserver = Observer<Resource<UnreadCount>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // A missing count falls back to zero, the same as before the load finished.
                controller.setData(folders(resource.data?.count ?: 0))
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // The indicator is hidden before anything else, so it never stays on after an
                // error. The message appears only when handleUnauthorized returns true.
                if (handleUnauthorized(resource.code)) {
                    showError(resource.errorMessage)
                }
            }
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    /**
     * The document-delivery row is only offered while the customer may still change the way.
     */
    private val communicationWayObserver = Observer<Resource<out CommunicationWay>> { resource ->
        if (resource.status == Status.SUCCESS) {
            // Only success changes the row; loading and error leave it as it was, which is hidden
            // at first. Null data counts as not changeable.
            binding.visible = resource.data?.canBeChanged ?: false
        }
    }

    override fun onMailboxClicked(folder: PostboxFolder) {
        // While maintenance is locked, folder taps are ignored.
        if (maintenanceLocked) return
        // Stored before navigating, in the activity-scoped model that outlives this screen.
        filterViewModel.setMailbox(folder)
        tracker.sendEvent("Postfach", getString(folder.name))
        // showArchive is false only for the archive folder itself. The filter is always shown, and
        // the list does not jump to the first unread message.
        findNavController().navigate(
            PostboxDirections2.openPostbox(
                title = getString(folder.name),
                readFirstUnread = false,
                showFilter = true,
                showArchive = folder !is ArchiveFolder
            )
        )
    }

    override fun refreshLockState() {
        unreadLiveData?.removeObserver(unreadObserver)
        communicationWayLiveData?.removeObserver(communicationWayObserver)
        if (!maintenanceLocked) {
            // Each call gets fresh LiveData from the view models, so unlocking reloads both
            // values.
            unreadLiveData = postboxViewModel.getUnreadCount()
            unreadLiveData?.observe(viewLifecycleOwner, unreadObserver)
            communicationWayLiveData = customerViewModel.checkCommunicationWay()
            communicationWayLiveData?.observe(viewLifecycleOwner, communicationWayObserver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unreadLiveData?.removeObserver(unreadObserver)
        communicationWayLiveData?.removeObserver(communicationWayObserver)
    }
}
