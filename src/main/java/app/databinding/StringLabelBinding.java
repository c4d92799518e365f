/*
 * Puts a String headline into one TextView. setHeadline stores the value, sets bit 0x1 in
 * dirtyFlags, notifies property 114 and requests a rebind. executeBindings takes and clears the
 * flags under the object lock. It writes the text when bit 0x1 or the invalidation bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class StringLabelBinding extends TitleHeadlineTextLeftBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, starting at -1 so every bit is set; they are only touched inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public StringLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, delivered as bindings[0] and cast to TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public StringLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[0]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            // The variable registered as BR.label is routed to setHeadline, and a value that is
            // not a String fails the cast.
            setHeadline((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadline(@Nullable String label) {
        this.headline = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps a setter that runs mid-bind from losing its change: it
            // sets its bit again and triggers another pass.
            this.dirtyFlags = 0;
        }
        String headline = this.headline;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, headline);
        }
    }

    /* flag mapping
        flag 0 (0x1L): headline
        flag 1 (0x2L): null
    flag mapping end*/
}
