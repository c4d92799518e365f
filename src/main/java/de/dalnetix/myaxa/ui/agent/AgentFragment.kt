/*
 * Shows one agent's contact page: it loads the agent through an activity-scoped cache, fills the
 * collapsing header and the bound layout, and opens email, website, phone, maps or appointment
 * booking from clicks. onCreateView must run first, because it creates the binding that every
 * later step reads. Once the view exists, onActivityCreated sets up the toolbar and starts
 * observing the agent. A successful agent result loads the header image and, when online booking
 * is enabled, the agent's offices, which decide whether the contact section is visible. Click
 * handlers act on whatever agent is currently in the binding, so they do nothing for most buttons
 * until the agent has loaded.
 */
package de.dalnetix.myaxa.ui.agent

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import de.dalnetix.myaxa.viewmodel.AgentOnlineViewModel
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import androidx.lifecycle.ViewModelProvider
import app.agent.injection.AgentFragmentArgs
import app.api.Resource2 as Resource
import app.config.ConsentDialog
import app.config.LockFragment
import app.databinding.AgentFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.models.BuildConfig
import app.support.AnalyticsHelper
import app.support.BitmapUtils
import app.support.MessageBanner
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import javax.inject.Inject

/**
 * Lock screen handling comes from LockFragment, but this screen turns off its refresh, and it also
 * takes part in badge updates through BadgeListener.
 */
class AgentFragment : LockFragment(), BadgeListener {

    override val screenName: String
        get() = "Vermittler"

    @Inject
    lateinit var backendManager: BackendConfig

    /**
     * Passed to DataBindingUtil.inflate so that the layout's image binding adapters get this
     * fragment.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<AgentFragmentBinding>()

    private val viewModel: AgentOnlineViewModel by activityViewModels { viewModelFactory }
    val navArgs: AgentFragmentArgs by navArgs()

    /**
     * Both LiveData references are kept so that they can be unsubscribed later; officesLiveData is
     * replaced each time a successful agent result arrives.
     */
    private var agentLiveData: LiveData<Resource<out Agent>>? = null
    private var officesLiveData: LiveData<Resource<List<AgentOffice>>>? = null

    private var lastUpdateTime: Long? = null

    override fun refreshLockState() {
        // Do nothing
    }

    /**
     * Runs after an error banner finishes and leaves the screen; the isAdded check skips
     * navigation once the fragment is detached.
     */
    private val errorAction = object : MessageBanner.Callback {

        override fun onComplete() {
            if (isAdded) {
                findNavController().navigateUp()
            }
        }

    }

