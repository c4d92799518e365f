/*
 * Shows a summary of the appointment held in bookingViewModel and books it when the next button is
 * pressed. onActivityCreated fills the binding from bookingViewModel's start time, appointment
 * type, agency resource and agent office, then loads the personal agent through agentViewModel.
 * agentObserver puts that agent on the binding and passes its address to bookingViewModel as the
 * meeting place. Each booking request returns a LiveData that bookingObserver watches; it hides
 * the loading indicator and then either navigates to the confirmation screen or shows an error
 * dialog. Both observers are detached again in onDestroyView.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.api.Resource2 as Resource
import androidx.fragment.app.viewModels
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import app.booking.AppointmentBookingResult
import app.lifecycle.BadgeListener
import app.navigation.directions.BaseFragment
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.OnlineBookingOverviewBinding as OnlineBookingOverviewFragmentBinding
import de.dalnetix.myaxa.model.agent.Agent
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class OnlineBookingOverviewFragment : app.navigation.directions.BaseFragment(), BadgeListener {

    lateinit var trackingName: String
    /**
     * Assigned in onCreateView, which runs before onActivityCreated and the observers read it.
     */
    var binding: OnlineBookingOverviewFragmentBinding by autoCleared()

    /**
     * Both LiveData references are kept so onDestroyView can detach the observers, and so the
     * booking observer can be moved to each new request.
     */
    var agentLiveData: LiveData<Resource<out Agent>>? = null
    var bookingLiveData: LiveData<Resource<AppointmentBookingResult>>? = null
    private val checkedState = AtomicBoolean(false)

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this component.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    private val agentViewModel: AgentViewModel by viewModels { viewModelFactory }

    /**
     * Only SUCCESS is handled; loading and error leave the binding unchanged. The meeting place is
     * built from the agent's fields with a trailing space, e.g. "Main St", "5", "12345", "Town"
     * gives "Main St 5, 12345 Town ". Kotlin writes any null field as the text "null".
     */
    private val agentObserver = Observer<Resource<out Agent>> {
        when (it.status) {
            Status.SUCCESS -> {
                val agent = it.data
                binding.agent = agent
                bookingViewModel.setMeetingPlace(
                    "${agent?.street} ${agent?.streetNumber}, ${agent?.postalCode} ${agent?.city} ")
            }
            else -> {
            }
        }
    }

    /**
     * LOADING falls through to the empty branch, so the indicator shown by the click stays visible
     * until SUCCESS or ERROR arrives.
     */
    private val bookingObserver = Observer<Resource<AppointmentBookingResult>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                showConfirmationDialog()
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                showErrorDialog(it.errorMessage)
            }
            else -> {

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.online_booking_overview_fragment, container, false, bindingComponent)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to the fragment's lifecycle, so it is active only while the
        // fragment is started. While active it replaces the default back handling with navigateUp.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@OnlineBookingOverviewFragment.findNavController().navigateUp()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)

        // The home-as-up arrow is hidden, but a navigation click on the toolbar still navigates up
        // through the listener set below.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        with(binding) {
            nextButton.setOnClickListener {

                AnalyticsHelper.sendEvent(tracker, "Termin vereinbaren Zusammenfassung", "Buchen")
                binding.loadingIndicator.makeVisible()
                // The old observer is removed before the field is replaced, so a previous
                // request's LiveData can no longer trigger a second dialog. Every click starts a
                // new booking.
                bookingLiveData?.removeObserver(bookingObserver)
                bookingLiveData = bookingViewModel.bookAppointment()
                // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
                bookingLiveData?.observe(viewLifecycleOwner, bookingObserver)
            }

            toolbar.setNavigationOnClickListener {
                this@OnlineBookingOverviewFragment.findNavController().navigateUp()
            }

            privacyCheck.setOnCheckedChangeListener { _, isChecked ->
                checkedState.set(isChecked)
            }

            // The start time is in epoch seconds and is shown in the device's zone. The !! throws
            // if bookingViewModel has no start time.
            val startDateTime = ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(bookingViewModel.getStartTime()!!),
                ZoneId.systemDefault()
            )
            // agentPhone holds the short standalone month name in German, agentName the day of the
            // month, and addressOffice a zero-padded 24-hour time, e.g. hour 9 and minute 5 give
            // "09:05".
            val agentPhone = startDateTime.month.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.GERMAN)
            val agentName = startDateTime.dayOfMonth
            val addressOffice = String.format("%02d:%02d", startDateTime.hour, startDateTime.minute)

            binding.agentNameText = agentName.toString()
            binding.addressOfficeText = addressOffice
            binding.agentPhoneText = agentPhone
            binding.agencyWorkerNameText = bookingViewModel.getAppointmentType()?.namePublic
            binding.agencyResource = bookingViewModel.getAgencyResource()
            binding.agentEmailText = bookingViewModel.getAgentOffice()?.address
        }

        // The literal "personal" is passed as is to select which agent to load.
        agentLiveData = agentViewModel.loadAgent("personal")
        agentLiveData?.observe(viewLifecycleOwner, agentObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both observers are detached explicitly here, in addition to the removal that
        // viewLifecycleOwner already performs.
        agentLiveData?.removeObserver(agentObserver)
        bookingLiveData?.removeObserver(bookingObserver)
    }

    override fun refreshLockState() {
        // no-op
    }

    /**
     * Reads the start time again and formats the date in the default locale's MEDIUM style. The
     * message template depends on whether an agency resource is set: without one, message2
     * receives the type name, date and time; with one, message1 also receives the branch name. A
     * missing appointment type gives an empty name.
     */
    fun showConfirmationDialog() {
        val startDateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(bookingViewModel.getStartTime()!!),
            ZoneId.systemDefault()
        )
        val date = startDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        val time = String.format("%02d:%02d", startDateTime.hour, startDateTime.minute)
        val branch = bookingViewModel.getAgencyResource()
        val agent = bookingViewModel.getAppointmentType()

        val message = if (branch == null) {
            getString(R.string.online_booking_confirmation_message2, agent?.name ?: "", date, time)
        } else {
            getString(R.string.online_booking_confirmation_message1, agent?.name ?: "", branch.name, date, time)
        }

        findNavController().navigate(
            BookingConfirmationDirections.toBookingConfirmation(
                screenName = "Termin vereinbaren Best\u00e4tigung",
                icon = R.drawable.ic_tick,
                title = getString(R.string.online_booking_confirmation_title),
                body = message,
                secondaryButton = R.string.online_booking_calendar_add
            )
        )

        // Called only after the message has been built from the view model's values.
        bookingViewModel.reset()
    }

    override val screenName get() = "Termin vereinbaren Zusammenfassung"

    fun onBookClicked() {

    }
}
