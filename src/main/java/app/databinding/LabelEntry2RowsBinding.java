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

/**
 * Binding for the label_entry_2_rows layout with a header and a body text view. The title is a
 * SpannableStringBuilder so it can carry spans; the subtitle is a plain String.
 */
public abstract class LabelEntry2RowsBinding extends ViewDataBinding {
  @d.o0_2
  public final TextView bodyView;

  @d.o0_2
  public final TextView headerView;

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

  /**
   * The setters are abstract. The getters below only return the public fields, so reading them
   * never touches the views.
   */
  public abstract void setStyledTitle(@d.q0_2 SpannableStringBuilder styledTitle);

  @d.q0_2
  public SpannableStringBuilder getStyledTitle() {
    return styledTitle;
  }

  public abstract void setSubtitle(@d.q0_2 String subtitle);

  @d.q0_2
  public String getSubtitle() {
    return subtitle;
  }

  @d.o0_2
  public static LabelEntry2RowsBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static LabelEntry2RowsBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static LabelEntry2RowsBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
    // The cast assumes this layout id yields a LabelEntry2RowsBinding; another layout id here
    // throws ClassCastException.
    return (LabelEntry2RowsBinding)ViewDataBinding.X(inflater, R.layout.label_entry_2_rows, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static LabelEntry2RowsBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 Object component) {
    // A null parent with attachToRoot false leaves the view unattached for the caller to place.
    return (LabelEntry2RowsBinding)ViewDataBinding.X(inflater, R.layout.label_entry_2_rows, null, false, component);
  }

  public static LabelEntry2RowsBinding bind(@d.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelEntry2RowsBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    return (LabelEntry2RowsBinding)ViewDataBinding.l(component, view, R.layout.label_entry_2_rows);
  }
}
