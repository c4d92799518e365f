/*
 * Declares the binding type for the preregistration_confirmation_fragment layout. Its static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type,
 * and the constructor keeps seven of the layout's views in final fields. Two bindable values, step
 * and errorHint, live in protected fields with getters. Their setters are abstract, so the
 * implementing subclass decides how setting them updates the views.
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

public abstract class PreregistrationConfirmationBinding extends ViewDataBinding {


    // variables

    @Bindable
    protected Integer step;

    @Bindable
    protected String errorHint;

    @NonNull
    public static PreregistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // This chains to inflateWithComponent with the default component, which inflates with no
        // parent and does not attach the view.
        return PreregistrationConfirmationBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreregistrationConfirmationBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, and the default component is filled in.
        return PreregistrationConfirmationBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreregistrationConfirmationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (PreregistrationConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preregistration_confirmation_fragment
                    , null
                    , false, component);
    }

    @Deprecated
    @NonNull
    public static PreregistrationConfirmationBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PreregistrationConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.preregistration_confirmation_fragment, root, attachToRoot, component);
    }

    /**
     * Instead of inflating, this wraps a view that already exists. The view must come from this
     * layout, since that is the layout id passed on.
     */
    public static PreregistrationConfirmationBinding bind(@NonNull View view) {
        return PreregistrationConfirmationBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreregistrationConfirmationBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PreregistrationConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.preregistration_confirmation_fragment);
    }
    public abstract void setStep(@Nullable java.lang.Integer Step);
    public abstract void setErrorHint(@Nullable java.lang.String ErrorHint);

    /**
     * Views arrive by position and are renamed when stored: body becomes bodyText, scroll becomes
     * scrollView and title becomes titleText. Callers must therefore match arguments by position.
     */
    public PreregistrationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView body
        , com.google.android.material.button.MaterialButton doneButton
        , android.widget.ProgressBar registrationProgress
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount goes straight to ViewDataBinding; this class does not use it otherwise.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.bodyText = body;
        this.doneButton = doneButton;
        this.registrationProgress = registrationProgress;
        this.scrollView = scroll;
        this.titleText = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public Integer getStep() {
        // Returns whatever an implementation of setStep last wrote into the field, or null if
        // nothing was written.
        return step;
    }

    @Nullable
    public String getErrorHint() {
        // Returns the protected errorHint field as it stands, or null if no value was written.
        return errorHint;
    }

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final com.google.android.material.button.MaterialButton doneButton;
    @NonNull
    public final android.widget.ProgressBar registrationProgress;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
};
