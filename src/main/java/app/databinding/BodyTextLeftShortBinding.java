/*
 * Binds the body_text_left_short_16 layout, holding its single TextView and two bindable values: a
 * String text and a Boolean visible flag. Subclasses implement the two setters, and the getters
 * return the fields as stored. The static factories bind an existing view or inflate the layout,
 * and supply DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class BodyTextLeftShortBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Both bindable fields are reference types, so each may be null, and each reads as null until a
   * setter stores a value.
   */
  @Bindable
  public String text;

  @Bindable
  public Boolean visible;

  public BodyTextLeftShortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView argument named text is stored as textView; the String field text is a separate
    // field and starts as null.
    this.textView = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public static BodyTextLeftShortBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextLeftShortBinding bindView(@NonNull View view, @Nullable Object component) {
    // The class name and the layout id differ; the cast assumes view was laid out from
    // body_text_left_short_16.
    return (BodyTextLeftShortBinding)bind(component, view, R.layout.body_text_left_short_16);
  }

  @NonNull
  public static BodyTextLeftShortBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyTextLeftShortBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftShortBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BodyTextLeftShortBinding)inflateInternal(inflater, R.layout.body_text_left_short_16, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftShortBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BodyTextLeftShortBinding)inflateInternal(inflater, R.layout.body_text_left_short_16, null, false, component);
  }
}
