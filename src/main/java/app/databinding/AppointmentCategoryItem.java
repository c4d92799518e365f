/*
 * Declares the typed binding for the appointment_category_item layout: four view references fixed
 * at construction and two bindable variables, a Category and a click listener. Instances come from
 * the static inflate and bind entry points. Each of these ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and uses DataBindingUtil.getDefaultComponent when no component is
 * given. Values reach the views only through the abstract setters that a concrete subclass
 * implements; the getters just return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.Category;

public abstract class AppointmentCategoryItem extends ViewDataBinding {

    // views
    @NonNull
    public final TextView appointmentDetails;
    @NonNull
    public final TextView appointmentHeader;
    @NonNull
    public final ConstraintLayout headerView;
    @NonNull
    public final ImageView rightArrow;
    // variables
    @Bindable
    public Category mCategory;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Only stores the child views the caller has already located under _root; the component and
     * field count go straight to ViewDataBinding.
     */
    public AppointmentCategoryItem(Object _bindingComponent, View _root, int _localFieldCount, TextView appointmentDetails, TextView appointmentHeader, ConstraintLayout headerView, ImageView rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentDetails = appointmentDetails;
        this.appointmentHeader = appointmentHeader;
        this.headerView = headerView;
        this.rightArrow = rightArrow;
    }

    @Deprecated
    @NonNull
    public static AppointmentCategoryItem inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a container itself.
        return ViewDataBinding.<AppointmentCategoryItem>inflateInternal(inflater, R.layout.appointment_category_item,
                null, false, component);
    }

    @Deprecated
    public static AppointmentCategoryItem bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from appointment_category_item and carries its
        // binding tags.
        return (AppointmentCategoryItem) bind(component, view, R.layout.appointment_category_item);
    }

    public static AppointmentCategoryItem bind(@NonNull View view) {
        // Passes the default component through as is, which is null when none has been registered
        // with DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentCategoryItem inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentCategoryItem inflateAttached(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppointmentCategoryItem inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentCategoryItem>inflateInternal(inflater, R.layout.appointment_category_item,
                root, attachToRoot, component);
    }

    public abstract void setCategory(@Nullable Category Category);

    @Nullable
    public Category getCategory() {
        return mCategory;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
