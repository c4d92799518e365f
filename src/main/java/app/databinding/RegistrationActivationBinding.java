/*
 * Abstract base binding for a registration activation layout. It holds seventeen views and two
 * bindable values: an Integer label and a Boolean disabled flag. Subclasses pass the views to the
 * constructor and implement setLabel and setDisabled, while the getters return the stored fields.
 * Static inflate and bind methods create or attach an instance for
 * registration_activation_pending_fragment, and the shorter forms pass the default component from
 * DataBindingUtil.
 */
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

public abstract class RegistrationActivationBinding extends ViewDataBinding {

    /**
     * The field is read by getLabel and starts as null.
     */
    @androidx.databinding.Bindable
    public Integer mLabel;
    @androidx.databinding.Bindable
    public Boolean mDisabled;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views arrive in alphabetical order
     * and are stored under the same names. Callers must keep this order, because several arguments
     * share a type (three MaterialButtons, two TextInputEditTexts, two TextInputLayouts, two
     * FrameLayouts, two TextViews, two ProgressBars) and a swap would still compile.
     */
    public RegistrationActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton activateButton, TextInputEditText activationInput, AppBarLayout appbar, TextView body,
            FloatingActionButton chatButton, TextInputEditText emailInput, FrameLayout frameActivation,
            FrameLayout frameEmail, TextInputLayout inputLayoutActivation, TextInputLayout inputLayoutEmail,
            ProgressBar loadingIndicator, MaterialButton nextButton, ProgressBar registrationProgress,
            MaterialButton requestActivationCode, NestedScrollView scroll, TextView title, Toolbar toolbar) {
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
     * Left to subclasses, which decide how the label reaches the views.
     */
    public abstract void setLabel(@androidx.annotation.Nullable java.lang.Integer Label);
    @androidx.annotation.Nullable
    public java.lang.Integer getLabel() {
        return mLabel;
    }
    /**
     * Left to subclasses; getDisabled only returns whatever mDisabled holds.
     */
    public abstract void setDisabled(@androidx.annotation.Nullable java.lang.Boolean Disabled);
    @androidx.annotation.Nullable
    public java.lang.Boolean getDisabled() {
        return mDisabled;
    }
    //View-Holders
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton activateButton;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText activationInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView body;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton chatButton;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameActivation;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameEmail;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutActivation;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutEmail;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar loadingIndicator;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar registrationProgress;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton requestActivationCode;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @androidx.annotation.NonNull
    public final android.widget.TextView title;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
     @androidx.annotation.NonNull
     public static RegistrationActivationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @androidx.annotation.NonNull
     public static RegistrationActivationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast requires that
        // binding to be of this type.
        return (RegistrationActivationBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_activation_pending_fragment, root, attachToRoot, component);
    }
     @androidx.annotation.NonNull
     public static RegistrationActivationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     @androidx.annotation.NonNull
     public static RegistrationActivationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent the view is inflated detached and gets no parent layout parameters.
        return (RegistrationActivationBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_activation_pending_fragment, null, false, component);
    }
     public static RegistrationActivationBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     public static RegistrationActivationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (RegistrationActivationBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.registration_activation_pending_fragment);
    }
}
