/*
 * Feeds a list controller that shows the campaign, the product teasers and the agent section, and
 * handles that controller's click callbacks. The campaign comes from the navigation arguments and
 * the agent from the activity-scoped agent view model. When the agent arrives, online booking is
 * built in and the agent has an organisation number, the agent's offices are loaded, and any
 * office turns on online appointments in the controller. Each click is tracked, then leads to the
 * agent page, the office chooser or the message composer prepared as an offer request.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2 as Resource
import app.config.LockFragment
import app.databinding.DummyHeaderFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BuildConfig
import app.support.openTeaser
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.viewmodel.AgentOnlineViewModel
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import navargs.HomeSection
import navargs.RequestOfferFragmentArgs

/**
 * "Request an offer": the campaign it is opened with, the product teasers for direct customers and
 * the agent with the ways to reach them (message, appointment, agent page).
 */
class RequestOfferFragment : LockFragment(), BadgeListener, RequestOfferController.RequestOfferCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * A generic header layout; the list inside content.items is driven by controller.
     */
    var binding by autoCleared<DummyHeaderFragmentBinding>()

    private val args: RequestOfferFragmentArgs by navArgs()

    private val agentViewModel: AgentViewModel by activityViewModels { viewModelFactory }
    private val agentOnlineViewModel: AgentOnlineViewModel by activityViewModels { viewModelFactory }

    /**
     * Created with the fragment rather than with its view, so it outlives view recreation and is
     * attached to each new list in onCreateView.
     */
    val controller = RequestOfferController(this)

    override val screenName: String
        get() = "Angebot anfordern"

    override fun refreshLockState() = Unit

    /**
     * Only success is handled. A null agent counts as not a direct customer and is still passed to
     * setAgent.
     */
    private val agentObserver = Observer<Resource<out Agent>> {
        if (it.status == Status.SUCCESS) {
            val agent = it.data
            controller.isDirectCustomer = agent?.channel == "DVT"
            controller.setAgent(agent, agentViewModel.drawable)
            // Appointments can be booked online only with the agent's organisation number.
            val organisationNumber = agent?.organisationNumber
            // Needs both the build flag and a non-empty number; otherwise hasOnlineAppointments is
            // not set here.
            if (BuildConfig.ONLINE_BOOKING_ENABLED && !organisationNumber.isNullOrEmpty()) {
                agentOnlineViewModel.listAgentOffices(organisationNumber).observe(viewLifecycleOwner, officesObserver)
            }
        }
    }

    private val officesObserver = Observer<Resource<List<AgentOffice>>> {
        if (it.status == Status.SUCCESS) {
            // A null or empty office list means no online appointments.
            controller.hasOnlineAppointments = !it.data.isNullOrEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dummy_header_fragment, container, false, dataBindingComponent)
        // Attached right after inflation, so every new view uses the same controller.
        binding.content.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)
        binding.title = getString(R.string.request_offer)
        // Applies the title now rather than on the next frame.
        binding.executePendingBindings()

        // The campaign argument becomes the controller's data; the agent part arrives later
        // through setAgent.
        controller.setData(args.campagne)
        agentViewModel.loadAgent("personal").observe(viewLifecycleOwner, agentObserver)
    }

    override fun onTeaserClick() {
        sendEvent(tracker, screenName, getString(R.string.teaser_button))
        requireActivity().openTeaser(sharedPreferences)
    }

    override fun onAgentCardClick() {
        sendEvent(tracker, screenName, getString(R.string.my_agent))
        findNavController().navigate(HomeDirections2.showAgent())
    }

    override fun onAgentMessageClick() {
        sendEvent(tracker, screenName, getString(R.string.request_offer_message_headline))
        findNavController().navigate(HomeDirections2.requestOffer3(offerMessageArgs(null), true))
    }

    override fun onAppointmentClick() {
        sendEvent(tracker, screenName, getString(R.string.request_offer_appointment_headline))
        // Without an agent or an organisation number, the tap is tracked but leads nowhere.
        controller.agent?.organisationNumber?.let {
            findNavController().navigate(HomeDirections2.showOfficeChooser(it))
        }
    }

    override fun onProductCategoryClick(product: HomeSection) {
        // Used as an expression, this when must be exhaustive over HomeSection, so a new section
        // won't compile until it gets a subject.
        val subject = getString(
            when (product) {
                HomeSection.HEALTH -> R.string.request_offer_subject_health
                HomeSection.HOME -> R.string.request_offer_subject_home
            }
        )
        // The subject text doubles as the tracking label.
        sendEvent(tracker, screenName, subject)
        findNavController().navigate(HomeDirections2.requestOffer3(offerMessageArgs(subject)))
    }

    /**
     * An offer request goes to the agent as a new message.
     */
    private fun offerMessageArgs(subject: String?) = MessageComposeArgs(
        getString(R.string.new_message_label),
        MessageType.OFFER,
        getString(R.string.message_answer_hint),
        R.id.requestOfferFragment,
        MessageComposeType.AGENT,
        subject = subject
    )
}
