/*
 * Declares the views and variables of the message_item2 layout as an abstract binding. The eight
 * view fields are fixed at construction, and the three bindable variables have getters while their
 * setters are left abstract. The static inflate and bind methods create or attach a binding for
 * that layout. Overloads without a component pass DataBindingUtil's default component along, and
 * every path ends in ViewDataBinding.inflateInternal or the library's static bind with the
 * message_item2 layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.postbox.Message;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;
import de.dalnetix.myaxa.viewmodel.RefreshViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox archiveCheckbox;

  @NonNull
  public final ImageView attachmentsIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView directionIcon;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView messageAuthor;

  /**
   * Protected so a subclass can assign it; the getter returns whatever was last stored, or null
   * before any assignment.
   */
  @Bindable
  protected MailFilterViewModel itemViewModel;

  @Bindable
  protected Message message;

  @Bindable
  protected RefreshViewModel listViewModel;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; the views
   * are only stored.
   */
  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox archiveCheckbox, ImageView attachmentsIcon, View bottomDivider,
      TextView dateLabel, ImageView directionIcon, Barrier endBarrier, TextView headline,
      TextView messageAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveCheckbox = archiveCheckbox;
    this.attachmentsIcon = attachmentsIcon;
    this.bottomDivider = bottomDivider;
    this.dateLabel = dateLabel;
    this.directionIcon = directionIcon;
    this.endBarrier = endBarrier;
    this.headline = headline;
    this.messageAuthor = messageAuthor;
  }

  /**
   * getItemViewModel sees a value only after an implementation of this setter assigns the
   * protected field; the other two setters work the same way.
   */
  public abstract void setItemViewModel(@Nullable MailFilterViewModel itemViewModel);

  @Nullable
  public MailFilterViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return message;
  }

  public abstract void setListViewModel(@Nullable RefreshViewModel listViewModel);

  @Nullable
  public RefreshViewModel getListViewModel() {
    return listViewModel;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached and gets no parent layout
    // params.
    return MessageItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return MessageItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only if the binding created for message_item2 is of this type; otherwise it
    // throws ClassCastException.
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.message_item2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.message_item2, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one; the view has to
   * come from message_item2 for the cast to hold.
   */
  public static MessageItemBinding bind(@NonNull View view) {
    return MessageItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Resolves to the three-argument static bind inherited from ViewDataBinding, not to this
    // method, because of the argument order.
    return (MessageItemBinding)MessageItemBinding.bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.message_item2);
  }
}
