/*
 * Declares the base binding for a list item layout with two images and a line of text, plus a
 * bindable click handler whose setter a concrete binding implements. The static methods create an
 * instance either by inflating new_online_customer_item or by binding an existing view of that
 * layout. When no component is given, they use the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class NewOnlineCustomerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView contractIcon;

    @NonNull
    public final TextView textLine;

    /**
     * Returned by getClickHandler and set through the abstract setClickHandler, whose
     * implementation decides when the views receive it.
     */
    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * Views are stored in parameter order. The two ImageView parameters share a type, so swapping
     * them in a concrete binding would not fail a cast.
     */
    public NewOnlineCustomerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView checkIcon, ImageView contractIcon, TextView textLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.contractIcon = contractIcon;
        // The textLine1 parameter is stored as textLine.
        this.textLine = textLine1;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static NewOnlineCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewOnlineCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewOnlineCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root gives the item its layout parameters and, when attachToRoot is true, also receives
        // the item view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_online_customer_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NewOnlineCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.new_online_customer_item, null, false, component);
    }

    public static NewOnlineCustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewOnlineCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout is a subclass of this one.
        return (NewOnlineCustomerItemBinding) ViewDataBinding.bind(component, view, R.layout.new_online_customer_item);
    }
}
