/*
 * Abstract binding for a layout with one TextView and one Integer property, step, whose setter is
 * implemented by a subclass. The static methods inflate or bind title_headline_22 and use the
 * default component unless one is passed.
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

public abstract class TitleHeadline22Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Also readable through getStep; it stays null until setStep stores a value.
   */
  @Bindable
  public Integer step;

  /**
   * The text parameter is the TextView and is stored as titleView.
   */
  public TitleHeadline22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = text;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return step;
  }

  @NonNull
  public static TitleHeadline22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleHeadline22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleHeadline22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. Otherwise root, if given, only supplies
    // layout parameters.
    return (TitleHeadline22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_22, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleHeadline22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TitleHeadline22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_22, null, false, component);
  }

  public static TitleHeadline22Binding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleHeadline22Binding bind(@NonNull View view, @Nullable Object component) {
    return (TitleHeadline22Binding)bind(component, view, R.layout.title_headline_22);
  }
}
