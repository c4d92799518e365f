/*
 * Binds the title_headline_text_left_20 layout, holding its single TextView and one bindable
 * String title that a subclass sets through setTitle. The static factories bind an existing root
 * or inflate the layout, and supply DataBindingUtil's default component when none is given.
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

public abstract class TitleHeadlineTextLeftBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Public and nullable; getTitle returns it as stored, and it is null until set.
   */
  @Bindable
  public String title;

  public TitleHeadlineTextLeftBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView argument named text is kept as textView.
    this.textView = text;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public static TitleHeadlineTextLeftBinding3 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadlineTextLeftBinding3 bindView(@NonNull View view, @Nullable Object component) {
    // The class name does not match the layout id; the cast holds only when view is a
    // title_headline_text_left_20 root.
    return (TitleHeadlineTextLeftBinding3)bind(component, view, R.layout.title_headline_text_left_20);
  }

  @NonNull
  public static TitleHeadlineTextLeftBinding3 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleHeadlineTextLeftBinding3 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftBinding3 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TitleHeadlineTextLeftBinding3)inflateInternal(inflater, R.layout.title_headline_text_left_20, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleHeadlineTextLeftBinding3 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleHeadlineTextLeftBinding3)inflateInternal(inflater, R.layout.title_headline_text_left_20, null, false, component);
  }
}
