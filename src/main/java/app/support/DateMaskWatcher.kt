/*
 * Masks typed digits in an EditText as day.month.year and reports whether they form a valid date.
 * The watcher registers itself on the field when built. Each edit strips the text to digits,
 * checks a full date against month length, a minimum year and optionally today, then rewrites the
 * text with dots and places the cursor. The last text it wrote is kept so that the change from its
 * own setText is skipped.
 */
package app.support

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Calendar
import java.util.Date

class DateMaskWatcher @JvmOverloads constructor(
    val input: EditText,
    val afterTextCallback: ((Editable) -> Unit)? = null,
    val validationCallback: ((Boolean) -> Unit)? = null,
    val allowFutureDate: Boolean = true,
    val allowEmpty: Boolean = false
) : TextWatcher {

    private var previous = ""
    private val calendar: Calendar = Calendar.getInstance()

    init {
        input.addTextChangedListener(this)
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

    @Suppress("NAME_SHADOWING")
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.toString() == previous) return // Prevent recursive calls

        // Every edit first reports false. It reports true only for an empty field when allowEmpty
        // is set, and a complete valid date below reports true again.
        validationCallback?.invoke(allowEmpty && text.isEmpty())

        var ps = text.toString()
        ps = ps.replace("[^\\d.]|\\.".toRegex(), "")
        var previous = previous.replace("[^\\d.]|\\.".toRegex(), "")

        var cl = ps.length
        // The cursor goes after all digits plus one for each dot the mask will add, so "1203"
        // gives 4 + 2 = 6, which is clamped later to the length of "12.03".
        var sel = cl
        var i = 2
        while (i <= ps.length && i < 6) {
            sel++
            i += 2
        }
        // Fix for pressing delete next to a dot
        if (ps == previous) sel--

        if (ps.length >= 8) {
            var day = Integer.parseInt(ps.substring(0,2))
            // Calendar months are zero-based, so "03" becomes 2. Only the first eight digits are
            // read, so for "31022020" February 2020 has 29 days and day 31 fails.
            var month = Integer.parseInt(ps.substring(2,4)) - 1
            var year = Integer.parseInt(ps.substring(4,8))

            if (month < 0 || month > 11) {
                validationCallback?.invoke(false)
            } else {
                // Check that year is at least 1900
                if (year < 1900) {
                    validationCallback?.invoke(false)
                } else {
                    // Reset the day so a previous day can't roll the month over
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.YEAR, year)

                    // check the input day for month and validity
                    if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH) ||
                        day < 1) {

                        // Day is not valid for month and year
                        validationCallback?.invoke(false)
                    } else {
                        // Input is valid.
                        if (allowFutureDate) {
                            validationCallback?.invoke(true)
                        } else {
                            // Check if the date is in future
                            validationCallback?.let {
                                // Hour and minute keep their values from when the calendar was
                                // created, so today's date does not count as after now.
                                calendar.set(Calendar.DAY_OF_MONTH, day)
                                it.invoke(!calendar.time.after(Date()))
                            }
                        }
                    }
                }
            }
        }

        // Eight or more digits keep only the first eight. Five to seven digits take the third
        // branch, so "1203202" becomes "12.03.202", and two digits become "12.".
        ps = when {
            cl >= 8 -> {
                String.format("%s.%s.%s", ps.substring(0, 2), ps.substring(2, 4), ps.substring(4, 8))
            }
            cl in 2..4 -> {
                String.format("%s.%s", ps.substring(0, 2), ps.substring(2))
            }
            cl >= 5 -> {
                String.format("%s.%s.%s", ps.substring(0, 2), ps.substring(2, 4), ps.substring(4))
            }
            else -> {
                // Fewer than two digits stay unformatted
                ps
            }
        }

        if (sel < 0) sel = 0
        // This is stored before setText, so the nested onTextChanged sees equal text and returns
        // at once.
        this.previous = ps

        input.apply {
            setText(ps)
            setSelection(if (sel >= ps.length) ps.length else sel)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            afterTextCallback?.invoke(it)
        }
    }
}
