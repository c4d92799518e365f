/*
 * Holds one button view and three bindable values (a click listener, an enabled flag and a count)
 * for an outline-button layout. A concrete subclass supplies the setters that push these values
 * onto the button. The static inflate and bind methods create or attach an instance for this fixed
 * layout through the data binding runtime and cast the result.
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

import de.dalnetix.myaxa.R;

public abstract class OutlineButtonBinding extends ViewDataBinding {
    /**
     * The only view reference; the constructor receives it from the caller.
     */
    @NonNull
  public final com.google.android.material.button.MaterialButton button;
  @Bindable

  public View.OnClickListener listener;
  @Bindable

  public Boolean enabled;
  /**
   * The values are boxed and nullable, so null is a state of its own, separate from false or 0.
   */
  @Bindable

  public Integer count;
  public OutlineButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
  /**
   * Abstract, so the subclass decides how a new listener reaches the button.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);
  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }
  public abstract void setEnabled(@Nullable Boolean Enabled);
  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }
  public abstract void setCount(@Nullable Integer Count);
  @Nullable
  public Integer getCount() {
    return count;
  }
  @NonNull
  public static OutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OutlineButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached; the caller adds the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OutlineButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outline_button, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static OutlineButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OutlineButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outline_button, null, false, component);
  }
  public static OutlineButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OutlineButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the outline-button layout.
    return (OutlineButtonBinding)ViewDataBinding.bind(component, view, R.layout.outline_button);
  }
}
