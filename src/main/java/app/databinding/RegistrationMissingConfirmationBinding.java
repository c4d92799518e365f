/*
 * Base type for the registration_missing_confirmation_fragment layout binding. It holds one
 * bindable nullable Integer step index and nine view references passed in by the constructor. Its
 * bind and inflate overloads go through ViewDataBinding with that layout id, using the default
 * binding component when none is given. The step index setter is abstract, so the subclass decides
 * how the value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class RegistrationMissingConfirmationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Bindable and null until a value is stored.
     */
    @androidx.databinding.Bindable
    public Integer mStepIndex;

    /**
     * The super constructor runs before the fields are assigned, so the view references are valid
     * only once this constructor returns.
     */
    public RegistrationMissingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView bodyText
        , android.widget.TextView secondaryBodyText
        , android.widget.ProgressBar loadingIndicator
        , com.google.android.material.button.MaterialButton nextButton
        , android.widget.ProgressBar registrationProgress
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView titleView
        , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bodyText = bodyText;
        this.secondaryBodyText = secondaryBodyText;
        this.loadingIndicator = loadingIndicator;
        this.nextButton = nextButton;
        this.registrationProgress = registrationProgress;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public static RegistrationMissingConfirmationBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationMissingConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result, so the view must come from this layout.
        return (RegistrationMissingConfirmationBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.registration_missing_confirmation_fragment);
    }

    @NonNull
    public static RegistrationMissingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes on to inflateInternal with no parent and attachToRoot false, so the returned root
        // is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationMissingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // LayoutInflater attaches the root only when attachToRoot is true and root is not null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationMissingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RegistrationMissingConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.registration_missing_confirmation_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RegistrationMissingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RegistrationMissingConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.registration_missing_confirmation_fragment, null, false, bindingComponent);
    }

    /**
     * getStepIndex only reads mStepIndex; keeping that field current is left to the implementation
     * of this setter.
     */
    public abstract void setStepIndex(@Nullable Integer StepIndex);
    @Nullable
    public Integer getStepIndex() {
        return mStepIndex;
    }

    /**
     * View references are final and non-null, fixed at construction for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final android.widget.TextView secondaryBodyText;
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final android.widget.ProgressBar registrationProgress;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
}