    /**
     * Dispatches on the clicked view's id; all branches except agentCard need binding.agent to be
     * set, so those clicks are ignored until the agent has loaded.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.writeMessage, R.id.agentEmail ->
                binding.agent?.let { composeEmail(it.email) }
            R.id.agentWeb ->
                binding.agent?.run { if (showHomepageButton()) openWebsite(homepage!!) }
            R.id.agentPhone ->
                binding.agent?.let { callAgent(it.phone!!) }
            // The consent dialog is shown even before the agent is loaded; only its consent action
            // needs the agent.
            R.id.agentCard -> {
                AnalyticsHelper.sendEvent(tracker, "Vermittler", "Termin vereinbaren")
                val args = bundleOf(
                    "title" to getString(R.string.label_hint),
                    "message" to getString(R.string.online_booking_privacy_hint),
                    "action" to getString(R.string.menu_privacy),
                    "dismissOnAction" to false,
                    "positive" to getString(R.string.online_booking_privacy_confirm),
                    "negative" to getString(R.string.label_cancel)
                )
                val dialog = ConsentDialog.create(args, object : ConsentDialog.Listener {

                    // Navigates to the office chooser only if the fragment is still attached and
                    // the agent has an organisation number; the analytics event is sent in every
                    // case.
                    override fun onConsent() {
                        if (isAdded) {
                            binding.agent?.organisationNumber?.let { organizationNumber ->
                                findNavController().navigate(AgentNavDirections.showOfficeChooser(organizationNumber))
                            }
                        }
                        AnalyticsHelper.sendEvent(tracker, "Termin vereinbaren Datenschutz", "Zustimmen")
                    }

                    override fun onPrivacyPolicy() {
                        AnalyticsHelper.sendEvent(tracker, "Termin vereinbaren Datenschutz", "Datenschutzerklärung")
                        // Sets the preventLockTemporary flag before an external activity is
                        // started, the same step that openRoute and openWebsite take.
                        sharedPreferences.edit {
                            putBoolean("preventLockTemporary", true)
                            apply()
                        }
                        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.onlinetermine.com/datenschutzerklaerung"))
                        startActivity(intent)
                    }

                    override fun onDecline() {
                        AnalyticsHelper.sendEvent(tracker, "Termin vereinbaren Datenschutz", "Abbrechen")
                    }

                })
                // The dialog is shown and the screen tracked only while the fragment has an
                // activity.
                activity?.let { currentActivity ->
                    dialog.show(currentActivity.supportFragmentManager, "dismiss")
                    trackScreenWithDimension("Termin vereinbaren Datenschutz")
                }
            }
            R.id.agentAddress ->
                binding.agent?.let { openRoute(it) }
        }
    }

    /**
     * SUCCESS with data binds the agent and starts the image and office loads, and SUCCESS without
     * data shows the error banner. ERROR shows the banner only when handleUnauthorized returns
     * true, and other statuses are ignored.
     */
    private val agentObserver = Observer<Resource<out Agent>> {
        when (it.status) {
            Status.SUCCESS -> {
                val agent = it.data
                binding.agent = agent
                if (agent != null) {
                    // The image arrives through a callback, so isAdded is checked again. For the
                    // "personal" agent the result is stored in the activity-scoped cache, or the
                    // cache is cleared and a placeholder shown. For other agents a null image
                    // leaves the current header untouched.
                    BitmapUtils.loadAgentImage(context, requestManager(), backendManager, agent) { image ->
                        if (isAdded) {
                            if (image == null) {
                                if (navArgs.agentId == "personal") {
                                    agentCache().drawable = null
                                    binding.imageCollapsing.setImageResource(R.drawable.placeholder_person)
                                }
                            } else {
                                binding.imageCollapsing.setImageDrawable(image)
                                if (navArgs.agentId == "personal") {
                                    agentCache().drawable = image
                                }
                            }
                        }
                    }
                    if (BuildConfig.ONLINE_BOOKING_ENABLED) {
                        // The old subscription is removed before a new one is made, so that
                        // repeated agent emissions do not pile up office observers.
                        officesLiveData?.removeObserver(officesObserver)
                        agent.organisationNumber?.let { organizationNumber ->
                            binding.loadingIndicator.makeVisible()
                            officesLiveData = viewModel.listAgentOffices(organizationNumber)
                            officesLiveData?.observe(viewLifecycleOwner, officesObserver)
                        }
                    }
                } else {
                    showError(getString(R.string.agent_data_error), errorAction)
                }
            }
            Status.ERROR -> if (handleUnauthorized(it.code)) {
                showError(getString(R.string.agent_data_error), errorAction)
            }
            else -> {}
        }
    }

