/*
 * Binds the agent office chooser layout: a chosen office string is written into the expanded title
 * view, and a Boolean is passed to setVisibleGone for the office frame. Callers set values through
 * setEnabled, setSelectedOffice or the generic setVariable. Each setter stores the value, ORs a
 * dirty bit under the instance lock and requests a rebind. executeBindings later snapshots and
 * clears the bits and updates only the views whose bits are set. Bit 0x1 tracks the Boolean, 0x2
 * the string, and 0x4 is the full-refresh bit that both view updates honour.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class AgentOfficeChooserFragmentBinding2 extends AgentOfficeChooserFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root. Slots 1 and 2 are not
        // listed because those views carry binding expressions and are located by their binding
        // tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 3);
        VIEWS_WITH_IDS.put(R.id.collapsingToolbar, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar, 5);
        VIEWS_WITH_IDS.put(R.id.titleView, 6);
        VIEWS_WITH_IDS.put(R.id.loadingIndicator, 7);
        VIEWS_WITH_IDS.put(R.id.content, 8);
        VIEWS_WITH_IDS.put(R.id.inputLayoutOffice, 9);
        VIEWS_WITH_IDS.put(R.id.officeInput, 10);
        VIEWS_WITH_IDS.put(R.id.items, 11);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // pending-change bits; invalidateAll() sets the highest one
    public long dirtyFlags = -1;

    public AgentOfficeChooserFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root at 0 up to the highest mapped slot, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    public AgentOfficeChooserFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
                , (android.widget.ProgressBar) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // Clears the binding tags on the views that have expressions once they are captured;
        // setRootTag then ties the root view to this binding.
        this.expandedTitle.setTag(null);
        this.frameOffice.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills both the title and the
        // frame visibility.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, counts as pending work.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }

        requestRebind();
    }


    /**
     * The Boolean stored here only drives the office frame visibility; its bit 0x1 does not cause
     * the title to be rewritten.
     */
    @Override
    public void setEnabled(@Nullable Boolean ShowSearchBar) {
        this.mEnabled = ShowSearchBar;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Routes generic variable ids to the typed setters: BR.showSearchBar goes to setEnabled and
     * BR.title goes to setSelectedOffice. Any other id returns false and changes nothing. A value
     * of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showSearchBar == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else if (BR.title == variableId) {
            setSelectedOffice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedOffice(@Nullable String Title) {
        this.mSelectedOffice = Title;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset inside the lock. A setter that runs during this pass
            // ORs its bit into the fresh field, and that change is handled on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.mEnabled;
        java.lang.String selectedOffice = this.mSelectedOffice;
        boolean enabledJavaLangBooleanFalse = false;

        // Mask 0x5 means the Boolean changed or a full refresh is due. Example: after only
        // setEnabled the flags are 0x1, so 0x1 & 0x5 is 1 and the frame is updated, while 0x1 &
        // 0x6 is 0 and the title is left alone.
        if ((dirtyFlags & 0x5) != 0) {
            enabledJavaLangBooleanFalse = safeUnbox(enabled);

        }
        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.expandedTitle, selectedOffice);
        }
        if ((dirtyFlags & 0x5) != 0) {
            BindingAdapters.setVisibleGone(this.frameOffice, enabledJavaLangBooleanFalse);
        }
    }
}
