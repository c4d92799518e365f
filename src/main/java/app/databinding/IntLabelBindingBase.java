/*
 * Binds a single bold label whose text is given as a nullable Integer resource id. The inflate and
 * bind helpers chain down to ViewDataBinding with R.layout.body_left_bold_16 and use
 * DataBindingUtil's default component unless one is given. setLabel is abstract and left to the
 * subclass, which must keep the labelView field in step for getLabel.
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
 * Binding for R.layout.body_left_bold_16: one text view whose text is a string resource id; IntLabelBinding binds it.
 */
public abstract class IntLabelBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final TextView labelTextView;

  // variables
  @Bindable
  public Integer labelView;

  /**
   * labelTextView is fixed here; the other arguments go unchanged to ViewDataBinding.
   */
  protected IntLabelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
  }

  public abstract void setLabel(@Nullable Integer labelView);

  @Nullable
  public Integer getLabel() {
    return labelView;
  }

  @NonNull
  public static IntLabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the one place the inflate overloads lead to; it inflates body_left_bold_16 into root
   * and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static IntLabelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntLabelBindingBase>inflateInternal(inflater, R.layout.body_left_bold_16, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static IntLabelBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntLabelBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntLabelBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (IntLabelBindingBase)bind(component, view, R.layout.body_left_bold_16);
  }
}
