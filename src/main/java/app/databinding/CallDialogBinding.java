/*
 * Gives typed access to the views of the call_dialog layout: two MaterialButtons, a label and two
 * plain Views. It also carries a bindable phone number String, which the subclass's setPhoneNumber
 * applies to the views. A caller inflates the layout or binds an existing call_dialog view, then
 * sets the number through the setter.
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

public abstract class CallDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * divider and space are typed only as View, so callers get no widget-specific methods for them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final View space;

  /**
   * getPhoneNumber returns this field as it stands; it starts null, since nothing in this class
   * assigns it.
   */
  @Bindable
  public String mPhoneNumber;

  public CallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton callButton, MaterialButton cancelButton, View divider, TextView phoneLabel,
      View space) {
    // Passes the root and _localFieldCount up unchanged; the final view fields are then assigned
    // once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.phoneLabel = phoneLabel;
    this.space = space;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallDialogBinding>inflateInternal(inflater, R.layout.call_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallDialogBinding>inflateInternal(inflater, R.layout.call_dialog, null, false, component);
  }

  public static CallDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from call_dialog instead of creating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallDialogBinding) ViewDataBinding.bind(component, view, R.layout.call_dialog);
  }
}
