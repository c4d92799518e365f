/*
 * Binds one row of the filter_two_lines layout, holding two text lines and a radio button as final
 * view references. It also has five bindable variables: a Filter, a MailFilterViewModel, the row
 * position, a checked flag and a count. Each variable has a getter that returns its field and an
 * abstract setter the subclass implements to push the value into the views. A row is created with
 * an inflate overload, or bind wraps an existing view. All overloads hand this layout id to
 * ViewDataBinding, with the default DataBindingComponent unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;

public abstract class FilterTwoLinesBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final TextView secondLine;

  /**
   * The filter, view model and position are separate variables that this class never derives from
   * one another, so each needs its own setter call.
   */
  @Bindable
  public Filter mFilter;

  @Bindable
  public MailFilterViewModel mViewModel;

  @Bindable
  public Integer mPosition;

  /**
   * Boxed Boolean and Integer: getChecked, getPosition and getCount return null until a value is
   * set, so unboxing them directly can throw NullPointerException.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public Integer mCount;

  public FilterTwoLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLine, AppCompatRadioButton radio, TextView secondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.radio = radio;
    this.secondLine = secondLine;
  }

  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  public abstract void setViewModel(@Nullable MailFilterViewModel viewModel);

  @Nullable
  public MailFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static FilterTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterTwoLinesBinding>inflateInternal(inflater, R.layout.filter_two_lines, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with a null root, the row gets no parent layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<FilterTwoLinesBinding>inflateInternal(inflater, R.layout.filter_two_lines, null, false, component);
  }

  public static FilterTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterTwoLinesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterTwoLinesBinding) ViewDataBinding.bind(component, view, R.layout.filter_two_lines);
  }
}
