/*
 * Runs the details screen for one policy: it inflates a data-bound layout and feeds
 * PolicyDetailsController with the policy details, the service entries, the agent with its image,
 * the badges and a damage-claim flag, each coming from view-model LiveData through its own
 * Observer. Each time a stream is requested again, the old LiveData's observer is removed first,
 * so only the newest stream for each source reaches the controller. Tapping a service starts a
 * chain: contract metadata for that service, then, depending on its serviceId, car or healthcare
 * artifacts, insured persons, a hint dialog or direct navigation. A pending PDF download blocks
 * most clicks, and the maintenance lock detaches the main observers and clears the service row.
 * The private extensions at the end map collaborator members to the names this screen calls.
 */
package de.dalnetix.myaxa.ui.policy

import app.ui.adapters.ImageBindingComponent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.models.BackendConfig
import app.lifecycle.BadgeListener
import app.config.AppConfig
import app.config.LockFragment
import app.config.buildItem
import app.claims.state.ClaimRequestState
import com.google.android.material.appbar.AppBarLayout
import app.databinding.PolicyDetailsFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.car.CarArtifacts
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.Entry
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.policy.PolicyDetails
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.ui.services.SubmitHintDialogFragment
import de.dalnetix.myaxa.viewmodel.DamageClaimViewModel
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel
import de.dalnetix.myaxa.viewmodel.PolarisViewModel
import de.dalnetix.myaxa.viewmodel.PolicyDocumentViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import android.graphics.drawable.Drawable
import androidx.core.content.pm.ShortcutManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.SubmitClaimViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import navigation.args.PolicyDetailsFragmentArgs
import app.api.Resource2 as Resource
import app.support.AppShortcuts
import app.support.FragmentUtils
import app.support.autoCleared
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.support.setVisible

/**
 * Receives the controller's click callbacks and owns every observer, so all changes to the list go
 * through this class calling into the controller.
 */
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
class PolicyDetailsFragment : LockFragment(), BadgeListener, PolicyDetailsController.PolicyDetailsCallbacks {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView so the layout's image bindings resolve
     * through ImageBindingComponent; it must be set before that call.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in onCreateView and read by every observer, so observers are registered with
     * viewLifecycleOwner and not with the fragment.
     */
    var binding: PolicyDetailsFragmentBinding by autoCleared()

    /**
     * The policy in these arguments keys every request on this screen through args.policy.id.
     */
    val args: PolicyDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var shortcutUtil: AppShortcuts

    @Inject
    lateinit var backendManager: BackendConfig

    /**
     * Built once with this fragment as its callbacks and kept in a field, so it outlives a single
     * view and is reattached to the list in each onCreateView.
     */
    private val controller = PolicyDetailsController(this)
    /**
     * Allows one automatic reload of the services after a timeout error; nothing here sets it back
     * to false, so each fragment instance retries at most once.
     */
    private val retryPending = AtomicBoolean(false)
    /**
     * Set to true on a LOADING services result and back to false on success or on the RETRY
     * fallback.
     */
    private var serviceLoading: Boolean = false

    /**
     * Activity-scoped view models are shared with the screens this one navigates to, which read
     * the filter, contract, artifacts and nav options stored here.
     */
    private val postboxViewModel: MailFilterViewModel by activityViewModels { viewModelFactory }
    private val contractViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    /**
     * Fragment-scoped view models are used only by this screen and go away with it.
     */
    private val damageClaimViewModel: DamageClaimViewModel by viewModels { viewModelFactory }
    private val claimFormViewModel: PolarisViewModel by activityViewModels { viewModelFactory }
    private val documentViewModel: PolicyDocumentViewModel by viewModels { viewModelFactory }
    private val policyViewModel: PolicyViewModel by activityViewModels { viewModelFactory }
    private val sharedViewModel: SubmitClaimViewModel by activityViewModels { viewModelFactory }
    private val agentViewModel: AgentViewModel by viewModels { viewModelFactory }
    private val tokenViewModel: TokenViewModel by activityViewModels { viewModelFactory }

    // The lock flag and the analytics tracker under the names this screen reads them by.
    private val isMaintenanceLocked: Boolean get() = maintenanceLocked
    private val trackingHelper get() = tracker

