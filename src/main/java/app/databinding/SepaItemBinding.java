/*
 * Gives a typed binding for R.layout.sepa_item, with static factories that inflate or bind that
 * layout. The class exposes no view fields or variables. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class SepaItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount sizes the base class's listener slots.
   */
  public SepaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SepaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SepaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SepaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (SepaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sepa_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SepaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (SepaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sepa_item, null, false, bindingComponent);
  }

  public static SepaItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SepaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from sepa_item, the layout id passed to ViewDataBinding.bind.
    return (SepaItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sepa_item);
  }
}
