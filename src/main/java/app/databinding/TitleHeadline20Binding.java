/*
 * Wraps the title_headline_20 layout: a single text view plus a nullable Integer label whose
 * setter subclasses provide. Static inflate overloads build the layout with or without a parent,
 * and bind attaches to an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class TitleHeadline20Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * A boxed Integer, so an unset label is null rather than 0, and getLabel returns it as stored.
   */
  @Bindable
  public Integer label;

  public TitleHeadline20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = text;
  }

  public abstract void setLabel(@Nullable Integer Label);

  @Nullable
  public Integer getLabel() {
    return label;
  }

  @NonNull
  public static TitleHeadline20Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleHeadline20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleHeadline20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TitleHeadline20Binding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_20, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleHeadline20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleHeadline20Binding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_20, null, false, component);
  }

  public static TitleHeadline20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadline20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from title_headline_20.
    return (TitleHeadline20Binding) ViewDataBinding.bind(component, view, R.layout.title_headline_20);
  }
}
