/*
 * Typed binding for the drilldown_ext layout, with a label, an unread-count text and an end icon.
 * It has three bindable variables: the count, the label and a click listener. The inflate and bind
 * factories resolve to ViewDataBinding with this layout's id, and a generated subclass implements
 * the setters that push these values into the views.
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

public abstract class DrilldownExtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawableEnd;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView unreadMessagesCount;

  /**
   * Null until setUnreadCount is called; the count arrives as text (DrilldownExtModel passes a
   * String), so getUnreadCount returns it unparsed.
   */
  @Bindable
  public String mUnreadCount;

  /**
   * Stored as given, so getClickListener returns the same instance, or null before
   * setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A boxed Integer, so it can be null, and it stays null until setLabel runs. getLabel returns it
   * unchanged, and the layout expressions that read it decide how it is shown.
   */
  @Bindable
  public Integer mLabel;

  /**
   * Receives the three views from the generated subclass. Each is stored in a final field, so
   * these references never change for the life of the binding.
   */
  public DrilldownExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawableEnd, TextView labelView, TextView unreadMessagesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableEnd = drawableEnd;
    this.labelView = labelView;
    this.unreadMessagesCount = unreadMessagesCount;
  }

  public abstract void setUnreadCount(@Nullable String unreadCount);

  @Nullable
  public String getUnreadCount() {
    return mUnreadCount;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLabel(@Nullable Integer label);

  @Nullable
  public Integer getLabel() {
    return mLabel;
  }

  @NonNull
  public static DrilldownExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrilldownExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrilldownExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrilldownExtBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.drilldown_ext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view starts detached and its
   * layout params are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static DrilldownExtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DrilldownExtBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.drilldown_ext, null, false, component);
  }

  public static DrilldownExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrilldownExtBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrilldownExtBinding)bind(component, view, de.dalnetix.myaxa.R.layout.drilldown_ext);
  }
}
