/*
 * Declares the binding type for the registration_username_fragment layout. It holds final
 * references to twelve views and two nullable Integer variables, titleRes and hintRes. The
 * constructor receives the views from a subclass and stores each one. The static bind and inflate
 * methods resolve to the library's bind or inflateInternal for that layout, using
 * DataBindingUtil's default component where none is given. The setters for both variables are
 * abstract, and the getters read the protected fields that a subclass writes.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

public abstract class RegistrationUsernameFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView body;
    @NonNull
    public final FloatingActionButton chatButton;
    @NonNull
    public final FrameLayout frameUser;
    @NonNull
    public final TextInputLayout inputLayoutUser;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final ProgressBar registrationProgress;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputEditText userInput;
    /**
     * Protected, so it is written only by subclasses or the package and read through getTitleRes.
     */
    @Bindable
    protected Integer titleRes;
    @Bindable
    protected Integer hintRes;

    /**
     * The appbar parameter is stored as appBar; each view field is assigned once here and is final
     * afterwards.
     */
    public RegistrationUsernameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextView body, FloatingActionButton chatButton, FrameLayout frameUser, TextInputLayout inputLayoutUser, ProgressBar loadingIndicator, MaterialButton nextButton, ProgressBar registrationProgress, NestedScrollView scroll, TextView title, Toolbar toolbar, TextInputEditText userInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.body = body;
        this.chatButton = chatButton;
        this.frameUser = frameUser;
        this.inputLayoutUser = inputLayoutUser;
        this.loadingIndicator = loadingIndicator;
        this.nextButton = nextButton;
        this.registrationProgress = registrationProgress;
        this.scroll = scroll;
        this.title = title;
        this.toolbar = toolbar;
        this.userInput = userInput;
    }

    /**
     * Supplies the default component; the deprecated overload below performs the bind and the
     * cast.
     */
    public static RegistrationUsernameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationUsernameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegistrationUsernameFragmentBinding) ViewDataBinding.bind(component, view, R.layout.registration_username_fragment);
    }

    @NonNull
    public static RegistrationUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static RegistrationUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RegistrationUsernameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_username_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RegistrationUsernameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root gets no layout parameters from a container.
        return (RegistrationUsernameFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.registration_username_fragment, null, false, component);
    }

    /**
     * The getters read the protected fields, so a subclass setter must write titleRes or hintRes
     * for the getters to return the new value.
     */
    public abstract void setTitleRes(@Nullable Integer titleRes);

    public abstract void setHintRes(@Nullable Integer hintRes);

    @Nullable
    public Integer getHintRes() {
        return hintRes;
    }

    @Nullable
    public Integer getTitleRes() {
        return titleRes;
    }
}
