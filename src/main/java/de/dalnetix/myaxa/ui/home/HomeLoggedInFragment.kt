/*
 * Drives the logged-in home screen: it fills a two-column menu grid through HomeMenuController,
 * shows the agent card, greeting and service tiles from view-model LiveData, and routes tile and
 * toolbar taps to navigation destinations. onCreateView inflates the binding, then
 * onActivityCreated requests the agent, unread count, services, customer and basic info and
 * observes them only while no maintenance lock is set. Observers chain further requests: a
 * finished service load starts the communication-way check, which may open the document-delivery
 * dialog, and the agent result starts the agent-channel or agent-office lookup. Before a LiveData
 * field is replaced, its observer is detached from the old one, and onDestroyView detaches all of
 * them.
 */
package de.dalnetix.myaxa.ui.home

import app.config.AppConfig
import app.config.TokenRepositoryFragment
import app.config.navOptionsPopUpTo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.agent.AgentChannel
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.customer.BasicInfo
import de.dalnetix.myaxa.model.customer.CommunicationChangeRequest
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.postbox.UnreadCount
import de.dalnetix.myaxa.ui.migration.MigrationDialogFragment
import de.dalnetix.myaxa.ui.services.SubmitHintDialogFragment
import de.dalnetix.myaxa.ui.services.openConfigService
import de.dalnetix.myaxa.viewmodel.AgentOnlineViewModel
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import de.dalnetix.myaxa.viewmodel.CampaignViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.TeaserViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.PostboxViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import javax.inject.Inject
import app.models.BackendConfig
import app.models.BuildConfig
import app.models.MainNavDirections
import app.support.BitmapUtils
import app.support.AppShortcuts
import app.support.autoCleared
import app.support.dpToPx
import app.support.makeGone
import app.support.makeVisible
import app.support.openTeaser
import app.support.openUrl
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.api.Resource2 as Resource
import app.ui.adapters.FragmentDataBindingComponent
import app.menu.HomeItem
import app.databinding.HomeFragmentBinding
import app.lifecycle.BadgeListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as the adapter callback target for the menu grid and as a BadgeListener, so badge updates
 * reach the menu tiles through setBadges.
 */
class HomeLoggedInFragment : TokenRepositoryFragment(), BadgeListener, HomeMenuController.AdapterCallbacks {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so binding adapters for the home layout
     * receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding: HomeFragmentBinding by autoCleared()

    @Inject
    lateinit var backendManager: BackendConfig

    @Inject
    lateinit var shortcutUtil: AppShortcuts

    /**
     * Created with this fragment as its AdapterCallbacks, so tile taps come back through
     * onHomeItemClick.
     */
    private val menuController: HomeMenuController = HomeMenuController(this)

    /**
     * Only the postbox view model is scoped to this fragment; the others are shared with the
     * activity, so values such as hasSearchCard, drawable and submitHintShown survive a recreation
     * of this view.
     */
    private val postboxViewModel: PostboxViewModel by viewModels { viewModelFactory }
    private val customerViewModel: CustomerViewModel by activityViewModels { viewModelFactory }
    private val agentOfficeViewModel: AgentOnlineViewModel by activityViewModels { viewModelFactory }
    private val uploadViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    private val agentViewModel: AgentViewModel by activityViewModels { viewModelFactory }
    private val teaserViewModel: TeaserViewModel by activityViewModels { viewModelFactory }
    private val policyViewModel: CampaignViewModel by activityViewModels { viewModelFactory }
    private val servicesViewModel: PolicyViewModel by activityViewModels { viewModelFactory }
    private val tokenViewModel: TokenViewModel by activityViewModels { viewModelFactory }
    /**
     * invoiceViewModel, documentViewModel and uploadViewModel all request UploadViewModel from the
     * activity with the default key, so they resolve to one shared instance.
     */
    private val invoiceViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    private val documentViewModel: UploadViewModel by activityViewModels { viewModelFactory }

    /**
     * The agent's organisation number, which the single-travel offer link needs.
     */
    private var organisationNumber: String? = null

