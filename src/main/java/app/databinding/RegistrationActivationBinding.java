package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the registration_activation_pending_fragment layout. It holds the view references and
 * the bindable label and disabled values; a subclass implements the setters and the binding pass.
 */
public abstract class RegistrationActivationBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public Integer mLabel;
    @androidx.databinding.Bindable
    public Boolean mDisabled;

    /**
     * Views arrive in parameter order, which is alphabetical by name. A subclass must pass its
     * binding slots in this same order, or a slot fails its cast or lands in the wrong field.
     */
    public RegistrationActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton activateButton, TextInputEditText activationInput, AppBarLayout appbar, TextView body,
            FloatingActionButton chatButton, TextInputEditText emailInput, FrameLayout frameActivation,
            FrameLayout frameEmail, TextInputLayout inputLayoutActivation, TextInputLayout inputLayoutEmail,
            ProgressBar loadingIndicator, MaterialButton nextButton, ProgressBar registrationProgress,
            MaterialButton requestActivationCode, NestedScrollView scroll, TextView title, Toolbar toolbar) {
        // The base constructor runs before any view field is assigned, so the fields are unset
        // inside it.
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.activationInput = activationInput;
        this.appbar = appbar;
        this.body = body;
        this.chatButton = chatButton;
        this.emailInput = emailInput;
        this.frameActivation = frameActivation;
        this.frameEmail = frameEmail;
        this.inputLayoutActivation = inputLayoutActivation;
        this.inputLayoutEmail = inputLayoutEmail;
        this.loadingIndicator = loadingIndicator;
        this.nextButton = nextButton;
        this.registrationProgress = registrationProgress;
        this.requestActivationCode = requestActivationCode;
        this.scroll = scroll;
        this.title = title;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so which views the label reaches is decided by the concrete binding.
     */
    public abstract void setLabel(@d.q0_2 java.lang.Integer Label);
    @d.q0_2
    public java.lang.Integer getLabel() {
        // Returns the last stored value, which is null until a setter has stored one.
        return mLabel;
    }
    public abstract void setDisabled(@d.q0_2 java.lang.Boolean Disabled);
    @d.q0_2
    public java.lang.Boolean getDisabled() {
        return mDisabled;
    }
    //View-Holders
    @d.o0_2
    public final com.google.android.material.button.MaterialButton activateButton;
    @d.o0_2
    public final com.google.android.material.textfield.TextInputEditText activationInput;
    @d.o0_2
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @d.o0_2
    public final android.widget.TextView body;
    @d.o0_2
    public final com.google.android.material.floatingactionbutton.FloatingActionButton chatButton;
    @d.o0_2
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @d.o0_2
    public final android.widget.FrameLayout frameActivation;
    @d.o0_2
    public final android.widget.FrameLayout frameEmail;
    @d.o0_2
    public final com.google.android.material.textfield.TextInputLayout inputLayoutActivation;
    @d.o0_2
    public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;
    @d.o0_2
    public final android.widget.ProgressBar loadingIndicator;
    @d.o0_2
    public final com.google.android.material.button.MaterialButton nextButton;
    @d.o0_2
    public final android.widget.ProgressBar registrationProgress;
    @d.o0_2
    public final com.google.android.material.button.MaterialButton requestActivationCode;
    @d.o0_2
    public final androidx.core.widget.NestedScrollView scroll;
    @d.o0_2
    public final android.widget.TextView title;
    @d.o0_2
    public final androidx.appcompat.widget.Toolbar toolbar;
     @d.o0_2
     public static RegistrationActivationBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @d.o0_2
     public static RegistrationActivationBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // returned unattached.
        return (RegistrationActivationBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_activation_pending_fragment, root, attachToRoot, component);
    }
     @d.o0_2
     public static RegistrationActivationBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @d.o0_2
     public static RegistrationActivationBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // Inflates with no parent, so the view gets no parent layout parameters and stays
        // unattached.
        return (RegistrationActivationBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_activation_pending_fragment, null, false, component);
    }
     public static RegistrationActivationBinding bind(@d.o0_2 android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     public static RegistrationActivationBinding bind(@d.o0_2 android.view.View view, @d.q0_2 Object component) {
        // The layout id picks which binding class is created, so the view must be the root of this
        // layout for the cast to succeed.
        return (RegistrationActivationBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.registration_activation_pending_fragment);
    }
}
