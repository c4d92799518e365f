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
import d.o0_2;
import d.q0_2;

/**
 * Base for the message_item2 layout. It holds eight views and three bindable variables, and
 * subclasses implement the setters.
 */
public abstract class MessageItemBinding extends ViewDataBinding {
  @o0_2
  public final AppCompatCheckBox archiveCheckbox;

  @o0_2
  public final ImageView attachmentsIcon;

  @o0_2
  public final View bottomDivider;

  @o0_2
  public final TextView dateLabel;

  @o0_2
  public final ImageView directionIcon;

  @o0_2
  public final Barrier endBarrier;

  @o0_2
  public final TextView headline;

  @o0_2
  public final TextView messageAuthor;

  /**
   * Assign these through the setters; writing a field directly marks nothing dirty.
   */
  @Bindable
  public MailFilterViewModel itemViewModel;

  @Bindable
  public Message message;

  @Bindable
  public RefreshViewModel listViewModel;

  /**
   * The views are stored in parameter order, so callers must pass them in exactly this sequence.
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

  public abstract void setItemViewModel(@q0_2 MailFilterViewModel itemViewModel);

  @q0_2
  public MailFilterViewModel getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setMessage(@q0_2 Message message);

  @q0_2
  public Message getMessage() {
    return message;
  }

  public abstract void setListViewModel(@q0_2 RefreshViewModel listViewModel);

  @q0_2
  public RefreshViewModel getListViewModel() {
    return listViewModel;
  }

  @o0_2
  public static MessageItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent.
    return MessageItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static MessageItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return MessageItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static MessageItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object _bindingComponent) {
    // The cast holds only while message_item2 inflates to this type or a subclass.
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.message_item2, root, attachToRoot, _bindingComponent);
  }

  @o0_2
  @Deprecated
  public static MessageItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object _bindingComponent) {
    // A null parent with attachToRoot false returns an unattached view tree.
    return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.message_item2, null, false, _bindingComponent);
  }

  public static MessageItemBinding bind(@o0_2 View view) {
    return MessageItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@o0_2 View view,
      @q0_2 Object _bindingComponent) {
    // Binds an already inflated view, which must come from message_item2.
    return (MessageItemBinding)MessageItemBinding.bind(_bindingComponent, view, de.dalnetix.myaxa.R.layout.message_item2);
  }
}
