/*
 * Binds a label layout made of a root, a label text view, and start and end views. It has no
 * variables, so a pass only clears the dirty bits. The three child views are located by id through
 * sViewsWithIds and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartEndLabelBinding extends HomeDividerBinding  {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the label, start and end ids to slots 1, 2 and 3 of the four-slot array that
     * mapBindings fills.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public StartEndLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StartEndLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order end, label, start, matching the superclass constructor's
        // parameters. Only the root's tag is cleared here.
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
