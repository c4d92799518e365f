/*
 * Abstract binding for the red_button layout: one MaterialButton plus two bindable variables, a
 * click listener and a count, kept in public fields. The setters are abstract while the getters
 * read the fields, so an implementation has to store into those fields for the getters to see a
 * value. The static inflate and bind overloads all resolve to R.layout.red_button and use
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class RedButtonBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A boxed Integer, so null is possible alongside real counts.
   */
  @Bindable
  public Integer mCount;

  @NonNull
  public final MaterialButton button;

  public RedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * getClickListener returns mClickListener, so an implementation is expected to assign that field
   * here.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static RedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedButtonBinding>inflateInternal(inflater, R.layout.red_button, root, attachToRoot, component);
  }

  @NonNull
  public static RedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedButtonBinding>inflateInternal(inflater, R.layout.red_button, null, false, component);
  }

  /**
   * Wraps an already inflated red_button view using the default component.
   */
  public static RedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedButtonBinding)ViewDataBinding.bind(component, view, R.layout.red_button);
  }
}
