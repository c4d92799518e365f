package calendar.format;

import org.threeten.bp.DayOfWeek;

/**
 * Provides string labels for each day of the week
 */
public interface WeekdayFormatter {

    /**
     * Default WeekdayFormatter Instance
     */
    WeekdayFormatter defaultFormatter = new LocaleShortWeekdayFormatter();

    /**
     * Create a label that shows the day of the week ("Mon", "Tue", "Wed", ...)
     *
     * @param dayOfWeek day to format
     * @return The label it formatted
     */
    CharSequence format(DayOfWeek dayOfWeek);
}
