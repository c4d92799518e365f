/*
 * Binds the username entry screen layout. It holds references to an app bar, toolbar, title, a
 * scroll container, the user text input with its input layout and frame, a next button, a chat
 * button and a progress bar, plus one bindable Integer count. Callers get an instance from a
 * static factory that inflates username_input_fragment or attaches to an already inflated view,
 * then call setCount. Factories without a component argument hand DataBindingUtil's default
 * component to their deprecated counterparts, so every path ends in ViewDataBinding's inflate or
 * bind helper.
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

public abstract class UsernameInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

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
  public final NestedScrollView scroll;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText userInput;

  /**
   * Boxed and null until setCount runs; getCount may return null, and unboxing it without a check
   * throws NullPointerException.
   */
  @Bindable
  public Integer mCount;

  /**
   * appbar is stored as appBar; ViewDataBinding receives the root and local field count first,
   * then the ten view references are assigned.
   */
  public UsernameInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton chatButton, FrameLayout frameUser,
      TextInputLayout inputLayoutUser, ProgressBar loadingIndicator, MaterialButton nextButton,
      NestedScrollView scroll, TextView titleView, Toolbar toolbar, TextInputEditText userInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.chatButton = chatButton;
    this.frameUser = frameUser;
    this.inputLayoutUser = inputLayoutUser;
    this.loadingIndicator = loadingIndicator;
    this.nextButton = nextButton;
    this.scroll = scroll;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.userInput = userInput;
  }

  /**
   * Abstract, so the concrete subclass decides how the count reaches the views; getCount only
   * reports mCount.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static UsernameInputFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsernameInputFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component; a non-null root with
    // false supplies layout parameters without attaching.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UsernameInputFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsernameInputFragmentBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UsernameInputFragmentBinding>inflateInternal(inflater, R.layout.username_input_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UsernameInputFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag return a detached view for the caller to place.
    return ViewDataBinding.<UsernameInputFragmentBinding>inflateInternal(inflater, R.layout.username_input_fragment, null, false, component);
  }

  @Deprecated
  public static UsernameInputFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from username_input_fragment.
    return (UsernameInputFragmentBinding)bind(component, view, R.layout.username_input_fragment);
  }
}
