// Stands in for material-calendarview 2.x (com.prolificinteractive:material-calendarview), which is
// not served here (only 1.4.3, built on android.support.v4): a plain month calendar. A header with
// the month title and buttons for the previous/next month, a row of weekday labels and the days of
// the shown month as checkable cells. Decorators, the selection colour, the text appearances and
// the minimum/maximum dates of the state apply to the cells; the title and day labels use the
// default formatters of calendar.format.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import calendar.format.DayFormatter;
import calendar.format.MonthTitleFormatter;
import calendar.format.WeekdayFormatter;

/**
 * Months change only through the arrow buttons here, while the library's calendar also pages by
 * swiping; its state builder also sets the first day of the week and the display mode, which here
 * always come from the default locale and a month view.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final int ROWS = 6;

    private final TextView title;
    private final Button previousButton;
    private final Button nextButton;
    private final LinearLayout weekDayRow;
    private final LinearLayout daysGrid;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();

    private State state = new State(new StateBuilder());
    /** First day of the month shown. */
    private CalendarDay currentMonth;
    private CalendarDay selectedDate;

    private OnDateSelectedListener dateSelectedListener;
    private OnMonthChangedListener monthChangedListener;

    private WeekDayFormatter weekDayFormatter = dayOfWeek -> WeekdayFormatter.defaultFormatter.format(dayOfWeek);
    private final DayFormatter dayFormatter = DayFormatter.defaultFormatter;
    private final MonthTitleFormatter titleFormatter = MonthTitleFormatter.defaultFormatter;

    private int selectionColor = 0xFF3B3FD8;
    private int dateTextAppearance;
    private int weekDayTextAppearance;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = new Button(context);
        previousButton.setText("<");
        previousButton.setOnClickListener(v -> showMonth(currentMonth.getDate().minusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        nextButton = new Button(context);
        nextButton.setText(">");
        nextButton.setOnClickListener(v -> showMonth(currentMonth.getDate().plusMonths(1)));
        header.addView(previousButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weekDayRow = new LinearLayout(context);
        weekDayRow.setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            weekDayRow.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekDayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        daysGrid = new LinearLayout(context);
        daysGrid.setOrientation(VERTICAL);
        int cellHeight = Math.round(44 * getResources().getDisplayMetrics().density);
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < 7; c++) {
                CheckedTextView cell = new CheckedTextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setOnClickListener(this::onDayClicked);
                row.addView(cell, new LayoutParams(0, cellHeight, 1f));
            }
            daysGrid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(daysGrid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        currentMonth = CalendarDay.from(LocalDate.now().withDayOfMonth(1));
        refresh();
    }

    public State state() {
        return state;
    }

    public void setOnDateChangedListener(@Nullable OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setOnMonthChangedListener(@Nullable OnMonthChangedListener listener) {
        monthChangedListener = listener;
    }

    /** Selects the day without telling the date listener; null clears the selection. */
    public void setSelectedDate(@Nullable CalendarDay date) {
        selectedDate = date;
        refresh();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        refresh();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        refresh();
    }

    /**
     * Null keeps the formatter already set, whereas the library's calendar goes back to its
     * default formatter.
     */
    public void setWeekDayFormatter(@Nullable WeekDayFormatter formatter) {
        if (formatter != null) {
            weekDayFormatter = formatter;
        }
        refresh();
    }

    public void setHeaderTextAppearance(int resId) {
        title.setTextAppearance(resId);
    }

    public void setWeekDayTextAppearance(int resId) {
        weekDayTextAppearance = resId;
        refresh();
    }

    public void setDateTextAppearance(int resId) {
        dateTextAppearance = resId;
        refresh();
    }

    private void onDayClicked(View view) {
        CalendarDay day = (CalendarDay) view.getTag();
        if (day == null || !view.isEnabled()) {
            return;
        }
        selectedDate = day;
        refresh();
        if (dateSelectedListener != null) {
            dateSelectedListener.onDateSelected(this, day, true);
        }
    }

    /** Shows the month of the given day if the minimum/maximum dates allow it. */
    private void showMonth(LocalDate day) {
        LocalDate month = clampMonth(day.withDayOfMonth(1));
        if (month.equals(currentMonth.getDate())) {
            return;
        }
        currentMonth = CalendarDay.from(month);
        refresh();
        if (monthChangedListener != null) {
            monthChangedListener.onMonthChanged(this, currentMonth);
        }
    }

    private LocalDate clampMonth(LocalDate firstOfMonth) {
        if (state.minDate != null && firstOfMonth.isBefore(state.minDate.getDate().withDayOfMonth(1))) {
            return state.minDate.getDate().withDayOfMonth(1);
        }
        if (state.maxDate != null && firstOfMonth.isAfter(state.maxDate.getDate().withDayOfMonth(1))) {
            return state.maxDate.getDate().withDayOfMonth(1);
        }
        return firstOfMonth;
    }

    private boolean isInRange(CalendarDay day) {
        return (state.minDate == null || !day.isBefore(state.minDate))
                && (state.maxDate == null || !day.isAfter(state.maxDate));
    }

    /**
     * Takes the new state. Unless the state caches the calendar position, the calendar goes back to
     * the month of the selected day (or of today), within the minimum/maximum dates.
     */
    private void commit(State newState) {
        state = newState;
        LocalDate target = currentMonth.getDate();
        if (!state.cacheCurrentPosition) {
            target = (selectedDate != null ? selectedDate.getDate() : LocalDate.now()).withDayOfMonth(1);
        }
        LocalDate month = clampMonth(target);
        boolean changed = !month.equals(currentMonth.getDate());
        currentMonth = CalendarDay.from(month);
        refresh();
        if (changed && monthChangedListener != null) {
            monthChangedListener.onMonthChanged(this, currentMonth);
        }
    }

    /** Redraws title, weekday labels and day cells for the shown month. */
    private void refresh() {
        if (currentMonth == null) {
            return;
        }
        title.setText(titleFormatter.format(currentMonth));
        LocalDate first = currentMonth.getDate();
        previousButton.setEnabled(!first.equals(clampMonth(first.minusMonths(1))));
        nextButton.setEnabled(!first.equals(clampMonth(first.plusMonths(1))));

        for (int c = 0; c < 7; c++) {
            TextView label = (TextView) weekDayRow.getChildAt(c);
            if (weekDayTextAppearance != 0) {
                label.setTextAppearance(weekDayTextAppearance);
            }
            label.setText(weekDayFormatter.format(firstDayOfWeek.plus(c)));
        }

        // Every row that the month doesn't reach is hidden, not only the sixth: a 28-day February
        // that starts on the first weekday has offset 0, so its fifth row would start at day 29
        // and the fifth and sixth rows are hidden; the library's month view keeps six rows unless
        // dynamic height is enabled.
        int offset = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        int length = first.lengthOfMonth();
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = (LinearLayout) daysGrid.getChildAt(r);
            for (int c = 0; c < 7; c++) {
                CheckedTextView cell = (CheckedTextView) row.getChildAt(c);
                int dayOfMonth = r * 7 + c - offset + 1;
                if (dayOfMonth < 1 || dayOfMonth > length) {
                    cell.setTag(null);
                    cell.setText("");
                    cell.setChecked(false);
                    cell.setEnabled(false);
                    cell.setBackground(null);
                    continue;
                }
                bindDay(cell, CalendarDay.from(first.withDayOfMonth(dayOfMonth)));
            }
            // A sixth row is only shown for months that reach into it.
            row.setVisibility(r * 7 - offset + 1 <= length ? VISIBLE : GONE);
        }
    }

    private void bindDay(CheckedTextView cell, CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        if (dateTextAppearance != 0) {
            cell.setTextAppearance(dateTextAppearance);
        }
        SpannableString label = new SpannableString(dayFormatter.format(day));
        for (Object span : facade.spans) {
            label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setTag(day);
        cell.setText(label);
        boolean enabled = isInRange(day) && !facade.daysDisabled;
        cell.setEnabled(enabled);
        cell.setAlpha(enabled ? 1f : 0.35f);
        cell.setChecked(day.equals(selectedDate));
        Drawable background = facade.backgroundDrawable;
        // Here a decorator's background replaces the selection disc, so a selected day shows no
        // disc unless that drawable reacts to state_checked; the library draws the decorator's
        // background behind its own selection disc.
        if (background == null) {
            background = selectionBackground();
        }
        cell.setBackground(background.getConstantState() != null
                ? background.getConstantState().newDrawable().mutate() : background);
    }

    /** A disc in the selection colour while the day is checked, nothing otherwise. */
    private Drawable selectionBackground() {
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(selectionColor);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, disc);
        return drawable;
    }

    /** The settings that change the range of the calendar; changed through {@link #edit()}. */
    public class State {
        final CalendarDay minDate;
        final CalendarDay maxDate;
        final boolean cacheCurrentPosition;

        State(StateBuilder builder) {
            minDate = builder.minDate;
            maxDate = builder.maxDate;
            cacheCurrentPosition = builder.cacheCurrentPosition;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {
        private CalendarDay minDate;
        private CalendarDay maxDate;
        private boolean cacheCurrentPosition;

        StateBuilder() {
        }

        private StateBuilder(State state) {
            minDate = state.minDate;
            maxDate = state.maxDate;
            cacheCurrentPosition = state.cacheCurrentPosition;
        }

        /** @param date the first day that can be shown and selected, null for none */
        public StateBuilder setMinimumDate(@Nullable CalendarDay date) {
            minDate = date;
            return this;
        }

        /** @param date the last day that can be shown and selected, null for none */
        public StateBuilder setMaximumDate(@Nullable CalendarDay date) {
            maxDate = date;
            return this;
        }

        /** True keeps the shown month on commit instead of going back to the selected day's. */
        public StateBuilder isCacheCalendarPositionEnabled(boolean cacheCurrentPosition) {
            this.cacheCurrentPosition = cacheCurrentPosition;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.commit(new State(this));
        }
    }
}
