/*
 * Declares the view fields and the message variable for the message_header layout and supplies
 * static ways to create the binding. The inflate and bind overloads without a component pass the
 * default component on to the deprecated overloads. Those inflate or bind the layout resource and
 * cast the result to this type. Subclasses implement setMessage; getMessage returns the field as
 * last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

public abstract class MessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView archivedLabel;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView headline;

  /**
   * Starts null; getMessage returns it unchanged.
   */
  @Bindable
  public Message message;

  /**
   * The view references come from the caller already looked up, and _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public MessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archivedLabel, TextView categoryLabel, TextView dateLabel, Barrier endBarrier,
      TextView headline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archivedLabel = archivedLabel;
    this.categoryLabel = categoryLabel;
    this.dateLabel = dateLabel;
    this.endBarrier = endBarrier;
    this.headline = headline;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return message;
  }

  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return MessageHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return MessageHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MessageHeaderBinding>inflateInternal(inflater, R.layout.message_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageHeaderBinding>inflateInternal(inflater, R.layout.message_header, null, false, component);
  }

  public static MessageHeaderBinding bind(@NonNull View view) {
    return MessageHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for a view of this layout is a MessageHeaderBinding.
    return (MessageHeaderBinding)bind(component, view, R.layout.message_header);
  }
}
