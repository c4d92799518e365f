// Stands in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which is
// not served here: what a decorator may set on a day (background, text spans, disabled).
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * It has no setSelectionDrawable, which the library's facade offers.
 */
public final class DayViewFacade {

    Drawable backgroundDrawable;
    final List<Object> spans = new ArrayList<>();
    boolean daysDisabled;

    DayViewFacade() {
    }

    /** Drawn behind the day; a state list sees the day's checked (selected) state. */
    public void setBackgroundDrawable(@NonNull Drawable drawable) {
        backgroundDrawable = drawable;
    }

    /** A span laid over the whole day label. */
    public void addSpan(@NonNull Object span) {
        spans.add(span);
    }

    /** A disabled day cannot be selected. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }
}
