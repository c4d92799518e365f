/*
 * Binds a badge row: a string-resource label id, a click listener and an unread-count string are
 * stored by setters that each set one dirty bit and request a rebind. executeBindings later pushes
 * only the dirty values into the label text, the container's click listener, and the count's text
 * and visibility. The setters, hasPendingBindings, invalidateAll and executeBindings share
 * dirtyFlags under the object's lock, so a change made during a rebind is kept for the next pass.
 * invalidateAll, called at the end of construction, makes the first pass apply every value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class BadgeItemBinding extends DrilldownExtBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.drawableEnd, 3);
    }

    @NonNull
    public final ConstraintLayout containerLayout;
    // Bits 0-2 mark changed variables, bit 3 forces a full rebind.
    public long dirtyFlags = -1L;

    public BadgeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a four-slot array: the root container at 0 and the badge views
        // at 1 to 3, the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails its cast with ClassCastException.
        if (BR.label == variableId) {
            setLabel((Integer) variable);
        } else if (BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.unreadCount == variableId) {
            setUnreadCount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnreadCount(@Nullable String UnreadCount) {
        this.mUnreadCount = UnreadCount;
        synchronized (this) {
            // Bit 2 is read by executeBindings only through the 12 mask, so the label and listener
            // are not reapplied.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row can be applied in one pass.
        super.requestRebind();
    }

    public BadgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.labelView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.unreadMessagesCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 3 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        int labelId = 0;
        Integer labelValue = this.mLabel;
        View.OnClickListener onClick = this.mClickListener;

        String text = null;
        String countText = this.mUnreadCount;

        // 9 = bit 0 (label) | bit 3 (full rebind). A null label unboxes to 0 before the resource
        // lookup.
        long validFlags = flags & 9L;
        if (validFlags != 0) {
            labelId = ViewDataBinding.safeUnbox(labelValue);
            text = this.getRoot().getContext().getString(labelId);
        }

        // 10 = bit 1 (listener) | bit 3.
        long f = flags & 10L;

        long c = flags & 12L;
        // Example: setUnreadCount("3") leaves flags 4; 4&9 and 4&10 are 0 and 4&12 is 4, so only
        // the count text is set and shown. A null count clears the text and hides the view.
        boolean isValid = c != 0 && countText != null;

        if (validFlags != 0) {
            TextViewBindingAdapter.setText(this.labelView, text);
        }
        if (f != 0) {
            this.containerLayout.setOnClickListener(onClick);
        }
        if (c != 0) {
            TextViewBindingAdapter.setText(this.unreadMessagesCount, countText);
            BindingAdapters.setVisibleGone(this.unreadMessagesCount, isValid);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending single bits are dropped because bit 3 alone already
            // selects every branch.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the super constructor is given 0 of them), so nothing
        // here ever requests a rebind.
        return false;
    }

}
