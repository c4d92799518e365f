/*
 * Gives typed access to the payment-type change screen. It covers a toolbar, three text views, a
 * scroll container, a submit button, a loading indicator and four nested radio-input bindings.
 * Three bindable values sit alongside them: a Kotlin callback for checked changes, a selected text
 * and a view model. Each value has a getter and an abstract setter that the concrete subclass
 * implements. Instances are made by inflating R.layout.payment_type_change_fragment through the
 * inflate overloads, or by wrapping an inflated view with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class PaymentTypeChangeFragmentBinding extends ViewDataBinding {
    
    @androidx.annotation.NonNull
    public final AppBarLayout appbar;
    
    @androidx.annotation.NonNull
    public final TextView body;
    
    /**
     * Each of the four radio fields is a binding of its own. The views inside it are reached
     * through that binding's fields, not directly from this class.
     */
    @androidx.annotation.NonNull
    public final RadioPaymentTypeInputBinding buttonHalf;
    
    @androidx.annotation.NonNull
    public final RadioPaymentTypeInputBinding buttonMonthly;
    
    @androidx.annotation.NonNull
    public final RadioPaymentTypeInputBinding buttonQuarterly;
    
    @androidx.annotation.NonNull
    public final RadioPaymentTypeInputBinding buttonYear;
    
    @androidx.annotation.NonNull
    public final ProgressBar loadingIndicator;
    
    @androidx.annotation.NonNull
    public final NestedScrollView scroll;
    
    @androidx.annotation.NonNull
    public final MaterialButton submitButton;
    
    @androidx.annotation.NonNull
    public final TextView title;
    
    @androidx.annotation.NonNull
    public final TextView titleView;
    
    @androidx.annotation.NonNull
    public final Toolbar toolbar;
    
    /**
     * The callback is a Kotlin two-argument function taking a CompoundButton and a Boolean and
     * returning kotlin.Unit; Java code calls it with invoke.
     */
    @Bindable
    protected kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> checkedListener;
    
    /**
     * The field is protected and nullable, so outside code changes it only through
     * setSelectedText.
     */
    @Bindable
    protected String selectedText;
    
    /**
     * Protected like the other bindable values; the setter's annotation allows a null view model.
     */
    @Bindable
    protected PaymentTypeViewModel viewModel;
    
    /**
     * Only stores the twelve views and nested bindings. They are non-null by annotation, so the
     * caller must have resolved every one before calling.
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
    
    @androidx.annotation.Nullable
    public kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> getCheckedListener() {
        return checkedListener;
    }
    
    /**
     * The setter is abstract, so how a new listener reaches the radio inputs is up to the concrete
     * subclass.
     */
    public abstract void setCheckedListener(
            @androidx.annotation.Nullable kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> checkedListener);
    
    @androidx.annotation.Nullable
    public String getSelectedText() {
        return selectedText;
    }
    
    /**
     * Abstract; the concrete subclass decides which view shows the selected text.
     */
    public abstract void setSelectedText(@androidx.annotation.Nullable String selectedText);
    
    @androidx.annotation.Nullable
    public PaymentTypeViewModel getViewModel() {
        return viewModel;
    }
    
    public abstract void setViewModel(@androidx.annotation.Nullable PaymentTypeViewModel viewModel);
    
    @androidx.annotation.NonNull
    public static PaymentTypeChangeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and no attaching, by way of the two-argument
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static PaymentTypeChangeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        // Only fills in the default component before forwarding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    @Deprecated
    public static PaymentTypeChangeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the layout is not this
        // type.
        return (PaymentTypeChangeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_change_fragment, root, attachToRoot, component);
    }
    
    @androidx.annotation.NonNull
    @Deprecated
    public static PaymentTypeChangeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return (PaymentTypeChangeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_type_change_fragment, null, false, component);
    }
    
    public static PaymentTypeChangeFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Use this for a view already inflated from this layout; it uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PaymentTypeChangeFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PaymentTypeChangeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.payment_type_change_fragment);
    }
}
