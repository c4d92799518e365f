/*
 * Shows the configured service wrappers as a two-column grid, hiding any that lack matching loaded
 * services, and opens the right screen when one is tapped. The wrapper list comes from config once
 * the view exists. The lock check then either stops observing services or loads them through the
 * policy view model. Each successful load fills every visible wrapper's services, publishes the
 * list to the controller, subscribes to car contracts (which can unhide garage search) and handles
 * any pending deep link. Clicks go to a target URI, a bundle screen or the contract chooser, using
 * activity-scoped view models shared with those screens.
 */
package de.dalnetix.myaxa.ui.services

import app.config.buildItem
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import app.api.Resource2 as Resource
import app.config.ItemBuilderHelper
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setOnSearchListener
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.ServicesFragmentBinding
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import de.dalnetix.myaxa.viewmodel.ConfigViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Acts as the grid controller's click and badge callback while holding the LiveData subscriptions
 * for services and car contracts.
 */
class ServicesFragment : LockFragment(), BadgeListener, ServicesController.AdapterCallbacks {

    var binding by autoCleared<ServicesFragmentBinding>()
    /**
     * Passed to the layout inflation so the layout's binding adapters run through this component.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Both LiveData references are kept so their observers can be detached when the lock engages,
     * when contracts are re-requested and when the view is destroyed.
     */
    private var servicesData: LiveData<Resource<List<Service>>>? = null
    private var contractsData: LiveData<Resource<List<ContractMetadata>>>? = null
    /**
     * The same list objects are mutated in place (services, hidden) and handed to the controller
     * again after each change, so every publish reflects the latest state.
     */
    var serviceWrappers: List<ServiceWrapper>? = null
    val controller = ServicesController(this)
    private val viewModel: UploadViewModel by activityViewModels { getViewModelFactory() }

    /**
     * The observers are fields so the identical instance can be passed to removeObserver later.
     */
    private val contractsObserver = Observer<Resource<List<ContractMetadata>>> { updateServices(it) }
    private val servicesObserver = Observer<Resource<List<Service>>> { handleServicesResource(it) }

    private fun showErrorMessage(message: String?) = showError(message)

    /**
     * Called at the end of onActivityCreated; while maintenance-locked it only detaches the
     * services observer, otherwise it requests services again and observes them for the view's
     * lifetime.
     */
    override fun refreshLockState() {
        val maintenanceLocked = maintenanceLocked
        if (maintenanceLocked) {
            servicesData?.removeObserver(servicesObserver)
        } else {
            // Through the extension below, this calls the policy view model's getServices.
            val liveData = getPolicyViewModel().loadServices()
            servicesData = liveData
            liveData?.observe(viewLifecycleOwner, servicesObserver)
        }
    }

    /**
     * Toolbar, fonts, wrappers and layout manager are all set before refreshLockState, so a
     * services result never arrives before serviceWrappers exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setFilterText(getString(R.string.services_title))

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        setStatusBarStyle(activity, R.color.white, true)

        val bold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semibold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

        binding.collapsingToolbar.setCollapsedTitleTypeface(semibold)
        binding.collapsingToolbar.setExpandedTitleTypeface(bold)

        // Show the title only while the app bar is fully collapsed
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 means the scroll range is not known yet; it is read from the first callback with
            // a non-null app bar and kept.
            var scrollRange = -1
            var titleShown = true
            override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBar?.totalScrollRange ?: -1
                }
                // verticalOffset runs from 0 (expanded) to minus the scroll range (collapsed);
                // with a range of 300 an offset of -300 sums to 0, so the filter text becomes the
                // title.
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = binding.getFilterText()
                    titleShown = true
                } else if (titleShown) {
                    binding.collapsingToolbar.title = " "
                    titleShown = false
                }
            }
        })

        serviceWrappers = getConfig().getServices()
        binding.setSearchActive(false)
        // Search stays inactive; both search listeners are empty.
        binding.searchLayout.setEndIconOnClickListener { }
        binding.searchInput.setOnSearchListener { }
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.itemsList.layoutManager = layoutManager
        refreshLockState()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.services_fragment, container, false, dataBindingComponent)
        // The indicator starts hidden, and no code shown here makes it visible again.
        binding.loadingIndicator.visibility = View.GONE
        binding.itemsList.setController(controller)
        return binding.root
    }

    override fun onDestroyView() {
        // Observers are removed before the view goes away, matching their viewLifecycleOwner
        // registration.
        servicesData?.removeObserver(servicesObserver)
        contractsData?.removeObserver(contractsObserver)
        super.onDestroyView()
    }

    /**
     * Runs after each successful services load. For the two known URIs it sets the
     * preventLockDeepLink preference and opens the matching wrapper as if tapped. It clears the
     * intent data even when no wrapper matches, so the link is acted on once. Other URIs leave the
     * intent untouched.
     */
    fun handleDeepLink() {
        val data = requireActivity().intent.data?.toString() ?: return
        when (data) {
            "myaxa://accident" -> {
                val wrapper = serviceWrappers?.firstOrNull { it.id == "SCHADEN" }
                if (wrapper != null) {
                    getSharedPreferences().edit()
                        .putBoolean("preventLockDeepLink", true)
                        .apply()
                    onServiceWrapperClick(wrapper)
                }
                requireActivity().intent.data = null
            }
            "myaxa://invoice" -> {
                val wrapper = serviceWrappers?.firstOrNull { it.id == "KOSTENBELEGE" }
                if (wrapper != null) {
                    getSharedPreferences().edit()
                        .putBoolean("preventLockDeepLink", true)
                        .apply()
                    onServiceWrapperClick(wrapper)
                }
                requireActivity().intent.data = null
            }
        }
    }

