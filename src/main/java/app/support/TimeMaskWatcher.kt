/*
 * Masks typed digits in an EditText as hours:minutes and reports whether they form a valid time.
 * The watcher registers itself when built, and applyDate sets the day the time belongs to. Each
 * edit strips the text to digits, validates four of them (optionally against now) and rewrites the
 * text with a colon. The last text it wrote is kept so that the change from its own setText is
 * skipped.
 */
package app.support

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeMaskWatcher @JvmOverloads constructor(
    val input: EditText,
    val afterTextCallback: ((Editable) -> Unit)? = null,
    val validationCallback: ((Boolean) -> Unit)? = null,
    val allowFutureTime: Boolean = true
) : TextWatcher {

    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)

    private var previous = ""
    private val calendar: Calendar = Calendar.getInstance()

    init {
        input.addTextChangedListener(this)
    }

    /**
     * Expects the dd.MM.yyyy layout, and SimpleDateFormat.parse throws ParseException on text it
     * cannot read. Until this is called, the calendar holds the moment the watcher was created.
     */
    fun applyDate(formattedDate: String) {
        dateFormat.parse(formattedDate)?.let {
            calendar.time = it
        }
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            afterTextCallback?.invoke(it)
        }
    }

    @Suppress("NAME_SHADOWING")
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.toString() == previous) return // Prevent recursive calls

        validationCallback?.invoke(false)

        var ps = text.toString()
        ps = ps.replace("[^\\d.]|\\.".toRegex(), "")
        var previous = previous.replace("[^\\d.]|\\.".toRegex(), "")

        var cl = ps.length
        var sel = cl
        var i = 2
        // The loop runs only for i = 2, so two or more digits add one position for the colon.
        while (i <= ps.length && i < 4) {
            sel++
            i += 2
        }
        // Fix for pressing delete next to a colon
        if (ps == previous) sel--

        if (ps.length >= 4) {
            var hour = Integer.parseInt(ps.substring(0,2))
            // Only the first four digits count, so "2460" gives hour 24 and fails; the values are
            // never negative because only digits remain.
            var minute = Integer.parseInt(ps.substring(2,4))

            when {
                hour < 0 || hour > 23 -> {
                    validationCallback?.invoke(false)
                }
                minute < 0 || minute > 59 -> {
                    validationCallback?.invoke(false)
                }
                else -> {
                    // Input is valid.
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)

                    if (allowFutureTime) {
                        validationCallback?.invoke(true)
                    } else {
                        // Check if the time is in future
                        validationCallback?.invoke(!calendar.time.after(Date()))
                    }
                }
            }
        }

        // Four digits are caught by the first branch, so the second handles two or three digits:
        // "12" becomes "12:" and "123" becomes "12:3".
        ps = when {
            cl >= 4 -> {
                String.format("%s:%s", ps.substring(0, 2), ps.substring(2, 4))
            }
            cl in 2..4 -> {
                String.format("%s:%s", ps.substring(0, 2), ps.substring(2))
            }
            else -> {
                // Fewer than two digits stay unformatted
                ps
            }
        }

        if (sel < 0) sel = 0
        this.previous = ps

        input.apply {
            setText(ps)
            setSelection(if (sel >= ps.length) ps.length else sel)
        }
    }

}
