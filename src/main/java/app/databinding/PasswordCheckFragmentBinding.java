/*
 * Declares the base binding for the password check layout. It holds final references to the
 * inputs, their input layouts, the rule texts and the surrounding chrome, plus two bindable
 * values, email and step. Concrete bindings implement setEmail and setStep. setPasswordHint routes
 * through setEmail, so all three setters reach the views only through the concrete implementation.
 * Static inflate and bind methods build the binding from password_check_fragment, using the data
 * binding default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordCheckFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView activationForgotten;

    @NonNull
    public final TextInputEditText activationInput;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView body;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final FrameLayout frameActivation;

    @NonNull
    public final FrameLayout frameEmail;

    @NonNull
    public final FrameLayout framePass;

    @NonNull
    public final FrameLayout framePassRepeat;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextInputLayout inputLayoutActivation;

    @NonNull
    public final TextInputLayout inputLayoutEmail;

    @NonNull
    public final TextInputLayout inputLayoutPass;

    @NonNull
    public final TextInputLayout inputLayoutPassRepeat;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final TextInputEditText passInput;

    @NonNull
    public final TextInputEditText passRepeatInput;

    @NonNull
    public final TextView passRule1;

    @NonNull
    public final TextView passRule2;

    @NonNull
    public final TextView passRule3;

    @NonNull
    public final TextView passRule4;

    @NonNull
    public final TextView passwordCriteriaTitle;

    @NonNull
    public final TextView passwordHint;

    @NonNull
    public final MaterialCardView passwordRuleContainer;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Public, so it can be read directly as well as through getEmail.
     */
    @Bindable
    public String email;

    /**
     * Public like email, and returned by getStep.
     */
    @Bindable
    public Integer step;

    /**
     * Views are stored in parameter order, and the concrete binding must pass them in exactly this
     * order. Several share a type, such as the four TextInputEditText inputs and the four
     * TextInputLayout wrappers, so a swap would not fail a cast.
     */
    public PasswordCheckFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView activationForgotten, TextInputEditText activationInput,
            AppBarLayout appbar, TextView body, TextInputEditText emailInput,
            FrameLayout frameActivation, FrameLayout frameEmail, FrameLayout framePass,
            FrameLayout framePassRepeat, Guideline guideline, TextInputLayout inputLayoutActivation,
            TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPass,
            TextInputLayout inputLayoutPassRepeat, ProgressBar loadingIndicator,
            MaterialButton nextButton, TextInputEditText passInput, TextInputEditText passRepeatInput,
            TextView passRule1, TextView passRule2, TextView passRule3, TextView passRule4,
            TextView passwordCriteriaTitle, TextView passwordHint,
            MaterialCardView passwordRuleContainer, NestedScrollView scroll, TextView title,
            Toolbar toolbar) {
        // The local field count sizes the base class's table of watched observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationForgotten = activationForgotten;
        this.activationInput = activationInput;
        this.appbar = appbar;
        this.body = body;
        this.emailInput = emailInput;
        this.frameActivation = frameActivation;
        this.frameEmail = frameEmail;
        this.framePass = framePass;
        this.framePassRepeat = framePassRepeat;
        this.guideline = guideline;
        this.inputLayoutActivation = inputLayoutActivation;
        this.inputLayoutEmail = inputLayoutEmail;
        this.inputLayoutPass = inputLayoutPass;
        this.inputLayoutPassRepeat = inputLayoutPassRepeat;
        this.loadingIndicator = loadingIndicator;
        this.nextButton = nextButton;
        this.passInput = passInput;
        this.passRepeatInput = passRepeatInput;
        this.passRule1 = passRule1;
        this.passRule2 = passRule2;
        this.passRule3 = passRule3;
        this.passRule4 = passRule4;
        this.passwordCriteriaTitle = passwordCriteriaTitle;
        this.passwordHint = passwordHint;
        this.passwordRuleContainer = passwordRuleContainer;
        this.scroll = scroll;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setEmail(@Nullable String email);

    /**
     * Implemented by the concrete binding, and the annotation allows a null step.
     */
    public abstract void setStep(@Nullable Integer step);

    /**
     * The hint under the password field, under the name the screen sets it by.
     */
    public void setPasswordHint(@Nullable String passwordHint) {
        // Passes the value straight to setEmail; nothing in this class stores or binds it
        // separately.
        setEmail(passwordHint);
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public Integer getStep() {
        return step;
    }

    @NonNull
    public static PasswordCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasswordCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates password_check_fragment and builds its registered binding. root supplies layout
        // parameters, and attachToRoot decides whether the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.password_check_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PasswordCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given a container's layout parameters.
        return ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.password_check_fragment, null, false, component);
    }

    public static PasswordCheckFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree of this layout. The cast assumes the binding built for it
        // extends this class.
        return (PasswordCheckFragmentBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.password_check_fragment);
    }
}
