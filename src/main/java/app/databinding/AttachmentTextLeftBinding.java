/*
 * Declares the typed binding for the attachment_text_left_16 layout, with four views and four
 * bindable variables: the attachment, a title, a description and a click listener. Callers get an
 * instance from inflate or bind. Each of these ends in ViewDataBinding's inflateInternal or bind,
 * called with this layout's resource id and a binding component. Data then goes in through the
 * abstract setters, which a generated subclass implements to refresh the views.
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

import de.dalnetix.myaxa.model.upload.AttachmentMetadata;

public abstract class AttachmentTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView text;

  /**
   * Holds the last value passed to setAttachment. Assigning this public field directly skips the
   * setter, so no rebind is scheduled and the views keep showing the old data.
   */
  @Bindable
  public AttachmentMetadata mAttachment;

  @Bindable
  public String mTitle;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mDescription;

  /**
   * Called by the generated subclass with views already found in the inflated layout. The base
   * class uses _localFieldCount to size its tracking of observable fields.
   */
  public AttachmentTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, ImageView fileIcon, TextView subtitle, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.fileIcon = fileIcon;
    this.subtitle = subtitle;
    this.text = text;
  }

  public abstract void setAttachment(@Nullable AttachmentMetadata attachment);

  @Nullable
  public AttachmentMetadata getAttachment() {
    return mAttachment;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Goes through the component overload, which inflates with no parent and attachToRoot false, so
   * the root's layout params are not resolved against any parent. The default component is null
   * unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static AttachmentTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentTextLeftBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.attachment_text_left_16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttachmentTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentTextLeftBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.attachment_text_left_16, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from attachment_text_left_16. The cast assumes the binding
   * found for that view is of this type.
   */
  public static AttachmentTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttachmentTextLeftBinding)bind(component, view, de.dalnetix.myaxa.R.layout.attachment_text_left_16);
  }
}
