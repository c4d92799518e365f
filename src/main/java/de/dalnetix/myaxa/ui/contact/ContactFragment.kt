/*
 * Hosts the contact screen. It inflates the layout binding, attaches a ContactController and
 * implements the controller's navigate callback, logging an analytics event for each known
 * destination. In onActivityCreated it reads the stored maintenance flag, pushes it into the
 * controller and begins observing the personal agent LiveData unless the screen is locked. A
 * successful result feeds the binding and the controller and starts an authorized Glide image
 * load, whose drawable returns to the controller on the UI thread. A 404 result decides whether
 * the agent search row appears, possibly after a further agent channel lookup.
 */
package de.dalnetix.myaxa.ui.contact

import app.config.LockFragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.api.Resource2 as Resource
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.dpToPx
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent

import com.bumptech.glide.Glide

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.ContactFragmentBinding
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.agent.AgentChannel
import de.dalnetix.myaxa.model.token.DeviceToken

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import javax.inject.Inject

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

class ContactFragment : LockFragment(), BadgeListener, ContactController.AdapterCallbacks {

    @Inject
    lateinit var backendManager: BackendConfig

    /**
     * Passed to inflate, so the layout's binding adapters run through this component.
     */
    var dataBindingComponent: DataBindingComponent =
        ImageBindingComponent(
            this
        )

    var binding by autoCleared<ContactFragmentBinding>()

    /**
     * Created once per fragment and kept across view recreation; onCreateView reattaches it to
     * each new RecyclerView.
     */
    private val controller = ContactController(this)

    /**
     * Scoped to the activity, so hasSearchCard is shared by every fragment of that activity that
     * uses this view model.
     */
    private val agentRepository: AgentViewModel by activityViewModels { viewModelFactory }

    private val tokenProvider: TokenViewModel by viewModels { viewModelFactory }

    /**
     * Kept in fields so observers can be removed in onDestroyView and before re-subscribing.
     */
    private var agentLiveData: LiveData<Resource<out Agent>>? = null

    private var agentChannelLiveData: LiveData<Resource<out AgentChannel>>? = null

    /**
     * A function value handed to tokenProvider.doWithToken. Once a token is supplied, it builds a
     * request with an Authorization header and loads the image into the controller.
     */
    private class AgentImageLoader(
        private val url: String,
        private val fragment: ContactFragment
    ) : (DeviceToken?) -> Unit {
        class AgentImageTarget(private val fragment: ContactFragment) : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The fragment may have been detached by the time the image arrives. Without this
                // check, requireActivity would throw.
                if (fragment.isAdded) {
                    fragment.requireActivity().runOnUiThread {
                        // The setter calls setData, so the list is rebuilt with the new icon.
                        fragment.controller.agentDrawable = resource
                    }
                }
            }

