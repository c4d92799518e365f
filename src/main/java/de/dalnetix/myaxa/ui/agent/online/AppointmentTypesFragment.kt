/*
 * Shows the online-appointment categories and types, loaded from a LiveData on the shared
 * viewModel and drawn by the controller attached to the items list. Choosing a category filters
 * the list and stores the category name as the viewModel's agent id. Back, from the toolbar or the
 * system, first clears that filter and only leaves the screen when no agent id is set. Choosing a
 * type stores it on the viewModel and opens the agency-workers screen. The binding is inflated in
 * onCreateView, then onActivityCreated sets up the toolbar and starts observing the data, and
 * onDestroyView detaches the observer.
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
import app.ui.adapters.ImageBindingComponent
import app.api.Resource2 as Resource
import app.navigation.directions.BaseFragment
import app.databinding.AppointmentTypesFragmentBinding
import app.lifecycle.BadgeListener
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.agent.online.AppointmentType
import de.dalnetix.myaxa.model.agent.online.Category

class AppointmentTypesFragment : BaseFragment(), BadgeListener, AppointmentTypesController.AdapterCallbacks {

    /**
     * Assigned in onCreateView; the observer, the offset listener and back handling all read it,
     * so they rely on the view having been inflated.
     */
    var binding: AppointmentTypesFragmentBinding by autoCleared()
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    private val controller = AppointmentTypesController(this)
    /**
     * Kept so that onDestroyView removes the observer from the same LiveData instance it was added
     * to.
     */
    private var appointmentTypesData: LiveData<Resource<List<AppointmentType>>>? = null
    /**
     * Stays false until the first successful load; until then screenName reports a blank name
     * instead of asking the controller.
     */
    private var hasLoaded = false

    /**
     * On success the list goes to the controller and the resulting screen is tracked. On error the
     * message is shown only when handleUnauthorized returns true. Loading and any other status
     * leave the view unchanged.
     */
    private val typesObserver = Observer<Resource<List<AppointmentType>>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                controller.setData(resource.data)
                trackScreen(screenName = controller.currentScreen())
                hasLoaded = true
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                if (handleUnauthorized(resource.code)) {
                    showError(resource.errorMessage)
                }
            }
            Status.LOADING -> {
            }
            else -> {}
        }
    }

    private fun onNavigationClick(view: View) {
        handleBack()
    }

    override val screenName: String
        get() = if (hasLoaded) controller.currentScreen() else ""

    /**
     * Back works in two steps: with a category selected, the first press clears the agent id and
     * filter and re-tracks the unfiltered screen, and a later press with no agent id navigates up.
     */
    fun handleBack() {
        if (viewModel.getAgentId() == null) {
            findNavController().navigateUp()
        } else {
            viewModel.setAgentId(null)
            controller.setFilter(null)
            trackScreen(screenName = controller.currentScreen())
        }
    }

    private fun onBackPressed(fragment: AppointmentTypesFragment) {
        fragment.handleBack()
    }

    override fun onRetry() {
    }

    /**
     * The event is sent before the filter changes, so it is recorded under the screen the user
     * tapped on.
     */
    override fun onCategoryClick(category: Category) {
        AnalyticsHelper.sendEvent(tracker, screenName, category.categoryName)
        controller.setFilter(category.categoryName)
        viewModel.setAgentId(category.categoryName)
        trackScreen(screenName = controller.currentScreen())
    }

    override fun onAppointmentTypeClick(type: AppointmentType) {
        AnalyticsHelper.sendEvent(tracker, screenName, type.namePublic)
        // Stored appointments are cleared only when a different type is chosen, so picking the
        // same type again keeps the ones already loaded.
        if (viewModel.getAppointmentType() != type) {
            viewModel.setAppointmentType(type)
            viewModel.clearAppointments()
        }
        findNavController().navigate(AgencyWorkersDirections.toAgencyWorkers())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.setStatusBarStyle(R.color.white, isTextDark = true)
        val sspBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val sspSemiBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

        binding.collapsingToolbar.setCollapsedTitleTypeface(sspSemiBold)
        binding.collapsingToolbar.setExpandedTitleTypeface(sspBold)

        // Show the title only while the app bar is fully collapsed
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 means the range has not been read yet; it is captured from the first callback and
            // then reused.
            var scrollRange = -1
            var titleVisible = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Offset callbacks can still arrive after the fragment is detached, when getString
                // would throw.
                if (!isAdded) return
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange ?: -1
                }
                // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed;
                // with a range of 300, an offset of -300 gives 0 and shows the title, while -120
                // hides it.
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = getString(R.string.label_online_appointment)
                    titleVisible = true
                    binding.appBar.isSelected = true
                } else if (titleVisible) {
                    binding.collapsingToolbar.title = " "
                    titleVisible = false
                    binding.appBar.isSelected = false
                }
            }
        })
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }

        appointmentTypesData = viewModel.getAppointmentTypes()
        // Bound to viewLifecycleOwner so updates stop once the view is gone.
        appointmentTypesData?.observe(viewLifecycleOwner, typesObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enabled callback is tied to this fragment's lifecycle and always consumes the back
        // press, sending it to handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed(this@AppointmentTypesFragment)
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.appointment_types_fragment, container, false, dataBindingComponent
        )
        binding.items.setController(controller)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        appointmentTypesData?.removeObserver(typesObserver)
    }
}
