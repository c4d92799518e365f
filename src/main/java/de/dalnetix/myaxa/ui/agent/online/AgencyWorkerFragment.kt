/*
 * Lists the agency workers for an appointment and moves on to the timeslot screen once a worker,
 * or no preference, is chosen. onActivityCreated sets up the toolbar and collapsing title, then
 * observes the available-agents LiveData from agencyOnlineViewModel. The observer either feeds the
 * list into AgencyWorkerController or, when there is exactly one worker, skips the list and
 * navigates straight on. The controller calls back into the two selection methods, which log an
 * analytics event, update the chosen resource and appointments in the view model, and navigate.
 * Back presses and the toolbar's up button both go through navigateUp.
 */
package de.dalnetix.myaxa.ui.agent.online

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
import com.google.android.material.appbar.AppBarLayout
import app.api.Resource2
import androidx.navigation.NavOptions
import app.lifecycle.BadgeListener
import app.navigation.directions.BaseFragment
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.AgencyWorkersFragmentBinding
import de.dalnetix.myaxa.model.agent.online.AgencyResource

class AgencyWorkerFragment : BaseFragment(), BadgeListener, AgencyWorkerController.AgencyWorkerCallbacks {

    /**
     * Also used as the analytics category for both selection events.
     */
    override val screenName: String
        get() = "Termin vereinbaren Mitarbeiter"

    /**
     * Kept so onDestroyView can detach the observer. It stays null until onActivityCreated fetches
     * it.
     */
    private var agencyWorkers: LiveData<Resource2<List<AgencyResource>>>? = null
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding: AgencyWorkersFragmentBinding by autoCleared()

    /**
     * Created once per fragment instance and kept across view recreation; each new binding is
     * handed the same controller.
     */
    private val controller = AgencyWorkerController(this)

    override fun onWorkerSelected(agencyWorker: AgencyResource) {
        AnalyticsHelper.sendEvent(
            tracker = tracker,
            category = screenName,
            action = "Mit Mitarbeiter-Preferenz"
        )

        // isDirect is false here, so this fragment stays on the back stack and back from the
        // timeslots returns to the list.
        navigateToWorker(agencyWorker, false)
    }

    override fun onNoPreferenceSelected() {
        AnalyticsHelper.sendEvent(
            tracker = tracker,
            category = screenName,
            action = "Ohne Mitarbeiter-Preferenz"
        )

        // Both values are cleared before navigating, so the timeslot screen sees no worker or
        // appointments left from an earlier choice.
        agencyOnlineViewModel.setAgencyResource(null)
        agencyOnlineViewModel.clearAppointments()
        findNavController().navigate(TimeslotsDirections.toTimeslots())
    }

    override fun refreshLockState() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback only handles back
        // presses while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false; the returned root is attached by the fragment framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.agency_workers_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding.items.setController(controller)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the observer from the LiveData fetched in onActivityCreated. If that never ran,
        // the field is null and nothing happens.
        agencyWorkers?.removeObserver(resourceObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        val boldSStTypeface = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semiboldSStTypeface = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(semiboldSStTypeface)
        binding.collapsingToolbar.setExpandedTitleTypeface(boldSStTypeface)

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 means the scroll range has not been read yet. It is cached on the first callback
            // and not read again.
            var totalScrollRange = -1
            // Starts true, so the first callback that is not fully collapsed also blanks the
            // title.
            var showingTitle = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (!isAdded) return
                if (totalScrollRange == -1) {
                    totalScrollRange = appBarLayout?.totalScrollRange ?: -1
                }

                // verticalOffset goes from 0 when expanded down to -totalScrollRange. With a range
                // of 300, an offset of -300 sums to 0, meaning fully collapsed, and the "please
                // choose" label is shown.
                if (totalScrollRange + verticalOffset == 0) {
                    // Fully collapsed
                    binding.collapsingToolbar.title = getString(R.string.label_please_choose)
                    showingTitle = true
                    binding.appbar.isSelected = true
                } else if (showingTitle) {
                    // Not fully collapsed
                    binding.collapsingToolbar.title = " "
                    showingTitle = false
                    binding.appbar.isSelected = false
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener { navigateBack() }

        // Fetched again each time the activity is created and observed against the view lifecycle.
        agencyWorkers = agencyOnlineViewModel.getAvailableAgents()
        agencyWorkers?.observe(viewLifecycleOwner, resourceObserver)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    fun navigateToWorker(agencyWorker: AgencyResource, isDirect: Boolean = false) {
        // Compared by equality with the current selection. Only a different worker clears the
        // appointments, so picking the same worker again keeps them.
        if (agencyWorker != agencyOnlineViewModel.getAgencyResource()) {
            agencyOnlineViewModel.setAgencyResource(agencyWorker)
            agencyOnlineViewModel.clearAppointments()
        }

        // The inclusive flag of setPopUpTo is isDirect. When the single worker is auto-selected
        // (true), this fragment is popped as well, so back from the timeslots skips the one-entry
        // list.
        val options = NavOptions.Builder().setPopUpTo(R.id.agencyWorkerFragment, isDirect).build()
        findNavController().navigate(TimeslotsDirections.toTimeslots(), options)
    }

    private val resourceObserver = Observer<Resource2<List<AgencyResource>>> { resource ->
        when (resource.status) {
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // The error dialog is shown only when handleUnauthorized returns true for the
                // response code.
                if (handleUnauthorized(resource.code)) {
                    showErrorDialog(resource.errorMessage)
                }
            }
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                val workers = resource.data
                // A null list counts as size 0. For example, one worker leads straight to the
                // timeslots, while zero or two workers go to the list, which still shows the
                // no-preference row.
                if ((workers?.size ?: 0) == 1) {
                    // If there is only one worker, select it directly
                    var worker = workers?.get(0)
                    if (worker == null) {
                        controller.setData(workers)
                    } else {
                        navigateToWorker(worker, true)
                    }
                } else {
                    controller.setData(workers)
                }
            }
            Status.LOADING -> {
                // Ignore these
            }
            else -> {
            }
        }
    }
}
