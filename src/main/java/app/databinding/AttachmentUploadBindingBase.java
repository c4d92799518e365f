/*
 * Holds the views of one attachment row and the two values bound into them, an AttachmentMetadata
 * and a click listener. Every static inflate and bind variant ends in ViewDataBinding with
 * R.layout.attachment_item and uses DataBindingUtil's default component unless one is passed. The
 * setters are abstract, so storing a value and refreshing the views falls to the subclass, and the
 * getters only read the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

/**
 * Binding for R.layout.attachment_item: one attachment with its name, type, size, thumbnail and upload status; AttachmentUploadBinding binds it.
 */
public abstract class AttachmentUploadBindingBase extends ViewDataBinding {
  // views
  @NonNull
  public final TextView mimeTypeView;

  @NonNull
  public final TextView fileNameView;

  @NonNull
  public final TextView sizeView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LinearLayout typeSizeContainer;

  @NonNull
  public final ImageView statusView;

  // variables
  @Bindable
  public AttachmentMetadata attachment;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Each view reference is fixed here for the binding's lifetime; the component, root and local
   * field count go unchanged to ViewDataBinding.
   */
  protected AttachmentUploadBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView mimeTypeView, TextView fileNameView, TextView sizeView, ImageView deleteButton, ImageView thumbnailView, Barrier startBarrier, View topDivider, LinearLayout typeSizeContainer, ImageView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mimeTypeView = mimeTypeView;
    this.fileNameView = fileNameView;
    this.sizeView = sizeView;
    this.deleteButton = deleteButton;
    this.thumbnailView = thumbnailView;
    this.startBarrier = startBarrier;
    this.topDivider = topDivider;
    this.typeSizeContainer = typeSizeContainer;
    this.statusView = statusView;
  }

  /**
   * Implemented by the subclass, which must also set the attachment field, because getAttachment
   * returns only that field; null is accepted.
   */
  public abstract void setAttachment(@Nullable AttachmentMetadata attachment);

  @Nullable
  public AttachmentMetadata getAttachment() {
    return attachment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Takes the component that DataBindingUtil holds as its default, so instance adapters come from
   * whatever component was set globally.
   */
  @NonNull
  public static AttachmentUploadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here and passes the layout id, parent and attach flag to
   * inflateInternal; the component may be null.
   */
  @NonNull
  @Deprecated
  public static AttachmentUploadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentUploadBindingBase>inflateInternal(inflater, R.layout.attachment_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned binding's root view to
   * a hierarchy itself.
   */
  @NonNull
  public static AttachmentUploadBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentUploadBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated attachment_item layout for ViewDataBinding to return
   * a binding of this type.
   */
  @NonNull
  @Deprecated
  public static AttachmentUploadBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentUploadBindingBase)bind(component, view, R.layout.attachment_item);
  }
}
