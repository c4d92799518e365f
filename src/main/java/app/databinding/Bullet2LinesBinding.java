/*
 * Binds the bullet_2lines layout, which has one icon and two text lines, and is driven by two
 * bindable Integer values for an icon and a subtitle. The abstract setters are implemented by a
 * concrete subclass. The getters only read the matching public fields back, so they return null
 * until something has written them. The inflate and bind overloads all reach the same layout id
 * and differ only in parent, attachment and binding component.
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

public abstract class Bullet2LinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  /**
   * Boxed nullable Integer, so an unset value (null) stays distinct from any resource id,
   * including 0.
   */
  @Bindable
  public Integer mIconRes;

  @Bindable
  public Integer mSubtitleRes;

  public Bullet2LinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getSubtitleRes() {
    return mSubtitleRes;
  }

  public abstract void setSubtitleRes(@Nullable Integer subtitleRes);

  @NonNull
  public static Bullet2LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Bullet2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent. False only uses the
    // parent to resolve layout params, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Bullet2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Bullet2LinesBinding>inflateInternal(inflater, R.layout.bullet_2lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Bullet2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Bullet2LinesBinding>inflateInternal(inflater, R.layout.bullet_2lines, null, false, component);
  }

  public static Bullet2LinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bullet2LinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (Bullet2LinesBinding)bind(component, view, R.layout.bullet_2lines);
  }
}
