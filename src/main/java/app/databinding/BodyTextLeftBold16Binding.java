/*
 * Wraps the body_text_left_bold_16 layout, keeping a reference to its TextView under the name
 * label and a bindable String that the subclass implementation of setText applies. The inflate
 * overloads create the view tree and bind attaches to an existing one. Both resolve a
 * DataBindingComponent, defaulting to DataBindingUtil.getDefaultComponent(), before calling
 * ViewDataBinding with this layout id.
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

public abstract class BodyTextLeftBold16Binding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  public String mText;

  public BodyTextLeftBold16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView argument arrives as text and is stored as label, so getText and setText refer
    // to the bound String, not to this view.
    this.label = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static BodyTextLeftBold16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyTextLeftBold16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyTextLeftBold16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyTextLeftBold16Binding>inflateInternal(inflater, R.layout.body_text_left_bold_16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyTextLeftBold16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the returned root
    // view has no parent until the caller adds it to one.
    return ViewDataBinding.<BodyTextLeftBold16Binding>inflateInternal(inflater, R.layout.body_text_left_bold_16, null, false, component);
  }

  public static BodyTextLeftBold16Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextLeftBold16Binding bind(@NonNull View view, @Nullable Object component) {
    return (BodyTextLeftBold16Binding) ViewDataBinding.bind(component, view, R.layout.body_text_left_bold_16);
  }
}
