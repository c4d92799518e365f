/*
 * Binds a PolicyOverview to the policy details header: the policy title, the first content line,
 * an archived label and two text colours that depend on whether the policy is active.
 * setPolicyOverview, or setVariable, stores the model and marks bit 0x1, and invalidateAll marks
 * bit 0x2. Either bit makes executeBindings read the model and push values into four TextViews,
 * which have no ids and are located by their binding tags. The remaining views, found by id, are
 * only passed to the superclass. Nothing inside the model is observed, so edits to a stored
 * PolicyOverview show only after it is set again or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import contract.Contract2;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

import java.util.ArrayList;

public class PolicyOverviewBinding2 extends PolicyDetailsFragmentBinding  {
    public PolicyOverviewBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots: the root at 0, the four bound TextViews at 1 to 4, and the nine id-mapped
        // views at 5 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PolicyOverviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.archivedLabel.setTag(null);
        this.expandedTitle.setTag(null);
        this.lastLine.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate functions
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.policy == variableId) {
            setPolicyOverview((de.dalnetix.myaxa.model.policy.PolicyOverview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyOverview(@androidx.annotation.Nullable de.dalnetix.myaxa.model.policy.PolicyOverview PolicyOverview) {
        this.mPolicyOverview = PolicyOverview;
        synchronized(this) {
            // Set under the lock because executeBindings swaps the flags out under the same lock;
            // requestRebind then schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PolicyOverview policyOverview = this.mPolicyOverview;

        boolean boxPolicyOverviewIsActive3 = false;
        ArrayList<String> boxPolicyOverviewContent1 = null;
        Contract2 boxPolicyOverviewHeader5 = null;
        java.lang.String policyOverviewContentFirstLine = null;
        java.lang.String policyOverviewHeaderTitle = null;
        boolean policyOverviewIsActiveBoolean = false;
        int AndroidDatabindingLibraryViewsDataBinderGetColorColorR46 = 0;
        int AndroidDatabindingLibraryViewsDataBinderGetColorColorR147 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stay: isActive false and content and header null. The
            // texts then become null, both colours become arrow_gray and the archived flag becomes
            // true.
            if (policyOverview != null) {
                // read policyOverview.isActive()
                boxPolicyOverviewIsActive3 = policyOverview.isActive();
                // read policyOverview.getContent()
                boxPolicyOverviewContent1 = policyOverview.getContent();
                // read policyOverview.getHeader()
                boxPolicyOverviewHeader5 = policyOverview.getHeader();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch of the isActive choice was taken, but only in the local
                // copy of the flags; mDirtyFlags is not touched.
                if(boxPolicyOverviewIsActive3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read getColor(policyOverview.isActive() ? @color/mine_shaft_2 : @color/arrow_gray)
            AndroidDatabindingLibraryViewsDataBinderGetColorColorR46 = boxPolicyOverviewIsActive3 ? ViewDataBinding.getColorFromResource(lastLine, R.color.mine_shaft_2) : ViewDataBinding.getColorFromResource(lastLine, R.color.arrow_gray);
            AndroidDatabindingLibraryViewsDataBinderGetColorColorR147 = boxPolicyOverviewIsActive3 ? ViewDataBinding.getColorFromResource(expandedTitle, R.color.mine_shaft_2) : ViewDataBinding.getColorFromResource(expandedTitle, R.color.arrow_gray);
            // The archived label's visibility flag is the negation of isActive, so it is true only
            // for an inactive or absent policy.
            policyOverviewIsActiveBoolean = !boxPolicyOverviewIsActive3;
            if (boxPolicyOverviewContent1 != null) {
                // getFromList returns null for a null list or an out-of-range index, so an empty
                // content list leaves lastLine's text null rather than throwing.
                policyOverviewContentFirstLine = ViewDataBinding.getFromList(boxPolicyOverviewContent1, 0);
            }
            if (boxPolicyOverviewHeader5 != null) {
                policyOverviewHeaderTitle = boxPolicyOverviewHeader5.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibleGone(this.archivedLabel, policyOverviewIsActiveBoolean);
            this.expandedTitle.setTextColor(AndroidDatabindingLibraryViewsDataBinderGetColorColorR147);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastLine, policyOverviewContentFirstLine);
            this.lastLine.setTextColor(AndroidDatabindingLibraryViewsDataBinderGetColorColorR46);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, policyOverviewHeaderTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.collasingContent, 7);
        sViewsWithIds.put(R.id.pdfOverviewDownload, 8);
        sViewsWithIds.put(R.id.bottomShadow, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.items, 12);
        sViewsWithIds.put(R.id.loadingIndicator, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
}