    /**
     * Each LiveData is kept in a field so its observer can be detached before the field is
     * reassigned and again in onDestroyView.
     */
    private var unreadCountData: LiveData<Resource<UnreadCount>>? = null
    private var agentData: LiveData<Resource<out Agent>>? = null
    private var servicesData: LiveData<Resource<List<Service>>>? = null
    private var customerData: LiveData<Resource<out Customer>>? = null
    private var communicationWayData: LiveData<Resource<out CommunicationWay>>? = null
    private var basicInfoData: LiveData<Resource<out BasicInfo>>? = null
    private var agentOfficesData: LiveData<Resource<List<AgentOffice>>>? = null
    private var agentChannelData: LiveData<Resource<out AgentChannel>>? = null
    /**
     * Set from the communication-way result and passed on to the menu screen, where it is forced
     * to false while maintenance lock is on.
     */
    private var canChangeCommunication: Boolean = false
    /**
     * Set on the first timeout retry and never cleared in this class, so a timed-out service load
     * is retried at most once per fragment instance.
     */
    private val retryFlag = AtomicBoolean(false)
    private val communicationNeeded = AtomicBoolean(false)
    private var creationTime: Long = 0
    private var migrationDialog: MigrationDialogFragment? = null

    /**
     * Loading and error states are ignored, so the last successful count stays on the tile.
     */
    private val unreadCountObserver = Observer<Resource<UnreadCount>> {
        if (it.status == Status.SUCCESS) {
            menuController.setUnreadMessagesCount(it.data)
        }
    }

    /**
     * Picks between the agent card, the agent search card and a channel lookup depending on
     * whether an agent came back.
     */
    private val agentObserver = Observer<Resource<out Agent>> { agentResource ->
        when (agentResource.status) {
            Status.SUCCESS -> {
                val agent = agentResource.data
                // A success without an agent hides the card and asks for the agent channel
                // instead; the old channel LiveData is detached first so only the newest result
                // drives agentChannelObserver.
                if (agent == null) {
                    binding.card.root.makeGone()
                    agentChannelData?.removeObserver(agentChannelObserver)
                    agentChannelData = agentViewModel.checkAgentChannel()
                    agentChannelData?.observe(viewLifecycleOwner, agentChannelObserver)
                    collectUnseenBadges()
                } else {
                    // With a known agent the search card is hidden and the shared flag cleared, so
                    // onViewStateRestored does not bring it back.
                    agentViewModel.hasSearchCard = false
                    binding.card.setAgent(agent)
                    binding.card.setClickListener { navigateByResource(R.string.my_agent) }
                    binding.searchCard.root.makeGone()
                    binding.card.root.makeVisible()
                    // The loaded image is also stored in the shared view model, which
                    // onActivityCreated reuses to show the picture at once on the next view
                    // creation.
                    BitmapUtils.loadAgentImage(context, tokenViewModel, backendManager, agent) { drawable ->
                        agentViewModel.drawable = drawable
                        binding.card.setDrawable(drawable)
                    }
                    sendEvent(tracker, "Home eingeloggt", agent.channel ?: "(not set)")
                    teaserViewModel.setAgentCode(agent.channel)
                    policyViewModel.updateCampaignType(agent.channel)
                    organisationNumber = agent.organisationNumber
                    // The channel is mapped to a number for the menu: "DVT" gives 2, "EVT" gives
                    // 3, any other channel or none gives 0.
                    menuController.setHasAgent(when (agent.channel) {
                        "DVT" -> 2
                        "EVT" -> 3
                        else -> 0
                    })
                }
                // Agent offices are requested only when online booking is enabled and the agent
                // has an organisation number; their result decides in agentOfficesObserver whether
                // collectUnseenBadges runs.
                if (BuildConfig.ONLINE_BOOKING_ENABLED && agent != null) {
                    agent.organisationNumber?.let { organisationNumber ->
                        agentOfficesData?.removeObserver(agentOfficesObserver)
                        agentOfficesData = agentOfficeViewModel.listAgentOffices(organisationNumber)
                        agentOfficesData?.observe(viewLifecycleOwner, agentOfficesObserver)
                    }
                }
            }
            Status.ERROR -> {
                // A 404 is handled like a missing agent and starts the channel lookup; any other
                // error only hides the search card. In both cases the agent card is hidden.
                if (agentResource.code != 404) {
                    binding.searchCard.root.makeGone()
                } else {
                    agentChannelData?.removeObserver(agentChannelObserver)
                    agentChannelData = agentViewModel.checkAgentChannel()
                    agentChannelData?.observe(viewLifecycleOwner, agentChannelObserver)
                }
                binding.card.root.makeGone()
            }
            else -> {
            }
        }
    }

