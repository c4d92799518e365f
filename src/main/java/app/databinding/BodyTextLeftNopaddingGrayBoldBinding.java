/*
 * Binds a TextView from the body_text_left_nopadding_gray_bold_16 layout and declares one String
 * variable, text, for it. The layout id carries a _16 suffix that the class name lacks, so the two
 * don't match by name. Instances come from inflate, which creates the view, or from bind, which
 * attaches to an existing one. Both go through the deprecated overloads that take a component.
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

public abstract class BodyTextLeftNopaddingGrayBoldBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String text;

  /**
   * The constructor parameter text is the TextView and goes into the field textView. The String
   * variable of the same name is the separate field text.
   */
  public BodyTextLeftNopaddingGrayBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  /**
   * Abstract, so how the string reaches textView is up to the implementing subclass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static BodyTextLeftNopaddingGrayBoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyTextLeftNopaddingGrayBoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftNopaddingGrayBoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_text_left_nopadding_gray_bold_16, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftNopaddingGrayBoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_text_left_nopadding_gray_bold_16, null, false, component);
  }

  public static BodyTextLeftNopaddingGrayBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextLeftNopaddingGrayBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not this type.
    return (BodyTextLeftNopaddingGrayBoldBinding)ViewDataBinding.bind(component, view, R.layout.body_text_left_nopadding_gray_bold_16);
  }
}
