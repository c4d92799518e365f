// Stands in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which is
// not served here: told when the calendar shows another month.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    /** @param date the first day of the month now shown */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
