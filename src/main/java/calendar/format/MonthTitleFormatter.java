package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Provides string labels for each month
 */
public interface MonthTitleFormatter {
    /**
     * Default pattern to use for formatter
     * Shows the month in long format, along with the year
     */
    String pattern = "LLLL yyyy";

    /**
     * Default MonthTitleFormatter Instance
     */
    MonthTitleFormatter defaultFormatter = new MonthYearFormatter();

    /**
     * Create a title label for the month of the given day
     *
     * @param day day to format
     * @return the label
     */
    CharSequence format(CalendarDay day);
}