            /**
             * The controller keeps the last drawable it was given; nothing is reset when the load
             * is cleared.
             */
            override fun onLoadCleared(errorDrawable: Drawable?) {}
        }

        override fun invoke(token: DeviceToken?) {
            val authHeader = "Bearer " + token?.accessToken
            val glideUrl = GlideUrl(
                url,
                LazyHeaders.Builder().addHeader("Authorization", authHeader).build()
            )
            val size = dpToPx(118).toInt()
            // Keeps a 1.55 aspect ratio: if dpToPx(118) yields 354, then fixedSize = (354 /
            // 1.55).toInt() = 228.
            val fixedSize = (size / 1.55f).toInt()

            if (fragment.isAdded) {
                Glide.with(fragment).asDrawable().load(glideUrl)
                    .dontAnimate().dontTransform()
                    .override(size, fixedSize).centerCrop()
                    .into(AgentImageTarget(fragment))
            }
        }
    }

    override val screenName get() = "Kontakt"

    /**
     * Copies the base class's maintenanceLocked value into the controller, which rebuilds the
     * list.
     */
    override fun refreshLockState() {
        controller.maintenanceLock = maintenanceLocked
    }

    /**
     * Each known id logs a "Kontakt" analytics event before navigating. actionNewMessage uses a
     * generated direction with contactFragment as its argument instead of the id itself. Unknown
     * ids navigate directly and log nothing.
     */
    override fun navigate(id: Int) {
        when (id) {
            R.id.actionNewMessage -> {
                AnalyticsHelper
                    .sendEvent(tracker, "Kontakt", "Nachricht schreiben")

                findNavController().navigate(
                    ContactDirections.actionToStartDestination(
                        R.id.contactFragment
                    )
                )
            }
            R.id.globalSupervisorSearch -> {
                AnalyticsHelper
                    .sendEvent(
                        tracker,
                        "Kontakt",
                        "Betreuende Agentur suchen"
                    )

                findNavController().navigate(id)
            }
            R.id.actionContactToAgent -> {
                AnalyticsHelper
                    .sendEvent(tracker, "Kontakt", "Vermittler")

                findNavController().navigate(id)
            }
            R.id.actionContactToCalls -> {
                AnalyticsHelper
                    .sendEvent(tracker, "Kontakt", "Anrufen")

                findNavController().navigate(id)
            }
            R.id.actionContactToTechSupport -> {
                AnalyticsHelper
                    .sendEvent(
                        tracker,
                        "Kontakt",
                        "Technischer Support"
                    )

                findNavController().navigate(id)
            }
            else -> {
                findNavController().navigate(id)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Read before refreshLockState, so the controller's first build already reflects the
        // stored lock.
        maintenanceLocked = sharedPreferences.getBoolean(
            "maintenanceLock", false
        )
        refreshLockState()

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }.setStatusBarStyle(R.color.white, true)

        // The agent LiveData is requested even when locked, but it is only observed when unlocked.
        // When locked, the binding gets an empty Agent and the controller never receives agent
        // data.
        agentLiveData = agentRepository.loadAgent("personal")
        if (!maintenanceLocked) {
            agentLiveData?.observe(viewLifecycleOwner, agentObserver)
        } else {
            binding.agent = Agent()
            agentLiveData?.removeObserver(agentObserver)
        }
        binding.title = getString(R.string.label_contact)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflate<ContactFragmentBinding>(
        inflater,
        R.layout.contact_fragment,
        container,
        false, dataBindingComponent
    ).also {
        binding = it
        // Reattaches the long-lived controller to the newly inflated list on every view creation.
        it.items.setController(controller)
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Both LiveData fields outlive the view. The agent observer is registered again in
        // onActivityCreated; the channel observer only after another 404.
        agentLiveData?.removeObserver(agentObserver)
        agentChannelLiveData?.removeObserver(agentChannelObserver)
    }

    private val agentObserver = Observer<Resource<out Agent>> {
        // A null resource is treated the same as NONE, and nothing happens.
        when (it?.status) {
            Status.SUCCESS -> {
                val agent = it.data
                binding.agent = agent
                // Builds the agent card right away; the icon arrives later through loadAgentImage.
                controller.setData(agent)
                loadAgentImage(agent)
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // Load the agent channel if there's no agent attached to the user
                if (it.code == 404) {
                    val hasAgentWithTeamChannel = agentRepository.hasSearchCard

                    if (hasAgentWithTeamChannel) {
                        controller.showAgentSearch = true
                    } else if (!hasAgentWithTeamChannel) {
                        agentChannelLiveData?.removeObserver(agentChannelObserver)

                        // The old observer is removed first so only one channel observer is
                        // active. If checkAgentChannel returns null, the field becomes null and no
                        // lookup is observed.
                        agentChannelLiveData = agentRepository.checkAgentChannel()?.apply {
                            observe(viewLifecycleOwner, agentChannelObserver)
                        }
                    }
                }
                // In case it.code != 404 render default page, to show tech support and write a message
                controller.showAgentSearch = (
                    it.code == 404 && agentRepository.hasSearchCard
                    )
            }
            Status.LOADING -> {}
            Status.NONE, null -> {}
        }
    }

    private val agentChannelObserver = Observer<Resource<out AgentChannel>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // Compares the channel to a fixed code. A match is recorded in the activity-scoped
                // view model, so later 404s show the search row without another lookup.
                val isTeamChannel = it.data?.channel == "DVT"

                if (isTeamChannel) {
                    agentRepository.hasSearchCard = true
                    controller.showAgentSearch = true
                }
            }
            // A failed channel lookup leaves the search row hidden.
            Status.ERROR -> {}
            Status.LOADING -> {}
            Status.NONE, null -> {}
        }
    }

    /**
     * Builds the image URL as base URL + endpoint string + homepageId. It skips the load when the
     * agent is null or homepageId is null or empty. The token comes from doWithToken, which then
     * runs AgentImageLoader.
     */
    private fun loadAgentImage(agent: Agent?) {
        if (agent != null) {
            val baseUrl = backendManager.environment.baseUrl
            val picturePath = getString(R.string.agentImageEndpoint)
            val agentImageId = agent.homepageId
            if (!agentImageId.isNullOrEmpty()) {
                try {
                    val url = baseUrl + picturePath + agentImageId
                    if (url.isNotEmpty()) tokenProvider.doWithToken(AgentImageLoader(url, this))
                } catch (t: Throwable) {
                    // The screen works without the agent image
                }
            }
        }
    }
}
