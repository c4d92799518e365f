/*
 * Binds one text label from a nullable String. Its inflate and bind helpers pass
 * R.layout.body_text_left_flamingo_16 to ViewDataBinding and take DataBindingUtil's default
 * component when none is given. The subclass implements setLabel and has to write the labelView
 * field, since getLabel only returns that field.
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

/**
 * Binding for R.layout.body_text_left_flamingo_16: one text view; LabelBinding binds it.
 */
public abstract class LabelBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final TextView labelTextView;

  // variables
  @Bindable
  public String labelView;

  /**
   * labelTextView is assigned once; component, root and local field count are passed on to
   * ViewDataBinding.
   */
  protected LabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
  }

  public abstract void setLabel(@Nullable String labelView);

  @Nullable
  public String getLabel() {
    return labelView;
  }

  @NonNull
  public static LabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads converge here on inflateInternal with the body_text_left_flamingo_16
   * layout id; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static LabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelBindingBase>inflateInternal(inflater, R.layout.body_text_left_flamingo_16, root, attachToRoot, component);
  }

  @NonNull
  public static LabelBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must be the root of a body_text_left_flamingo_16 layout, using
   * the default component.
   */
  @NonNull
  public static LabelBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LabelBindingBase)bind(component, view, R.layout.body_text_left_flamingo_16);
  }
}
