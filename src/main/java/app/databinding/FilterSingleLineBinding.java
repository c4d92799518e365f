/*
 * Binds one row of a filter list whose layout exposes no view fields, only three bindable
 * variables: a Filter, the MailFilterViewModel and the row's Integer position. A caller sets all
 * three through abstract setters that a concrete subclass implements, and the getters read the
 * shared fields back. The bind and inflate overloads reach the data binding library with the same
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;

public abstract class FilterSingleLineBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  public Filter mFilter;

  @Bindable
  public MailFilterViewModel mViewModel;

  /**
   * Boxed Integer, so the position is null until set and must be checked before unboxing.
   */
  @Bindable
  public Integer mPosition;

  public FilterSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // This layout has no view references, so passing _localFieldCount to the base constructor is
    // the only setup.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FilterSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSingleLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterSingleLineBinding)bind(component, view, R.layout.filter_single_line);
  }

  @NonNull
  public static FilterSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return (FilterSingleLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_single_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FilterSingleLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_single_line, null, false, component);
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
}
