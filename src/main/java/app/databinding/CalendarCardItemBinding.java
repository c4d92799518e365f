package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for calendar_card_item: a card with month, date and time TextViews. It has
 * bindable month, date and time strings, with setters left to a subclass.
 */
public abstract class CalendarCardItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public String month;
    @androidx.databinding.Bindable
    public String date;
    @androidx.databinding.Bindable
    public String time;
    @d.o0_2
    public final MaterialCardView calendarCard;
    @d.o0_2
    public final TextView dateView;
    @d.o0_2
    public final TextView monthView;
    @d.o0_2
    public final TextView timeView;

    /**
     * The views are passed in the order card, date, month, time. That differs from the order
     * month, date, time of the bindable fields, so callers must follow this order.
     */
    public CalendarCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView calendarCard, TextView dateView, TextView monthView
            , TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarCard = calendarCard;
        this.dateView = dateView;
        this.monthView = monthView;
        this.timeView = timeView;
    }

    public static CalendarCardItemBinding bind(@d.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarCardItemBinding bindWithComponent(@d.o0_2 View view,
            @d.q0_2 Object component) {
        // The view must be the root of calendar_card_item for this cast to hold.
        return (CalendarCardItemBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.calendar_card_item);
    }

    @d.o0_2
    public static CalendarCardItemBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.o0_2
    public static CalendarCardItemBinding inflateAttached(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.o0_2
    public static CalendarCardItemBinding inflateAttachedWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        return (CalendarCardItemBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.calendar_card_item, root, attachToRoot, component);
    }

    @Deprecated
    @d.o0_2
    public static CalendarCardItemBinding inflateWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 Object component) {
        // Uses no parent, so the returned view is detached.
        return (CalendarCardItemBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.calendar_card_item, null, false, component);
    }

    /**
     * month, date and time are set separately, and any of them may be null.
     */
    public abstract void setMonth(@d.q0_2 String month);

    public @d.q0_2
    String getMonth() {
        return month;
    }

    public abstract void setDate(@d.q0_2 String date);

    public @d.q0_2
    String getDate() {
        return date;
    }

    public abstract void setTime(@d.q0_2 String time);

    public @d.q0_2
    String getTime() {
        return time;
    }
}
