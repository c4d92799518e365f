/*
 * Binds the drilldown_opt layout, which has an end icon, a label TextView and a hint TextView. It
 * declares four variables: an icon resource id, a label resource id, an enabled flag and a click
 * listener. The icon and label are passed as Integer ids rather than as drawables or strings.
 * Static inflate and bind overloads create or attach instances, and each variable has a getter
 * here and an abstract setter for a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DrilldownOptBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView hintView;

  /**
   * An Integer id, so null is possible. It stays null until written, since nothing in this class
   * sets it.
   */
  @Bindable
  public Integer iconResId;

  @Bindable
  public Integer labelResId;

  /**
   * Boxed Boolean, with null as a third state besides true and false.
   */
  @Bindable
  public Boolean enabled;

  @Bindable
  public View.OnClickListener clickHandler;

  /**
   * drawableEnd becomes endIcon and staticHint becomes hintView. labelView and staticHint are both
   * TextViews, so swapping the last two arguments would compile but fill the wrong fields.
   */
  public DrilldownOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableEnd, TextView labelView, TextView staticHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endIcon = drawableEnd;
    this.labelView = labelView;
    this.hintView = staticHint;
  }

  /**
   * Abstract, so the subclass defines how the id is turned into the endIcon image.
   */
  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return iconResId;
  }

  public abstract void setLabelResId(@Nullable Integer labelResId);

  @Nullable
  public Integer getLabelResId() {
    return labelResId;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static DrilldownOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrilldownOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrilldownOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_opt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrilldownOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and no attachment, so the row comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_opt, null, false, component);
  }

  public static DrilldownOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrilldownOptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding for the view is not a DrilldownOptBinding.
    return (DrilldownOptBinding)ViewDataBinding.bind(component, view, R.layout.drilldown_opt);
  }
}
