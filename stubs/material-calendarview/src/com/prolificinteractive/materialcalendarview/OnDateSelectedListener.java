// Stands in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which is
// not served here: told when the user selects a day.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

public interface OnDateSelectedListener {

    void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected);
}
