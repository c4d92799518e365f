/*
 * Binds the body_text_left_nopadding_bold_16 layout, holding its single TextView and a bindable
 * String. Values enter through the abstract setText and are read back from mText. Instances come
 * from static factories that inflate the layout or bind an existing view, the simple ones
 * delegating to component-taking variants with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class BodyTextLeftNopaddingBoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null until setText stores a value; getText returns this field, not whatever textView currently
   * displays.
   */
  @Bindable
  public String mText;

  public BodyTextLeftNopaddingBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  /**
   * Abstract, so the concrete subclass decides how text is applied to textView.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static BodyTextLeftNopaddingBoldBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyTextLeftNopaddingBoldBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default binding component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BodyTextLeftNopaddingBoldBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftNopaddingBoldBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyTextLeftNopaddingBoldBinding>inflateInternal(inflater, R.layout.body_text_left_nopadding_bold_16, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftNopaddingBoldBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyTextLeftNopaddingBoldBinding>inflateInternal(inflater, R.layout.body_text_left_nopadding_bold_16, null, false, component);
  }

  @Deprecated
  public static BodyTextLeftNopaddingBoldBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from body_text_left_nopadding_bold_16.
    return (BodyTextLeftNopaddingBoldBinding)bind(component, view, R.layout.body_text_left_nopadding_bold_16);
  }
}