    /**
     * On both success and error the communication-way check is started afterwards, so the
     * document-delivery dialog can only appear once a service load has finished.
     */
    private val servicesObserver = Observer<Resource<List<Service>>> {
        when (it.status) {
            Status.SUCCESS -> {
                val services = it.data
                // Only services whose serviceId is listed in PRIMARY_DOCUMENT_TYPES are kept, ordered
                // by serviceId. Null data stays null all the way to setServices.
                val filteredServices = services?.filter { service ->
                    AppConfig.PRIMARY_DOCUMENT_TYPES.contains(service.serviceId)
                }?.sortedBy { service -> service.serviceId }

                menuController.setServices(filteredServices)

                // Each flag is true only when the filtered list holds that serviceId; a null list
                // gives false for both, so no shortcut is added.
                val hasCostReceipts = filteredServices?.any { service -> service.serviceId == "KOSTENBELEGE" } == true
                val hasDamage = filteredServices?.any { service -> service.serviceId == "SCHADEN" } == true

                // These shortcuts are taken away again in onHomeItemClick when the matching tile
                // is tapped.
                if (hasCostReceipts) {
                    shortcutUtil.addInvoiceShortcut()
                }

                if (hasDamage) {
                    shortcutUtil.addAccidentShortcut()
                }

                communicationWayData?.removeObserver(communicationWayObserver)
                communicationWayData = customerViewModel.checkCommunicationWay()
                communicationWayData?.observe(viewLifecycleOwner, communicationWayObserver)
            }
            Status.ERROR -> {
                // try to load policies max 2x
                if (it.errorMessage?.contains("timeout") == true &&
                        !retryFlag.getAndSet(true)) {
                    loadServices()
                } else {
                    menuController.setRetryServices(getString(R.string.label_services_loading))
                }

                communicationWayData?.removeObserver(communicationWayObserver)
                communicationWayData = customerViewModel.checkCommunicationWay()
                communicationWayData?.observe(viewLifecycleOwner, communicationWayObserver)
            }
            else -> {
            }
        }
    }

    /**
     * The view model receives a copy of the customer rather than the instance held by the
     * resource.
     */
    private val customerObserver = Observer<Resource<out Customer>> {
        when (it.status) {
            Status.SUCCESS -> {
                it.data?.let { customer -> customerViewModel.changeCustomer(customer.copy()) }
            }
            else -> {
            }
        }
    }

    /**
     * The greeting is set only on success with data; until then the header keeps its layout text.
     */
    private val basicInfoObserver = Observer<Resource<out BasicInfo>> {
        when (it.status) {
            Status.SUCCESS -> {
                it.data?.let { basicInfo ->
                    binding.salutionName.text = getString(R.string.welcome_header_salutation)
                    binding.basicInfo = basicInfo
                }
            }
            else -> {
            }
        }
    }

    /**
     * Decides whether to offer switching to online document delivery.
     */
    private val communicationWayObserver = Observer<Resource<out CommunicationWay>> {
        when (it.status) {
            Status.SUCCESS -> {
                val communicationWay = it.data
                // A null result or a null canBeChanged counts as not changeable, which also keeps
                // the menu from offering the change.
                canChangeCommunication = communicationWay?.canBeChanged ?: false
                // Example: canBeChanged true and type "POSTALISCH" makes the flag true and may
                // open the dialog; type "ONLINEKOMMUNIKATION" or canBeChanged false leaves it
                // false.
                communicationNeeded.set(
                        canChangeCommunication && "ONLINEKOMMUNIKATION" != communicationWay?.communicationType)
                if (communicationNeeded.get()) {
                    maybeShowCommunicationDialog()
                }
            }
            else -> {
            }
        }
    }

    /**
     * On success collectUnseenBadges runs only if at least one office has a non-blank branchToken;
     * an error always runs it, and an empty list never does.
     */
    private val agentOfficesObserver = Observer<Resource<List<AgentOffice>>> {
        when (it.status) {
            Status.SUCCESS -> {
                if (it.data?.any { agentOffice -> !agentOffice.branchToken.isNullOrBlank() }
                        == true) {
                    collectUnseenBadges()
                }
            }
            Status.ERROR -> {
                collectUnseenBadges()
            }
            else -> {
            }
        }
    }

