/*
 * Binds the drilldown_text_opt layout, a row with a label, an optional-marker label, a static hint
 * and an end icon inside a ConstraintLayout root. Seven bindable values drive it: visibility, hint
 * text, required and optional flags, label text, optional text and a click listener. Each value
 * has a plain getter over its public field and an abstract setter for a concrete subclass to
 * implement, so a getter returns null until that field is written. All inflate and bind overloads
 * target the one layout id.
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

public abstract class DrilldownTextOptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView optLabel;

  /**
   * Shares its name with the root parameter of the static inflate overloads. There, root means the
   * parent ViewGroup passed in, not this view, and the two are unrelated.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView staticHint;

  @Bindable
  public Boolean mVisible;

  @Bindable
  public String mHintText;

  /**
   * Required and optional are separate Booleans, so both, either or neither may be true, and each
   * is null until its setter runs.
   */
  @Bindable
  public Boolean mRequired;

  @Bindable
  public String mLabelText;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mOptional;

  @Bindable
  public String mOptText;

  public DrilldownTextOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableEnd, TextView labelView, TextView optLabel, ConstraintLayout root,
      TextView staticHint) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters drawableEnd and labelView are stored as endIcon and label, and the rest keep
    // their names.
    this.endIcon = drawableEnd;
    this.label = labelView;
    this.optLabel = optLabel;
    this.root = root;
    this.staticHint = staticHint;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public Boolean getRequired() {
    return mRequired;
  }

  public abstract void setRequired(@Nullable Boolean required);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getOptional() {
    return mOptional;
  }

  public abstract void setOptional(@Nullable Boolean optional);

  @Nullable
  public String getOptText() {
    return mOptText;
  }

  public abstract void setOptText(@Nullable String optText);

  @NonNull
  public static DrilldownTextOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrilldownTextOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrilldownTextOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrilldownTextOptBinding>inflateInternal(inflater, R.layout.drilldown_text_opt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrilldownTextOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrilldownTextOptBinding>inflateInternal(inflater, R.layout.drilldown_text_opt, null, false, component);
  }

  public static DrilldownTextOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrilldownTextOptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding obtained for this view and layout id to this class.
    return (DrilldownTextOptBinding)bind(component, view, R.layout.drilldown_text_opt);
  }
}
