// Stands in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which is
// not served here: decides which days it decorates and how.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    /** True if this decorator applies to the given day. */
    boolean shouldDecorate(CalendarDay day);

    /** Sets the look of the days that {@link #shouldDecorate} accepted. */
    void decorate(DayViewFacade view);
}