    /**
     * The contact section is visible when at least one office has a non-blank branch token; for
     * tokens [null, " ", "A1"] it becomes true. An empty list gives false and missing data gives
     * null.
     */
    private val officesObserver = Observer<Resource<List<AgentOffice>>> {
        when (it.status) {
            Status.SUCCESS ->  {
                binding.loadingIndicator.setInvisibleOrGone()
                binding.isContactVisible = it.data?.run {
                    any { office -> !office.branchToken.isNullOrBlank() }
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
            }
            else -> {}
        }
    }

    /**
     * Inflates the layout with the image binding component, starts with the header collapsed and
     * wires every clickable view to clickListener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<AgentFragmentBinding>(inflater, R.layout.agent_fragment_new, container, false, bindingComponent).apply {
            isExpanded = false
            clickListener = this@AgentFragment.clickListener
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The callback is tied to this fragment's lifecycle, so the back button moves up the
        // navigation graph only while this screen is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view and toolbar setup below needs the binding from onCreateView and a host activity
        // that is an AppCompatActivity.
        lastUpdateTime = System.currentTimeMillis()
        val agentId = navArgs.agentId

        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            setStatusBarStyle(R.color.white, true)
        }

        val fontRegular = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val fontBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

        // The collapsed title uses the sspro_semibold font and the expanded title uses sspro_bold.
        binding.collapsingToolbar.setCollapsedTitleTypeface(fontBold)
        binding.collapsingToolbar.setExpandedTitleTypeface(fontRegular)

        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            // scrollRange is read once from the layout and cached; titleShown makes the title be
            // cleared only once per expansion.
            var scrollRange = -1
            var titleShown = true

            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                if (isAdded) {
                    if (scrollRange == -1) scrollRange = layout?.totalScrollRange ?: -1
                    // When the sum is zero, the bar is fully collapsed: with a total scroll range
                    // of 300, an offset of -300 shows the agent's name. Any other offset replaces
                    // the title with a single space and deselects the bar.
                    if (scrollRange + verticalOffset == 0) {
                        binding.collapsingToolbar.title = binding.agent?.displayName() ?: "Null"
                        titleShown = true
                        binding.appBar.isSelected = true
                        binding.executePendingBindings()
                    } else if (titleShown) {
                        binding.collapsingToolbar.title = " "
                        titleShown = false
                        binding.appBar.isSelected = false
                    }
                }

            }
        })

        // Shows a drawable cached from an earlier visit before the fresh load finishes.
        agentCache().drawable?.apply {
            binding.imageCollapsing.setImageDrawable(this)
        }

        // The agent is loaded from the activity-scoped AgentViewModel and observed for the life of
        // the view.
        agentLiveData = agentCache().loadAgent(agentId)
        agentLiveData?.observe(viewLifecycleOwner, agentObserver)

    }

    fun openRoute(agent: Agent?) {
        if (agent != null) {
            sharedPreferences.edit {
                putBoolean("preventLockTemporary", true)
                apply()
            }
            // Builds a line such as "Main St 5, 12345 Town" and puts it into the navigation URI
            // format string.
            val streetAddress = "${agent.street} ${agent.streetNumber}, ${agent.postalCode} ${agent.city}"
            val gmmIntentUri = Uri.parse(getString(R.string.google_maps_navigation_fmt, streetAddress))
            val mapIntent = Intent(Intent.ACTION_VIEW).setData(gmmIntentUri)
            startActivity(mapIntent)
            AnalyticsHelper.sendEvent(tracker, "Vermittler", "Route planen")
        }
    }

    fun callAgent(phone: String) {
        // The phone number goes into the dialog's bundle along with sharedPreferences; showing the
        // dialog and the analytics are skipped without an activity.
        val optionDialog = CallsNavigator.openPhoneDialog(bundleOf("phone" to phone), sharedPreferences)
        activity?.let {
            optionDialog.show(it.supportFragmentManager, "call")
            trackScreenWithDimension("Vermittler anrufen")
            AnalyticsHelper.sendEvent(tracker, "Vermittler", "Anrufen")
        }
    }

    fun composeEmail(email: String?) {
        // For the "personal" agent no policy is attached; otherwise the agent id is used as the
        // policy id of a minimal PolicyOverview.
        val policyInfo = if (navArgs.agentId == "personal") {
            null
        } else {
            PolicyOverview(navArgs.agentId, status = null, product = null)
        }
        // The receiver is the agent's first and last name, or an empty string when no agent is
        // bound; R.id.agentFragment is passed as this screen's destination id.
        val args = MessageComposeArgs(
            getString(R.string.new_message_label),
            MessageType.INFO,
            getString(R.string.message_answer_hint),
            R.id.agentFragment,
            MessageComposeType.AGENT,
            policy = policyInfo,
            email = email,
            receiver = binding.agent?.run { "$firstName $lastName" } ?: ""
        )
        findNavController().navigate(AgentNavDirections.actionWriteAgent(args))
        AnalyticsHelper.sendEvent(tracker, "Vermittler", "Anfrage")
    }

    fun openWebsite(site: String) {
        sharedPreferences.edit {
            putBoolean("preventLockTemporary", true)
            apply()
        }
        // The site string is parsed as given and handed to any app that can view it.
        val webpage = Uri.parse(site)
        val intent = Intent(Intent.ACTION_VIEW).setData(webpage)
        startActivity(intent)
        AnalyticsHelper.sendEvent(tracker, "Vermittler", "Website")
    }

    /**
     * Scoped to the activity, so the cached drawable and agent data outlive this fragment's view;
     * the TokenViewModel below is scoped to this fragment only.
     */
    private fun agentCache(): AgentViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[AgentViewModel::class.java]

    private fun requestManager(): TokenViewModel = ViewModelProvider(this, viewModelFactory)[TokenViewModel::class.java]

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.agent, menu)
    }

    /**
     * Only the tech support item is handled here; other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.techSupport -> {
                AnalyticsHelper.sendEvent(tracker, "Vermittler", "Technische Probleme")
                findNavController().navigate(AgentNavDirections.openTechSupport())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed explicitly, in addition to the removal tied to viewLifecycleOwner.
        agentLiveData?.removeObserver(agentObserver)
        officesLiveData?.removeObserver(officesObserver)
    }
}
