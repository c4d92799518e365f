/*
 * Fills a settings screen binding with switches, info texts and groups, a logout button, a loading
 * indicator, and two included divider layouts. One nullable Boolean controls whether the
 * account-delete text is shown. The constructor maps the inflated tree into 27 slots, registers
 * both dividers and calls invalidateAll. invalidateAll sets bit 0x8 and invalidates the dividers.
 * The setter sets bit 0x4, and executeBindings applies the visibility when either bit is present.
 * Each executeBindings pass then runs the top divider's bindings and after them the bottom
 * divider's.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SettingsBinding extends SettingsFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // Slot layout: 0 is the root, 1 the constraint layout, 2 the account-delete text, 3 and 4
        // the two included divider bindings inside slot 1, and 5 to 26 come from viewIds.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        includes.setIncludes(1
            , new String[] {"divider_rounded_bottom_grey", "divider_rounded_top_grey"}, new int[] {3, 4}, new int[] {R.layout.divider_rounded_bottom_grey,
            R.layout.divider_rounded_top_grey});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.appbar, 5);
        viewIds.put(R.id.collapsingToolbar, 6);
        viewIds.put(R.id.expanded_title, 7);
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.scroll, 9);
        viewIds.put(R.id.analyticsLabel, 10);
        viewIds.put(R.id.analyticsSwitch, 11);
        viewIds.put(R.id.analyticsInfo, 12);
        viewIds.put(R.id.touchIdLabel, 13);
        viewIds.put(R.id.touchIdSwitch, 14);
        viewIds.put(R.id.touchIdInfo, 15);
        viewIds.put(R.id.touchIdGroup, 16);
        viewIds.put(R.id.screenShotsLabel, 17);
        viewIds.put(R.id.screenshotsSwitch, 18);
        viewIds.put(R.id.screenShotsInfo, 19);
        viewIds.put(R.id.fakeOfficesLabel, 20);
        viewIds.put(R.id.fakeOfficesSwitch, 21);
        viewIds.put(R.id.fakeOfficesGroup, 22);
        viewIds.put(R.id.logoutButton, 23);
        viewIds.put(R.id.resetInfo, 24);
        viewIds.put(R.id.resetGroup, 25);
        viewIds.put(R.id.loadingIndicator, 26);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * The -1 start value is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SettingsBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves local field ids 0 and 1, which onFieldChange uses for
        // the two divider bindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[11]
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (app.databinding.DividerRoundedTopGreyBinding) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.SwitchCompat) bindings[21]
                , (android.widget.ProgressBar) bindings[26]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.SwitchCompat) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (app.databinding.DividerRoundedBottomGreyBinding) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        );
        this.accountDelete.setTag(null);
        setContainedBinding(this.bottomDivider);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Both dividers are registered here, and the methods below also pass invalidation, pending
        // checks, the lifecycle owner and execution to them by hand.
        setContainedBinding(this.topDivider);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xc, so the next pass reapplies the account-delete
                // visibility.
                dirtyFlags = 0x8L;
        }
        this.topDivider.invalidateAll();
        this.bottomDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks run in order: own flags, then the top divider, then the bottom divider. The
        // method returns true at the first one with pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topDivider.hasPendingBindings()) {
            return true;
        }
        if (bottomDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accountDeleteVisible id is stored through setSelected. A non-Boolean value throws
        // ClassCastException, and an unknown id returns false.
        if (BR.accountDeleteVisible == variableId) {
                setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean AccountDeleteVisible) {
        this.mSelected = AccountDeleteVisible;
        synchronized(this) {
            // Bit 0x4 together with 0x8 makes up mask 0xc, the only mask executeBindings tests for
            // this variable.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topDivider.setLifecycleOwner(lifecycleOwner);
        bottomDivider.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2, each only when fieldId is 0.
        // Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomDivider((app.databinding.DividerRoundedTopGreyBinding) object, fieldId);
            case 1 :
                return onChangeTopDivider((app.databinding.DividerRoundedBottomGreyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomDivider(app.databinding.DividerRoundedTopGreyBinding BottomDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopDivider(app.databinding.DividerRoundedBottomGreyBinding TopDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mSelected;
        boolean selectedBoolean0 = false;

        if ((dirtyFlags & 0xcL) != 0) {


            // read selected
            selectedBoolean0 = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisibleGone(this.accountDelete, selectedBoolean0);
        }
        // These run on every pass whatever the flags, top divider first, so each divider's pending
        // work is applied in the same pass.
        executeBindingsOn(topDivider);
        executeBindingsOn(bottomDivider);
    }
    /* flag mapping
        flag 0 (0x1L): bottomDivider
        flag 1 (0x2L): topDivider
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
