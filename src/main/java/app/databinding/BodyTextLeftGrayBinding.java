/*
 * Typed binding for the body_text_left_gray_16 layout, with one text view and a String content
 * variable. The factories inflate or bind the layout through ViewDataBinding using this layout's
 * id. The generated subclass behind setContent stores the value and refreshes the view on the next
 * binding pass.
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

public abstract class BodyTextLeftGrayBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Null until setContent is called, and getContent reads it back exactly as stored. Write through
   * setContent rather than this field, because only the setter triggers a rebind.
   */
  @Bindable
  public String mContent;

  public BodyTextLeftGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Delegates to the deprecated component overload with the default component. That overload
   * inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static BodyTextLeftGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyTextLeftGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyTextLeftGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyTextLeftGrayBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_text_left_gray_16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyTextLeftGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyTextLeftGrayBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_text_left_gray_16, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from body_text_left_gray_16, using the default
   * component.
   */
  public static BodyTextLeftGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextLeftGrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyTextLeftGrayBinding)bind(component, view, de.dalnetix.myaxa.R.layout.body_text_left_gray_16);
  }
}
