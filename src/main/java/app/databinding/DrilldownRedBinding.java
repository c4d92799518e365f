/*
 * Binding for the drilldown_red layout that exposes no view fields, only two bindable values: a
 * nullable position and a click listener. Getters return the stored fields, and writing them is
 * left to the abstract setters a subclass provides. The static inflate and bind overloads feed
 * DataBindingUtil.getDefaultComponent() into the overloads that call ViewDataBinding with
 * R.layout.drilldown_red.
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

public abstract class DrilldownRedBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so null can stand for no position. getPosition returns the field unchanged,
   * null included.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * No view arguments, so this type gives access only to the layout's root, not to views by id.
   */
  public DrilldownRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DrilldownRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrilldownRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DrilldownRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrilldownRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DrilldownRedBinding>inflateInternal(inflater, R.layout.drilldown_red, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrilldownRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrilldownRedBinding>inflateInternal(inflater, R.layout.drilldown_red, null, false, component);
  }

  @Deprecated
  public static DrilldownRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout id and returns the general binding type, so the result is
    // cast here.
    return (DrilldownRedBinding)bind(component, view, R.layout.drilldown_red);
  }
}
