package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * No views or variables are exposed; only the root from payment_type_item.
 */
public abstract class PaymentTypeItemBinding extends ViewDataBinding {


    /**
     * With no fields, the count is just passed to ViewDataBinding.
     */
    public PaymentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @d.o0_2
    public static PaymentTypeItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static PaymentTypeItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root
        , boolean attachToRoot, @d.q0_2 Object component) {
        // All overloads use payment_type_item, so this is the one place to change it.
        return X(inflater, R.layout.payment_type_item, root, attachToRoot, component);
    }

    @d.o0_2
    public static PaymentTypeItemBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static PaymentTypeItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // The returned view is detached: root is null and attachToRoot is false.
        return (PaymentTypeItemBinding)X(inflater, R.layout.payment_type_item
            , null, false, component);
    }

    public static PaymentTypeItemBinding bind(@d.o0_2 View view) {
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static PaymentTypeItemBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
        return (PaymentTypeItemBinding)l(component, view, R.layout.payment_type_item);
    }
}
