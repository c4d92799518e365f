/*
 * Holds typed references to the views of the activation request screen layout and creates them
 * either by inflating that layout or by attaching to a view already inflated from it. The inflate
 * and bind overloads without a component argument look up the default binding component and
 * forward to the overloads that take one, which hand the layout resource to the data binding base
 * class. The only bindable value is the boxed progress number: a concrete subclass implements its
 * setter, while the getter here returns the stored field.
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

public abstract class ActivationRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final FloatingActionButton chatButton;

  @NonNull
  public final TextInputEditText contractInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final FrameLayout frameContract;

  @NonNull
  public final FrameLayout frameEmail;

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

  @NonNull
  public final FrameLayout frameBirthdate;

  @NonNull
  public final TextInputLayout inputLayoutBirthdate;

  @NonNull
  public final TextInputLayout inputLayoutContract;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputEditText birthdateInput;

  /**
   * Boxed, so it may be null; nothing in this class assigns it, so its value comes from whichever
   * subclass implements setProgress.
   */
  @Bindable
  public Integer progress;

  /**
   * The view parameters are in alphabetical order by name (appbar, birthdateInput, body, …,
   * toolbar), not in field declaration order, so a caller must pass views in this parameter order.
   * The base constructor receives the binding component, the root view and the count of observed
   * local fields.
   */
  public ActivationRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText birthdateInput, TextView body,
      FloatingActionButton chatButton, TextInputEditText contractInput,
      TextInputEditText emailInput, FrameLayout frameBirthdate, FrameLayout frameContract,
      FrameLayout frameEmail, TextInputLayout inputLayoutBirthdate,
      TextInputLayout inputLayoutContract, TextInputLayout inputLayoutEmail,
      ProgressBar loadingIndicator, MaterialButton nextButton, NestedScrollView scroll, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.birthdateInput = birthdateInput;
    this.body = body;
    this.chatButton = chatButton;
    this.contractInput = contractInput;
    this.emailInput = emailInput;
    this.frameBirthdate = frameBirthdate;
    this.frameContract = frameContract;
    this.frameEmail = frameEmail;
    this.inputLayoutBirthdate = inputLayoutBirthdate;
    this.inputLayoutContract = inputLayoutContract;
    this.inputLayoutEmail = inputLayoutEmail;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract so this type exposes a setter without storing or rebinding anything itself;
   * the implementing subclass decides how the value reaches the views.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  /**
   * Shortest form: it uses the default component and, through the component overload, inflates
   * with no parent and without attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivationRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that need layout params from a parent: root supplies them, and attachToRoot
   * decides whether the new view is also added to that parent.
   */
  @NonNull
  public static ActivationRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal, either here or in the two-argument overload below;
   * it inflates the layout resource and returns its binding, typed by the generic return.
   */
  @Deprecated
  @NonNull
  public static ActivationRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activation_request_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivationRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivationRequestFragmentBinding>inflateInternal(inflater, R.layout.activation_request_fragment, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, using the default component
   * instead of inflating anew.
   */
  public static ActivationRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivationRequestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivationRequestFragmentBinding)bind(component, view, R.layout.activation_request_fragment);
  }
}
