package calendar.format;

import org.threeten.bp.DayOfWeek;

/**
 * A label formatter that takes an array of weekday labels
 */
public class ArrayWeekdayFormatter implements WeekdayFormatter {

    public final CharSequence[] labels;

    /**
     * @param labels array of weekday labels, indexed by day-of-week value minus one
     */
    public ArrayWeekdayFormatter(CharSequence[] labels) {
        if (labels == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        if (labels.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        this.labels = labels;
    }

    @Override
    public CharSequence format(DayOfWeek dayOfWeek) {
        // getValue() minus one picks the slot, so a value of 1 reads labels[0] and 7 reads
        // labels[6].
        return labels[dayOfWeek.getValue() - 1];
    }
}
