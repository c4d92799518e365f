/*
 * Declares the data-binding base for the invoice_attachment_item2 layout. It keeps the layout's
 * three image views as final fields and five bindable variables: a click listener, three Boolean
 * flags and a label. A concrete subclass implements the setters, and the getters simply return the
 * stored fields. The inflate and bind overloads all reach the library's inflateInternal or bind
 * call with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class InvoiceAttachmentItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView uploadedStatus;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * All three flags are boxed Booleans, so each can be null as well as true or false, and the
   * getters return null unchanged.
   */
  @Bindable
  public Boolean mShowIcon;

  @Bindable
  public Boolean mShowDeleteIcon;

  @Bindable
  public Boolean mShowUploadedStatus;

  @Bindable
  public String mLabel;

  /**
   * Only assigns the views, already resolved by the caller, after the superclass constructor has
   * run; the local field count is passed straight through.
   */
  public InvoiceAttachmentItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, ImageView icon, ImageView uploadedStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.icon = icon;
    this.uploadedStatus = uploadedStatus;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setShowDeleteIcon(@Nullable Boolean showDeleteIcon);

  @Nullable
  public Boolean getShowDeleteIcon() {
    return mShowDeleteIcon;
  }

  public abstract void setShowUploadedStatus(@Nullable Boolean showUploadedStatus);

  @Nullable
  public Boolean getShowUploadedStatus() {
    return mShowUploadedStatus;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component through the
   * (inflater, Object) overload.
   */
  @NonNull
  public static InvoiceAttachmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false is used only for layout parameters, as LayoutInflater
   * does.
   */
  @NonNull
  public static InvoiceAttachmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceAttachmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_attachment_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvoiceAttachmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.invoice_attachment_item2, null, false, component);
  }

  /**
   * Expects a view already inflated from invoice_attachment_item2; the two-argument version casts
   * whatever the library's bind returns to this type.
   */
  public static InvoiceAttachmentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceAttachmentItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (InvoiceAttachmentItem2Binding)bind(component, view, R.layout.invoice_attachment_item2);
  }
}
