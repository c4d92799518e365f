/*
 * Declares 27 view fields and two bindable values for the registration_step2_fragment layout,
 * along with the static inflate and bind entry points. The final view fields are set only through
 * the constructor, which a concrete subclass calls after locating the views. setHint and
 * setHintResId are abstract and left to that subclass, while the getters return what it stored.
 * The inflate and bind methods select the layout by R.layout.registration_step2_fragment and cast
 * the result, and the short overloads supply DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationStep2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FloatingActionButton chatButton;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final FrameLayout frameEmail;
    @NonNull
    public final FrameLayout framePass;
    @NonNull
    public final FrameLayout framePassRepeat;
    @NonNull
    public final Guideline guideline;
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
    public final ProgressBar registrationProgress;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView title;
    /**
     * Written with its full name even though Toolbar is imported; it is the same type.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final AppCompatCheckBox tosCheck;
    @NonNull
    public final TextView tosText;
    /**
     * hint holds literal text and hintResId holds a nullable resource id. How the two are combined
     * is decided by the subclass's binding code.
     */
    @Bindable
    protected String hint;
    @Bindable
    protected Integer hintResId;

    /**
     * The parameter order matches the field order. Because the fields are final they are assigned
     * exactly once here, so a subclass must pass every view; none of them is checked for null
     * here.
     */
    public RegistrationStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , FloatingActionButton chatButton
        , TextInputEditText emailInput
        , FrameLayout frameEmail
        , FrameLayout framePass
        , FrameLayout framePassRepeat
        , Guideline guideline
        , TextInputLayout inputLayoutEmail
        , TextInputLayout inputLayoutPass
        , TextInputLayout inputLayoutPassRepeat
        , ProgressBar loadingIndicator
        , MaterialButton nextButton
        , TextInputEditText passInput
        , TextInputEditText passRepeatInput
        , TextView passRule1
        , TextView passRule2
        , TextView passRule3
        , TextView passRule4
        , TextView passwordCriteriaTitle
        , TextView passwordHint
        , MaterialCardView passwordRuleContainer
        , ProgressBar registrationProgress
        , NestedScrollView scroll
        , TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , AppCompatCheckBox tosCheck
        , TextView tosText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.chatButton = chatButton;
        this.emailInput = emailInput;
        this.frameEmail = frameEmail;
        this.framePass = framePass;
        this.framePassRepeat = framePassRepeat;
        this.guideline = guideline;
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
        this.registrationProgress = registrationProgress;
        this.scroll = scroll;
        this.title = title;
        this.toolbar = toolbar;
        this.tosCheck = tosCheck;
        this.tosText = tosText;
    }

    /**
     * The subclass decides how setting the hint updates the views; getHint only returns the stored
     * field.
     */
    public abstract void setHint(@Nullable String hint);
    @Nullable
    public String getHint() {
        return hint;
    }

    /**
     * Integer rather than int, so null can stand for no resource id.
     */
    public abstract void setHintResId(@Nullable Integer hintResId);
    @Nullable
    public Integer getHintResId() {
        return hintResId;
    }

    @NonNull
    public static RegistrationStep2Binding inflate(@NonNull LayoutInflater inflater) {
        // The shortest form inflates with no parent, does not attach, and uses the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated layout
        // to root.
        return ((RegistrationStep2Binding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_step2_fragment,
                    root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RegistrationStep2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ((RegistrationStep2Binding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_step2_fragment, null, false, component));
    }

    public static RegistrationStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding to create before the cast.
        return (RegistrationStep2Binding)ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.registration_step2_fragment);
    }
}
