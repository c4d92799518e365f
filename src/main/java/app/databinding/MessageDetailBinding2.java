/*
 * Implements the abstract MessageAnswerFragmentBinding for a layout with twelve view slots.
 * mapBindings resolves the views into an array, and the constructor hands them to the superclass
 * in positional order. The setters for message and count record dirty-flag bits and request a
 * rebind. executeBindings then reads and clears those bits under the instance lock. It updates
 * only the views that depend on changed variables: the subject text depends on message, and the
 * visibility of the attachment list depends on count. The mDirtyFlags field is shared by every
 * setter, invalidateAll, hasPendingBindings and executeBindings, and access to it is always
 * synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class MessageDetailBinding2 extends MessageAnswerFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0, 1 and 2 have no entry in this table,
   * and their tags are cleared in the constructor.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 3);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 4);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.titleView, 5);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.content, 6);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 7);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 8);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.addNextButton, 9);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.messageArea, 10);
    viewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 11);
  }

  // views
  @NonNull
  public final CoordinatorLayout coordinator;

  public MessageDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 12 because the indices used run from 0 to 11. Raising an index in
    // viewsWithIds means raising this count as well.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  public MessageDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each bindings index must match both the slot assigned in viewsWithIds and the superclass
    // parameter order. For example, slot 9, addNextButton, is passed first as a MaterialButton.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Clears the tags on the slot 1 and 2 views after mapBindings has run, so later tag reads on
    // them return null.
    this.attachmentsList.setTag(null);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.messageSubject.setTag(null);
    // Marks the root view with this binding, so that a later lookup on the root finds it.
    setRootTag(root);
    // Sets only the 0x4 flag, which both the 5L and 6L masks include, so the first pass refreshes
    // the subject text and the attachment-list visibility.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A setter that runs during the update sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.dalnetix.myaxa.model.postbox.Message message = mMessage;
    java.lang.Integer count = mCount;
    boolean countNotNull = false;
    java.lang.String messageSubject1 = null;
    java.lang.String messageSubjectMessageAnswerSubjectFmtMessageSubject = null;

    // 5L is message (0x1) plus the 0x4 flag. A null message leaves the subject as null, and null
    // is what gets passed into the format string.
    if ((dirtyFlags & 5L) != 0) {
      if (message != null) {
        // read message.subject
        messageSubject1 = message.getSubject();
      }

        // read @string/message_answer_subject_fmt
        messageSubjectMessageAnswerSubjectFmtMessageSubject = messageSubject.getResources().getString(de.dalnetix.myaxa.R.string.message_answer_subject_fmt, messageSubject1);
    }
    // 6L is count (0x2) plus the 0x4 flag. safeUnbox turns a null count into 0, so a null count
    // gives false, the same as 0. A count of 3 gives true.
    if ((dirtyFlags & 6L) != 0) {

        // read count > 0
        countNotNull = (androidx.databinding.ViewDataBinding.safeUnbox(count)) > (0);
    }
    if ((dirtyFlags & 6L) != 0) {
      // The Boolean from the count check drives the attachment list's visibility through
      // BindingAdapters.setVisibleGone.
      app.ui.adapters.BindingAdapters.setVisibleGone(this.attachmentsList, countNotNull);
    }
    if ((dirtyFlags & 5L) != 0) {
      // Runs only when the message or the 0x4 flag changed, so a call to setCount alone leaves the
      // subject text untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSubject, messageSubjectMessageAnswerSubjectFmtMessageSubject);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): count
      flag 2 (0x4L): null
    flag mapping end*/
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags rather than OR-ing into them, which also replaces the all-ones
        // initial value.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check reports pending work while any flag bit is set, whether from a setter or from
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only two variable ids are recognised. The attachmentsCount id routes to setCount, so the
    // variable name and the setter name differ.
    if (BR.message == variableId) {
          setMessage((de.dalnetix.myaxa.model.postbox.Message) variable);
    }
    else if (BR.attachmentsCount == variableId) {
          setCount((java.lang.Integer) variable);
    }
    else {
      // An unknown id is ignored, and false tells the caller that nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable de.dalnetix.myaxa.model.postbox.Message Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Marks only the message bit, so the next pass recomputes the subject text and nothing else.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners of this binding under that numeric property id before the
    // rebind is requested.
    notifyPropertyChanged(126);
    super.requestRebind();
  }
  @Override
  public void setCount(@Nullable java.lang.Integer AttachmentsCount) {
    this.mCount = AttachmentsCount;
    synchronized(this) {
      // Marks only the count bit, so the next pass recomputes the attachment-list visibility and
      // nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and every change
        // notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }
}
