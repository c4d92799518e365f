/*
 * Builds a month title by formatting a CalendarDay's date with a DateTimeFormatter, by default the
 * inherited pattern "LLLL yyyy", full month name then year.
 */
package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Default formatter for month titles, uses a format of <code>LLLL yyyy</code>.
 */
public class MonthYearFormatter implements MonthTitleFormatter {

    public final DateTimeFormatter formatter;

    public MonthYearFormatter() {
        // Without an explicit locale, ofPattern uses the default locale current at construction.
        this(DateTimeFormatter.ofPattern(pattern));
    }

    public MonthYearFormatter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return formatter.format(day.getDate());
    }
}
