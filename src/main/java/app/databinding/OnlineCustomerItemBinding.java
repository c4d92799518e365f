/*
 * Holds the views and bindable state of the online_customer_item layout: two ImageViews and a
 * TextView, plus the customer, selection flag and click listener that fill them. Every static bind
 * and inflate method ends in ViewDataBinding.bind or inflateInternal with that layout's id. The
 * methods without a component pass DataBindingUtil.getDefaultComponent(). Values are read back
 * through the getters, while writing them is left to the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer;

public abstract class OnlineCustomerItemBinding extends ViewDataBinding {

    @Bindable
    public OnlineCustomer customer;
    /**
     * A boxed Boolean, so besides true and false it can be null while no selection has been set.
     */
    @Bindable
    public Boolean selected;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView contractIcon;
    @NonNull
    public final TextView textLine1;

    /**
     * Stores the three views in argument order; swapping checkIcon and contractIcon would still
     * compile, since both are ImageView.
     */
    public OnlineCustomerItemBinding(Object bindableComponent, View view, int localFieldCount, ImageView checkIcon, ImageView contractIcon, TextView textLine1) {
        super(bindableComponent, view, localFieldCount);
        this.checkIcon=checkIcon;
        this.contractIcon=contractIcon;
        this.textLine1=textLine1;
    }

    public static OnlineCustomerItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineCustomerItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindableComponent) {
        // The cast assumes the view came from the online_customer_item layout; a binding of
        // another type throws ClassCastException here.
        return (OnlineCustomerItemBinding)ViewDataBinding.bind(bindableComponent, view, R.layout.online_customer_item);
    }

    @NonNull
    public static OnlineCustomerItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineCustomerItemBinding inflateViewIntoRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is passed through, so with attachToRoot false the parent only supplies layout
        // parameters to inflation.
        return inflateViewIntoRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OnlineCustomerItemBinding inflateViewIntoRootWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OnlineCustomerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.online_customer_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OnlineCustomerItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the XML root have no parent to generate
        // parameters from, so they take effect only once the view is added to a container.
        return (OnlineCustomerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.online_customer_item, null, false, component);
    }

    @Nullable
    public Boolean getSelected() {
        return this.selected;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public OnlineCustomer getCustomer() {
        return this.customer;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setCustomer(@Nullable OnlineCustomer customer);

}
