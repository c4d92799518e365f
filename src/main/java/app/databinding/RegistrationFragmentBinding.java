/*
 * Declares the abstract binding for the registration_fragment layout. It holds fourteen final view
 * references, one bindable Integer step, and the usual inflate and bind factories. The factories
 * without a component argument substitute DataBindingUtil's default component and forward to the
 * deprecated component-taking overloads. Those overloads call into ViewDataBinding with the
 * registration_fragment layout id. setStep is abstract, so the concrete subclass controls how a
 * step change reaches the views, and getStep only reads the stored field.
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

public abstract class RegistrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText birthdateInput;

  @NonNull
  public final FloatingActionButton chatButton;

  @NonNull
  public final TextInputEditText contractInput;

  @NonNull
  public final FrameLayout frameBirthdate;

  @NonNull
  public final FrameLayout frameContract;

  @NonNull
  public final TextInputLayout inputLayoutBirthdate;

  @NonNull
  public final TextInputLayout inputLayoutContract;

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

  /**
   * The step is boxed, so it can hold null until setStep stores a value. Callers that unbox
   * getStep's result must check for null first.
   */
  @Bindable
  public Integer mStep;

  public RegistrationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText birthdateInput, FloatingActionButton chatButton,
      TextInputEditText contractInput, FrameLayout frameBirthdate, FrameLayout frameContract,
      TextInputLayout inputLayoutBirthdate, TextInputLayout inputLayoutContract,
      ProgressBar loadingIndicator, MaterialButton nextButton, ProgressBar registrationProgress,
      NestedScrollView scroll, TextView title, Toolbar toolbar) {
    // The super call must come first. Because the fields are final, each is assigned exactly once
    // here and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.birthdateInput = birthdateInput;
    this.chatButton = chatButton;
    this.contractInput = contractInput;
    this.frameBirthdate = frameBirthdate;
    this.frameContract = frameContract;
    this.inputLayoutBirthdate = inputLayoutBirthdate;
    this.inputLayoutContract = inputLayoutContract;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.registrationProgress = registrationProgress;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RegistrationFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that binds against the
    // registration_fragment layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name the same layout id, so changing the layout resource means
    // editing each of them.
    return ViewDataBinding.<RegistrationFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationFragmentBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.registration_fragment, null, false, component);
  }

  @Deprecated
  public static RegistrationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegistrationFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.registration_fragment);
  }
}
