/*
 * Builds the Epoxy list of appointment timeslots, sorted ascending and keyed by epoch second, and
 * marks the slot whose epoch second equals selectedTimeSlot. Clicking a slot records it, rebuilds
 * the list so the highlight moves, and reports the epoch second through TimeslotCallbacks.
 * changeDate clears the selection; restoreSelectedTimeslot and setData(Long, ...) set it before
 * rebuilding. Building runs on a background thread that every instance shares.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import app.ui.adapters.BindingAdapters
import de.dalnetix.myaxa.TimeslotItemBindingModel_
import org.threeten.bp.ZonedDateTime
import java.util.Date

class TimeslotsController(
    private val adapterCallbacks: TimeslotCallbacks
) : TypedEpoxyController<List<ZonedDateTime>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    interface TimeslotCallbacks {
        fun onTimeslotSelected(timeslot: Long)
    }

    private var selectedTimeSlot: Long? = null

    companion object {
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_timeslots").apply { start() }.looper)
    }

    fun changeDate(data: List<ZonedDateTime>?) {
        selectedTimeSlot = null
        setData(null)
        setData(data)
    }

    fun restoreSelectedTimeslot(timeslot: Long) {
        selectedTimeSlot = timeslot
        // Rebuilds from the current list so only the selected flag changes; nothing is shown if no
        // data has been set yet.
        setData(currentData)
    }

    fun setData(timeslot: Long, models: List<ZonedDateTime>?) {
        this.selectedTimeSlot = timeslot
        setData(models)
    }

    override fun buildModels(data: List<ZonedDateTime>?) {
        // sorted() orders ZonedDateTime values by instant first, so slots appear in chronological
        // order. Null data builds an empty list.
        data?.sorted()?.forEach { item ->
            val date = Date(item.toInstant().toEpochMilli())
            val time = BindingAdapters.timeFormat.format(date)

            add(
                TimeslotItemBindingModel_()
                    .id("timeslot_${item.toEpochSecond()}")
                    .time(time)
                    .selected(item.toEpochSecond() == selectedTimeSlot)
                    .onClick { _ ->
                        selectedTimeSlot = item.toEpochSecond()
                        // The rebuild is requested before the callback, so the highlight follows
                        // the click whatever the callback does.
                        setData(currentData)
                        adapterCallbacks.onTimeslotSelected(item.toEpochSecond())
                    }
            )
        }
    }
}
