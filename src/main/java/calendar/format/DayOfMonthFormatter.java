/*
 * Labels a CalendarDay by formatting its date with a DateTimeFormatter, by default the inherited
 * pattern "d", so the 5th becomes "5" without padding.
 */
package calendar.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import androidx.annotation.NonNull;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;

/**
 * Default formatter for {@link CalendarDay}, displays the day of the month.
 */
public class DayOfMonthFormatter implements DayFormatter {

    public final DateTimeFormatter formatter;

    public DayOfMonthFormatter() {
        // The default locale is captured once, at construction.
        this(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    public DayOfMonthFormatter(@NonNull DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @NonNull
    @Override
    public String format(@NonNull CalendarDay day) {
        return formatter.format(day.getDate());
    }
}
