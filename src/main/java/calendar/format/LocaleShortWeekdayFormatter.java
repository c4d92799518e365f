package calendar.format;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

/**
 * Default formatter for {@link DayOfWeek DayOfWeek}s, uses the locale-specific short weekday name
 */
public final class LocaleShortWeekdayFormatter implements WeekdayFormatter {

    @Override
    public CharSequence format(DayOfWeek dayOfWeek) {
        // The default locale is read on every call, so a locale change shows on the next format.
        return dayOfWeek.getDisplayName(TextStyle.SHORT,  Locale.getDefault());
    }
}