    /**
     * Used when no agent is assigned: the channel still sets the teaser code, the tracking label
     * and the menu state.
     */
    private val agentChannelObserver = Observer<Resource<out AgentChannel>> {
        when (it.status) {
            Status.SUCCESS -> {
                val channel = it.data?.channel
                teaserViewModel.setAgentCode(channel)
                sendEvent(tracker, "Home eingeloggt", channel ?: "(not set)")
                // "DVT" also reveals the search card and records that in the shared view model,
                // giving menu state 2; any other channel, including null, gives 1, and an error
                // also gives 1.
                menuController.setHasAgent(when (channel) {
                    "DVT" -> {
                        agentViewModel.hasSearchCard = true
                        binding.searchCard.setOnClickListener { openAgentSearch() }
                        binding.searchCard.root.makeVisible()
                        2
                    }
                    else -> 1
                })
            }
            Status.ERROR -> {
                menuController.setHasAgent(1)
            }
            else -> {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The logged-in shortcuts are published on every creation; the invoice and accident
        // shortcuts are added later, once services have loaded.
        shortcutUtil.publishLoggedInShortcuts()

        val callerActivity = activity as AppCompatActivity

        callerActivity.setSupportActionBar(binding.toolbar)
        val ab = callerActivity.supportActionBar
        ab?.setDisplayHomeAsUpEnabled(false)

        callerActivity.setStatusBarStyle(R.color.white, true)

        // Shows an agent picture kept from an earlier view at once, before the agent request
        // answers.
        agentViewModel.drawable?.let { binding.card.setDrawable(it) }

        // Must run before the observe branch below, because it reads maintenanceLocked from
        // preferences and fills the placeholder tiles.
        refreshLockState()

        // The requests are made even under maintenance lock, so the fields hold LiveData that
        // later code can detach.
        agentData = agentViewModel.loadAgent("personal")
        unreadCountData = postboxViewModel.getUnreadCount()
        servicesData = servicesViewModel.getServices()
        customerData = customerViewModel.getCustomerAsync()
        basicInfoData = customerViewModel.getBasicInfoAsync()

        // Callbacks on shared view models are set again with each view, so they capture this
        // fragment instance.
        teaserViewModel.onActivatedCallback = {
            sendEvent(tracker, "Home eingeloggt", getString(R.string.teaser_button))
            requireActivity().openTeaser(sharedPreferences)
        }
        teaserViewModel.onDismissCallback = {
            sendEvent(tracker, "Home eingeloggt", "Werbefl\u00e4che beenden")
        }
        // The single-travel link is opened only once an agent with an organisation number has
        // loaded; before that the tap is only tracked.
        policyViewModel.onAccept = {
            sendEvent(tracker, "Home eingeloggt", "SingleTravel " + policyViewModel.campaignKey)
            organisationNumber?.let {
                requireActivity().openUrl(sharedPreferences, getString(R.string.single_travel_url_fmt, it))
            }
        }
        policyViewModel.onDismiss = {
            sendEvent(tracker, "Home eingeloggt", "Single Travel beenden")
        }

        // Under maintenance lock nothing is observed, so the tiles keep the placeholder data from
        // refreshLockState.
        if (!maintenanceLocked) {
            agentData?.observe(viewLifecycleOwner, agentObserver)
            unreadCountData?.observe(viewLifecycleOwner, unreadCountObserver)
            servicesData?.observe(viewLifecycleOwner, servicesObserver)
            customerData?.observe(viewLifecycleOwner, customerObserver)
            basicInfoData?.observe(viewLifecycleOwner, basicInfoObserver)
        } else {
            agentData?.removeObserver(agentObserver)
            servicesData?.removeObserver(servicesObserver)
            unreadCountData?.removeObserver(unreadCountObserver)
            customerData?.removeObserver(customerObserver)
            basicInfoData?.removeObserver(basicInfoObserver)
        }

        creationTime = System.currentTimeMillis()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu would not be invoked and the toolbar menu would
        // stay empty.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<HomeFragmentBinding>(inflater, R.layout.home_fragment, container,
                false, dataBindingComponent)
        this.binding = binding

        binding.buttonList.apply {
            // Top padding of 36 dp is converted to pixels and truncated to an integer.
            setPadding(0, 36.dpToPx().toInt(), 0, 0)
            val layoutManager = GridLayoutManager(requireContext(), 2)
            this.layoutManager = layoutManager
            setController(menuController)
        }

        binding.toolbar.setLogo(R.drawable.ic_logo)

        // check screen size
        val methods = resources.configuration.screenHeightDp
        val layoutParamss = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // Screens up to 611 dp tall get a toolbar that scrolls away and comes back collapsed;
        // taller screens get 0, so the toolbar does not scroll. Example: 592 dp collapses, 640 dp
        // stays fixed.
        layoutParamss.scrollFlags =
                if (methods <= 611) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                else 0

        // The teaser and campaign view models are bound into the layout, which is where their
        // accept and dismiss callbacks are triggered.
        binding.viewModel = teaserViewModel

        binding.campaignViewModel = policyViewModel

        binding.count = R.string.my_agent

        return binding.root
    }

    /**
     * The home item opens the logged-in menu; every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home -> {
                findNavController().navigate(HomeLoggedInFragmentDirections.toMenu(
                        menuType = Menu.MENU_LOGGED_IN,
                        canChangeCommunication = canChangeCommunication && !maintenanceLocked))

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The search-card flag outlives the view, so after a recreation the card reappears without
     * waiting for a new channel lookup.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        if (agentViewModel.hasSearchCard) {
            binding.searchCard.root.makeVisible()
        }
    }

    /**
     * The LiveData fields stay with the fragment across view recreation, so all eight observers
     * are detached here, including those added later by the chained requests.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        agentData?.removeObserver(agentObserver)
        servicesData?.removeObserver(servicesObserver)
        unreadCountData?.removeObserver(unreadCountObserver)
        customerData?.removeObserver(customerObserver)
        communicationWayData?.removeObserver(communicationWayObserver)
        agentOfficesData?.removeObserver(agentOfficesObserver)
        agentChannelData?.removeObserver(agentChannelObserver)
        basicInfoData?.removeObserver(basicInfoObserver)
    }

    /**
     * Dispatches on the tile's itemId; tracking uses the tile name before any branch runs.
     */
    override fun onHomeItemClick(item: HomeItem) {
        sendEvent(tracker, "Home eingeloggt", item.name)
        when (item.itemId) {
            "KOSTENBELEGE" -> {
                // Invoice state left from an earlier submission is cleared before a new one
                // starts.
                shortcutUtil.removeShortcut("invoice")
                invoiceViewModel.setContract(null)
                invoiceViewModel.insuredPerson = null
                invoiceViewModel.healthcareArtifacts = null
                invoiceViewModel.healthcareArtifact = null
                documentViewModel.resetUpload()
                // Screens opened from here are told to pop back to this fragment, keeping it on
                // the stack (inclusive is false).
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.homeLoggedInFragment, false).build()
                uploadViewModel.setNavOptions(navOptions)
                // If the service configuration or the "KOSTENBELEGE" entry is missing, the tap
                // does nothing beyond the reset above.
                val serviceWrappers = configViewModel().loadServices() ?: return
                val wrapper = serviceWrappers.firstOrNull { it.id == "KOSTENBELEGE" } ?: return
                // submitHintShown lives in the activity-scoped view model, so the hint appears
                // once per activity and later taps go straight to the contract chooser.
                if (uploadViewModel.submitHintShown) {
                    findNavController().navigate(HomeLoggedInFragmentDirections.toContractChooser(wrapper,
                            getString(R.string.service_contract_chooser_header)))
                    return
                }
                // the hint about waiting times is shown once before the contract chooser
                SubmitHintDialogFragment.newInstance {
                    uploadViewModel.submitHintShown = true
                    findNavController().navigate(HomeLoggedInFragmentDirections.toContractChooser(wrapper,
                            getString(R.string.service_contract_chooser_header)))
                }.show(requireActivity().supportFragmentManager, "submit_hint_dialog")
                sendScreenView("Overlay Wartezeiten")
            }

            "SCHADEN" -> {
                shortcutUtil.removeShortcut("accident")
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.homeLoggedInFragment, false).build()
                uploadViewModel.setNavOptions(navOptions)
                openContractChooser("SCHADEN")
            }

            "KFZ_GRUENE_VERSICHERUNGSKARTE" -> {
                uploadViewModel.setNavOptions(navOptionsPopUpTo(R.id.homeLoggedInFragment, false))
                openContractChooser("KFZ_GRUENE_VERSICHERUNGSKARTE")
            }

            "VERTRAGS_WERTE" -> {
                uploadViewModel.setNavOptions(navOptionsPopUpTo(R.id.homeLoggedInFragment, false))
                openContractChooser("VERTRAGS_WERTE")
            }

            "UNTERLAGEN_EINREICHEN", "UPLOAD_CENTER" -> {
                uploadViewModel.setNavOptions(navOptionsPopUpTo(R.id.homeLoggedInFragment, false))
                openContractChooser("BUNDLE_SUBMIT_DOCUMENTS")
            }

            "RETRY" -> {
                // Reached through the retry tile that setRetryServices shows after a failed
                // service load.
                loadServices()
            }

            "MY_SERVICES" -> {
                openMyServices()
            }

            "REQUEST_OFFER" -> {
                findNavController().navigate(HomeLoggedInFragmentDirections.toRequestOffer(
                        policyViewModel.getOrCreateCampagne(requireContext())))
            }

            // The contracts and postbox tiles use localized strings as their itemId, so they are
            // matched here with getString; any other id goes to the generic config service
            // handler.
            getString(R.string.my_post) -> navigateByResource(R.string.my_post)
            getString(R.string.my_contracts) -> navigateByResource(R.string.my_contracts)
            else -> openConfigService(item.itemId, R.id.homeLoggedInFragment)
        }
    }

    /**
     * Returns silently when the configuration is not loaded or has no entry with this id.
     */
    private fun openContractChooser(serviceId: String) {
        val serviceWrappers = configViewModel().loadServices() ?: return
        val wrapper = serviceWrappers.firstOrNull { it.id == serviceId } ?: return
        findNavController().navigate(HomeLoggedInFragmentDirections.toContractChooser(wrapper,
                getString(R.string.service_contract_chooser_header)))
    }

    fun openWebPage(url: String) {
        val webPage = HomeLoggedInFragmentDirections.toWebView(url)
        findNavController().navigate(webPage)
    }

    fun openAgentSearch() {
        sendEvent(tracker, "Home eingeloggt", "Betreuende Agentur suchen")
        val mainAgentSearchFragment = MainNavDirections.supervisorSearch()
        findNavController().navigate(mainAgentSearchFragment)
    }

    fun openMyServices() {
        val myServicesFragment = MainNavDirections.services()
        findNavController().navigate(myServicesFragment)
    }

    fun loadServices() {
        menuController.retryServices(getString(R.string.label_services_loading_progress))
        servicesData?.removeObserver(servicesObserver)
        servicesData = servicesViewModel.getServices()
        servicesData?.observe(viewLifecycleOwner, servicesObserver)
    }

    /**
     * Known string resources map to fixed destinations; any other resource is read as a URL string
     * and opened in the web view.
     */
    fun navigateByResource(res: Int) {
        when (res) {
            R.string.label_contact -> {
                findNavController().navigate(HomeLoggedInFragmentDirections.toContact())
            }
            R.string.my_agent -> {
                sendEvent(tracker, "Home eingeloggt", "Vermittler")
                findNavController().navigate(HomeLoggedInFragmentDirections.toAgentSearch())
            }
            R.string.my_contracts -> {
                // The matching app shortcut is removed once the user reaches that screen from
                // home.
                shortcutUtil.removeShortcut("policies")
                findNavController().navigate(HomeLoggedInFragmentDirections.toPolicies())
            }
            R.string.my_post -> {
                shortcutUtil.removeShortcut("postbox")
                findNavController().navigate(HomeLoggedInFragmentDirections.toPostbox())
            }
            else -> {
                val url = getString(res)
                openWebPage(url)
            }
        }
    }

    /**
     * The dialog reports the choice as a Boolean, true for online delivery; nothing is shown when
     * the fragment has no activity.
     */
    fun showCommunicationBanner() {
        sendScreenView("Home eingeloggt Banner Dokumentenversand")
        val dialog = TutorialDialogFragment.newInstance {
            toggleCommunicationWay(it)
        }
        activity?.let {
            dialog.show(it.supportFragmentManager, "communication_way_dialog")
            sendScreenView("Home eingeloggt Banner Dokumentenversand")
        }
    }

    /**
     * Maps the choice to the request type and the tracking label.
     */
    private fun toggleCommunicationWay(useOnline: Boolean) {
        val analyticsEvent: String
        val communicationType: String
        if (useOnline) {
            analyticsEvent = getString(R.string.option_document_online)
            communicationType = "ONLINEKOMMUNIKATION"
        } else {
            analyticsEvent = getString(R.string.option_document_postal)
            communicationType = "POSTALISCH"
        }
        val communicationChangeRequest = CommunicationChangeRequest(communicationType)

        // The timestamp is written only when the change succeeds; a failure leaves the earlier
        // stored time in place.
        customerViewModel.changeCommunicationWay(communicationChangeRequest).observe(
                viewLifecycleOwner, Observer<Resource<out Int>> {
            when (it.status) {
                Status.SUCCESS -> {
                    sendEvent(tracker, "Home eingeloggt Banner Dokumentenversand", analyticsEvent)
                    sharedPreferences.edit {
                        putLong("communicationAsked", System.currentTimeMillis())
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * Opens the document-delivery dialog unless the user was asked within the configured interval.
     */
    fun maybeShowCommunicationDialog() {
        val previous: Long = sharedPreferences.getLong("communicationAsked", 0L)
        val delta = System.currentTimeMillis() - previous
        // ask again only once the configured interval has passed
        val askedRecently = delta != 0L && delta < AppConfig.COMMUNICATION_ASK_INTERVAL
        if (!askedRecently) {
            // The time is stored before the dialog opens, so a dismissed dialog also counts as
            // asked.
            sharedPreferences.edit {
                putLong("communicationAsked", System.currentTimeMillis())
            }
            showCommunicationBanner()
        }
    }

    /**
     * Reads the lock flag from preferences and passes it to the menu; the placeholder tiles are
     * built only while the menu holds no data.
     */
    override fun refreshLockState() {
        maintenanceLocked = sharedPreferences.getBoolean("maintenanceLock", false)

        menuController.setMaintenanceLock(maintenanceLocked)

        if (menuController.currentData == null) {
            val badge = Badge("", listOf(getString(R.string.my_post)), "", listOf("Home eingeloggt"),
                    null, 12, "#d24723", 0, 24, 16, 2)
            // Five tiles: services, a loading tile standing in for the service list, contracts,
            // postbox with a badge, and the offer request.
            menuController.setData(listOf(
                    HomeItem("MY_SERVICES", R.drawable.ic_list_white,
                            getString(R.string.my_services), null),
                    HomeItem("LOADING", if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                        R.drawable.ic_loading_animated else R.drawable.ic_loading_spinning,
                            getString(R.string.label_services_loading_progress), null),

                    HomeItem(getString(R.string.my_contracts),
                            R.drawable.ic_icon_versicherugnen, getString(R.string.my_contracts),
                            null),
                    HomeItem(getString(R.string.my_post), R.drawable.ic_postfach_blue,
                            getString(R.string.my_post), badge),
                    HomeItem("REQUEST_OFFER", R.drawable.ic_symbols_80_document, getString(R.string.request_offer), null, false))
            )
        }
    }

    /**
     * If the delivery dialog is open at logout, the stored ask time is removed, so the next login
     * is not treated as asked recently.
     */
    override fun onLogout() {
        val dialog = activity?.supportFragmentManager?.findFragmentByTag("communication_way_dialog") as? DialogFragment
        if (dialog != null && dialog.isAdded) {
            sharedPreferences.edit {
                remove("communicationAsked")
            }
            dialog.dismiss()
        }
        migrationDialog?.dismiss()
        super.onLogout()
    }

    /**
     * Name used for screen tracking; it matches the event category used throughout this class.
     */
    override fun screenName(): String {
        return "Home eingeloggt"
    }

    override fun setBadges(badges: List<Badge>?) {
        menuController.setBadges(badges)
    }
}
