/*
 * Abstract binding for the title_headline_22_margin_24 layout, with one TextView and a nullable
 * Integer value whose setter a subclass implements. Static inflate and bind overloads create or
 * attach an instance, and the short forms use the default DataBindingComponent.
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

public abstract class TitleHeadline22Margin24Binding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * Nullable, so code reading getValue must handle null before unboxing.
   */
  @Bindable
  public Integer mValue;

  /**
   * The TextView argument named text is stored as titleText.
   */
  public TitleHeadline22Margin24Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = text;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  @NonNull
  public static TitleHeadline22Margin24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadline22Margin24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout params from a parent.
    return (TitleHeadline22Margin24Binding)inflateInternal(inflater, R.layout.title_headline_22_margin_24, null, false, component);
  }

  @NonNull
  public static TitleHeadline22Margin24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleHeadline22Margin24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if false, root is used only
    // for layout params.
    return (TitleHeadline22Margin24Binding)inflateInternal(inflater, R.layout.title_headline_22_margin_24, root, attachToRoot, component);
  }

  public static TitleHeadline22Margin24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadline22Margin24Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from title_headline_22_margin_24 instead of inflating it
    // again.
    return (TitleHeadline22Margin24Binding)bind(component, view, R.layout.title_headline_22_margin_24);
  }
}
