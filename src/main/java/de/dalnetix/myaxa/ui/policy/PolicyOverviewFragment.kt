/*
 * Lists the customer's policies from the activity-scoped policy view model, picks the teaser
 * channel from whether a personal agent was found, and downloads the policies overview PDF on
 * request. Each of the three LiveData sources has its own observer field. The policies and agent
 * sources are fetched in onActivityCreated but only observed by refreshLockState while no
 * maintenance lock is set, and all three are detached in onDestroyView. The controller receives
 * the list, the teaser channel and the loading flag, and reports taps through the callbacks, each
 * of which does nothing while downloadFileName marks a running download.
 */
package de.dalnetix.myaxa.ui.policy

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.PolicyOverviewBinding4
import app.lifecycle.BadgeListener
import app.support.FragmentUtils
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.openTeaser
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import claim.status.ClaimChannel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import de.dalnetix.myaxa.viewmodel.PolicyDocumentViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import app.api.Resource2 as Resource

/**
 * The logged-in list of the customer's policies: active and archived policies, the download of
 * the policies overview PDF, the missing-contracts panel and the new-insurance teaser.
 */
class PolicyOverviewFragment : LockFragment(), BadgeListener, PolicyOverviewController.AdapterCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: PolicyOverviewBinding4 by autoCleared()

    private val controller = PolicyOverviewController(this)

    /**
     * Scoped to the activity, so the policy list outlives this screen while a detail screen is
     * shown; the document and agent view models live only as long as this fragment.
     */
    private val policyViewModel: PolicyViewModel by activityViewModels { viewModelFactory }
    private val documentViewModel: PolicyDocumentViewModel by viewModels { viewModelFactory }
    private val agentViewModel: AgentViewModel by viewModels { viewModelFactory }

    /**
     * Non-null while the overview PDF is downloading; taps on the list are ignored meanwhile.
     */
    private var downloadFileName: String? = null

    override val screenName: String
        get() = "Verträge"

    /**
     * Kept in a field so refreshLockState can observe or detach the same LiveData again whenever
     * the lock state changes.
     */
    private var policiesLiveData: LiveData<Resource<List<PolicyOverview>>>? = null
    private val policiesObserver = Observer<Resource<List<PolicyOverview>>> {
        // Success and error hide the loader; any other status, such as loading, shows it.
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                val policies = it.data
                // A null or empty list on success shows the no-contracts panel instead of the
                // list; the controller still receives the value, null included.
                if (policies.isNullOrEmpty()) {
                    binding.noContractsPanel.makeVisible()
                    binding.items.makeGone()
                } else {
                    binding.noContractsPanel.makeGone()
                    binding.items.makeVisible()
                }
                controller.setData(policies)
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                // The error text is shown only when handleUnauthorized returns true for the
                // response code.
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    private var agentLiveData: LiveData<Resource<out Agent>>? = null
    private val agentObserver = Observer<Resource<out Agent>> {
        // With an agent the teaser asks the agent for an offer; without one it leads online.
        when (it.status) {
            Status.SUCCESS -> controller.setTeaserType(
                if (it.data != null) ClaimChannel.AGENT else ClaimChannel.ONLINE
            )
            // A failed agent lookup still sets a channel, the online one, so the teaser never
            // waits on an agent that did not load.
            Status.ERROR -> controller.setTeaserType(ClaimChannel.ONLINE)
            else -> {}
        }
    }

    private var documentLiveData: LiveData<Resource<Uri?>>? = null
    private val documentObserver = Observer<Resource<Uri?>> {
        when (it.status) {
            Status.SUCCESS -> {
                controller.setLoading(false)
                val uri = it.data
                // The file opens only if the download is still marked as running and a URI
                // arrived; the marker is cleared in every success case so taps work again.
                if (downloadFileName != null && uri != null) {
                    FragmentUtils.openUri(requireActivity(), sharedPreferences, uri, null)
                }
                downloadFileName = null
            }
            Status.ERROR -> {
                controller.setLoading(false)
                // Cleared before the message so the list accepts taps again even when no error is
                // shown.
                downloadFileName = null
                // A fixed attachment error is shown instead of the server's message.
                if (handleUnauthorized(it.code)) showError(getString(R.string.attachment_data_error))
            }
            else -> {}
        }
    }

    override fun onDownloadClicked() {
        // A second tap while a download runs does nothing.
        if (downloadFileName == null) {
            sendEvent(tracker, screenName, getString(R.string.policy_overview_download))
            controller.setLoading(true)
            // A millisecond timestamp plus .pdf, so each request asks for a new file name.
            val fileName = "${System.currentTimeMillis()}.pdf"
            downloadFileName = fileName
            // The previous download's LiveData is detached before being replaced, so only the
            // newest request can open a file.
            documentLiveData?.removeObserver(documentObserver)
            documentLiveData = documentViewModel.getPoliciesOverview(fileName)
            documentLiveData?.observe(viewLifecycleOwner, documentObserver)
        }
    }

    override fun onPolicyClicked(policy: PolicyOverview) {
        if (downloadFileName == null) {
            // Active and archived policies are tracked under different labels but open the same
            // details route.
            sendEvent(tracker, screenName, if (policy.isActive) "Vertrag" else "Archivierter Vertrag")
            findNavController().navigate(PolicyNavigation.policyDetails(policy))
        }
    }

    override fun onMissingPanelClicked() {
        if (downloadFileName == null) {
            sendEvent(tracker, screenName, "Fehlender Vertrag")
            findNavController().navigate(PolicyNavigation.addMissingContracts())
        }
    }

    override fun onTeaserClicked(channel: ClaimChannel) {
        if (downloadFileName == null) {
            sendEvent(tracker, screenName, channel.name)
            when (channel) {
                ClaimChannel.ONLINE -> requireActivity().openTeaser(sharedPreferences)
                // With an agent, the offer request opens the message composer with the offer
                // header, offer type, hint text and this screen's destination id.
                ClaimChannel.AGENT -> {
                    val args = MessageComposeArgs(
                        getString(R.string.offer_contract_header),
                        MessageType.OFFER,
                        getString(R.string.offer_compose_hint),
                        R.id.policyOverviewFragment
                    )
                    findNavController().navigate(PolicyNavigation.requestOffer(args, true))
                }
                ClaimChannel.NONE -> {}
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        binding.expandedTitle.text = getString(R.string.my_contracts)
        binding.collapsingToolbar.title = getString(R.string.my_contracts)
        // Tapping the body text of the empty panel leads to the same missing-contracts screen as
        // the panel in the list.
        binding.noContractBody3.setOnClickListener { onMissingPanelClicked() }

        // Only fetched here; observing starts in refreshLockState below, which therefore has to
        // run after both fields are set.
        policiesLiveData = policyViewModel.getPolicies()
        agentLiveData = agentViewModel.loadAgent("personal")

        refreshLockState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.policy_overview_fragment,
                container,
                false,
                bindingComponent
            )

        binding.items.setController(controller)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All three sources are detached with the view; a new view fetches the policies and agent
        // again in onActivityCreated.
        policiesLiveData?.removeObserver(policiesObserver)
        agentLiveData?.removeObserver(agentObserver)
        documentLiveData?.removeObserver(documentObserver)
    }

    /**
     * While locked, the policies are not observed and the list stays as it was.
     */
    override fun refreshLockState() {
        if (maintenanceLocked) {
            policiesLiveData?.removeObserver(policiesObserver)
            agentLiveData?.removeObserver(agentObserver)
            // Hidden because no further status update will arrive to hide it while the observers
            // are detached.
            binding.loadingIndicator.makeGone()
        } else {
            // LiveData accepts the same observer again for the same owner without adding a second
            // registration, so this can run on every lock change.
            policiesLiveData?.observe(viewLifecycleOwner, policiesObserver)
            agentLiveData?.observe(viewLifecycleOwner, agentObserver)
        }
    }
}
