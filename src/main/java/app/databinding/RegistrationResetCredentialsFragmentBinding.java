/*
 * Holds typed references to the views of the registration_reset_credentials_fragment layout and
 * one bindable Integer, titleResId, whose setter is left to a concrete subclass. Callers get an
 * instance either by inflating the layout or by binding a view already inflated from it. The two
 * public inflate overloads pass DataBindingUtil.getDefaultComponent() to inflateWithComponent or
 * inflateAttached, and bind passes it to bindWithComponent. Every path therefore reaches
 * ViewDataBinding with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.dalnetix.myaxa.R;

public abstract class RegistrationResetCredentialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final FloatingActionButton chatButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialButton newActivationCodeButton;

  @NonNull
  public final MaterialButton newPasswordButton;

  @NonNull
  public final MaterialButton newUsernameButton;

  @NonNull
  public final ProgressBar registrationProgress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is public, so code can assign it without going through setTitleResId. getTitleResId
   * returns whatever is stored, which is null until set.
   */
  @Bindable
  public Integer titleResId;

  public RegistrationResetCredentialsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView body, FloatingActionButton chatButton,
      ProgressBar loadingIndicator, MaterialButton newActivationCodeButton,
      MaterialButton newPasswordButton, MaterialButton newUsernameButton,
      ProgressBar registrationProgress, NestedScrollView scroll, TextView title,
      Toolbar toolbar) {
    // Every view argument is stored in a final field, so the references stay fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.body = body;
    this.chatButton = chatButton;
    this.loadingIndicator = loadingIndicator;
    this.newActivationCodeButton = newActivationCodeButton;
    this.newPasswordButton = newPasswordButton;
    this.newUsernameButton = newUsernameButton;
    this.registrationProgress = registrationProgress;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return titleResId;
  }

  @NonNull
  public static RegistrationResetCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Without a parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationResetCredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot set to false applies the parent's layout params
    // without adding the view to it.
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationResetCredentialsFragmentBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through untouched, and the annotation allows it to be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.registration_reset_credentials_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegistrationResetCredentialsFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.registration_reset_credentials_fragment, null, false, component);
  }

  public static RegistrationResetCredentialsFragmentBinding bind(@NonNull View view) {
    // Use this for a view that already exists; no new inflation happens.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationResetCredentialsFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from registration_reset_credentials_fragment.
    return (RegistrationResetCredentialsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.registration_reset_credentials_fragment);
  }
}
