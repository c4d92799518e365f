package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import androidx.annotation.NonNull;

/**
 * Provides string labels for each day of the month
 */
public interface DayFormatter {
    /**
     * Default pattern to use for formatter
     * Shows the day of month
     */
    String pattern = "d";

    /**
     * Default DayFormatter Instance
     */
    DayFormatter defaultFormatter = new DayOfMonthFormatter();

    /**
     * Create a label for the given day
     *
     * @param day day to format
     * @return The label it formatted
     */
    @NonNull
    String format(@NonNull CalendarDay day);
}
