/*
 * Binds the single text view of a body-text layout and exposes a nullable Integer left-margin
 * variable, which the concrete subclass's setLeftMargin applies. Instances come from the inflate
 * overloads, which create the view tree, or from bind, which wraps an existing tree. Overloads
 * without a binding component pass the default one on to their deprecated counterparts.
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

public abstract class BodyLeft16Margin24Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Boxed Integer, so null is a valid value distinct from zero; getLeftMargin returns null until
   * something assigns the field.
   */
  @Bindable
  public Integer mLeftMargin;

  public BodyLeft16Margin24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setLeftMargin(@Nullable Integer leftMargin);

  @Nullable
  public Integer getLeftMargin() {
    return mLeftMargin;
  }

  @NonNull
  public static BodyLeft16Margin24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyLeft16Margin24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the new root detached, so the caller must add it to a parent
    // to show it. Until then its layout_ attributes have no params to land in.
    return ViewDataBinding.<BodyLeft16Margin24Binding>inflateInternal(inflater, R.layout.body_left_16_margin_24, null, false, bindingComponent);
  }

  @NonNull
  public static BodyLeft16Margin24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyLeft16Margin24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BodyLeft16Margin24Binding>inflateInternal(inflater, R.layout.body_left_16_margin_24, root, attachToRoot, bindingComponent);
  }

  public static BodyLeft16Margin24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyLeft16Margin24Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BodyLeft16Margin24Binding)bind(bindingComponent, view, R.layout.body_left_16_margin_24);
  }
}
