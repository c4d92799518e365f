/*
 * Holds the views and bindable values of the account_delete_fragment layout: a toolbar and app
 * bar, header, hint and confirmation panels, a password field inside a frame, a scroll container,
 * a progress bar, a next button and an included chooser binding. The static inflate and bind
 * methods create or attach an instance for that layout. Each one ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id and a binding component. The six
 * bindable values are read through plain getters, while their setters are abstract and left to a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

/**
 * Abstract, so a usable instance is a concrete subclass, which is what the static inflate and bind
 * methods below return.
 */
public abstract class AccountDeleteFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View, so the chooser's own views are reached
   * through this binding's fields.
   */
  @NonNull
  public final DrilldownTextOptBinding accountDeleteChooser;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView deleteConfirmationHeader;

  @NonNull
  public final ConstraintLayout deleteHintPanel;

  @NonNull
  public final ConstraintLayout deleteInfoPanel;

  @NonNull
  public final TextView deleteReasonHeader;

  @NonNull
  public final TextView emailView;

  @NonNull
  public final FrameLayout framePass;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView secondaryHintView;

  @NonNull
  public final TextView tertiaryHintView;

  @NonNull
  public final TextInputLayout inputLayoutPass;

  @NonNull
  public final NestedScrollView items;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextInputEditText passInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed Boolean: null, the Java default before anything assigns it, is a third state beside true
   * and false, so unboxing getConfirmed() without a null check can throw NullPointerException.
   */
  @Bindable
  public Boolean confirmed;

  @Bindable
  public String message;

  @Bindable
  public String title;

  @Bindable
  public Boolean passwordVisible;

  @Bindable
  public OnClickListener clickListener;

  /**
   * The getter returns whatever String was last stored here, or null before any assignment.
   */
  @Bindable
  public String password;

  /**
   * Views are matched to fields only by parameter position, and neighbours often share a type:
   * hint, hint1 and hint2 are all TextViews stored into hintView, secondaryHintView and
   * tertiaryHintView. Swapping two of them still compiles but wires the wrong view. The email,
   * header, hint and name parameters are stored in fields whose names end in View.
   */
  public AccountDeleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrilldownTextOptBinding accountDeleteChooser, AppBarLayout appbar,
      TextView deleteConfirmationHeader, ConstraintLayout deleteHintPanel,
      ConstraintLayout deleteInfoPanel, TextView deleteReasonHeader, TextView email,
      FrameLayout framePass, TextView header, TextView hint, TextView hint1,
      TextView hint2, TextInputLayout inputLayoutPass, NestedScrollView items,
      ProgressBar loadingIndicator, TextView name, MaterialButton nextButton,
      TextInputEditText passInput, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeleteChooser = accountDeleteChooser;
    this.appbar = appbar;
    this.deleteConfirmationHeader = deleteConfirmationHeader;
    this.deleteHintPanel = deleteHintPanel;
    this.deleteInfoPanel = deleteInfoPanel;
    this.deleteReasonHeader = deleteReasonHeader;
    this.emailView = email;
    this.framePass = framePass;
    this.headerView = header;
    this.hintView = hint;
    this.secondaryHintView = hint1;
    this.tertiaryHintView = hint2;
    this.inputLayoutPass = inputLayoutPass;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.nameView = name;
    this.nextButton = nextButton;
    this.passInput = passInput;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and applied, while
   * getConfirmed below only reads the field.
   */
  public abstract void setConfirmed(@Nullable Boolean confirmed);

  @Nullable
  public Boolean getConfirmed() {
    return confirmed;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

  @Nullable
  public Boolean getPasswordVisible() {
    return passwordVisible;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return password;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form. With attachToRoot true
   * the inflated tree is added to root at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AccountDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with account_delete_fragment, so the layout
    // resource is named in this call and in the two-argument variant.
    return ViewDataBinding.<AccountDeleteFragmentBinding>inflateInternal(inflater, R.layout.account_delete_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and has
    // no parent layout parameters. The caller must add it to a container itself.
    return ViewDataBinding.<AccountDeleteFragmentBinding>inflateInternal(inflater, R.layout.account_delete_fragment, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from account_delete_fragment, and uses the same default
   * component as inflate.
   */
  public static AccountDeleteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDeleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this class for the layout id passed,
    // which is the same id that inflate uses.
    return (AccountDeleteFragmentBinding)bind(component, view, R.layout.account_delete_fragment);
  }
}
