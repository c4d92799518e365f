/*
 * Declares the view handles for the registration activation layout, plus static factories that
 * inflate or bind R.layout.registration_activation_fragment. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one. The fifteen view fields are final and set once by the constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

/**
 * Abstract because it leaves ViewDataBinding's binding methods, such as executeBindings,
 * unimplemented. The factories return a concrete binding cast to this type.
 */
public abstract class RegistrationActivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationForgotten;

  @NonNull
  public final TextInputEditText activationInput;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final FloatingActionButton chatButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final FrameLayout frameActivation;

  @NonNull
  public final FrameLayout frameEmail;

  @NonNull
  public final TextInputLayout inputLayoutActivation;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sizes the base class's observable listener slots. Each view argument is
   * stored as given in the matching final field.
   */
  public RegistrationActivationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activationForgotten, TextInputEditText activationInput,
      AppBarLayout appbar, TextView body, FloatingActionButton chatButton,
      TextInputEditText emailInput, FrameLayout frameActivation, FrameLayout frameEmail,
      TextInputLayout inputLayoutActivation, TextInputLayout inputLayoutEmail,
      ProgressBar loadingIndicator, MaterialButton nextButton, NestedScrollView scroll,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationForgotten = activationForgotten;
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
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RegistrationActivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the single-argument form; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return (RegistrationActivationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.registration_activation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RegistrationActivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // attached nowhere.
    return (RegistrationActivationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.registration_activation_fragment, null, false, bindingComponent);
  }

  public static RegistrationActivationFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationActivationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from registration_activation_fragment. That layout id
    // is what ViewDataBinding.bind uses to choose the binding.
    return (RegistrationActivationFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.registration_activation_fragment);
  }

    /**
     * The link to request a new activation code, under the name the screen uses.
     */
    public TextView getRequestNewCodeButton() {
        // Returns the same view object as the activationForgotten field, so changes through either
        // reference affect one view.
        return activationForgotten;
    }
}
