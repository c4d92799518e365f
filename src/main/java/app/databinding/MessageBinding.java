/*
 * Fills a message row from a Message object: the headline from the subject, a date label from the
 * creation timestamp, an archived label from the deleted flag, and a category label from the whole
 * message. The constructor maps the views, then calls invalidateAll to schedule the first pass.
 * setMessage stores the message and sets a dirty bit. executeBindings later takes and clears the
 * bits under the object's lock, and writes the views only when a bit was set. mDirtyFlags is the
 * only state shared between the setters and executeBindings, and every access to it is
 * synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

public class MessageBinding extends MessageHeaderBinding {
    /**
     * null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Tells mapBindings to put the view with id endBarrier into slot 5 of the bindings array,
     * which the constructor then casts to Barrier.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout constraintLayout;

    // bit 0: message changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.endBarrier, 5);
        // Assigned inside the static block so that both final fields are set before any
        // constructor runs.
        includes = null;
    }

    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, from the root, which the next
        // constructor reads by index.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices and casts must match the order of the superclass constructor; slot 0 is
        // not passed up and becomes constraintLayout below.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2], (Barrier)bindings[5], (TextView)bindings[4]);
        // The tags on each mapped view are cleared once the view reference is held.
        this.archivedLabel.setTag(null);
        this.categoryLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.headline.setTag(null);
        this.constraintLayout = (ConstraintLayout)bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2 and requests a rebind, so the views are written once even
        // if setMessage is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the initial -1 before invalidateAll runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, so it replaces any earlier value with just the
            // full-rebind bit.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the message variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not used.
        if (BR.message == variableId) {
            setMessage((Message)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, given the count of 0 passed to
        // the superclass.
        return false;
    }

    @Override
    public void setMessage(@Nullable Message message) {
        this.message = message;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit: after invalidateAll gives 2, setMessage
            // makes it 3 rather than 1.
            this.mDirtyFlags |= 1L;
        }

        // Observers of this binding are notified before the rebind is requested.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a setMessage that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Message message = this.message;
        // Either bit triggers an update: 1 after setMessage gives 1 & 3 = 1, and 2 after
        // invalidateAll gives 2 & 3 = 2; both are nonzero.
        long dirtyBits = dirtyFlags & 3L;
        Boolean deleted = null;
        boolean deletedBool = false;
        String headlineStr = null;
        String dateStr = null;
        String timestamp = null;
        if (dirtyBits != 0L) {
            // With a null message, the subject, deleted flag and timestamp all stay null.
            if (message != null) {
                headlineStr = message.getSubject();
                deleted = message.isDeleted();
                timestamp = message.getCreated();
            }

            // safeUnbox turns a null deleted value into false, so the visibility call always gets
            // a primitive.
            deletedBool = ViewDataBinding.safeUnbox(deleted);
            dateStr = BindingAdapters.formatTimeOrDate(timestamp);
        }

        // Views are written only in a pass where some bit was set; otherwise they keep their
        // earlier content.
        if (dirtyBits != 0L) {
            BindingAdapters.setVisibleGone(this.archivedLabel, deletedBool);
            BindingAdapters.setMessageText(this.categoryLabel, message);
            TextViewBindingAdapter.setText(this.dateLabel, dateStr);
            TextViewBindingAdapter.setText(this.headline, headlineStr);
        }

    }
}
