/*
 * Declares the binding type for the invoice_header layout. Its static bind and inflate helpers
 * produce an instance for that layout, routing the short overloads through DataBindingUtil's
 * default component. Each instance exposes the layout's four views plus three bindable values: the
 * contributor name, the checked state and the checked-change callback. The getters read public
 * fields directly, while the setters are abstract, so a concrete subclass decides how a new value
 * reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class InvoiceHeaderBinding extends ViewDataBinding {

  public static InvoiceHeaderBinding bind(@NonNull View rootView) {
    // Passes DataBindingUtil's default component to the two-argument form, which binds the
    // existing view to R.layout.invoice_header and casts the result to this type.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceHeaderBinding bind(@NonNull View rootView, @Nullable Object component) {
    return (InvoiceHeaderBinding)ViewDataBinding.bind(component, rootView, R.layout.invoice_header);
  }

  @NonNull
  public static InvoiceHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false. The caller must add the returned root to a hierarchy itself.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, LayoutInflater uses it for the root's layout params, and
    // attachToRoot decides whether the new view is also added to it.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InvoiceHeaderBinding)inflateInternal(layoutInflater, R.layout.invoice_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (InvoiceHeaderBinding)inflateInternal(layoutInflater, R.layout.invoice_header, null, false, component);
  }

  @Nullable
  public Boolean getChecked() {
    return this.checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Function2<CompoundButton, Boolean, Unit> getCheckedChangeListener() {
    return this.checkedChangeListener;
  }

  public abstract void setCheckedChangeListener(
      @Nullable Function2<CompoundButton, Boolean, Unit> checkedChangeListener);

  @Nullable
  public String getContributorName() {
    return this.contributorName;
  }

  public abstract void setContributorName(@Nullable String contributorName);

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox sepaCheckBox;

  @NonNull
  public final TextView sepaContributorHeader;

  @NonNull
  public final TextView sepaContributorName;

  /**
   * These bindable fields start as null, and the getters above return them unchanged.
   */
  @Bindable
  public String contributorName;

  @Bindable
  public Boolean checked;

  @Bindable
  public Function2<CompoundButton, Boolean, Unit> checkedChangeListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * four views are stored exactly as passed in.
   */
  public InvoiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatCheckBox sepaCheckBox, TextView sepaContributorHeader,
      TextView sepaContributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.sepaCheckBox = sepaCheckBox;
    this.sepaContributorHeader = sepaContributorHeader;
    this.sepaContributorName = sepaContributorName;
  }
}
