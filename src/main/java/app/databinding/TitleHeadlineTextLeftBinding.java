/*
 * Binds the title_headline_text_left_17 layout, keeping its only TextView and a bindable String.
 * Text goes in through the abstract setText and is read back from mText. The static factories
 * inflate the layout or bind an existing view, and those without a component argument pass
 * DataBindingUtil's default component on.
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

public abstract class TitleHeadlineTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null until setText stores a value; getText returns this field rather than textView's displayed
   * text.
   */
  @Bindable
  public String mText;

  /**
   * The parameter text is stored as textView after ViewDataBinding receives the root and local
   * field count.
   */
  public TitleHeadlineTextLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TitleHeadlineTextLeftBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleHeadlineTextLeftBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TitleHeadlineTextLeftBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TitleHeadlineTextLeftBinding>inflateInternal(inflater, R.layout.title_headline_text_left_17, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null root with attachToRoot false leaves adding the view to a parent to
    // the caller.
    return ViewDataBinding.<TitleHeadlineTextLeftBinding>inflateInternal(inflater, R.layout.title_headline_text_left_17, null, false, component);
  }

  @Deprecated
  public static TitleHeadlineTextLeftBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from title_headline_text_left_17.
    return (TitleHeadlineTextLeftBinding)bind(component, view, R.layout.title_headline_text_left_17);
  }
}
