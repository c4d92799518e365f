/*
 * Typed view holder for a layout with one MaterialButton whose click listener, enabled state, icon
 * resource, text, visibility and loading state are bindable. Each value lives in a nullable
 * m-prefixed field. The concrete subclass supplies the setters, and the getters return whatever
 * was last stored, or null before then. The static factories all resolve to inflateInternal or
 * bind with the icon_button_text layout id, using the default component unless one is given.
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

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class IconButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mEnabled;

  /**
   * A resource id, boxed so it can be null when no icon has been set.
   */
  @Bindable
  public Integer mIconResId;

  @Bindable
  public String mText;

  /**
   * Like mEnabled, this is null until its setter runs, so unboxing it without a null check throws.
   */
  @Bindable
  public Boolean mVisible;

  @Bindable
  public Boolean mLoading;

  /**
   * Only the single button is passed in; all other state arrives later through the setters.
   */
  public IconButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setIconResId(@Nullable Integer iconResId);

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static IconButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller only chooses the parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconButtonTextBinding>inflateInternal(inflater, R.layout.icon_button_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IconButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconButtonTextBinding>inflateInternal(inflater, R.layout.icon_button_text, null, false, component);
  }

  public static IconButtonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconButtonTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class generated for this layout id.
    return (IconButtonTextBinding)bind(component, view, R.layout.icon_button_text);
  }
}
