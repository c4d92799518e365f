/*
 * Shows the services of the bundle from the navigation arguments as a two-column grid and opens a
 * service's screen for the contract with id args.policyId. A tap in onServiceClick remembers the
 * service and requests the contracts that offer it. metadataObserver stores those contracts in the
 * activity-scoped UploadViewModel, selects the matching one and calls openService, which picks a
 * destination by service id. Car document submission makes one more request, through
 * loadCarArtifacts and carObserver, before navigating. Each request replaces the previous LiveData
 * and its observer, and onDestroyView detaches both.
 */
package de.dalnetix.myaxa.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.config.LockFragment
import app.config.buildItem
import app.databinding.ServicesFragmentBinding
import app.lifecycle.BadgeListener
import app.servicebundle.ContractServicesFragmentArgs
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.openUrlAndPreventLock
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.car.CarArtifacts
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import app.api.Resource2 as Resource

/**
 * The services of one contract. Tapping a service selects the contract for the upload and claim
 * flows and opens the service's screen.
 */
class ContractServicesFragment : LockFragment(), BadgeListener, CarServicesController.AdapterCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<ServicesFragmentBinding>()

    val args: ContractServicesFragmentArgs by navArgs()

    /**
     * Renders args.bundle.services and the badges, and calls back into onServiceClick.
     */
    private val controller = CarServicesController(this)

    private val policyViewModel: PolicyViewModel by activityViewModels { viewModelFactory }
    private val contractViewModel: UploadViewModel by activityViewModels { viewModelFactory }

    /**
     * Also used as the screen name for the tap events sent in onServiceClick.
     */
    override val screenName: String
        get() = args.bundle.displayName()

    /** The service last tapped; the contract lookup continues with it. */
    private var selectedService: Service? = null

    /**
     * The current contracts request. It is replaced on each tap, so only the latest request
     * reaches metadataObserver.
     */
    private var metadataLiveData: LiveData<Resource<List<ContractMetadata>>>? = null
    private val metadataObserver = Observer<Resource<List<ContractMetadata>>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.isVisible = false
                // All contracts for the service are stored even when none matches args.policyId;
                // in that case nothing opens and the screen stays.
                contractViewModel.setContracts(it.data)
                val contract = it.data?.find { metadata -> metadata.id == args.policyId }
                val service = selectedService
                // Without a matching contract or a remembered service, nothing navigates.
                if (contract != null && service != null) {
                    contractViewModel.setContract(contract)
                    openService(contract, service)
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.isVisible = false
                // The error is shown only when handleUnauthorized returns true for the response
                // code.
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> binding.loadingIndicator.isVisible = true
        }
    }

    private fun openService(contract: ContractMetadata, service: Service) {
        // Stored before any branch, so even a service id with no destination updates the
        // navigation options in the upload view model.
        contractViewModel.setNavOptions(buildItem(R.id.contractServicesFragment, false))
        // Maps the service id to a destination; branches that leave by another way, or not at all,
        // return before navigate. For example, "BESCHEINIGUNGEN_KFZ" on a car contract opens
        // submitTaltaDexScreen and on any other type the document downloads. For "SCHADEN" the
        // contract's platform decides: one value opens an external page, two others open in-app
        // screens, and any other value does nothing.
        val destination: NavDirections = when (service.serviceId) {
            "KOSTENBELEGE" -> NavigationActions.addInvoiceAttachmentsScreen()
            "UNTERLAGEN_EINREICHEN" ->
                if (contract.type == Type.CAR) {
                    // Car contracts do not navigate yet; carObserver navigates once the artifacts
                    // have loaded.
                    loadCarArtifacts(contract)
                    return
                } else NavigationActions.submitHealthcareDocumentsScreen()
            "VERTRAGS_WERTE" -> NavigationActions.contractValues()
            "KFZ_GRUENE_VERSICHERUNGSKARTE" -> NavigationActions.globalIic()
            "BESCHEINIGUNGEN_KFZ", "BESCHEINIGUNGEN_KRANKEN" ->
                if (contract.type == Type.CAR) NavigationActions.submitTaltaDexScreen()
                else NavigationActions.showDocumentDownloadsScreen()
            "SCHADEN" -> when (contract.getPlatformForServiceId("SCHADEN")) {
                "AXA_DE" -> {
                    // Opens the external claim page instead of a screen in the app, so no
                    // navigation follows.
                    openUrlAndPreventLock(
                        requireActivity(),
                        sharedPreferences,
                        getString(R.string.damage_claim_external_url)
                    )
                    return
                }
                "Polaris" -> NavigationActions.polaris(0, contract.id)
                "MyAXA" -> NavigationActions.startClaimScreen()
                else -> return
            }
            else -> return
        }
        findNavController().navigate(destination)
    }

    private var carArtifactsLiveData: LiveData<Resource<CarArtifacts>>? = null
    /**
     * Stores the loaded artifacts in the activity-scoped UploadViewModel before navigating,
     * because CarArtifactsFragment reads them from there.
     */
    private val carObserver = Observer<Resource<CarArtifacts>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.isVisible = false
                contractViewModel.carArtifacts = it.data
                findNavController().navigate(UploadDestinations.showCarArtifacts())
            }
            Status.ERROR -> {
                binding.loadingIndicator.isVisible = false
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> binding.loadingIndicator.isVisible = true
        }
    }

    /** A car contract's documents are submitted as car documents, as the services bundle does. */
    private fun loadCarArtifacts(contract: ContractMetadata) {
        // Detaches the previous request so an older response cannot navigate a second time.
        carArtifactsLiveData?.removeObserver(carObserver)
        carArtifactsLiveData = policyViewModel.getCarArtifacts(contract.id)
        carArtifactsLiveData?.observe(viewLifecycleOwner, carObserver)
    }

    override fun onServiceClick(service: Service) {
        // The event is sent before the maintenance check, so taps are tracked even when the screen
        // is locked.
        AnalyticsHelper.sendEvent(tracker, screenName, service.name)
        if (maintenanceLocked) return
        // Remembered for metadataObserver, which runs later when the contracts arrive.
        selectedService = service
        metadataLiveData?.removeObserver(metadataObserver)
        // The previous observer was removed just above, so only this request's results reach
        // metadataObserver.
        metadataLiveData = policyViewModel.getContractsForService(service.serviceId)
        metadataLiveData?.observe(viewLifecycleOwner, metadataObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.filterText = args.bundle.displayName()
        binding.collapsingToolbar.title = args.bundle.displayName()

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)

        // Two columns for the service tiles.
        binding.itemsList.layoutManager = GridLayoutManager(requireContext(), 2)

        // Hands the bundle's services to the controller for the first time.
        refreshLockState()
    }

    override fun refreshLockState() {
        // Runs on lock changes and once from onActivityCreated; it only passes the bundle's
        // services to the controller again.
        controller.setData(args.bundle.services)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.services_fragment,
            container,
            false,
            dataBindingComponent
        )

        // Hidden until a request reports a non-final status.
        binding.loadingIndicator.isVisible = false
        binding.itemsList.setController(controller)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both observers are detached so that a late response finds no listener once the view is
        // gone.
        metadataLiveData?.removeObserver(metadataObserver)
        carArtifactsLiveData?.removeObserver(carObserver)
    }

    override fun showBadges(badges: List<Badge>?) {
        controller.setBadges(badges)
    }
}
