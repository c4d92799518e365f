/*
 * Binds one postbox message row: subject, formatted date, direction icon, attachment icon, author
 * text and an archive checkbox. Three variables feed it: a Message, a RefreshViewModel for the
 * list and a MailFilterViewModel for the filter. The list model's selectAll and selectedMessages
 * observables are registered as local fields 0 and 1, so their changes arrive through
 * onFieldChange and set their own dirty bits. executeBindings reads only the inputs whose bits are
 * set and writes only the views that depend on them. When the user toggles the checkbox, the
 * listener created in the constructor routes the change to onCheckedChanged, which records the
 * selection on the list model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import app.events.PositionedCheckedListener;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Direction;
import de.dalnetix.myaxa.model.postbox.Message;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;
import de.dalnetix.myaxa.viewmodel.RefreshViewModel;

public class PostboxMessageItemBinding extends MessageItemBinding implements PositionedCheckedListener.CheckedHandler {
    public PostboxMessageItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root at 0, six bound views at 1 to 6, and the two id-mapped views at 7
        // and 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PostboxMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local observable slots that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.archiveCheckbox.setTag(null);
        this.attachmentsIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.directionIcon.setTag(null);
        this.headline.setTag(null);
        this.messageAuthor.setTag(null);
        setRootTag(root);
        // listeners
        checkedCallback = new PositionedCheckedListener(this, 1);
        invalidateAll();
    }
    // dirty bits: 0x1 selectAll, 0x2 selectedMessages, 0x4 item view model, 0x8 list view model, 0x10 message, 0x20 all
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MailFilterViewModel itemViewModel = this.itemViewModel;
        RefreshViewModel listViewModel = this.listViewModel;
        Message message = this.message;

        boolean itemViewModelUnarchivedFilter = false;
        boolean listViewModelSelectAllValue = false;
        androidx.databinding.ObservableArrayList<Message> listViewModelSelectedMessages = null;
        boolean selectedMessagesContainsMessage = false;
        java.lang.String messageSubject = null;
        java.lang.String formattedCreated = null;
        Direction messageDirection = null;
        boolean messageHasAttachmentsValue = false;
        boolean messageRead = false;

        // itemViewModel itself is not observed, so a change to its filter shows only when the
        // variable is set again.
        if ((dirtyFlags & 0x24L) != 0) {
                if (itemViewModel != null) {
                    itemViewModelUnarchivedFilter = itemViewModel.isUnarchivedFilter();
                }
        }
        // 0x3b covers every bit except the item view model's, so a message change alone also
        // enters this block.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean listViewModelSelectAll = null;
                if (listViewModel != null) {
                    // read listViewModel.selectAll
                    listViewModelSelectAll = listViewModel.getSelectAll();
                }
                // Called even with null so that a selectAll observable from an earlier list model
                // is unregistered. After this call, changes to the new observable reach
                // onFieldChange as local field 0.
                updateRegistration(0, listViewModelSelectAll);
                if (listViewModelSelectAll != null) {
                    // read listViewModel.selectAll.get()
                    listViewModelSelectAllValue = listViewModelSelectAll.get();
                }
            }
            // Also re-read when only the message changes, because contains(message) must be
            // recomputed for the new message.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (listViewModel != null) {
                    // read listViewModel.selectedMessages
                    listViewModelSelectedMessages = listViewModel.getSelectedMessages();
                }
                // Registers the selection list as local field 1, so adding or removing entries
                // sets bit 0x2 and rechecks this row's checkbox.
                updateRegistration(1, listViewModelSelectedMessages);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                java.lang.String messageCreated = null;
                java.lang.Boolean messageHasAttachments = null;
                java.lang.Boolean messageUnread = null;
                if (message != null) {
                    // read message.getSubject()
                    messageSubject = message.getSubject();
                    // read message.getCreated()
                    messageCreated = message.getCreated();
                    // read message.getDirection()
                    messageDirection = message.getDirection();
                    messageHasAttachments = message.getHasAttachments();
                    messageUnread = message.isUnread();
                }
                formattedCreated = BindingAdapters.formatTimeOrDate(messageCreated);
                messageHasAttachmentsValue = ViewDataBinding.safeUnbox(messageHasAttachments);
                // A null unread flag unboxes to false, which makes messageRead true. Example:
                // isUnread() returning TRUE gives false, so the checkbox is disabled.
                messageRead = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(messageUnread));
            }
            // Also reached when only the selection list changed. In that case the message fields
            // above are skipped and only the checked state is refreshed.
            if (listViewModelSelectedMessages != null) {
                // read listViewModel.selectedMessages.contains(message)
                selectedMessagesContainsMessage = listViewModelSelectedMessages.contains(message);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Visibility follows selectAll; with no list model or a null observable, the value
            // stays false.
            BindingAdapters.setVisibleGone(this.archiveCheckbox, listViewModelSelectAllValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.archiveCheckbox.setEnabled(messageRead);
            BindingAdapters.setVisibleGone(this.attachmentsIcon, messageHasAttachmentsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, formattedCreated);
            BindingAdapters.setDirectionIcon(this.directionIcon, messageDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, messageSubject);
            BindingAdapters.setMessageText(this.messageAuthor, message);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so a rebind with an unchanged value does not fire the checked listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.archiveCheckbox, selectedMessagesContainsMessage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under the all bit that invalidateAll sets. The listener is final, so one
            // attachment is enough, and the null second argument means no two-way binding
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.archiveCheckbox, checkedCallback, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.setVisibleGone(this.directionIcon, itemViewModelUnarchivedFilter);
        }
    }
    // callback impls
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listViewModel
        RefreshViewModel listViewModel = this.listViewModel;
        // message
        Message message = this.message;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;



        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        // With no list model the toggle is ignored; the message passed on may be null if none has
        // been set.
        if (listViewModelJavaLangObjectNull) {
            listViewModel.setMessageSelected(callbackArg_1, message);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the all bit, which every mask in executeBindings includes, so the next
            // pass rebinds everything and attaches the checkbox listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The ids filterModel, refreshViewModel and message map to the item view model, the list
        // view model and the message; any other id returns false.
        if (BR.filterModel == variableId) {
            setItemViewModel((MailFilterViewModel) variable);
        }
        else if (BR.refreshViewModel == variableId) {
            setListViewModel((RefreshViewModel) variable);
        }
        else if (BR.message == variableId) {
            setMessage((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@androidx.annotation.Nullable MailFilterViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Only the direction icon's visibility depends on this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setMessage(@androidx.annotation.Nullable Message Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@androidx.annotation.Nullable RefreshViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // The list model feeds the checkbox's visibility and checked state, so both paths
            // re-read it and re-register its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selectAll observable and field 1 is the selected message
                // list, matching the updateRegistration calls.
                return onChangeRefreshViewModelArchiveMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRefreshViewModelMessages((androidx.databinding.ObservableArrayList<Message>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefreshViewModelArchiveMode(androidx.databinding.ObservableBoolean RefreshViewModelArchiveMode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that the library reports when an observable
            // changes; returning true requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeRefreshViewModelMessages(androidx.databinding.ObservableArrayList<Message> RefreshViewModelMessages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.Nullable
    public final CompoundButton.OnCheckedChangeListener checkedCallback;

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.endBarrier, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
}
