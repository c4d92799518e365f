/*
 * Abstract binding for a layout with one TextView and a String property, text, whose setter is
 * implemented by a subclass. The static methods inflate or bind
 * title_headline_text_left_inactive_18, falling back to DataBindingUtil's default component.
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

public abstract class TitleHeadlineTextLeftInactive18Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Also readable through getText; it stays null until setText stores a value.
   */
  @Bindable
  public String text;

  /**
   * The parameter named text is the TextView, stored as textView, and not the String property of
   * the same name.
   */
  public TitleHeadlineTextLeftInactive18Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  @NonNull
  public static TitleHeadlineTextLeftInactive18Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleHeadlineTextLeftInactive18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleHeadlineTextLeftInactive18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. Otherwise root, if given, only supplies
    // layout parameters.
    return (TitleHeadlineTextLeftInactive18Binding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_text_left_inactive_18, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleHeadlineTextLeftInactive18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleHeadlineTextLeftInactive18Binding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_text_left_inactive_18, null, false, component);
  }

  public static TitleHeadlineTextLeftInactive18Binding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component. The cast assumes the view
    // came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadlineTextLeftInactive18Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (TitleHeadlineTextLeftInactive18Binding)bind(component, view, R.layout.title_headline_text_left_inactive_18);
  }
}
