// Stands in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which is
// not served here: the label of a weekday in the calendar's weekday row.
package com.prolificinteractive.materialcalendarview.format;

import org.threeten.bp.DayOfWeek;

public interface WeekDayFormatter {

    CharSequence format(DayOfWeek dayOfWeek);
}