    override
    /**
     * A target URI wins over everything; with a null target nothing is navigated but the method
     * still returns. Bundles then route by id, and an unlisted bundle id does nothing.
     */
    fun onServiceWrapperClick(service: ServiceWrapper) {
        AnalyticsHelper.sendEvent(getTracker(), "Services", service.displayName())
        if (service.hasTarget()) {
            val uri = service.target?.let { Uri.parse(it) }
            uri?.let { findNavController().navigate(it) }
            return
        }
        if (service.isBundle) {
            when (service.id) {
                "BUNDLE_CAR_SERVICES" -> {
                    // Car services get their own destination; the other three bundle ids share the
                    // contract-chooser bundle screen.
                    findNavController().navigate(ServiceDestinations.showCarServices(service))
                }
                "BUNDLE_SUBMIT_DOCUMENTS",
                "BUNDLE_REPORT_ACCIDENT",
                "BUNDLE_REQUEST_DOCUMENTS" -> {
                    // Nav options built from the services fragment id are stored in the shared
                    // UploadViewModel before navigating, so the next screens can read them.
                    val navOptions = buildItem(R.id.servicesFragment, false)
                    viewModel.setNavOptions(navOptions)
                    findNavController().navigate(
                        ServiceDestinations.showServicesBundle(
                            service,
                            getString(R.string.service_contract_chooser_header))
                    )
                }
            }
        } else {
            // getSelectionViewModel yields the same activity-scoped UploadViewModel as viewModel,
            // so earlier contract and person choices are reset before a new flow.
            getSelectionViewModel().setContracts(null)
            getSelectionViewModel().setInsuredPersons(null)
            getSelectionViewModel().setContract(null)
            getSelectionViewModel().insuredPerson = null
            val navOptions = buildItem(R.id.servicesFragment, false)
            viewModel.setNavOptions(navOptions)
            when (service.id) {
                "SCHADEN", "VERTRAGS_WERTE", "KFZ_GRUENE_VERSICHERUNGSKARTE" -> openConfigService(service.id)
                "KOSTENBELEGE" -> {
                    // The wrapper is taken fresh from config, not the tapped instance; if it is
                    // missing, the method returns after the selection state has already been
                    // reset.
                    val wrapper = getConfig().getServices()?.firstOrNull { it.id == "KOSTENBELEGE" } ?: return
                    // submitted decides if the hint dialog shows. It becomes true only in the
                    // dialog's callback, just before navigating, so dismissing the dialog any
                    // other way leaves it to show again next time.
                    val hintSeen = viewModel.submitted
                    if (hintSeen) {
                        findNavController().navigate(ServiceDestinations.showServicesBundle(
                            wrapper,
                            getString(R.string.service_contract_chooser_header))
                        )
                    } else {
                        SubmitHintDialogFragment.newInstance {
                            viewModel.submitted = true
                            findNavController().navigate(
                                ServiceDestinations.showServicesBundle(
                                    wrapper,
                                    getString(R.string.service_contract_chooser_header))
                            )
                        }.show(requireActivity().supportFragmentManager, "submit_hint")
                        trackScreen("Overlay Wartezeiten")
                    }
                }
            }
        }
    }

