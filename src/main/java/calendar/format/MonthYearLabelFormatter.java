package calendar.format;

import android.text.SpannableStringBuilder;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Formats month titles by taking an array of month labels and adding the year.
 */
public class MonthYearLabelFormatter implements MonthTitleFormatter {

    public final CharSequence[] monthLabels;

    /**
     * @param monthLabels array of month labels
     */
    public MonthYearLabelFormatter(CharSequence[] monthLabels) {
        if (monthLabels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        }
        // Only a minimum length is enforced; a longer array is accepted.
        if (monthLabels.length < 12) {
            throw new IllegalArgumentException("Label array is too short");
        }
        this.monthLabels = monthLabels;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        // getMonth() minus one indexes the array, so month 3 of year 2024 gives monthLabels[2] + "
        // 2024".
        return new SpannableStringBuilder()
                .append(monthLabels[day.getMonth() - 1])
                .append(" ")
                .append(String.valueOf(day.getYear()));
    }
}
