/*
 * Binds the body_left_text_bold_padding_14 layout, exposing its TextView and one String variable,
 * label. An instance comes from inflate or bind. The abstract setLabel is implemented by a
 * subclass, and getLabel only reads the field that setter fills, so it returns null before the
 * first call.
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

public abstract class BodyLeftTextBoldPadding14Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Nothing here writes this field. It holds whatever the subclass setter stored, and it is null
   * until then.
   */
  @Bindable
  public String mLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Only the text view is kept as a field.
   */
  public BodyLeftTextBoldPadding14Binding(Object _bindingComponent, View _root,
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
  public static BodyLeftTextBoldPadding14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // installed.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyLeftTextBoldPadding14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_left_text_bold_padding_14, root, attachToRoot, component);
  }

  @NonNull
  public static BodyLeftTextBoldPadding14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyLeftTextBoldPadding14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied when the view is
    // inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_left_text_bold_padding_14, null, false, component);
  }

  public static BodyLeftTextBoldPadding14Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyLeftTextBoldPadding14Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a body_left_text_bold_padding_14 layout.
    return (BodyLeftTextBoldPadding14Binding)bind(component, view, R.layout.body_left_text_bold_padding_14);
  }
}
