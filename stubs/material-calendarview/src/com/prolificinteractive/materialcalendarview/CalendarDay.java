// Stands in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which is
// not served here (only 1.4.3, built on android.support.v4): one day of the calendar.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.LocalDate;

/**
 * It is not Parcelable and has no isInRange, unlike the library's CalendarDay.
 */
public final class CalendarDay {

    @NonNull
    private final LocalDate date;

    private CalendarDay(@NonNull LocalDate date) {
        this.date = date;
    }

    /** @param month 1 to 12 */
    @NonNull
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(LocalDate.of(year, month, day));
    }

    public static CalendarDay from(@Nullable LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    @NonNull
    public static CalendarDay today() {
        return new CalendarDay(LocalDate.now());
    }

    @NonNull
    public LocalDate getDate() {
        return date;
    }

    public int getYear() {
        return date.getYear();
    }

    /** 1 to 12 */
    public int getMonth() {
        return date.getMonthValue();
    }

    public int getDay() {
        return date.getDayOfMonth();
    }

    public boolean isBefore(@NonNull CalendarDay other) {
        return date.isBefore(other.date);
    }

    public boolean isAfter(@NonNull CalendarDay other) {
        return date.isAfter(other.date);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }
}
