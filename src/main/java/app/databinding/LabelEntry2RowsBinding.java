/*
 * Binding for the label_entry_2_rows layout: it holds a header TextView and a body TextView and
 * two bindable values, a styled title as a SpannableStringBuilder and a plain String subtitle. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.label_entry_2_rows. They use DataBindingUtil's default component unless the caller
 * passes one. The setters are abstract and the getters return the public fields, so a value
 * reaches the screen only after a subclass setter stores it and a binding pass runs.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class LabelEntry2RowsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView bodyView;

  @androidx.annotation.NonNull
  public final TextView headerView;

  /**
   * A SpannableStringBuilder is mutable, and editing it in place does not go through the setter,
   * so such edits mark nothing as changed.
   */
  @Bindable
  public SpannableStringBuilder styledTitle;

  @Bindable
  public String subtitle;

  public LabelEntry2RowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyView, TextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.headerView = headerView;
  }

  public abstract void setStyledTitle(@androidx.annotation.Nullable SpannableStringBuilder styledTitle);

  @androidx.annotation.Nullable
  public SpannableStringBuilder getStyledTitle() {
    return styledTitle;
  }

  public abstract void setSubtitle(@androidx.annotation.Nullable String subtitle);

  @androidx.annotation.Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @androidx.annotation.NonNull
  public static LabelEntry2RowsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LabelEntry2RowsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LabelEntry2RowsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (LabelEntry2RowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.label_entry_2_rows, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LabelEntry2RowsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (LabelEntry2RowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.label_entry_2_rows, null, false, component);
  }

  public static LabelEntry2RowsBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, and the view must be the root of a label_entry_2_rows layout
    // that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelEntry2RowsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (LabelEntry2RowsBinding)ViewDataBinding.bind(component, view, R.layout.label_entry_2_rows);
  }
}
