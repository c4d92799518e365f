/*
 * Holds the views of a screen with a toolbar, a list, a bottom pane of two buttons and a progress
 * bar, and keeps the bar showing one nullable Integer progress value. The constructor fills an
 * eight-slot view array, passes most slots to the superclass, then calls invalidateAll so the
 * first executeBindings pass writes the bar. Setters record work as bits in dirtyFlags under the
 * instance lock. executeBindings takes and clears those bits in one step and updates the bar only
 * when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ChatStepBinding extends RegistrationOverviewFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slot numbers start at 2 because the constructor reads slot 0 as the root coordinator
        // layout and slot 1 as the progress bar, which fits the array size of 8.
        viewIds.put(R.id.appbar, 2);

        viewIds.put(R.id.toolbar, 3);

        viewIds.put(R.id.items, 4);

        viewIds.put(R.id.bottomPane, 5);

        viewIds.put(R.id.chatButton, 6);

        viewIds.put(R.id.nextButton, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * The -1 start value is replaced by 0x2 when the constructor calls invalidateAll, so a new
     * binding reports pending work until its first executeBindings pass.
     */
    public long dirtyFlags = -1L;

    public ChatStepBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public ChatStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.registrationProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x2 alone matches the only mask
                // executeBindings tests, 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean result = 0 != dirtyFlags;
            return result;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.step == variableId) {
                // A value that is neither an Integer nor null throws ClassCastException; an
                // unknown id returns false and changes nothing.
                setProgressValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressValue(@Nullable Integer Step) {
        this.mProgressValue = Step;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that races this pass sets a fresh
            // bit, which leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer progressValue = this.mProgressValue;
        int progressValueInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null value leaves the default 0. For example, right after construction
                // dirtyFlags is 0x2, 0x2 & 0x3 is non-zero and mProgressValue is still null, so
                // setProgress(0) runs.
                if (progressValue != null) {
                    // read progressValue.intValue()
                    progressValueInt0 = progressValue.intValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.registrationProgress.setProgress(progressValueInt0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): progressValue
        flag 1 (0x2L): null
    flag mapping end*/
}
