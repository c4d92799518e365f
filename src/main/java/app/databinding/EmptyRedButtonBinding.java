/*
 * Binds the empty_red_button layout, which exposes one MaterialButton and two bindable variables,
 * onClickListener and count. An instance comes from inflate or bind. The subclass implements the
 * two setters, and the getters return only what those setters stored, so both read null before
 * their first call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class EmptyRedButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Nothing here installs this listener on button. The field holds only the value given to
   * setOnClickListener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * A boxed Integer, so getCount returns null until setCount has run.
   */
  @Bindable
  public Integer mCount;

  /**
   * The button becomes the only final field. _localFieldCount passes to ViewDataBinding unchanged.
   */
  public EmptyRedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static EmptyRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was installed globally.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the button is added to root now or only measured against root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_red_button, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root element's layout_ attributes unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_red_button, null, false, component);
  }

  public static EmptyRedButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an empty_red_button layout.
    return (EmptyRedButtonBinding)bind(component, view, R.layout.empty_red_button);
  }
}
