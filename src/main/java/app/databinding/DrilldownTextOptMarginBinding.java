/*
 * Binds a drill-down row with an end icon, a label, a static hint text and its root
 * ConstraintLayout. Four bindable variables drive it: label text, hint text, a click handler and a
 * visibility flag. The setters are abstract and implemented by a concrete subclass, while the
 * getters return the shared m-prefixed fields. Instances come from bind on an inflated view or
 * from inflate, and both paths pass the same layout resource to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DrilldownTextOptMarginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView drawableEnd;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView staticHint;

  @Bindable
  public String mLabelText;

  @Bindable
  public String mHintText;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Boxed Boolean, so it has three states: true, false and null.
   */
  @Bindable
  public Boolean mVisible;

  public DrilldownTextOptMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableEnd, TextView labelView, ConstraintLayout root_layout,
      TextView staticHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableEnd = drawableEnd;
    this.labelView = labelView;
    // The constructor parameter root_layout is stored as rootLayout; the other parameters keep
    // their names.
    this.rootLayout = root_layout;
    this.staticHint = staticHint;
  }

  public static DrilldownTextOptMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrilldownTextOptMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type throws ClassCastException if the library binds the view to a binding
    // of another class.
    return (DrilldownTextOptMarginBinding)bind(component, view, R.layout.drilldown_text_opt_margin);
  }

  @NonNull
  public static DrilldownTextOptMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrilldownTextOptMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrilldownTextOptMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves it detached but still takes layout
    // parameters from root when root is not null.
    return (DrilldownTextOptMarginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text_opt_margin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrilldownTextOptMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrilldownTextOptMarginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text_opt_margin, null, false, component);
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    // Can return null, so a caller that unboxes it must check first.
    return mVisible;
  }
}
