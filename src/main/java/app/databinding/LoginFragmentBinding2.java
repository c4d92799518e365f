/*
 * Abstract binding for the login_fragment layout that holds fifteen final view references, from
 * the app bar and toolbar through the username and password fields to the login button and
 * progress bar. It declares no bindable variables. Its constructor receives every view already
 * cast by a subclass. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.login_fragment, and both bind overloads end in ViewDataBinding.bind with the same
 * layout ID. The one-argument forms fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

public abstract class LoginFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton chatButton;

  @NonNull
  public final FrameLayout framePass;

  @NonNull
  public final FrameLayout frameUser;

  @NonNull
  public final TextInputLayout inputLayoutPass;

  @NonNull
  public final TextInputLayout inputLayoutUser;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView passwordForgotten;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextView usernameForgotten;

  /**
   * The views are assigned as given, so a subclass must pass each one in this parameter order;
   * _localFieldCount goes to the superclass as the number of observed fields.
   */
  public LoginFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatingActionButton chatButton, FrameLayout framePass,
      FrameLayout frameUser, TextInputLayout inputLayoutPass, TextInputLayout inputLayoutUser,
      ProgressBar loadingIndicator, MaterialButton loginButton, TextInputEditText password,
      TextView passwordForgotten, NestedScrollView scroll, TextView title, Toolbar toolbar,
      TextInputEditText username, TextView usernameForgotten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chatButton = chatButton;
    this.framePass = framePass;
    this.frameUser = frameUser;
    this.inputLayoutPass = inputLayoutPass;
    this.inputLayoutUser = inputLayoutUser;
    this.loadingIndicator = loadingIndicator;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordForgotten = passwordForgotten;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameForgotten = usernameForgotten;
  }

  @NonNull
  public static LoginFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through to the inflation together with the layout ID, so
    // the returned binding's root depends on them.
    return ViewDataBinding.<LoginFragmentBinding2>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated three-argument form; it only adds the default component and calls the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding2>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static LoginFragmentBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from login_fragment, because the lookup is
    // keyed by that layout ID.
    return (LoginFragmentBinding2)ViewDataBinding.bind(component, view, R.layout.login_fragment);
  }
}
