/*
 * Typed view holder for the label_opening_hours layout, holding an icon, one text line and a
 * nullable hours string. A concrete subclass implements setHoursText and stores the string in
 * mHoursText, which getHoursText returns as is. Instances are created through the static
 * factories, which all end in inflateInternal or bind with this layout id and use the default
 * component when none is given.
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

public abstract class LabelOpeningHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView textLine1;

  @Bindable
  public String mHoursText;

  /**
   * Takes the two views already located in the inflated tree; they are final and never replaced
   * afterwards.
   */
  public LabelOpeningHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIcon, TextView textLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.textLine1 = textLine1;
  }

  public abstract void setHoursText(@Nullable String hoursText);

  @Nullable
  public String getHoursText() {
    return mHoursText;
  }

  @NonNull
  public static LabelOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: default component, no parent and not attached, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelOpeningHoursBinding>inflateInternal(inflater, R.layout.label_opening_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LabelOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelOpeningHoursBinding>inflateInternal(inflater, R.layout.label_opening_hours, null, false, component);
  }

  public static LabelOpeningHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelOpeningHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from this layout, since the cast assumes the binding class that
    // matches this layout id.
    return (LabelOpeningHoursBinding)bind(component, view, R.layout.label_opening_hours);
  }
}
