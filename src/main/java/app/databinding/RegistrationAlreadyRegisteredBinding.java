/*
 * Declares the binding type for the registration_already_registered_fragment layout. Its static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * The constructor stores twelve views in final fields: two body texts, three MaterialButtons, a
 * floating action button, two progress bars, and the app bar, scroll view, title and toolbar. The
 * single bindable value, step, sits in a protected field with a getter and an abstract setter.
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

public abstract class RegistrationAlreadyRegisteredBinding extends ViewDataBinding {


    // variables

    @Bindable
    protected Integer step;

    @NonNull
    public static RegistrationAlreadyRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        // This chains to inflateWithComponent with the default component, which inflates with no
        // parent and does not attach the view.
        return RegistrationAlreadyRegisteredBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationAlreadyRegisteredBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged, and the default component is filled in.
        return RegistrationAlreadyRegisteredBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationAlreadyRegisteredBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (RegistrationAlreadyRegisteredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_already_registered_fragment
                    , null
                    , false, component);
    }

    @Deprecated
    @NonNull
    public static RegistrationAlreadyRegisteredBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same as the unattached path, except that the caller's root and attach choice
        // reach inflateInternal.
        return (RegistrationAlreadyRegisteredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_already_registered_fragment, root, attachToRoot, component);
    }

    public static RegistrationAlreadyRegisteredBinding bind(@NonNull View view) {
        // This wraps a view that already exists instead of inflating one. The view must come from
        // this layout for the cast to hold.
        return RegistrationAlreadyRegisteredBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationAlreadyRegisteredBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (RegistrationAlreadyRegisteredBinding) ViewDataBinding.bind(component, view, R.layout.registration_already_registered_fragment);
    }
    /**
     * Because the setter is abstract, the implementing subclass defines how a new step affects the
     * views.
     */
    public abstract void setStep(@Nullable java.lang.Integer Step);

    /**
     * Parameters are in alphabetical order of these names. Storage renames some of them: body2
     * becomes secondaryBodyText, scroll becomes scrollView and title becomes titleText. Callers
     * must therefore match arguments by position.
     */
    public RegistrationAlreadyRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView body
        , android.widget.TextView body2
        , com.google.android.material.floatingactionbutton.FloatingActionButton chatButton
        , android.widget.ProgressBar loadingIndicator
        , com.google.android.material.button.MaterialButton loginButton
        , com.google.android.material.button.MaterialButton nextButton
        , android.widget.ProgressBar registrationProgress
        , com.google.android.material.button.MaterialButton resetButton
        , androidx.core.widget.NestedScrollView scroll
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The superclass must be set up before the final view fields; each field is then assigned
        // exactly once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.bodyText = body;
        // body2 is kept as a separate view from body and is stored as secondaryBodyText.
        this.secondaryBodyText = body2;
        this.chatButton = chatButton;
        this.loadingIndicator = loadingIndicator;
        this.loginButton = loginButton;
        this.nextButton = nextButton;
        this.registrationProgress = registrationProgress;
        this.resetButton = resetButton;
        this.scrollView = scroll;
        this.titleText = title;
        this.toolbar = toolbar;
    }

    @Nullable
    public Integer getStep() {
        // Returns the stored step, or null if no setter implementation has written one.
        return step;
    }

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView bodyText;
    @NonNull
    public final android.widget.TextView secondaryBodyText;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton chatButton;
    /**
     * loadingIndicator and registrationProgress are two separate ProgressBar views.
     */
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;
    /**
     * loginButton, nextButton and resetButton are three distinct MaterialButtons.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final android.widget.ProgressBar registrationProgress;
    @NonNull
    public final com.google.android.material.button.MaterialButton resetButton;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
};
