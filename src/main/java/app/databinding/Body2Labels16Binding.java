/*
 * Abstract binding for the body_2labels_16 layout. It holds two TextViews and two nullable Integer
 * values that are read through getters and set through abstract setters. Static inflate and bind
 * overloads create or attach an instance, and the short forms delegate with the default
 * DataBindingComponent.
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

import de.dalnetix.myaxa.R;

public abstract class Body2Labels16Binding extends ViewDataBinding {

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final TextView endLabel;

  /**
   * Nullable Integers: null is a valid state, so callers of the getters must check for it before
   * unboxing.
   */
  @Bindable
  public Integer mEndValue;

  @Bindable
  public Integer mStartValue;

  /**
   * Argument order matters here: the first TextView, endText, becomes bodyLabel, and the second,
   * text, becomes endLabel.
   */
  public Body2Labels16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endText, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLabel = endText;
    this.endLabel = text;
  }

  public abstract void setStartValue(@Nullable Integer startValue);

  @Nullable
  public Integer getStartValue() {
    return mStartValue;
  }

  public abstract void setEndValue(@Nullable Integer endValue);

  @Nullable
  public Integer getEndValue() {
    return mEndValue;
  }

  @NonNull
  public static Body2Labels16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Body2Labels16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params until it is added somewhere.
    return (Body2Labels16Binding)inflateInternal(inflater, R.layout.body_2labels_16, null, false, component);
  }

  @NonNull
  public static Body2Labels16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Body2Labels16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root is used only for
    // layout params.
    return (Body2Labels16Binding)inflateInternal(inflater, R.layout.body_2labels_16, root, attachToRoot, component);
  }

  public static Body2Labels16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Body2Labels16Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from body_2labels_16.
    return (Body2Labels16Binding)bind(component, view, R.layout.body_2labels_16);
  }
}
