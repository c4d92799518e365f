/*
 * Binds the timeslots screen layout. One Boolean decides the visibility of the slots list, and
 * every other view is only captured for use outside the binding. setEnabled, reached from
 * setVariable with BR.hasDate, stores the Boolean, marks bit 0x1 and requests a rebind;
 * invalidateAll marks 0x2. executeBindings snapshots and clears the bits and passes the unboxed
 * Boolean to setVisibleGone when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PageBinding extends TimeslotsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slots 2 to 10 are found by id. Slot 1, the slots list, is found by its binding tag, and
        // slot 0 is the root.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 2);
        VIEWS_WITH_IDS.put(R.id.collapsingToolbar, 3);
        VIEWS_WITH_IDS.put(R.id.expanded_title, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar, 5);
        VIEWS_WITH_IDS.put(R.id.no_contracts_panel, 6);
        VIEWS_WITH_IDS.put(R.id.calendarView, 7);
        VIEWS_WITH_IDS.put(R.id.bottomPane, 8);
        VIEWS_WITH_IDS.put(R.id.nextButton, 9);
        VIEWS_WITH_IDS.put(R.id.loadingIndicator, 10);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    // pending-change bits; invalidateAll() sets the highest one
    public long dirtyFlags = -1;

    public PageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 up to the highest mapped slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    public PageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not the slot numbers,
        // so both must be changed together when views are added.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slots.setTag(null);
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
            dirtyFlags = 0x2;
        }

        requestRebind();
    }


    /**
     * The hasDate variable is stored in mEnabled; it only drives the visibility of the slots list.
     */
    @Override
    public void setEnabled(@Nullable Boolean HasDate) {
        this.mEnabled = HasDate;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hasDate == variableId) {
            setEnabled((java.lang.Boolean) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.mEnabled;
        boolean enabledJavaLangBooleanFalse = false;

        // Example: a null hasDate unboxes to false, while true stays true. Either result reaches
        // setVisibleGone on the slots list.
        if ((dirtyFlags & 0x3) != 0) {
            enabledJavaLangBooleanFalse = safeUnbox(enabled);

        }
        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapters.setVisibleGone(this.slots, enabledJavaLangBooleanFalse);
        }
    }
}
