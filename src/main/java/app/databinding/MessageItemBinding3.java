/*
 * Concrete binding for a message list card. It takes one Message variable, fills the category,
 * date, subject and author views, and toggles the new, archived and attachment indicators.
 * setMessage, called directly or through setVariable, stores the message, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * flags under the lock. If either bit is set, it reads every value from the message and pushes all
 * of them to the views in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

public class MessageItemBinding3 extends MessageItemBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The barrier is found by id in slot 8; slots 1 to 7 hold the views with binding expressions
    // and slot 0 the card root, nine slots in all.
    sViewsWithIds.put(R.id.endBarrier, 8);
  }

  // views
  @NonNull
  public final MaterialCardView mboundView0;

  public MessageItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public MessageItemBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );

    // Clears the lookup tags of the views that executeBindings writes, now that they have been
    // captured.
    this.archivedLabel.setTag(null);
    this.attachmentsIcon.setTag(null);
    this.categoryLabel.setTag(null);
    this.dateLabel.setTag(null);
    this.headline.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.messageAuthor.setTag(null);
    this.newLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 passes the 0x3 check in executeBindings, so every view is rewritten even if no
      // message was ever set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.message == variableId) {
      setMessage((Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable Message Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers, then schedules executeBindings rather than updating the views
    // immediately.
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags under the lock, so a setter that runs during this pass sets a
      // fresh dirty bit and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageCategory = null;
    java.lang.String messageSubject = null;
    java.lang.String messageCreated = null;
    de.dalnetix.myaxa.model.postbox.Message message = this.message;
    java.lang.Boolean hasAttachments = null;
    boolean messageIsUnread = false;
    de.dalnetix.myaxa.model.postbox.Direction direction = null;
    boolean messageIsDeleted = false;
    boolean booleanHasAttachments = false;

    // With a null message every string stays null and the three flags unbox to false, so the texts
    // are cleared and the indicators receive false.
    if ((dirtyFlags & 0x3L) != 0) {
      // read message.category
      if (message != null) {
        messageCategory = message.getCategory();
        messageSubject = message.getSubject();
        messageCreated = message.getCreated();
        hasAttachments = message.getHasAttachments();
        direction = message.getDirection();
      }

      // read message.isUnread()
      messageIsUnread = ViewDataBinding.safeUnbox(message != null ? message.isUnread() : null);
      // read message.isDeleted()
      messageIsDeleted = ViewDataBinding.safeUnbox(message != null ? message.isDeleted() : null);
      // read BindingAdapters.formatTimeOrDate(message.created)
      messageCreated = app.ui.adapters.BindingAdapters.formatTimeOrDate(messageCreated);
      // read ViewDataBinding.safeUnbox(message.hasAttachments)
      booleanHasAttachments = ViewDataBinding.safeUnbox(hasAttachments);
    }
    // Same mask as above: setting the message or invalidating refreshes all the view properties
    // together, with no per-field update.
    if ((dirtyFlags & 0x3L) != 0) {

      app.ui.adapters.BindingAdapters.setVisibleGone(this.archivedLabel, messageIsDeleted);
      app.ui.adapters.BindingAdapters.setVisibleGone(this.attachmentsIcon, booleanHasAttachments);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabel, messageCategory);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, messageCreated);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, messageSubject);
      // The author view gets its text from the message and its start drawable from the message's
      // direction.
      app.ui.adapters.BindingAdapters.setMessageText(this.messageAuthor, message);
      app.ui.adapters.BindingAdapters.setDirectionDrawableStart(this.messageAuthor, direction);
      app.ui.adapters.BindingAdapters.setVisibleGone(this.newLabel, messageIsUnread);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
    flag mapping end*/
}