    /**
     * Only a successful result with at least one car contract unhides the garage search wrapper
     * and republishes; errors, loading and empty lists change nothing.
     */
    private fun updateServices(resource: Resource<List<ContractMetadata>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                if (!resource.data.isNullOrEmpty()) {
                    val garagenService = serviceWrappers?.firstOrNull { it.id == "GARAGE_SEARCH" }
                    garagenService?.hidden = false
                    controller.setData(serviceWrappers)
                }
            }
            Status.ERROR -> {}
            Status.LOADING -> {}
            else -> {}
        }
    }

    /**
     * A success first hides the loading indicator. Wrappers with a target, and those already
     * hidden, are skipped. A hidden wrapper is never re-checked by later loads; only
     * updateServices unhides, and only garage search.
     */
    private fun handleServicesResource(resource: Resource<List<Service>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                val products = resource.data
                serviceWrappers
                        ?.filter { !it.hasTarget() && !it.hidden }
                        ?.forEach { wrapper ->
                            wrapper.services = products?.filter {
                                if (wrapper.isBundle) {
                                    wrapper.bundle?.contains(it.serviceId) == true
                                } else {
                                    wrapper.id == it.serviceId
                                }
                            }
                            wrapper.hidden = wrapper.services.isNullOrEmpty()
                        }


                // The old contracts observer is removed before subscribing again, so repeated
                // successes do not stack observers.
                contractsData?.removeObserver(contractsObserver)
                contractsData = getPolicyViewModel().getContracts(Type.CAR)
                contractsData?.observe(viewLifecycleOwner, contractsObserver)
                controller.setData(serviceWrappers)
                // Deep links are handled only after the wrappers have their services and hidden
                // flags.
                handleDeepLink()
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // On error every data-driven wrapper is left out; target-based ones stay visible.
                controller.setData(serviceWrappers?.filter { it.hasTarget() })
                showErrorMessage(getString(R.string.missing_services_body))
            }
            Status.LOADING -> {}
            else -> {}
        }
    }

    override
    fun showBadges(badges: List<Badge>?) {
        // Badges go straight to the controller.
        controller.setBadges(badges)
    }

    override val screenName get() = "Services"
}

/**
 * Opens a service in the contract chooser as the services list does, the flow returning to
 * returnTo (the services list unless given): the wrapper is looked up again in the config, the one
 * with the service's id, else the first bundle that lists it; if the config has neither, nothing
 * happens.
 */
fun LockFragment.openConfigService(id: String, returnTo: Int = R.id.servicesFragment) {
    val services = configViewModel().getServices()
    // An exact id match is preferred; only without one is a bundle listing the id used.
    val wrapper = services?.firstOrNull { it.id == id }
        ?: services?.firstOrNull { it.bundle?.contains(id) == true } ?: return
    // This resolves the same activity-scoped UploadViewModel the services fragment uses, so the
    // stored nav options reach the chooser flow.
    ViewModelProvider(requireActivity(), viewModelFactory)[UploadViewModel::class.java]
        .setNavOptions(buildItem(returnTo, false))
    findNavController().navigate(
        ServiceDestinations.showServicesBundle(wrapper, getString(R.string.service_contract_chooser_header))
    )
}

// The fragment's collaborators under the getter names this screen calls them by.
private fun ServicesFragment.getViewModelFactory() = viewModelFactory
private fun ServicesFragment.getSharedPreferences() = sharedPreferences
private fun ServicesFragment.getTracker() = tracker
private fun ServicesFragment.getConfig(): ConfigViewModel = configViewModel()
private fun ServicesFragment.getPolicyViewModel(): PolicyViewModel =
    ViewModelProvider(requireActivity(), viewModelFactory)[PolicyViewModel::class.java]
private fun ServicesFragment.getSelectionViewModel(): UploadViewModel =
    ViewModelProvider(requireActivity(), viewModelFactory)[UploadViewModel::class.java]
/**
 * The names cross over: the config's getServices calls loadServices, and the policy view model's
 * loadServices calls getServices.
 */
private fun ConfigViewModel.getServices() = loadServices()
private fun PolicyViewModel.loadServices() = getServices()
private fun PolicyViewModel.getContracts(type: Type) = getContractsForType(type)
/**
 * Exposes the wrapper's isBundle() member as a property for the code above.
 */
private val ServiceWrapper.isBundle: Boolean get() = isBundle()
