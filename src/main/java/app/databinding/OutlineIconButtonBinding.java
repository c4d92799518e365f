package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

/**
 * Base binding for outline_icon_button: a single button driven by four bindable values.
 */
public abstract class OutlineIconButtonBinding extends ViewDataBinding {
  @d.o0_2
  public final MaterialButton button;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * These are boxed types, so each may be null until its setter runs.
   */
  @Bindable
  public Boolean enabled;

  @Bindable
  public Integer iconResId;

  @Bindable
  public String title;

  /**
   * The button is the only view and is passed once by the generated subclass.
   */
  public OutlineIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Each setter is implemented by the subclass. Each getter just returns the stored field.
   */
  public abstract void setClickListener(@d.q0_2 View.OnClickListener clickListener);

  @d.q0_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setIconResId(@d.q0_2 Integer iconResId);

  @d.q0_2
  public Integer getIconResId() {
    return iconResId;
  }

  public abstract void setTitle(@d.q0_2 String title);

  @d.q0_2
  public String getTitle() {
    return title;
  }

  public abstract void setEnabled(@d.q0_2 Boolean enabled);

  @d.q0_2
  public Boolean getEnabled() {
    return enabled;
  }

  @d.o0_2
  public static OutlineIconButtonBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static OutlineIconButtonBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static OutlineIconButtonBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
    // With attachToRoot false, root only supplies layout params and the button is not added to it.
    return inflateInternal(inflater, R.layout.outline_icon_button, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static OutlineIconButtonBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 Object component) {
    return inflateInternal(inflater, R.layout.outline_icon_button, null, false, component);
  }

  public static OutlineIconButtonBinding bind(@d.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutlineIconButtonBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    // The view must be the root inflated from outline_icon_button.
    return bind(component, view, R.layout.outline_icon_button);
  }
}
