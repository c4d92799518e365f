/*
 * Binds the invoice_header_item2 layout to three icons, a divider, three text views and seven
 * @Bindable variables, among them a title, a count, a timestamp, a position, selected and expanded
 * flags and a row click listener. The static helpers inflate or bind the layout through
 * ViewDataBinding with this id, and the abstract setters leave it to a concrete subclass to apply
 * the values to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class InvoiceHeaderItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentsDeleteIcon;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background are
   * available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView invoiceDetails;

  @NonNull
  public final TextView invoiceName;

  @NonNull
  public final TextView invoicePerson;

  /**
   * Every variable is a boxed type that starts as null; boolean s = getSelected() throws
   * NullPointerException until a value is assigned.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Integer and Long boxing applies here too: int p = getPosition() unboxes and throws when the
   * field is null, so callers should check for null first.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Held as a Long, so it can take the full 64-bit range but also null, which separates an unset
   * value from zero.
   */
  @Bindable
  public Long mTimestamp;

  /**
   * Each getter simply returns its public field, so values written directly to a field are visible
   * through the getter as well.
   */
  @Bindable
  public View.OnClickListener mRowClickListener;

  @Bindable
  public Integer mCount;

  @Bindable
  public Boolean mExpanded;

  @Bindable
  public String mTitle;

  public InvoiceHeaderItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentsDeleteIcon, ImageView deleteIcon, View divider, ImageView expandIcon,
      TextView invoiceDetails, TextView invoiceName, TextView invoicePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsDeleteIcon = attachmentsDeleteIcon;
    this.deleteIcon = deleteIcon;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.invoiceDetails = invoiceDetails;
    this.invoiceName = invoiceName;
    this.invoicePerson = invoicePerson;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Long getTimestamp() {
    return mTimestamp;
  }

  @Nullable
  public View.OnClickListener getRowClickListener() {
    return mRowClickListener;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Seven abstract setters, one for each variable, and all of them accept null.
   */
  public abstract void setPosition(@Nullable Integer position);

  public abstract void setTimestamp(@Nullable Long timestamp);

  public abstract void setRowClickListener(@Nullable View.OnClickListener rowClickListener);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTitle(@Nullable String title);

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static InvoiceHeaderItem2Binding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent, so the returned root is detached and its root
    // layout parameters are dropped.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceHeaderItem2Binding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderItem2Binding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The non-deprecated inflate helpers end in one of these two deprecated methods.
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_header_item2, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvoiceHeaderItem2Binding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_header_item2, null, false,
        component);
  }

  public static InvoiceHeaderItem2Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceHeaderItem2Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an invoice_header_item2 layout.
    return (InvoiceHeaderItem2Binding) ViewDataBinding.bind(component, view,
        R.layout.invoice_header_item2);
  }
}
