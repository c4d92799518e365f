/*
 * Binds the filter_1line layout: a text line with a check icon and a direction icon, driven by a
 * click listener, a Direction value and a selected flag. Each bindable has a getter over its
 * public field and an abstract setter implemented by a concrete subclass. Instances come from
 * inflate or bind, both fixed to the filter_1line layout id.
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
import de.dalnetix.myaxa.model.postbox.Direction;

public abstract class Filter1LineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final TextView text;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Holds a Direction value or null, and getDirection returns it as stored without any default.
   */
  @Bindable
  public Direction mDirection;

  /**
   * Boxed Boolean, so three states are possible: null before setSelected runs, true or false.
   */
  @Bindable
  public Boolean mSelected;

  public Filter1LineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView filterDirectionIcon, TextView textLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    // filterDirectionIcon is stored as directionIcon and textLine1 as text. Both icons are
    // ImageViews, so swapping those two arguments would compile yet bind the wrong views.
    this.directionIcon = filterDirectionIcon;
    this.text = textLine1;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Direction getDirection() {
    return mDirection;
  }

  public abstract void setDirection(@Nullable Direction direction);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static Filter1LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Filter1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Filter1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the filter_1line layout id. root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<Filter1LineBinding>inflateInternal(inflater, R.layout.filter_1line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Filter1LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Filter1LineBinding>inflateInternal(inflater, R.layout.filter_1line, null, false, component);
  }

  public static Filter1LineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Filter1LineBinding bind(@NonNull View view, @Nullable Object component) {
    return (Filter1LineBinding)bind(component, view, R.layout.filter_1line);
  }
}
