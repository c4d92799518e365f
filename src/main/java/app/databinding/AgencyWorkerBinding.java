/*
 * Binds a clickable card whose header, icon, arrow, name and details views are handed to the
 * parent binding class, while this class keeps the root card and one click listener variable.
 * Setting the listener or invalidating sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and attaches the
 * listener to the card when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class AgencyWorkerBinding extends AgencyEmptyWorkerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root card, so it
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.agencyWorkerIcon, 2);
        sViewsWithIds.put(R.id.rightArrow, 3);
        sViewsWithIds.put(R.id.agencyWorkerName, 4);
        sViewsWithIds.put(R.id.agencyWorkerDetails, 5);
    }
    @NonNull
    public final CardView card;
    /**
     * Bit 0x1 marks a changed click listener and bit 0x2 a full invalidation. The -1 start value
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public AgencyWorkerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AgencyWorkerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them, so a pending listener bit is folded
            // into the full-rebind bit. The 0x3 mask in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // Example: after only setClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the card gets the listener. A null listener is passed through as well.
        long dirtyFlagsUnused = dirtyFlags & 0x3L;
        if (dirtyFlagsUnused != 0) {
            this.card.setOnClickListener(clickListener);
        }
    }
}
