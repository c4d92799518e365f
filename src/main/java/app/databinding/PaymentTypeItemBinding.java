/*
 * Gives the payment_type_item layout a binding type with no views or variables of its own, only
 * static helpers. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call the library's inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class PaymentTypeItemBinding extends ViewDataBinding {


    /**
     * Forwards the component, root view and count of observed local fields unchanged to
     * ViewDataBinding.
     */
    public PaymentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static PaymentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PaymentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
        , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.payment_type_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PaymentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // view hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PaymentTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (PaymentTypeItemBinding)inflateInternal(inflater, R.layout.payment_type_item
            , null, false, component);
    }

    /**
     * Binds an existing view tree inflated from payment_type_item without inflating again.
     */
    public static PaymentTypeItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentTypeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PaymentTypeItemBinding)bind(component, view, R.layout.payment_type_item);
    }
}
