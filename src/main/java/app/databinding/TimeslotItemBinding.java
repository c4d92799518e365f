/*
 * Declares the abstract binding for the timeslot item layout. It exposes no view fields, only
 * three bindable values: a label, an availability flag and a click listener. Each inflate and bind
 * overload resolves to the timeslot_item layout through the library, using the default component
 * when none is given. Subclasses implement the three setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class TimeslotItemBinding extends ViewDataBinding {

    @Bindable
    public String mLabel;
    /**
     * Boxed, so null is a possible state alongside true and false.
     */
    @Bindable
    public Boolean mAvailable;
    @Bindable
    public View.OnClickListener mClickListener;

    public TimeslotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TimeslotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TimeslotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeslotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant below, and both pass the
        // timeslot_item layout id.
        return ViewDataBinding.<TimeslotItemBinding>inflateInternal(inflater, R.layout.timeslot_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TimeslotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TimeslotItemBinding>inflateInternal(inflater, R.layout.timeslot_item, null, false, component);
    }

    public static TimeslotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeslotItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a timeslot_item layout.
        return (TimeslotItemBinding)ViewDataBinding.bind(component, view, R.layout.timeslot_item);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Boolean getAvailable() {
        // Null unless a value has been stored.
        return mAvailable;
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setAvailable(@Nullable Boolean Available);

    public abstract void setLabel(@Nullable String Label);
}
