/*
 * Declares the abstract binding for the refund_type_header layout: it holds the divider, checkbox
 * and header views plus two bindable values. These are a Boolean checked state and a callback
 * taking a CompoundButton and a Boolean. Subclasses implement the two setters, while the getters
 * return the stored fields. The static inflate and bind overloads differ only in whether a binding
 * component is given; without one they use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RefundTypeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox paymentTypeCheckbox;

  @NonNull
  public final TextView sepaContributorHeader;

  /**
   * Starts as null and is returned unchanged by getChecked.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public Function2<CompoundButton, Boolean, Unit> mOnCheckedChange;

  public RefundTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatCheckBox paymentTypeCheckbox, TextView sepaContributorHeader) {
    // _localFieldCount is passed to ViewDataBinding unchanged, and the three views arrive already
    // found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.paymentTypeCheckbox = paymentTypeCheckbox;
    this.sepaContributorHeader = sepaContributorHeader;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnCheckedChange(
      @Nullable Function2<CompoundButton, Boolean, Unit> onCheckedChange);

  @Nullable
  public Function2<CompoundButton, Boolean, Unit> getOnCheckedChange() {
    return mOnCheckedChange;
  }

  @NonNull
  public static RefundTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, and casts the result, so the resulting
    // binding must extend this type.
    return (RefundTypeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_type_header, null, false, component);
  }

  @NonNull
  public static RefundTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new view is added to parent, which must then be non-null.
    return (RefundTypeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refund_type_header, parent, attachToParent, component);
  }

  public static RefundTypeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from refund_type_header.
    return (RefundTypeHeaderBinding)ViewDataBinding.bind(component, view, R.layout.refund_type_header);
  }
}
