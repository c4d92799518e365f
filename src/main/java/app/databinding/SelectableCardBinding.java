/*
 * Binds a selectable card item. A click listener is attached to the view held in card, and a
 * Boolean received under the isShown id drives the visibility of cardView through
 * BindingAdapters.setVisibleGone. Each setter sets its own bit (0x1 listener, 0x2 visibility flag)
 * and requests a rebind. executeBindings clears the bits under the lock and rewrites only the
 * affected view, while bit 0x4 forces both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SelectableCardBinding extends CommunicationWayItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The check icon, teaser and two text lines carry no binding expression and are placed by
        // id in slots 2 to 5.
        sViewsWithIds.put(R.id.checkIcon, 2);
        sViewsWithIds.put(R.id.teaser, 3);
        sViewsWithIds.put(R.id.textLine1, 4);
        sViewsWithIds.put(R.id.textLine2, 5);
    }

    /**
     * Bit 0x1 means the listener changed, 0x2 the visibility flag changed, and 0x4 full
     * invalidation; access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public SelectableCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SelectableCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the parent as one of its views, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.card.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShown == variableId) {
            // The isShown id is routed to setEnabled, whose stored value drives visibility rather
            // than the enabled state.
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean IsShown) {
        this.mEnabled = IsShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so a setter that runs during this pass
            // marks the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Boolean isShown = this.mEnabled;
        boolean isShownBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false.
            isShownBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(isShown));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means a listener change or a full invalidation. The listener goes on card,
            // not on cardView.
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setEnabled(true) alone leaves the flags at 0x2, so only this call runs and
            // receives true, while the click listener is not reapplied.
            BindingAdapters.setVisibleGone(this.cardView, isShownBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
