/*
 * Declares the typed view holder for the activation hint dialog layout. It exposes the layout's
 * five views as final fields and three nullable text values, which a concrete subclass writes
 * through the abstract setters. Callers get an instance either by inflating the layout or by
 * binding a view that is already inflated. Every factory ends in the data binding library with the
 * activation_hint_dialog layout id, so this type and that layout must stay in step. The getters
 * only read the backing fields, so they return the last value stored, or null before any setter
 * has run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ActivationHintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String mActionText;

  @Bindable
  public String mTitleText;

  @Bindable
  public String mBodyText;

  /**
   * Receives views already located in the inflated hierarchy and stores them; the local field
   * count goes to ViewDataBinding unchanged.
   */
  public ActivationHintDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionButton, TextView bodyView, MaterialButton closeButton,
      View divider, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bodyView = bodyView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.titleView = titleView;
  }

  /**
   * The getter below only reads mTitleText, so it sees whatever the implementation of this setter
   * stores there.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setBodyText(@Nullable String bodyText);

  @Nullable
  public String getBodyText() {
    return mBodyText;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  @NonNull
  public static ActivationHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivationHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivationHintDialogBinding>inflateInternal(inflater, R.layout.activation_hint_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivationHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivationHintDialogBinding>inflateInternal(inflater, R.layout.activation_hint_dialog, null, false, component);
  }

  public static ActivationHintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivationHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivationHintDialogBinding)bind(component, view, R.layout.activation_hint_dialog);
  }
}
