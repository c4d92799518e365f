/*
 * Lets the user pick an agent office before booking an appointment, either from the agent's office
 * list or from a search. On start it requests the offices for the navigation argument's agent id
 * and feeds the result to the Epoxy controller. A single office jumps straight to the appointment
 * types unless the "useOfficeSearch" preference is set. A search first calls checkAgentOnline
 * through nameObserver, and only a successful first result triggers a new office request, whose
 * result officesObserver then shows as a list.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import androidx.navigation.NavOptions
import app.config.LockFragment
import app.navigation.directions.BaseFragment
import app.navigation.directions.AgentOfficeChooserFragmentArgs
import app.api.Resource2 as Resource
import app.support.autoCleared
import app.support.getTextString
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setOnSearchListener
import app.support.setStatusBarStyle
import app.lifecycle.BadgeListener
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.AgentOfficeChooserFragmentBinding
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import java.util.concurrent.atomic.AtomicBoolean

class AgentOfficeChooserFragment : BaseFragment(), BadgeListener,
    AgentOfficeChooserController.AgentOfficeCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<AgentOfficeChooserFragmentBinding>()
    private val navArgs by navArgs<AgentOfficeChooserFragmentArgs>()
    private val controller = AgentOfficeChooserController(this)
    /**
     * Set just before a name request is observed and cleared by getAndSet on its first SUCCESS, so
     * later re-emissions of the same LiveData never start another office request.
     */
    private val searchPending = AtomicBoolean(false)
    /**
     * Non-null only between a search and the office result it triggers; officesObserver uses it to
     * tell search results from the initial load.
     */
    private var searchQuery: String? = null
    private var nameResult: LiveData<Resource<String>>? = null
    private var officesResult: LiveData<Resource<List<AgentOffice>>>? = null

    private val nameObserver = Observer<Resource<String>> {
        when (it.status) {
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                showError(it.errorMessage)
            }
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // The office reload happens at most once per search, and only when the query was
                // non-blank and the name check returned data.
                if (searchPending.getAndSet(false)) {
                    if (!searchQuery.isNullOrBlank() && it.data != null) {
                        officesResult?.removeObserver(officesObserver)
                        officesResult = viewModel.listAgentOffices("")
                        officesResult?.observe(viewLifecycleOwner, officesObserver)
                    }
                }
            }
            else -> {}
        }
    }

    private val officesObserver = Observer<Resource<List<AgentOffice>>> {
        when (it.status) {
            Status.ERROR -> showError(it.errorMessage)
            Status.SUCCESS -> {
                // Offices without a branch token are dropped before any count or display, so a
                // list with two offices where one lacks a token counts as one office.
                val offices = it.data?.filter { !it.branchToken.isNullOrBlank() }
                if (!searchQuery.isNullOrBlank()) {
                    // Cleared at once so the next office result is again treated as an initial
                    // load.
                    searchQuery = null
                    controller.setData(offices)
                } else if ((offices?.size ?: 0) == 1) {
                    val useOfficeSearch =
                        sharedPreferences.getBoolean("useOfficeSearch", false)
                    if (useOfficeSearch) {
                        controller.setData(offices)
                    } else {
                        // Passing true makes popUpTo inclusive, so the chooser leaves the back
                        // stack and Back does not return to a screen with one automatic choice.
                        offices?.get(0)?.let { navigateToAppointmentTypes(it, true) }
                    }
                } else {
                    controller.setData(offices)
                }
            }
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.selectedOffice = getString(R.string.agent_office_chooser_title)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(this, R.color.white, true)
        }

        val collapsingToolbarFont: Typeface? =
            ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val fontToolbar: Typeface? =
            ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(fontToolbar)
        binding.collapsingToolbar.setExpandedTitleTypeface(collapsingToolbarFont)

        val listener: AppBarLayout.OnOffsetChangedListener =
            object : AppBarLayout.OnOffsetChangedListener {
                var lastOffset = -1
                var expanded = true
                override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
                    // -1 marks an unread scroll range; it is read lazily from the first callback
                    // and re-read while the app bar is null.
                    if (lastOffset == -1) {
                        lastOffset = appBar?.totalScrollRange ?: -1
                    }
                    // verticalOffset runs from 0 down to -totalScrollRange, so with a range of 300
                    // an offset of -300 gives 0 and shows the office title. Any other offset
                    // blanks it.
                    if (lastOffset + verticalOffset == 0) {
                        binding.collapsingToolbar.title = binding.selectedOffice
                        expanded = true
                    } else {
                        // The flag limits the blanking to the first offset after the title was
                        // shown, so scrolling does not keep resetting it.
                        if (expanded) {
                            binding.collapsingToolbar.title = " "
                            expanded = false
                        }
                    }
                }
            }
        binding.appBar.addOnOffsetChangedListener(listener)
        // Reads the same preference that stops officesObserver from jumping straight past a single
        // office.
        binding.enabled = sharedPreferences.getBoolean("useOfficeSearch", false)

        binding.inputLayoutOffice.setEndIconOnClickListener {
            binding.officeInput.getTextString()?.let {
                loadOffices(it)
            }
        }
        binding.officeInput.setOnSearchListener {
            if (!it.isNullOrBlank()) {
                loadOffices(it)
            }
        }
        // Initial load; its result reaches officesObserver with searchQuery null, so the
        // single-office shortcut may apply.
        officesResult = viewModel.listAgentOffices(navArgs.agentId)
        officesResult?.observe(viewLifecycleOwner, officesObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back goes up through the nav graph; the callback is tied to the fragment's lifecycle, so
        // it is removed with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun getToolbarTitle(): String {
        return "Termin vereinbaren Filialen"
    }

    override val screenName: String
        get() = mainTitle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.agent_office_chooser_fragment,
            container,
            false,
            bindingComponent
        )

        binding.loadingIndicator.visibility = View.GONE

        binding.items.setController(controller)
        return binding.root
    }

    override fun onFragmentCleared() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both observers are stored fields that outlive the view, so they are detached here along
        // with their LiveData sources.
        officesResult?.removeObserver(officesObserver)
        nameResult?.removeObserver(nameObserver)
    }

    fun navigateToAppointmentTypes(agentOffice: AgentOffice, smoothScroll: Boolean = false) {
        viewModel.setAgentOffice(agentOffice)
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.agentOfficeChooserFragment, smoothScroll).build()
        findNavController().navigate(
            AppointmentTypesDirections.toAppointmentTypes(),
            navOptions
        )
    }

    override fun onOfficeSelected(agentOffice: AgentOffice) {
        navigateToAppointmentTypes(agentOffice)
    }

    private fun loadOffices(query: String?) {
        searchQuery = query
        binding.loadingIndicator.makeVisible()
        // Detaching the earlier request first keeps a slow, stale name result from reaching
        // nameObserver.
        nameResult?.removeObserver(nameObserver)
        nameResult = viewModel.checkAgentOnline(query ?: "")
        // Set before observe because LiveData delivers an existing value at once to an active
        // owner, and that value must already see the pending flag.
        searchPending.set(true)
        nameResult?.observe(viewLifecycleOwner, nameObserver)
    }
}
