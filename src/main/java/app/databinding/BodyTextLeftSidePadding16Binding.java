/*
 * Binds the body_text_left_side_padding_16 layout, exposing one TextView and a String variable,
 * label. Callers obtain the binding through inflate or bind and then call setLabel. That setter is
 * abstract and implemented by a subclass, and getLabel returns only the value it stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class BodyTextLeftSidePadding16Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Null until setLabel is called, because this class never assigns it. Any caller reading
   * getLabel early must expect null.
   */
  @Bindable
  public String mLabel;

  /**
   * The text view becomes the only final field. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public BodyTextLeftSidePadding16Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static BodyTextLeftSidePadding16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyTextLeftSidePadding16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root immediately. Otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_text_left_side_padding_16, root, attachToRoot, component);
  }

  @NonNull
  public static BodyTextLeftSidePadding16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyTextLeftSidePadding16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout_ attributes are not
    // resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_text_left_side_padding_16, null, false, component);
  }

  public static BodyTextLeftSidePadding16Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextLeftSidePadding16Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a body_text_left_side_padding_16 layout, because the result
    // is cast to this type.
    return (BodyTextLeftSidePadding16Binding)bind(component, view, R.layout.body_text_left_side_padding_16);
  }
}
