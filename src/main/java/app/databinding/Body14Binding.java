/*
 * Binds the body_14 layout, keeping its one TextView as bodyText and a bindable Integer resId,
 * whose setter a subclass implements. Every static factory ends in the base bind or
 * inflateInternal call with R.layout.body_14, and uses DataBindingUtil's default component when
 * none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class Body14Binding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  /**
   * Boxed Integer, so it may be null; getResId returns it as stored.
   */
  @Bindable
  public Integer resId;

  public Body14Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as text is stored as bodyText.
    this.bodyText = text;
  }

  public abstract void setResId(@Nullable Integer resId);

  @Nullable
  public Integer getResId() {
    return resId;
  }

  public static Body14Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Body14Binding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a body_14 layout.
    return (Body14Binding)bind(component, view, R.layout.body_14);
  }

  @NonNull
  public static Body14Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Body14Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Body14Binding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Body14Binding)inflateInternal(inflater, R.layout.body_14, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Body14Binding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return (Body14Binding)inflateInternal(inflater, R.layout.body_14, null, false, component);
  }
}
