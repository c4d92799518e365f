/*
 * Defines the typed binding for a headline layout with a single title TextView and one bindable
 * nullable Integer title index. A subclass must implement setTitleIndex, while getTitleIndex
 * returns the stored field. The static inflate and bind overloads all use the title_headline_17
 * layout and cast the result to this type, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class TitleHeadlineBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public Integer mTitleIndex;

  public TitleHeadlineBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter text is kept as titleText, the binding's only view field.
    this.titleText = text;
  }

  public abstract void setTitleIndex(@Nullable Integer titleIndex);

  @Nullable
  public Integer getTitleIndex() {
    return mTitleIndex;
  }

  @NonNull
  public static TitleHeadlineBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleHeadlineBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleHeadlineBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TitleHeadlineBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_17, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleHeadlineBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (TitleHeadlineBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_17, null, false, component);
  }

  public static TitleHeadlineBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadlineBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding comes from the title_headline_17 layout.
    return (TitleHeadlineBinding2) ViewDataBinding.bind(component, view, R.layout.title_headline_17);
  }
}
