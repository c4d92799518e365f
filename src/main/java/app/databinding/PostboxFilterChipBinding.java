/*
 * Gives typed access to a filter-chip layout with a close button and two text lines, bound to a
 * FilterChip model and a MailFilterViewModel. The bindable fields are protected, so outside code
 * reads them through the getters and changes them only through the abstract setters. The static
 * inflate and bind methods go through the data binding runtime with this layout's id and cast the
 * result.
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
import de.dalnetix.myaxa.model.postbox.FilterChip;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;

public abstract class PostboxFilterChipBinding extends ViewDataBinding {
    @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
  public final TextView line1;
    @NonNull
  public final TextView line2;
  /**
   * Protected, so outside code reads it through getChip and changes it only through setChip.
   */
  @Bindable

  protected FilterChip chip;
  @Bindable

  protected MailFilterViewModel viewModel;
  /**
   * Parameter names differ from the fields: close is stored as closeButton, and textLine1 and
   * textLine2 as line1 and line2.
   */
  public PostboxFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton close, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = close;
    this.line1 = textLine1;
    this.line2 = textLine2;
  }
  public abstract void setChip(@Nullable FilterChip Chip);
  @Nullable
  public FilterChip getChip() {
    return chip;
  }
  public abstract void setViewModel(@Nullable MailFilterViewModel ViewModel);
  @Nullable
  public MailFilterViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static PostboxFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PostboxFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PostboxFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PostboxFilterChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.postbox_filter_chip, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PostboxFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with attachToRoot false, so the caller must attach the root view.
    return (PostboxFilterChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.postbox_filter_chip, null, false, component);
  }
  public static PostboxFilterChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PostboxFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the chip layout for the runtime to return its binding.
    return (PostboxFilterChipBinding)ViewDataBinding.bind(component, view, R.layout.postbox_filter_chip);
  }
}
