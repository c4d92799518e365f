/*
 * Binds the drilldown layout without exposing any view fields, only three bindable values: a
 * Boolean flag, an Integer count and a click listener. Instances come from the static inflate and
 * bind methods, which pass the drilldown layout id to ViewDataBinding. The shorter overloads
 * supply DataBindingUtil's default component. Setters are abstract, and getters return fields that
 * stay null until assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * With no public View fields, callers can reach the layout's views only through getRoot(), which
 * is inherited from ViewDataBinding.
 */
public abstract class DrilldownBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null, the state before assignment, is distinct from false.
   */
  @Bindable
  public Boolean flag;

  /**
   * Boxed Integer: unboxing it before any value is set throws NullPointerException.
   */
  @Bindable
  public Integer count;

  @Bindable
  public OnClickListener clickListener;

  /**
   * Takes only the three superclass arguments because there are no view references to store.
   */
  public DrilldownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static DrilldownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrilldownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrilldownBinding>inflateInternal(inflater, R.layout.drilldown, root, attachToRoot, component);
  }

  @NonNull
  public static DrilldownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrilldownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root that the caller adds itself.
    return ViewDataBinding.<DrilldownBinding>inflateInternal(inflater, R.layout.drilldown, null, false, component);
  }

  public static DrilldownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrilldownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the drilldown layout id being of this class.
    return (DrilldownBinding)bind(component, view, R.layout.drilldown);
  }
}