    /** How many of this policy's services are shown. */
    private var contractCount = 0

    /**
     * Loads the agent's image off the main thread, with the device token as the other agent
     * cards do.
     */
    private val imageLoader = AgentImageRequests()

    /**
     * The token written by enqueue is the one fetchDrawable puts into its header, so fetchDrawable
     * gives a usable request only when it runs inside an enqueued task.
     */
    private inner class AgentImageRequests {
        private var token: DeviceToken? = null

        /** Runs the task on the IO dispatcher once the active token has been read. */
        fun enqueue(task: () -> Unit) = tokenViewModel.doWithToken {
            // The token is stored before the task runs, so the task's fetch reads the token that
            // was just obtained.
            token = it
            task()
        }

        /** Fetches the image synchronously (from an enqueued task only); null when it fails. */
        fun fetchDrawable(url: String): Drawable? = runCatching {
            // Adds a bearer Authorization header so the image request is authenticated like the
            // other backend calls.
            val headers = LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + token?.accessToken)
                .build()
            // submit().get() blocks until Glide has loaded the image; runCatching turns any
            // failure in loading or waiting into a null drawable.
            Glide.with(requireContext()).asDrawable().load(GlideUrl(url, headers)).submit().get()
        }.getOrNull()
    }

    /**
     * Non-null while a PDF overview download is in progress; the click handlers check it to ignore
     * taps until downloadResult clears it.
     */
    private var downloadFileName: String? = null

    /**
     * Wall-clock time taken when the screen is set up in onActivityCreated.
     */
    private var openTimeMillis: Long? = null

    /**
     * The last service the user tapped; the metadata and insured-person observers read it to
     * decide how to continue, because their results come in after the tap.
     */
    private var selectedServiceId: String? = null

    /**
     * Ignored while a download is pending or while the maintenance lock is on.
     */
    override fun onFirstActionClicked() {
        if (downloadFileName == null) {
            if (!isMaintenanceLocked) {
                shortcutUtil.reportUsage("postbox")
                val policy = args.policy

                // Restricts the postbox to this policy's number, using the filter codes as given.
                val filter = Filter(
                    null,
                    mutableListOf(policy.number),
                    "MIT_VSNR",
                    "NICHT_ARCHIVIERT"
                )
                // The policy object is set after construction, so the postbox screen gets both the
                // number filter and the policy itself.
                filter.policy = policy
                // Stored in the activity-scoped view model before navigating, so the postbox
                // screen finds the filter when it opens.
                postboxViewModel.setSelectedFilter(filter)
                findNavController().navigate(
                    PolicyDetailsFragmentDirections.actionOpenPostbox(
                        policy.description,
                        filterPostbox = false
                    )
                )
                trackingHelper.sendEvent(category, "Postfach")
            }
        }
    }

    private var policyDetailsLiveData: LiveData<Resource<PolicyDetails>>? = null
    /**
     * On success the agent stream is observed only now, so the agent row is filled after the
     * details. If a success arrives again, LiveData ignores the second registration of the same
     * observer with the same owner.
     */
    private val policyDetailsObserver = Observer<Resource<PolicyDetails>> {
        when (it.status) {
            Status.SUCCESS -> {
                val data = it.data
                binding.loadingIndicator.setInvisibleOrGone()
                controller.setData(data)
                agentLiveData?.observe(viewLifecycleOwner, agentObserver)
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                val code = it.code
                // The error message is shown only when handleUnauthorized returns true for this
                // code.
                if (handleUnauthorized(code)) showError(getString(R.string.contract_details_data_error))
            }
            else -> {}
        }
    }

    private var insuredPersonsLiveData: LiveData<Resource<List<InsuredPerson>>>? = null
    /**
     * Reached from openServiceFlow for active contracts: it stores the insured persons, then
     * continues the flow of selectedServiceId.
     */
    private val insuredPersonsObserver = Observer<Resource<List<InsuredPerson>>> {
        when (it.status) {
            Status.SUCCESS -> {
                val data = it.data
                contractViewModel.setInsuredPersons(data)
                when (selectedServiceId) {
                    "UNTERLAGEN_EINREICHEN" -> {
                        healthcareArtifactsLiveData?.removeObserver(healthcareObserver)
                        // contract!! depends on metadataObserver having called setContract before
                        // openServiceFlow started this request.
                        healthcareArtifactsLiveData = policyViewModel.getHealthcareArtifacts(
                            contractViewModel.contract!!.id
                        )
                        healthcareArtifactsLiveData?.observe(viewLifecycleOwner, healthcareObserver)
                    }
                    "KOSTENBELEGE" -> {
                        shortcutUtil.reportUsage("invoice")
                        sharedViewModel.resetState()
                        // Non-inclusive popUpTo this screen, kept in the contract view model so
                        // later screens in the flow can return here.
                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.policyDetailsFragment, false)
                            .build()
                        contractViewModel.setPopUpToItem(options)

                        // hasMultiplePolicies reads multipleInsuredPersons; if it is true, a
                        // selection screen opens first and then goes on to the attachments target.
                        if (contractViewModel.hasMultiplePolicies()) {
                            findNavController()
                                .navigate(
                                    PolicyDetailsFragmentDirections.openPolicySelection(
                                        "Rechnungen einreichen VP-Auswahl",
                                        target = R.id.newAddAttachmentsFragment
                                    )
                                )
                        } else {
                            findNavController()
                                .navigate(PolicyDetailsFragmentDirections.actionAddInvoiceAttachments())
                        }
                    }
                }
            }
            Status.ERROR -> {
                showError(it.errorMessage)
            }
            else -> {}
        }
    }

    private var metadataLiveData: LiveData<Resource<List<ContractMetadata>>>? = null
    /**
     * Requested once for each tapped service. Only the entry whose id matches this policy goes on
     * to a flow; if there is no match, only setMetadata runs.
     */
    private val metadataObserver = Observer<Resource<List<ContractMetadata>>> {
        when (it.status) {
            Status.SUCCESS -> {
                val data = it.data
                contractViewModel.setMetadata(data)

                val contractMetadata =
                    data?.find { metadata ->
                        metadata.id == args.policy.id
                    }

                if (contractMetadata != null) {
                    // Clears any insured person chosen earlier before setting the new contract, so
                    // the next flow does not reuse a person picked for another contract.
                    contractViewModel.selectedItem = null
                    contractViewModel.setContract(contractMetadata)

                    // Looked up in the contract's own services; if the contract does not offer the
                    // tapped service, service is null and no branch below runs.
                    val service =
                        contractMetadata.services?.find { service ->
                            service.serviceId == selectedServiceId
                        }

                    when (service?.serviceId) {
                        "UPLOAD_CENTER" -> {
                            // The indicator stays visible until carObserver hides it on success or
                            // error.
                            binding.loadingIndicator.setVisible()
                            carArtifactsLiveData?.removeObserver(carObserver)
                            carArtifactsLiveData = policyViewModel.getCarArtifacts(
                                args
                                    .policy.id
                            )
                            carArtifactsLiveData?.observe(viewLifecycleOwner, carObserver)
                        }
                        "UNTERLAGEN_EINREICHEN", "KOSTENBELEGE" -> {
                            // submitHintSeen reads submitted; when it is false, the flow goes on
                            // only from the dialog's callback, and the overlay is tracked as a
                            // screen.
                            if (contractViewModel.submitHintSeen) {
                                openServiceFlow(contractMetadata, service)
                            } else {
                                SubmitHintDialogFragment.newInstance {
                                    openServiceFlow(contractMetadata, service)
                                }
                                    .show(
                                        requireActivity().supportFragmentManager,
                                        "submit_hint_dialog"
                                    )
                                trackScreenWithDimension("Overlay Wartezeiten")
                            }
                        }
                        "SCHADEN" -> {
                            shortcutUtil.reportUsage("accident")
                            sharedViewModel.resetState()
                            val options = NavOptions.Builder()
                                .setPopUpTo(R.id.policyDetailsFragment, false)
                                .build()
                            contractViewModel.setPopUpToItem(options)
                            // The platform that serves SCHADEN for this contract picks the path:
                            // an external URL, the claim form, or the claim screen inside the app;
                            // any other value does nothing.
                            when (contractMetadata.getPlatformForServiceId("SCHADEN")) {
                                "AXA_DE" -> openUrlAndPreventLock(
                                    requireActivity(),
                                    sharedPreferences,
                                    getString(R.string.damage_claim_external_url)
                                )
                                "Polaris" -> {
                                    sharedViewModel.resetState()
                                    // A fresh ClaimRequestState, so the claim form does not start
                                    // from an earlier request's data.
                                    claimFormViewModel.setClaimRequestState(ClaimRequestState())
                                    findNavController()
                                        .navigate(PolicyDetailsFragmentDirections.actionStartClaimForm(0, contractMetadata.id))
                                }
                                "MyAXA" -> {
                                    findNavController()
                                        .navigate(PolicyDetailsFragmentDirections.actionDamageClaimInBackendApp())
                                }
                            }
                        }
                        "VERTRAGS_WERTE" -> {
                            // Same non-inclusive popUpTo as above, built through buildItem.
                            val options = buildItem(R.id.policyDetailsFragment, false)
                            contractViewModel.setPopUpToItem(options)
                            findNavController()
                                .navigate(PolicyDetailsFragmentDirections.actionOpenHealthcareContractValues())
                        }
                        "KFZ_GRUENE_VERSICHERUNGSKARTE" -> {
                            val options = buildItem(R.id.policyDetailsFragment, false)
                            contractViewModel.setPopUpToItem(options)
                            findNavController()
                                .navigate(PolicyDetailsFragmentDirections.openCarGreenCardOverview())
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private var servicesLiveData: LiveData<Resource<List<Service>>>? = null
    private var serviceWrapper: ServiceWrapper? = null
    /**
     * Turns the service list into at most one row in the controller: nothing, the single service,
     * a MY_SERVICES entry grouping several, or a RETRY entry after an error.
     */
    private val servicesObserver = Observer<Resource<List<Service>>> {
        when (it.status) {
            Status.LOADING -> {
                serviceLoading = true
            }
            Status.ERROR -> {
                if (handleUnauthorized(it.code)) {
                    val message = it.errorMessage
                    // The getAndSet call comes last in the condition, so retryPending is set only
                    // when the message contains "timeout". First timeout: a reload; any later
                    // error: the RETRY entry.
                    if (message != null && message.contains("timeout") && !retryPending.getAndSet(
                            true
                        )
                    ) {
                        reloadServices()
                    } else {
                        serviceLoading = false
                        // A placeholder row; tapping it reaches reloadServices through
                        // onServiceClicked.
                        controller.setService(Service("RETRY", ""))
                    }
                }
            }
            Status.SUCCESS -> {
                serviceLoading = false
                // Keeps only the ids listed in AppConfig.SECONDARY_DOCUMENT_TYPES, sorted by name.
                // With 0 kept, the row is cleared; with 1 it is shown directly; with 3 one
                // MY_SERVICES row stands for all three.
                val list =
                    it.data?.filter { s -> AppConfig.SECONDARY_DOCUMENT_TYPES.contains(s.serviceId) }
                        ?.sortedBy { s -> s.name }
                if (list.isNullOrEmpty()) {
                    contractCount = 0
                    controller.setService(null)
                    serviceWrapper = null
                } else {
                    contractCount = list.size
                    if (list.size == 1) {
                        serviceWrapper = null
                        controller.setService(list[0])
                    } else {
                        // The wrapper keeps the ids and, through setServices, the full list, which
                        // onServiceClicked passes to the services screen.
                        serviceWrapper =
                            ServiceWrapper(
                                "MY_SERVICES",
                                getString(
                                    R
                                        .string.contract_services
                                ),
                                null,
                                list.map { s -> s.serviceId }
                            )
                        serviceWrapper?.setServices(list)
                        controller.setService(
                            Service(
                                serviceId = "MY_SERVICES",
                                name = getString(
                                    R
                                        .string.my_services
                                )
                            )
                        )
                    }

                    val services = list.map { s -> s.serviceId }

                    // The claim flag is requested only when SCHADEN is among the kept services;
                    // removing observers by owner first drops the registration of the previous
                    // request.
                    if (services.find { s -> s == "SCHADEN" } != null) {
                        damageClaimLiveData?.removeObservers(viewLifecycleOwner)
                        damageClaimLiveData = damageClaimViewModel.hasDamageClaims(args.policy.id)
                        damageClaimLiveData?.observe(viewLifecycleOwner, damageClaimObserver)
                    }
                }
            }
            else -> {}
        }
    }

    private var agentLiveData: LiveData<Resource<out Agent>>? = null
    /**
     * On success the agent is shown at first without a picture; loadAgentImage sets it again later
     * with the drawable.
     */
    private val agentObserver = Observer<Resource<out Agent>> {
        when (it.status) {
            Status.SUCCESS -> {
                controller.setAgent(it.data, null)
                loadAgentImage(it.data)
            }
            Status.ERROR -> {
                controller.setAgent(null, null)
            }
            else -> {}
        }
    }

    private var damageClaimLiveData: LiveData<Boolean>? = null
    private val damageClaimObserver =
        Observer<Boolean> {
            // Also stops the pull-to-refresh spinner, because refreshing asks for this same flag
            // again.
            binding.swipeRefresh.isRefreshing = false
            controller.setHasClaims(it)
        }

    private var healthcareArtifactsLiveData: LiveData<Resource<HealthcareArtifacts>>? =
        null
    /**
     * On success it saves the artifacts in the activity-scoped contract model for the next screen,
     * then chooses a selection screen or the upload screen directly, the same way as the invoice
     * flow.
     */
    private val healthcareObserver =
        Observer<Resource<HealthcareArtifacts>> {
            when (it.status) {
                Status.ERROR -> {
                    binding.loadingIndicator.setInvisibleOrGone()
                    showError(it.errorMessage)
                }
                Status.SUCCESS -> {
                    binding.loadingIndicator.setInvisibleOrGone()
                    sharedViewModel.resetState()

                    val options = NavOptions.Builder()
                        .setPopUpTo(R.id.policyDetailsFragment, false)
                        .build()

                    contractViewModel.healthcareArtifacts = it.data
                    contractViewModel.setPopUpToItem(options)

                    if (contractViewModel.hasMultiplePolicies()) {
                        findNavController()
                            .navigate(
                                PolicyDetailsFragmentDirections.openPolicySelection(
                                    "Unterlagen einreichen VP-Auswahl",
                                    target = R.id.healthcareArtifactsFragment
                                )
                            )
                    } else {
                        findNavController()
                            .navigate(PolicyDetailsFragmentDirections.actionSubmitHealthcareDocuments())
                    }
                }
                else -> {}
            }
        }

    private var carArtifactsLiveData: LiveData<Resource<CarArtifacts>>? = null
    /**
     * On success it saves the car artifacts for the upload screen and navigates there, after
     * setting the popUpTo options that bring the user back here.
     */
    private val carObserver = Observer<Resource<CarArtifacts>> {
        when (it.status) {
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                showError(it.errorMessage)
            }
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                sharedViewModel.resetState()

                val options = NavOptions.Builder()
                    .setPopUpTo(R.id.policyDetailsFragment, false)
                    .build()

                contractViewModel.carArtifacts = it.data
                contractViewModel.setPopUpToItem(options)

                findNavController()
                    .navigate(PolicyDetailsFragmentDirections.actionSubmitCarDocument())
            }
            else -> {}
        }
    }

    private var documentLiveData: LiveData<Resource<Uri?>>? = null
    private val documentObserver = Observer<Resource<Uri?>> { downloadResult(it) }

    /**
     * Like the other click handlers, it is ignored while a PDF download is pending.
     */
    override fun onAgentClicked() {
        if (downloadFileName == null) {
            trackingHelper.sendEvent(category, "Vermittler")
            findNavController()
                .navigate(PolicyDetailsFragmentDirections.actionOpenAgent(args.policy.id))
        }
    }

    override fun onClaimsClicked() {
        if (downloadFileName == null) {
            trackingHelper.sendEvent(category, "Schäden")
            findNavController()
                .navigate(
                    PolicyDetailsFragmentDirections.actionOpenClaims(
                        args.policy.id,
                        args.policy.description,
                        args.policy.damageClaimHotline
                    )
                )
        }
    }

    /**
     * Opens a drilldown for the tapped entry, with the policy description passed along.
     */
    override fun onEntryClicked(entry: Entry) {
        if (downloadFileName == null) {
            trackingHelper.sendEvent(category, "Drilldown")
            findNavController()
                .navigate(
                    PolicyDetailsFragmentDirections.actionOpenDrilldown(
                        entry, args.policy
                            .description
                    )
                )
        }
    }

    /**
     * Only taps on a plain service row start a request. The contract list for that service is
     * loaded and the flow goes on in metadataObserver, reading selectedServiceId.
     */
    override fun onServiceClicked(service: Service?) {
        if (!isMaintenanceLocked && downloadFileName == null) {
            when (service?.serviceId) {
                "LOADING" -> {
                    /* loading indicator no-op */
                }
                "RETRY" -> reloadServices()
                "MY_SERVICES" -> {
                    // Does nothing if no wrapper exists, which is the case when fewer than two
                    // services were kept.
                    serviceWrapper?.let {
                        trackingHelper.sendEvent(category, getString(R.string.my_services))
                        findNavController()
                            .navigate(
                                PolicyDetailsFragmentDirections.openShowServices(
                                    it,
                                    args.policy.id
                                )
                            )
                    }
                }
                else -> {
                    if (service != null) {
                        selectedServiceId = service.serviceId
                        trackingHelper.sendEvent(category, service.name)

                        // Removing the observer first keeps an older service's metadata from
                        // starting a second flow.
                        metadataLiveData?.removeObserver(metadataObserver)
                        metadataLiveData =
                            policyViewModel.getContractsForService(service.serviceId)
                        metadataLiveData?.observe(viewLifecycleOwner, metadataObserver)
                    }
                }
            }
        }
    }

    /**
     * For an active contract the insured persons are loaded first, and insuredPersonsObserver
     * picks the next screen. Inactive contracts skip that step and go straight to the invoice
     * screen or the healthcare artifact load.
     */
    private fun openServiceFlow(contractMetadata: ContractMetadata, service: Service?) {
        binding.loadingIndicator.setVisible()
        if (contractMetadata.isActive) {
            insuredPersonsLiveData?.removeObserver(insuredPersonsObserver)
            insuredPersonsLiveData = policyViewModel.getInsuredPersons(args.policy.id)
            insuredPersonsLiveData?.observe(viewLifecycleOwner, insuredPersonsObserver)
        } else if (service?.serviceId == "KOSTENBELEGE") {
            shortcutUtil.reportUsage("invoice")
            sharedViewModel.resetState()
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.policyDetailsFragment, false)
                .build()
            contractViewModel.setPopUpToItem(options)
            findNavController()
                .navigate(PolicyDetailsFragmentDirections.actionAddInvoiceAttachments())
        } else if (service?.serviceId == "UNTERLAGEN_EINREICHEN") {
            healthcareArtifactsLiveData?.removeObserver(healthcareObserver)
            healthcareArtifactsLiveData = policyViewModel.getHealthcareArtifacts(
                contractViewModel.contract!!.id
            )
            healthcareArtifactsLiveData?.observe(viewLifecycleOwner, healthcareObserver)
        }
    }

    /**
     * Re-enables the download button in either outcome. The file opens only if a download was
     * pending and a URI came back; otherwise the pending marker is just cleared.
     */
    private fun downloadResult(result: Resource<Uri?>) {
        when (result.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                binding.pdfOverviewDownload.isEnabled = true
                val uri = result.data

                if (downloadFileName != null && uri != null) {
                    downloadFileName = null
                    FragmentUtils.openUri(
                        requireActivity(), sharedPreferences, uri,
                        null
                    )
                } else {
                    downloadFileName = null
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                binding.pdfOverviewDownload.isEnabled = true

                // On an error, the pending marker is cleared and the message shown only when
                // handleUnauthorized returns true; otherwise the marker stays set.
                if (handleUnauthorized(result.code)) {
                    downloadFileName = null
                    showError(getString(R.string.attachment_data_error))
                }
            }
            else -> {}
        }
    }

    /**
     * Builds the image URL by joining the backend base URL, the agentImageEndpoint string and
     * homepageId; with parts "B", "P/" and "42" the URL is "BP/42". Nothing happens for a null
     * agent or an empty homepageId.
     */
    fun loadAgentImage(agent: Agent?) {
        agent?.run {
            val baseUrl = backendManager.environment.baseUrl
            val path = getString(
                R.string
                    .agentImageEndpoint
            )

            if (homepageId?.isNotEmpty() == true) {
                // This runCatching covers building the URL and queuing the task; failures of the
                // fetch are handled inside fetchDrawable.
                runCatching {
                    val url = baseUrl + path + homepageId

                    if (url.isNotEmpty()) {
                        imageLoader.enqueue {
                            val drawable = imageLoader.fetchDrawable(url)
                            // The result is handed back on the UI thread; if the fragment has no
                            // activity by then, the drawable is dropped.
                            this@PolicyDetailsFragment.activity?.runOnUiThread {
                                controller.setAgent(this@run, drawable)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the services stream with a new request and moves the observer over to it.
     */
    fun reloadServices() {
        servicesLiveData?.removeObserver(servicesObserver)
        servicesLiveData = policyViewModel.getServices(args.policy.id)
        servicesLiveData?.observe(viewLifecycleOwner, servicesObserver)
    }

    /**
     * Set in onCreateView, before anything reads screenName.
     */
    private lateinit var category: String

    override val screenName: String
        get() = category

    /**
     * Binds the policy, sets up the toolbar and creates the LiveData references; observing the
     * details and services is left to refreshLockState.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        openTimeMillis = System.currentTimeMillis()

        val policy = args.policy

        binding.policyOverview = policy
        binding.expandedTitle.text = policy.description
        binding.executePendingBindings()

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)

        activity.setStatusBarStyle(R.color.softsand, false)

        val sspBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val sspSemiBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

        binding.collapsingToolbar.setCollapsedTitleTypeface(sspSemiBold)
        binding.collapsingToolbar.setExpandedTitleTypeface(sspBold)

        // Shows the policy title only while the toolbar is fully collapsed
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // expanded is true while the policy title is shown in the collapsed toolbar.
            var expanded = true
            var totalScrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (isAdded) {
                    // The scroll range is read on the first callback and cached, since the layout
                    // may not be measured before then.
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout?.totalScrollRange ?: -1
                    }
                    // With a range of 300, an offset of -300 gives 0: fully collapsed, so the
                    // title is shown. Any other offset blanks the title once, and the flag
                    // prevents setting it again on every scroll step.
                    if (totalScrollRange + verticalOffset == 0) {
                        binding.collapsingToolbar.title = policy.description
                        expanded = true
                    } else if (expanded) {
                        binding.collapsingToolbar.title = " "
                        expanded = false
                    }
                }
            }
        })

        // Only references are created here; refreshLockState attaches the details and services
        // observers, and the agent observer is attached after the details succeed.
        policyDetailsLiveData = policyViewModel.getPolicyDetails(policy.id)
        servicesLiveData = policyViewModel.getServices(policy.id)
        agentLiveData = agentViewModel.loadAgent(policy.id)

        refreshLockState()

        val color = ContextCompat.getColor(requireContext(), R.color.axa_blue)
        val colorTosca = ContextCompat.getColor(requireContext(), R.color.tosca)
        val colorSecondary = ContextCompat.getColor(requireContext(), R.color.ocean_blue_dark_filter)
        binding.swipeRefresh.setColorSchemeColors(color, colorTosca, colorSecondary)
        // The claim flag is requested again only when the controller has a damage-claim service;
        // otherwise the spinner is stopped at once, since nothing else would stop it.
        binding.swipeRefresh.setOnRefreshListener {
            if (controller.hasDamageClaimService()) {
                damageClaimLiveData?.removeObservers(viewLifecycleOwner)
                damageClaimLiveData = damageClaimViewModel.hasDamageClaims(args.policy.id)
                damageClaimLiveData?.observe(viewLifecycleOwner, damageClaimObserver)
            } else {
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // Ignored while locked or while a download is pending; otherwise it disables the button
        // until downloadResult runs.
        binding.pdfOverviewDownload.setOnClickListener {
            if (!isMaintenanceLocked && downloadFileName == null) {
                trackingHelper.sendEvent(screenName, getString(R.string.policy_overview_single_download))

                binding.pdfOverviewDownload.isEnabled = false

                // A name like "<millis>.pdf"; being non-null is what marks the download as
                // pending.
                downloadFileName = "${System.currentTimeMillis()}.pdf"

                documentLiveData?.removeObserver(documentObserver)
                documentLiveData = documentViewModel.getPolicyOverview(policy.id)
                documentLiveData?.observe(viewLifecycleOwner, documentObserver)

                binding.loadingIndicator.setVisible()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Chosen from the policy's active state and used both as the tracking category and as
        // screenName.
        category =
            if (args.policy.isActive) {
                "Vertrag Details"
            } else {
                "Archivierter Vertrag Details"
            }

        binding =
            DataBindingUtil
                .inflate<PolicyDetailsFragmentBinding>(
                    inflater,
                    R.layout.policy_details_fragment,
                    container,
                    false,
                    bindingComponent
                )

        // Connects the controller to this view's list; the controller keeps its data from earlier
        // views.
        binding.items.setController(controller)

        return binding.root
    }

    /**
     * Removes this screen's observers from their streams, so a later view does not get a second
     * registration of the same observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        policyDetailsLiveData?.removeObserver(policyDetailsObserver)
        servicesLiveData?.removeObserver(servicesObserver)
        agentLiveData?.removeObserver(agentObserver)
        damageClaimLiveData?.removeObserver(damageClaimObserver)
        healthcareArtifactsLiveData?.removeObserver(healthcareObserver)
        carArtifactsLiveData?.removeObserver(carObserver)
        insuredPersonsLiveData?.removeObserver(insuredPersonsObserver)
        documentLiveData?.removeObserver(documentObserver)
    }

    /**
     * Badges go straight to the controller, which shows them in the list.
     */
    override fun showBadges(data: List<Badge>?) {
        controller.setBadges(data)
    }

    /**
     * Called from onActivityCreated and again whenever the lock may have changed.
     */
    override fun refreshLockState() {
        controller.setMaintainanceLock(isMaintenanceLocked)

        if (isMaintenanceLocked) {
            // While locked, the main streams are detached and the service row is cleared, so no
            // results or service taps arrive during maintenance.
            policyDetailsLiveData?.removeObserver(policyDetailsObserver)
            metadataLiveData?.removeObserver(metadataObserver)
            servicesLiveData?.removeObserver(servicesObserver)
            agentLiveData?.removeObserver(agentObserver)
            controller.setService(null)
            binding.loadingIndicator.setInvisibleOrGone()
        } else {
            // When unlocked, details and services are attached again; the agent stream is attached
            // again after the next details success.
            policyDetailsLiveData?.observe(viewLifecycleOwner, policyDetailsObserver)
            servicesLiveData?.observe(viewLifecycleOwner, servicesObserver)
        }
    }
}

// The collaborators' members under the names this screen calls them by.
private fun AppShortcuts.reportUsage(shortcutId: String) = ShortcutManagerCompat.reportShortcutUsed(app, shortcutId)

/**
 * Clears the shared claim form state before each flow that starts a new submission.
 */
private fun SubmitClaimViewModel.resetState() = resetForm()

private fun PolarisViewModel.setClaimRequestState(state: ClaimRequestState) {
    claimRequestState = state
}

private fun UploadViewModel.setPopUpToItem(navOptions: NavOptions) = setNavOptions(navOptions)

/**
 * Decides whether a policy selection screen is shown before the invoice or healthcare screens.
 */
private fun UploadViewModel.hasMultiplePolicies() = multipleInsuredPersons

private fun UploadViewModel.setMetadata(metadata: List<ContractMetadata>?) = setContracts(metadata)

/**
 * Maps selectedItem to insuredPerson; metadataObserver sets it to null for each new contract.
 */
private var UploadViewModel.selectedItem: InsuredPerson?
    get() = insuredPerson
    set(value) {
        insuredPerson = value
    }

/**
 * Decides whether the submit hint dialog is shown before the invoice and healthcare flows.
 */
private val UploadViewModel.submitHintSeen: Boolean get() = submitted

private val ContractMetadata.isActive: Boolean get() = isActive()

/**
 * Stores the full service list in the wrapper, which the services screen receives through
 * navigation.
 */
private fun ServiceWrapper.setServices(list: List<Service>) {
    services = list
}
