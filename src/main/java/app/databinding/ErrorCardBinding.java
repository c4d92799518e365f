/*
 * Binds an error slide-in layout, with a card, message text and close button held in superclass
 * fields, and declares no variables. The id table maps three ids to slots 1–3, mapBindings fills a
 * 4-slot array, and slot 0 is passed to the superclass as a CoordinatorLayout. Rebinding only
 * clears the single dirty bit.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.R;

public class ErrorCardBinding extends ErrorSlideInBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errorCard, 1);
        sViewsWithIds.put(R.id.errorMsg, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
    }

    public ErrorCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ErrorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so bindings[3] (closeButton) comes
        // first as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.errorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
