/*
 * Binds the body_16 layout, which exposes one TextView and a single nullable Integer variable,
 * count. An instance comes from inflate or bind. The subclass implements setCount, and getCount
 * returns whatever that setter stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class Body16Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Stays null until setCount runs, because nothing in this class assigns it. Callers of getCount
   * must handle null.
   */
  @Bindable
  public Integer mCount;

  public Body16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static Body16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument variant with the library's default component, which is null
    // unless one was set globally.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Body16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the text view is added to root now or only measured against its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_16, root, attachToRoot, component);
  }

  @NonNull
  public static Body16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Body16Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and its root layout attributes are not
    // resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_16, null, false, component);
  }

  public static Body16Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Body16Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to Body16Binding, so view must be the root of a body_16 layout.
    return (Body16Binding)bind(component, view, R.layout.body_16);
  }
}
