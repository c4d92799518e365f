/*
 * Builds the app's navigation menu screen: one fragment shows one of four menu levels (logged out,
 * logged in, profile, about), picked by the navigation argument menuLevel, and hands the item list
 * to a MenuController that calls back into onMenuItemClick. refreshLockState builds the first list
 * from the "maintenanceLock" preference and the level. For the profile level it then observes the
 * policy list, and updateProfileMenu rebuilds the list once policies arrive. Before a requested
 * "destination" argument is opened, canBeChanged is taken from the navigation argument or from the
 * customer's communication way. Item clicks are routed by string resource id to navigation
 * directions, dialogs or a page URL.
 */
package de.dalnetix.myaxa.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2 as Resource
import app.config.ConfirmDialogFragment
import app.config.ErrorDialogFragment
import app.config.LockFragment
import app.config.buildItem as buildOptions
import app.databinding.MenuFragmentBinding
import app.lifecycle.BadgeListener
import app.menu.MenuItem
import app.models.BackendConfig
import app.models.BuildConfig
import app.models.MainNavDirections
import app.support.AppShortcuts
import app.support.autoCleared
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.MainActivity
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.backend.BackendVariants
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import javax.inject.Inject
import navargs.MenuFragmentArgs

/**
 * Acts as the menu's adapter callback target and badge listener, and takes its lock handling from
 * LockFragment through the overridden refreshLockState.
 */
class MenuFragment : LockFragment(), BadgeListener, MenuController.AdapterCallbacks {

    /**
     * Holds the inflated layout; it is set in onCreateView and is only usable while the view
     * exists, which is why the scroll listener checks isAdded before touching it.
     */
    private var binding: MenuFragmentBinding by autoCleared()
    private val args: MenuFragmentArgs by navArgs()
    /**
     * Activity-scoped view models are shared with the other screens of the same activity, so state
     * read or reset here is what those screens see.
     */
    private val viewModel: CustomerViewModel by activityViewModels { viewModelFactory }
    private val policyViewModel: PolicyViewModel by activityViewModels { viewModelFactory }
    /**
     * sharedViewModel and invoiceViewModel ask activityViewModels for the same class in the same
     * activity, so both names resolve to one UploadViewModel instance.
     */
    private val sharedViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    private val invoiceViewModel: UploadViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var backendManager: BackendConfig

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var shortcutUtil: AppShortcuts

    /**
     * Kept as fields so that onDestroyView and re-registration can remove policyObserver and
     * communicationObserver from the exact LiveData they were attached to.
     */
    private var policyOverviews: LiveData<Resource<List<PolicyOverview>>>? = null
    private var communicationWay: LiveData<Resource<out CommunicationWay>>? = null

    /**
     * Set from the communication way or from the canShowDocumentSend argument, and passed on as
     * the third argument when the profile step is opened.
     */
    private var canBeChanged = false
    /**
     * Mirrors the "maintenanceLock" preference on every refreshLockState; when true, most profile
     * items and the profile entry of the logged-in menu are left out.
     */
    private var tutorialDisabled = false
    private var hasHealthPolicy = false

    /**
     * Pairs the fixed code 1 with the name of the current menu level.
     */
    override val errorResult: Pair<Int, String> get() = 1 to args.menuLevel.name

