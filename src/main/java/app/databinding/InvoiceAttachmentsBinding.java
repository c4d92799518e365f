/*
 * Binds a screen whose title is formatted from a policy number, handing the app bar,
 * EpoxyRecyclerView list, progress bar, loading pane, message text, title and toolbar to
 * PolarisFragmentBinding. The constructor resolves eight view slots, clears the tags of the two
 * views it drives itself and calls invalidateAll, so the first pass draws everything. setMessage
 * and invalidateAll set bits in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits, then refreshes the title text and visibility only when bit 0x1 or 0x4 is
 * present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvoiceAttachmentsBinding extends PolarisFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id found by id alone to its slot in the bindings array. Slots 0 and 1
        // are not listed; they are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.items, 4);
        sViewsWithIds.put(R.id.loadingPane, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
        sViewsWithIds.put(R.id.progressMessage, 7);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    public InvoiceAttachmentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest slot read, bindings[7], so every cast in
        // the next constructor stays inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InvoiceAttachmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Slot 0 is the layout root, and this class keeps it instead of passing it up.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Field initialisers have run by this point, so this overwrites the all-ones start value
        // of mDirtyFlags with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }
    // Invalidate all binding expressions and request a new rebind to refresh UI.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because 0x4 alone
                // passes the 0x5 mask in executeBindings.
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
    // 146: policyNumber, 176: step
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.policyNumber == variableId) {
                // Null passes through, but a value that is not a String throws ClassCastException.
                setMessage((java.lang.String) variable);
            }
            else if (BR.step == variableId) {
                setProgress((java.lang.Integer) variable);
            }
            else {
                // Returning false tells the caller that this binding has no variable with that id.
                variableSet = false;
            }
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setMessage(@Nullable java.lang.String PolicyNumber) {
        // executeBindings reads this field as the policy number.
        this.message = PolicyNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Step) {
        // This only stores the value. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads progress.
        this.progress = Step;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter that runs after this sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String policyNumber = message;
        java.lang.String titleText = null;
        // the title is only shown while a policy number is set
        boolean policyNumberNotNull = false;

        // 0x5 joins the policy-number bit 0x1 and the invalidate bit 0x4. For example, after
        // setMessage the flags are 0x1, and 0x1 & 0x5 = 0x1, so the title is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // The string is formatted even when policyNumber is null; the visibility call
                // below receives the null check separately.
                titleText = this.titleView.getResources().getString(R.string.invoice_add_attachments_title_fmt, policyNumber);
                if (policyNumber != null) {
                    policyNumberNotNull = true;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titleText);
                BindingAdapters.setVisibleGone(this.titleView, policyNumberNotNull);
        }
    }
    // dirty flag: 0x1L policyNumber, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
