package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.viewmodel.PaymentTypeViewModel;

/**
 * Base binding for the payment_type_change_fragment layout. The four RadioPaymentTypeInputBinding
 * fields are nested bindings, one per payment option, and are supplied by the subclass like plain
 * views.
 */
public abstract class PaymentTypeChangeFragmentBinding extends ViewDataBinding {
    
    @d.o0_2
    public final AppBarLayout appbar;
    
    @d.o0_2
    public final TextView body;
    
    @d.o0_2
    public final RadioPaymentTypeInputBinding buttonHalf;
    
    @d.o0_2
    public final RadioPaymentTypeInputBinding buttonMonthly;
    
    @d.o0_2
    public final RadioPaymentTypeInputBinding buttonQuarterly;
    
    @d.o0_2
    public final RadioPaymentTypeInputBinding buttonYear;
    
    @d.o0_2
    public final ProgressBar loadingIndicator;
    
    @d.o0_2
    public final NestedScrollView scroll;
    
    @d.o0_2
    public final MaterialButton submitButton;
    
    @d.o0_2
    public final TextView title;
    
    @d.o0_2
    public final TextView titleView;
    
    @d.o0_2
    public final Toolbar toolbar;
    
    /**
     * Same listener type as SepaContributorBinding uses, so one handler can serve both.
     */
    @Bindable
    public jo.p_2<CompoundButton, Boolean, mn.r2_2> checkedListener;
    
    /**
     * Nullable text, and a direct write to this public field skips setSelectedText.
     */
    @Bindable
    public String selectedText;
    
    @Bindable
    public PaymentTypeViewModel viewModel;
    
    /**
     * Twelve views in a fixed order. Swapping two of the same type, such as the radio bindings or
     * the TextViews, compiles but wires the wrong view.
     */
    public PaymentTypeChangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, TextView body, RadioPaymentTypeInputBinding buttonHalf,
            RadioPaymentTypeInputBinding buttonMonthly, RadioPaymentTypeInputBinding buttonQuarterly,
            RadioPaymentTypeInputBinding buttonYear, ProgressBar loadingIndicator, NestedScrollView scroll,
            MaterialButton submitButton, TextView title, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.body = body;
        this.buttonHalf = buttonHalf;
        this.buttonMonthly = buttonMonthly;
        this.buttonQuarterly = buttonQuarterly;
        this.buttonYear = buttonYear;
        this.loadingIndicator = loadingIndicator;
        this.scroll = scroll;
        this.submitButton = submitButton;
        this.title = title;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
    
    @d.q0_2
    public jo.p_2<CompoundButton, Boolean, mn.r2_2> getCheckedListener() {
        return checkedListener;
    }
    
    public abstract void setCheckedListener(
            @d.q0_2 jo.p_2<CompoundButton, Boolean, mn.r2_2> checkedListener);
    
    @d.q0_2
    public String getSelectedText() {
        return selectedText;
    }
    
    public abstract void setSelectedText(@d.q0_2 String selectedText);
    
    @d.q0_2
    public PaymentTypeViewModel getViewModel() {
        return viewModel;
    }
    
    public abstract void setViewModel(@d.q0_2 PaymentTypeViewModel viewModel);
    
    @d.o0_2
    public static PaymentTypeChangeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater) {
        // Overloads without a component use the default DataBindingUtil component, and the
        // Object-component variants are deprecated.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @d.o0_2
    public static PaymentTypeChangeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @d.o0_2
    @Deprecated
    public static PaymentTypeChangeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root,
            boolean attachToRoot, @d.q0_2 Object component) {
        // The cast assumes this layout resource produces this binding type, otherwise it throws
        // ClassCastException.
        return (PaymentTypeChangeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_change_fragment, root, attachToRoot, component);
    }
    
    @d.o0_2
    @Deprecated
    public static PaymentTypeChangeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // With a null root and no attach, the inflater drops layout parameters from the layout
        // root.
        return (PaymentTypeChangeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_change_fragment, null, false, component);
    }
    
    public static PaymentTypeChangeFragmentBinding bind(@d.o0_2 View view) {
        // Binds an existing view of this layout instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PaymentTypeChangeFragmentBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
        return (PaymentTypeChangeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.payment_type_change_fragment);
    }
}
