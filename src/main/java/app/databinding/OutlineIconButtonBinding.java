/*
 * Binds one outlined MaterialButton to four nullable variables: click listener, enabled flag, icon
 * resource id and title. A subclass implements the four setters that apply them, while the getters
 * return the stored fields. The static inflate and bind overloads create or attach a binding for
 * the outline_icon_button layout, using DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class OutlineIconButtonBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MaterialButton button;

  /**
   * Public like the other variables, so direct writes bypass the setters and whatever they
   * trigger.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Boxed, so null is possible next to true and false; what null means on screen is up to the
   * subclass setter.
   */
  @Bindable
  public Boolean enabled;

  /**
   * Boxed resource id, so it can also be null.
   */
  @Bindable
  public Integer iconResId;

  @Bindable
  public String title;

  /**
   * Keeps only the button; no variable is assigned here.
   */
  public OutlineIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setIconResId(@androidx.annotation.Nullable Integer iconResId);

  @androidx.annotation.Nullable
  public Integer getIconResId() {
    return iconResId;
  }

  public abstract void setTitle(@androidx.annotation.Nullable String title);

  @androidx.annotation.Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setEnabled(@androidx.annotation.Nullable Boolean enabled);

  @androidx.annotation.Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @androidx.annotation.NonNull
  public static OutlineIconButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OutlineIconButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OutlineIconButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Both deprecated inflate overloads pass outline_icon_button to inflateInternal; the
    // two-argument form uses a null root and attachToRoot false.
    return inflateInternal(inflater, R.layout.outline_icon_button, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OutlineIconButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.outline_icon_button, null, false, component);
  }

  public static OutlineIconButtonBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutlineIconButtonBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view's layout is outline_icon_button.
    return (OutlineIconButtonBinding)bind(component, view, R.layout.outline_icon_button);
  }
}
