/*
 * Binds one mailbox folder row. It passes the folder to an adapter that sets the label text, shows
 * an unread-count string as a badge, and sets a click listener on the row. Setters set bit 1 for
 * the listener, 2 for the label and 4 for the item, and invalidateAll sets 8. executeBindings
 * reads and clears the bits under the lock and runs each adapter only when its mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mail.PostboxFolder;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class MailboxItemBinding2 extends MailboxItemBinding{

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 marks everything dirty until the constructor's call to invalidateAll sets 8.
     */
    public long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // drawableEnd has no binding expression, so it is found by id at index 3.
        viewsWithIds.put(R.id.drawableEnd, 3);
    }

    public MailboxItemBinding2(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
    ) {
        // There are 4 slots: 0 is the root ConstraintLayout, and 1 to 3 are the row's image and
        // text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public MailboxItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root , 0 , (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.labelView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadMessagesCount.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (BR.unreadCount == variableId) {
            // The unreadCount variable is stored through setLabel, and that value feeds the badge.
            this.setLabel((String) variable);
        } else if (BR.mailbox == variableId) {
            this.setItem((PostboxFolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of each mask 9, 10 and 12, so every adapter runs once after a full
            // invalidation.
            dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String label = null;
        View.OnClickListener clickListener = null;
        PostboxFolder item = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        clickListener = this.clickListener;
        label = this.label;
        item = this.item;

        // 9 = 1+8, 10 = 2+8 and 12 = 4+8. For example, setItem alone leaves flags of 4, so only
        // setMailboxText runs.
        long dirtyFlagsForClickListener = dirtyFlags & 9L;
        long dirtyFlagsForLabel = dirtyFlags & 10L;
        long dirtyFlagsForItem = dirtyFlags & 12L;
        if (dirtyFlagsForItem != 0) {

            // The item is passed as it is, even when null.
            BindingAdapters.setMailboxText(this.labelView, item);
        }

        if (dirtyFlagsForClickListener != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }

        if (dirtyFlagsForLabel != 0) {
            // The label string reaches the badge adapter unchanged, including null.
            BindingAdapters.setUnreadCountBadge(unreadMessagesCount,label);
        }
    }

    @Override
    public void setItem(@Nullable PostboxFolder Mailbox) {
        this.item = Mailbox;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String UnreadCount) {
        this.label = UnreadCount;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are declared, so this always returns false.
        return false;
    }

}