    /**
     * Passed to DataBindingUtil.inflate so that the layout's bindings are resolved by
     * ImageBindingComponent for this fragment.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this@MenuFragment)

    /**
     * Created with the fragment as its callback target, so clicks and badge updates in the list
     * come back to onMenuItemClick and showBadges.
     */
    val menuController = MenuController(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.menu_fragment, container, false, bindingComponent)
        // Attaches the controller to the list before any data is assigned; refreshLockState later
        // only replaces menuController.data.
        binding.items.setController(menuController)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the layout's toolbar the action bar, with the home icon shown but without the up
        // arrow, and sets a white status bar.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // The app bar's selected state tracks canScrollVertically(1), which is true while more
        // content lies below the visible part of the list.
        binding.items.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isAdded) {
                // Set raised if the list is scrolled down
                binding.appBar.isSelected = binding.items.canScrollVertically(1)
                binding.executePendingBindings()
            }
        }

        // The title argument and the backend variant name are bound before the buttons are wired,
        // and executePendingBindings pushes them to the views at once.
        binding.environment = args.title
        binding.userName = backendManager.variant.name
        binding.executePendingBindings()
        binding.logoutButton.setOnClickListener {
            sendEvent(
                tracker,
                screenName,
                getString(R.string.button_logout)
            )
            (this.activity as MainActivity).logout()
        }
        binding.changeUser.setOnClickListener {
            sendEvent(tracker, screenName, getString(R.string.button_change_user))
            // Shows a confirm dialog built from a bundle of title, message and button labels, with
            // a close listener that does nothing, and records the change-user screen for tracking.
            ConfirmDialogFragment.newInstance(
                bundleOf(
                    "title" to getString(R.string.button_change_user),
                    "message" to getString(R.string.change_user_message),
                    "positive" to getString(R.string.button_next),
                    "negative" to getString(R.string.label_cancel)
                ),
                object : ConfirmDialogFragment.CloseListener {
                    override fun onClose() {
                    }
                }
            ).show(requireActivity().supportFragmentManager, "change_account_prompt")
            trackScreenWithDimension(getString(R.string.button_change_user))
        }
        // Builds the menu list and sets the visibility of the logout and change-user buttons
        // before any destination is opened.
        refreshLockState()
        // When document sending is not allowed by the arguments, canBeChanged must come from the
        // backend, so the destination is opened only in communicationObserver after a successful
        // load. Otherwise canBeChanged is set to true and the destination opens at once.
        if (!args.canShowDocumentSend) {
            // Removing the old observer first keeps repeated calls from leaving a second observer
            // attached to an earlier LiveData.
            communicationWay?.removeObserver(communicationObserver)
            communicationWay = viewModel.checkCommunicationWay()
            communicationWay?.observe(viewLifecycleOwner, communicationObserver)
        } else {
            this.canBeChanged = args.canShowDocumentSend
            openDestinationFromArguments()
        }
    }

    /**
     * Detaches both observers when the view goes away, so no result can reach the binding after it
     * is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        policyOverviews?.removeObserver(policyObserver)
        communicationWay?.removeObserver(communicationObserver)
    }

    /**
     * Screen name for tracking: profile and about levels have fixed names. Every other level picks
     * between the logged-out and logged-in names depending on whether a non-empty "pinCode" is
     * stored.
     */
    override val screenName: String get() {
        return when (args.menuLevel) {
            Menu.MENU_PROFILE -> "Mein Profil"
            Menu.MENU_ABOUT -> "Menü Über die App"
            else -> if (sharedPrefs.getString("pinCode", "").isNullOrEmpty()) "Menü ausgeloggt" else "Menü eingeloggt"
        }
    }

    /**
     * Drives the profile menu from the policy load: success rebuilds the list, error hides the
     * spinner and passes the code to handleUnauthorized, and loading shows the spinner only on an
     * unlocked profile menu.
     */
    private val policyObserver = Observer<Resource<List<PolicyOverview>>> {
        when (it.status) {
            Status.SUCCESS -> {
                // A missing data list counts as no health policy. For example, policies of types
                // HEALTH and something else give true, and the refund-account item appears.
                hasHealthPolicy = it.data?.any { policy ->
                    policy.header?.contractType == Type.HEALTH
                } ?: false
                updateProfileMenu(hasHealthPolicy)
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                handleUnauthorized(it.code)
            }
            Status.LOADING -> {
                if (args.menuLevel == Menu.MENU_PROFILE && !tutorialDisabled) {
                    binding.loadingIndicator.makeVisible()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only a successful result is used; loading and error leave canBeChanged false and open no
     * destination. Missing data also gives false.
     */
    private val communicationObserver = Observer<Resource<out CommunicationWay>> {
        if (it.status == Status.SUCCESS) {
            canBeChanged = it.data?.canBeChanged ?: false
            openDestinationFromArguments()
        }
    }

    /**
     * Opens the screen named by the "destination" argument. "payment_type" removes the argument
     * before navigating, so that coming back to this fragment does not open it again. "profile"
     * keeps it, because the profile branch of onMenuItemClick reads and removes it itself. Other
     * values are ignored.
     */
    private fun openDestinationFromArguments() {
        arguments?.getString("destination")?.let { destination ->
            when (destination) {
                "payment_type" -> {
                    arguments?.remove("destination")
                    onMenuItemClick(R.string.change_payment_type)
                }
                "profile" -> onMenuItemClick(R.string.menu_my_profile)
            }
        }
    }

    /**
     * Rebuilds the profile list like the MENU_PROFILE branch of refreshLockState, but with the
     * refund-account item included only when hasHealthPolicy is true. At any other menu level it
     * does nothing, and the spinner stays as it is.
     */
    fun updateProfileMenu(hasHealthPolicy: Boolean) {
        if (args.menuLevel == Menu.MENU_PROFILE) {
            binding.loadingIndicator.setInvisibleOrGone()
            // Each condition that fails leaves a null in its slot, so the list always has six
            // entries; the order here sets the on-screen order.
            menuController.data = listOf(
                if (tutorialDisabled) null else
                MenuItem(
                    R.string.personal_info_title,
                    getString(R.string.personal_info_title),
                    null
                ),
                if (tutorialDisabled) null else MenuItem(
                    R.string.change_bank_accounts,
                    getString(R.string.change_bank_accounts),
                    null
                ),
                if (tutorialDisabled || !hasHealthPolicy) null else MenuItem(
                    R.string.change_refund_account,
                    getString(R.string.change_refund_account),
                    null
                ),
                if (tutorialDisabled) null else MenuItem(
                    R.string.change_payment_type,
                    getString(R.string.change_payment_type),
                    null
                ),
                if (tutorialDisabled || !args.canShowDocumentSend) null else MenuItem(
                    R.string.menu_document_post,
                    getString(R.string.menu_document_post),
                    null
                ),
                if (!tutorialDisabled && BuildConfig.TEST_VERSION) MenuItem(
                    R.string.menu_grant_advertising_permission,
                    getString(R.string.menu_grant_advertising_permission),
                    null
                ) else null
            )
        }
    }

    /**
     * Lists all backend variants in declaration order and preselects the current one. indexOf
     * gives -1 for a variant not in the list, and maxOf then preselects the first row.
     */
    private fun showEnvironmentDialog() {
        val available = BackendVariants.values()
        val list = available.map { it.name }.toTypedArray()
        val selected = BackendVariants.values().indexOf(backendManager.variant)
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.menu_environment)
            .setSingleChoiceItems(list, maxOf(selected, 0)) { dialog, which ->
                preferences.edit {
                    // The chosen name is stored under "backend" every time, even if it matches the
                    // current variant.
                    putString("backend", list[which])
                    apply()
                }
                // Only a real change switches the variant and asks for a restart. For example,
                // with the current variant at index 1, tapping row 1 only saves and closes, while
                // tapping row 2 sets the variant from its name and shows the restart dialog. With
                // selected at -1, every tap counts as a change.
                if (which != selected) {
                    backendManager.variant = BackendVariants.valueOf(list[which])
                    showRestartDialog()
                }
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Tells the user a restart is needed. On close it requests the customer again and observes the
     * result with an observer that ignores it.
     */
    private fun showRestartDialog() {
        ErrorDialogFragment.newInstance(
            bundleOf(
                "title" to getString(R.string.restart_title),
                "message" to getString(R.string.restart_message)
            ),
            object : ErrorDialogFragment.CloseListener {
                override fun onClose() {
                    viewModel.getCustomerAsync().observe(viewLifecycleOwner, Observer {
                    })
                }
            }
        ).show(requireActivity().supportFragmentManager, "restart")
    }

    /**
     * Rebuilds the menu for the current level from the "maintenanceLock" preference and the
     * arguments, then shows or hides the account buttons and, on an unlocked profile menu, starts
     * loading policies.
     */
    override fun refreshLockState() {
        tutorialDisabled = preferences.getBoolean("maintenanceLock", false)
        menuController.data = when (args.menuLevel) {
            Menu.MENU_NOT_LOGGED_IN -> listOf(
                MenuItem(
                    R.string.menu_about,
                    getString(R.string.menu_about),
                    null
                ),
                MenuItem(
                    R.string.settings_label,
                    getString(R.string.settings_label),
                    null
                ),
                MenuItem(
                    R.string.supervisor_search,
                    getString(R.string.supervisor_search),
                    null
                ),
                MenuItem(
                    R.string.menu_calls,
                    getString(R.string.menu_calls),
                    null
                ),
                MenuItem(
                    R.string.menu_support,
                    getString(R.string.menu_support),
                    null
                )
            )
            // The about level also makes the version view visible. The environment item is listed
            // only when BuildConfig.BACKEND_SWITCH_ENABLED is set.
            Menu.MENU_ABOUT -> {
                binding.versionView.makeVisible()

                listOf(
                    MenuItem(
                        R.string.menu_tos,
                        getString(R.string.menu_tos),
                        null
                    ),
                    MenuItem(
                        R.string.menu_privacy,
                        getString(R.string.menu_privacy),
                        null
                    ),
                    MenuItem(
                        R.string.menu_imprint,
                        getString(R.string.menu_imprint),
                        null
                    ),
                    MenuItem(
                        R.string.menu_licenses,
                        getString(R.string.menu_licenses),
                        null
                    ),
                    if (BuildConfig.BACKEND_SWITCH_ENABLED) MenuItem(
                        R.string.menu_environment,
                        getString(R.string.menu_environment),
                        null
                    ) else null
                )
            }
            // This first profile list has no refund-account item; it is added only by
            // updateProfileMenu once a health policy is found.
            Menu.MENU_PROFILE -> {
                listOf(
                    if (tutorialDisabled) null else MenuItem(
                        R.string.personal_info_title,
                        getString(R.string.personal_info_title),
                        null
                    ),
                    if (tutorialDisabled) null else MenuItem(
                        R.string.change_bank_accounts,
                        getString(R.string.change_bank_accounts),
                        null
                    ),
                    if (tutorialDisabled) null else MenuItem(
                        R.string.change_payment_type,
                        getString(R.string.change_payment_type),
                        null
                    ),
                    if (tutorialDisabled || !args.canShowDocumentSend) null else MenuItem(
                        R.string.menu_document_post,
                        getString(R.string.menu_document_post),
                        null
                    ),
                    if (!tutorialDisabled && BuildConfig.TEST_VERSION) MenuItem(
                        R.string.menu_grant_advertising_permission,
                        getString(R.string.menu_grant_advertising_permission),
                        null
                    ) else null
                )
            }
            // Only the profile entry depends on the lock; the other four logged-in items always
            // appear.
            Menu.MENU_LOGGED_IN -> {
                listOf(
                    if (tutorialDisabled) null else MenuItem(
                        R.string.menu_my_profile,
                        getString(R.string.menu_my_profile),
                        null
                    ),
                    MenuItem(
                        R.string.menu_about,
                        getString(R.string.menu_about),
                        null
                    ),
                    MenuItem(
                        R.string.settings_label,
                        getString(R.string.settings_label),
                        null
                    ),
                    MenuItem(
                        R.string.label_contact,
                        getString(R.string.label_contact),
                        null
                    ),
                    MenuItem(
                        R.string.emergency_info,
                        getString(R.string.emergency_info),
                        null
                    )
                )
            }
        }
        // A stored non-empty "pinCode" is the sign of a logged-in user here, and it decides
        // whether logout and change-user are shown.
        val pinCode = sharedPrefs.getString("pinCode", null)
        if (!pinCode.isNullOrEmpty()) {
            binding.logoutButton.makeVisible()
            binding.changeUser.makeVisible()
        } else {
            binding.logoutButton.setInvisibleOrGone()
            binding.changeUser.setInvisibleOrGone()
        }

        // Each call assigns a new LiveData from getPolicies and attaches policyObserver to it,
        // tied to the view lifecycle.
        if (args.menuLevel == Menu.MENU_PROFILE && !tutorialDisabled) {
            policyOverviews = policyViewModel.getPolicies()
            policyOverviews?.observe(viewLifecycleOwner, policyObserver)
        }
    }

    /**
     * Clicks are handled only while this fragment is the current destination. The directions below
     * start from it, and a second click after navigation has begun would otherwise navigate again
     * from another destination.
     */
    override fun onMenuItemClick(id: Int) {
        if (findNavController().currentDestination?.id != R.id.menuFragment) {
            return
        }
        // Every handled click is tracked with the item's label text as the event name.
        sendEvent(tracker, screenName, getString(id))
        when (id) {
            R.string.label_contact -> findNavController().navigate(HomeDirections.contactDefaults())
            R.string.supervisor_search -> findNavController().navigate(MainNavDirections.supervisorSearch())
            R.string.change_payment_type -> findNavController().navigate(HomeDirections.eCashbackDefaults())
            R.string.change_bank_accounts -> findNavController().navigate(HomeDirections.bankAccountOverviewDefaults())
            R.string.change_refund_account -> findNavController().navigate(HomeDirections.refundBankAccountListDefaults())
            R.string.menu_about -> findNavController().navigate(
                HomeDirections.policyStepDefaults(
                    getString(id),
                    Menu.MENU_ABOUT
                )
            )
            R.string.menu_document_post -> findNavController().navigate(HomeDirections.documentUploadDefaults())
            R.string.menu_grant_advertising_permission -> {
                findNavController().navigate(HomeDirections.actionAdvertisingPermission())
            }
            // Without a pending "destination", opens the profile step normally. With one, it
            // removes the argument first so the request is used only once, then navigates with
            // options built by buildItem from the menu fragment id and true.
            R.string.menu_my_profile -> {
                val destinationRequested = arguments?.getString("destination")
                if (destinationRequested.isNullOrBlank()) {
                    findNavController().navigate(
                        HomeDirections.policyStepDefaults(
                            getString(id),
                            Menu.MENU_PROFILE,
                            canBeChanged
                        )
                    )
                } else {
                    arguments?.remove("destination")
                    val options = buildOptions(
                        R.id.menuFragment,
                        true
                    )
                    findNavController().navigate(
                        HomeDirections.policyStepDefaults(
                            getString(id),
                            Menu.MENU_PROFILE, canBeChanged
                        ),
                        options
                    )
                }
            }
            R.string.menu_calls -> findNavController().navigate(HomeDirections.actionCallRequest())
            R.string.emergency_info -> findNavController().navigate(HomeDirections.emergencyDefaults())
            // Terms and privacy URLs are the current backend environment's base URL joined with a
            // shared endpoint base and a page path from string resources, so they follow the
            // selected variant.
            R.string.menu_tos -> findNavController().navigate(
                HomeDirections.showWebview(
                    backendManager.environment.baseUrl +
                        getString(R.string.conditionsEndpointBase) +
                        getString(R.string.termsOfServicePath),
                    getString(R.string.menu_tos)
                )
            )
            R.string.menu_privacy -> findNavController().navigate(
                HomeDirections.showWebview(
                    backendManager.environment.baseUrl +
                        getString(R.string.conditionsEndpointBase) +
                        getString(R.string.privacyPolicyPath),
                    getString(R.string.menu_privacy)
                )
            )
            R.string.menu_environment -> {
                showEnvironmentDialog()
            }
            R.string.menu_imprint -> findNavController().navigate(
                HomeDirections.webviewDefaults(getString(R.string.imprintUrl))
            )
            R.string.settings_label -> findNavController().navigate(
                HomeDirections.actionSettings()
            )
            R.string.button_garage_search -> findNavController().navigate(
                MainNavDirections.garageSearch()
            )
            // Opening the accident report removes the "accident" app shortcut first.
            R.string.button_report_accident -> {
                shortcutUtil.removeShortcut("accident")
                findNavController().navigate(
                    HomeDirections.actionReportAccident()
                )
            }
            R.string.menu_support -> findNavController().navigate(
                HomeDirections.globalSupport()
            )
            R.string.personal_info_title -> findNavController().navigate(
                HomeDirections.personalData()
            )
            // Before submitting an invoice, removes the "invoice" shortcut and clears the upload
            // state: reset, then a null contract and a null insured person, so the flow does not
            // start with values from an earlier run.
            R.string.label_submit_invoice -> {
                shortcutUtil.removeShortcut("invoice")
                sharedViewModel.reset()
                invoiceViewModel.setContract(null)
                invoiceViewModel.insuredPerson = null
                findNavController().navigate(MainNavDirections.submitInvoice())
            }
            R.string.menu_licenses -> findNavController().navigate(
                HomeDirections.actionLicenses()
            )
            else -> {
                // Any id without its own case is treated as a string resource whose text is a URL,
                // which is opened as a page.
                val url = getString(id)
                navigateToPage(url)
            }
        }
    }

    /**
     * Wraps the openPage direction so the fallback branch can open a URL from a resource text.
     */
    private fun navigateToPage(url: String) {
        findNavController().navigate(
            HomeDirections.openPage(
                url
            )
        )
    }

    /**
     * Passes badges, possibly null, straight to the controller, which owns how they are shown on
     * the items.
     */
    override fun showBadges(badges: List<Badge>?) {
        menuController.setBadges(badges)
    }
}
