/*
 * Lets the user pick a day on a month calendar and then a time slot from a grid driven by a
 * TimeslotsController. onCreateView builds the binding and configures the calendar.
 * onActivityCreated, which needs that binding, wires the toolbar and buttons and starts the first
 * findTimeslots request. Each month change swaps the observed LiveData, and each successful result
 * re-selects any stored start time and refills the controller. The view model's start time, in
 * epoch seconds, is the shared state: choosing a day clears it, choosing a slot sets it, and the
 * next button is enabled only while it is non-null.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.TimeslotsFragmentBinding
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.viewmodel.AgentOnlineViewModel
import app.api.Resource2
import app.navigation.directions.BaseFragment
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.lifecycle.BadgeListener
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.TextStyle
import java.util.Locale

class TimeslotsFragment : BaseFragment(), BadgeListener, TimeslotsController.TimeslotCallbacks {

    /**
     * A single observer instance is kept, so that removeObserver in onMonthChanged and
     * onDestroyView detaches exactly the one that was added.
     */
    private val timeslotsObserver = Observer<Resource2<List<Long>>> { handleTimeslotsResource(it) }
    /**
     * This is the LiveData currently observed. It stays null until onActivityCreated starts the
     * first request and is replaced on every month change.
     */
    private var timeslotsData: LiveData<Resource2<List<Long>>>? = null
    /**
     * The listener is held as a field so that handleTimeslotsResource can detach and re-attach the
     * same instance.
     */
    private val monthChangedListener = OnMonthChangedListener { widget, date -> onMonthChanged(widget, date) }

    var binding by autoCleared<TimeslotsFragmentBinding>()
    /**
     * This component is passed to DataBindingUtil.inflate in onCreateView, so the layout's binding
     * adapters come from this ImageBindingComponent.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * The controller receives this fragment as its TimeslotCallbacks and is attached to the slot
     * grid in onCreateView.
     */
    private val controller = TimeslotsController(this)

    /**
     * On error the spinner is hidden, and a message appears only when handleUnauthorized returns
     * true for the code. Loading is ignored, so the spinner keeps its current visibility. Success
     * with null data changes nothing. The delivered list is never read here, because days and
     * slots are looked up through the view model.
     */
    private fun handleTimeslotsResource(resource: Resource2<List<Long>>) {
        when (resource.status) {
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                if (this.handleUnauthorized(resource.code)) {
                    showError(resource.errorMessage)
                }
            }
            Status.LOADING -> {
                // ignore
            }
            Status.SUCCESS -> {
                resource.data?.also {
                    // The month listener is detached while the calendar state is committed, so
                    // that any month change the commit reports does not start another
                    // findTimeslots request.
                    binding.calendarView.setOnMonthChangedListener(null)
                    binding.calendarView.state().edit().isCacheCalendarPositionEnabled(true).commit()
                    binding.calendarView.setOnMonthChangedListener(monthChangedListener)

                    binding.loadingIndicator.setInvisibleOrGone()

                    // startTime is epoch seconds. It is turned into a calendar day in the device
                    // time zone so that the same day is selected and its slots are listed.
                    viewModel.getStartTime()?.also { startTime ->
                        val date = ZonedDateTime.ofInstant(
                            Instant.ofEpochSecond(startTime.toLong()),
                            ZoneId.systemDefault()
                        )
                        // Only the day of month and the month are passed, not the year. Because
                        // the day comes from the device zone, a slot at 23:30 UTC lands on the
                        // next day on a device at UTC+1, and that next day is both looked up and
                        // selected.
                        val appointments = viewModel.getAppointmentsOn(date.dayOfMonth, date.monthValue)
                        binding.calendarView.setSelectedDate(CalendarDay.from(date.year, date.monthValue, date.dayOfMonth))
                        // The controller receives the start time in seconds together with that
                        // day's appointments.
                        controller.setData(startTime.toLong(), appointments)
                        updateConfirmButton()
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * The button is enabled exactly while a start time is stored: onDateSelected clears it and
     * onTimeslotSelected sets it.
     */
    override fun updateConfirmButton() {
        binding.nextButton.isEnabled = viewModel.getStartTime() != null
    }

    /**
     * The previous observer is removed first, so a late result for the month just left no longer
     * reaches handleTimeslotsResource. The query value is epoch milliseconds at local midnight of
     * the day the calendar reports, unlike the start time, which is in seconds. At UTC+1, for
     * example, that midnight is 23:00 UTC on the day before.
     */
    private fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        timeslotsData?.removeObserver(timeslotsObserver)
        timeslotsData = viewModel.findTimeslots(
            ZonedDateTime.of(date.date.atStartOfDay(), ZoneId.systemDefault()).toInstant().toEpochMilli()
        )
        binding.loadingIndicator.makeVisible()
        timeslotsData?.observe(viewLifecycleOwner, timeslotsObserver)
    }

    /**
     * This runs after onCreateView, so binding is already set. Inside apply the receiver is the
     * host activity, which is why setStatusBarStyle receives this; the cast throws
     * ClassCastException if the host is not an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            setStatusBarStyle(this, R.color.white, true)

            val typefaceBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
            val typefaceSemiBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
            binding.collapsingToolbar.setCollapsedTitleTypeface(typefaceSemiBold)
            binding.collapsingToolbar.setExpandedTitleTypeface(typefaceBold)
            // verticalOffset runs from 0 when the bar is expanded to minus totalScrollRange when
            // it is fully collapsed, so the sum is zero only when collapsed. With a range of 300,
            // an offset of -300 shows the title, and a later offset such as -120 blanks it once,
            // tracked by titleShown. While the layout is null, scrollRange stays -1 and is read
            // again on the next call.
            binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                var scrollRange = -1
                var titleShown = true
                override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                    // getString needs an attached fragment, so offsets reported after detaching
                    // are ignored.
                    if (!isAdded)
                        return
                    if (scrollRange == -1)
                        scrollRange = layout?.totalScrollRange ?: -1
                    if (scrollRange + verticalOffset == 0) {
                        binding.collapsingToolbar.title = this@TimeslotsFragment.getString(R.string.label_choose_date_time)
                        titleShown = true
                    } else if (titleShown) {
                        binding.collapsingToolbar.title = " "
                        titleShown = false
                    }
                }
            })


            // bottomPane is marked selected while the panel can still scroll down, and any pending
            // binding changes are then applied at once.
            binding.noContractsPanel.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.bottomPane.isSelected = binding.noContractsPanel.canScrollVertically(1)
                binding.executePendingBindings()
            }

            binding.toolbar.setNavigationOnClickListener {
                navigateUp()
            }

            // Navigation is not gated here; the button only becomes clickable when
            // updateConfirmButton finds a start time.
            binding.nextButton.setOnClickListener {
                findNavController().navigate(AgentNavigation.showCustomerDataDestination())
            }

            // The first request carries no time argument; requests for later months go through
            // onMonthChanged.
            timeslotsData = viewModel.findTimeslots()
            timeslotsData?.observe(viewLifecycleOwner, timeslotsObserver)

            binding.enabled = viewModel.getStartTime() != null
            updateConfirmButton()
        }
    }

    /**
     * Today's cell gets the drawable as its background and white text. With a null drawable, today
     * is left undecorated.
     */
    class TodayDecorator(private val drawable: Drawable?) : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?) = day == CalendarDay.today()
        override fun decorate(view: DayViewFacade?) {
            if (drawable != null) {
                view?.setBackgroundDrawable(drawable)
                view?.addSpan(ForegroundColorSpan(Color.WHITE))
            }
        }
    }

    class PastDaysDecorator : DayViewDecorator {
        /**
         * A null day is never decorated.
         */
        override fun shouldDecorate(day: CalendarDay?) = day?.isBefore(CalendarDay.today()) ?: false

        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(true)
        }
    }

    class UnavailableDaysDecorator(
        private val viewModel: AgentOnlineViewModel
    ) : DayViewDecorator {
        /**
         * Any day for which the view model reports no appointment is disabled; the day, including
         * null, is passed through unchecked.
         */
        override fun shouldDecorate(day: CalendarDay?) = !viewModel.hasAppointmentOn(day)

        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(true)
        }
    }

    class ShortWeekDayFormatter : WeekDayFormatter {
        /**
         * German short weekday names are cut at the first dot, so a name such as "Mo." shows as
         * "Mo". Names without a dot stay whole, and a null day gives an empty label.
         */
        override fun format(dayOfWeek: DayOfWeek?) =
            dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.GERMAN)?.substringBefore(".") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started and removes it when the fragment is destroyed. While it is
        // active, back pops the navigation stack instead of running the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<TimeslotsFragmentBinding>(
            inflater,
            R.layout.timeslots_fragment,
            container,
            false,
            bindingComponent
        )

        // Slots are laid out three per row.
        val slotsLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.slots.layoutManager = slotsLayoutManager
        binding.slots.setController(controller)

        // The range starts on the first of the current month and ends 180 days after today. On the
        // 20th, for example, days 1 to 19 are within range but PastDaysDecorator shows them
        // disabled.
        val today = LocalDate.now()
        val firstDate = today.withDayOfMonth(1)
        val lastDate = today.plusDays(180)

        binding.calendarView.addDecorators(
            TodayDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.day_selector)),
            PastDaysDecorator(),
            UnavailableDaysDecorator(viewModel)
        )

        binding.calendarView.state().edit()
            .setMinimumDate(CalendarDay.from(firstDate))
            .setMaximumDate(CalendarDay.from(lastDate))
            .commit()

        binding.calendarView.setOnDateChangedListener { widget, date, selected ->
            onDateSelected(widget, date, selected)
        }

        binding.calendarView.setSelectionColor(ContextCompat.getColor(requireContext(), R.color.ocean_blue))
        binding.calendarView.setWeekDayFormatter(ShortWeekDayFormatter())
        binding.calendarView.setHeaderTextAppearance(R.style.CalendarWeekAndHeader)
        binding.calendarView.setWeekDayTextAppearance(R.style.CalendarWeekAndHeader)
        binding.calendarView.setDateTextAppearance(R.style.CalendarWeekDay)

        return binding.root
    }

    /**
     * Every selection, even of the same day, clears the stored start time, so the next button
     * turns off until a slot on the new day is picked. binding.enabled follows the calendar's
     * selected flag.
     */
    private fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        binding.enabled = selected
        viewModel.setStartTime(null)
        val localDate = date.date
        // As in handleTimeslotsResource, the lookup uses only the day and the month.
        val appointments = viewModel.getAppointmentsOn(localDate.dayOfMonth, localDate.monthValue)
        controller.changeDate(appointments)
        updateConfirmButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This detaches the observer from whichever LiveData was requested last.
        timeslotsData?.removeObserver(timeslotsObserver)
    }

    private fun navigateUp() {
        findNavController().popBackStack()
    }

    override val mainTitle = "Termin vereinbaren Timeslots"

    /**
     * The screen name reports the same text as mainTitle.
     */
    override val screenName: String
        get() = mainTitle

    /**
     * Called by the controller. The chosen slot is stored as epoch seconds.
     */
    override fun onTimeslotSelected(timeslot: Long) {
        // Storing a non-null value here is what lets updateConfirmButton enable the next button.
        viewModel.setStartTime(timeslot)
        updateConfirmButton()
    }

    /**
     * Back behaves like the toolbar's up arrow: both pop one entry from the navigation stack.
     */
    private fun onBackPressed() {
        navigateUp()
    }
}
