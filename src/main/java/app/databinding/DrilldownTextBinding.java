/*
 * Base binding for the drilldown_text_20 layout that exposes no view fields. Callers affect it
 * only through three bindable inputs: a text string, a click listener and a nullable enabled flag.
 * The setters are abstract, so a concrete subclass applies the inputs, and the getters read back
 * the stored values. The inflateView and bindView overloads go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, defaulting the component from
 * DataBindingUtil.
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

public abstract class DrilldownTextBinding extends ViewDataBinding {
  @Bindable
  public String text;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Boxed Boolean, so null is possible in addition to true and false.
   */
  @Bindable
  public Boolean enabled;

  /**
   * Takes no view references because the class keeps none; only the component, root and local
   * field count reach the superclass.
   */
  public DrilldownTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @NonNull
  public static DrilldownTextBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrilldownTextBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With attachToRoot true and a non-null root, the inflated
    // view is also added to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrilldownTextBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text_20, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrilldownTextBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text_20, null, false, component);
  }

  public static DrilldownTextBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrilldownTextBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DrilldownTextBinding)ViewDataBinding.bind(component, view, R.layout.drilldown_text_20);
  }
}
