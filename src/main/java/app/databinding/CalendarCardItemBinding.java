/*
 * Binds a calendar card that shows month, date and time strings inside a MaterialCardView. Each
 * string has its own Bindable field and its own TextView. Static factories bind or inflate
 * calendar_card_item through ViewDataBinding, using the default component unless one is given. The
 * three setters are abstract, and each getter returns its own field as last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CalendarCardItemBinding extends ViewDataBinding {

    /**
     * The three strings are independent and nullable; none is derived from another in this class.
     */
    @androidx.databinding.Bindable
    public String month;
    @androidx.databinding.Bindable
    public String date;
    @androidx.databinding.Bindable
    public String time;
    @androidx.annotation.NonNull
    public final MaterialCardView calendarCard;
    @androidx.annotation.NonNull
    public final TextView dateView;
    @androidx.annotation.NonNull
    public final TextView monthView;
    @androidx.annotation.NonNull
    public final TextView timeView;

    /**
     * Stores the card and its three TextViews exactly as the layout supplied them; the local field
     * count goes to ViewDataBinding.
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

    /**
     * Wraps an already inflated calendar card; a view from another layout makes the cast throw.
     */
    public static CalendarCardItemBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarCardItemBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (CalendarCardItemBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.calendar_card_item);
    }

    @androidx.annotation.NonNull
    public static CalendarCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates a detached card with a null parent, suited to callers that attach it
        // themselves.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CalendarCardItemBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CalendarCardItemBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates calendar_card_item, and the result is cast to this binding
        // type.
        return (CalendarCardItemBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.calendar_card_item, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CalendarCardItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (CalendarCardItemBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.calendar_card_item, null, false, component);
    }

    /**
     * The month, date and time setters are each left to the subclass. Calling one does not touch
     * the other two fields.
     */
    public abstract void setMonth(@androidx.annotation.Nullable String month);

    public @androidx.annotation.Nullable
    String getMonth() {
        return month;
    }

    public abstract void setDate(@androidx.annotation.Nullable String date);

    public @androidx.annotation.Nullable
    String getDate() {
        return date;
    }

    public abstract void setTime(@androidx.annotation.Nullable String time);

    public @androidx.annotation.Nullable
    String getTime() {
        return time;
    }
}
