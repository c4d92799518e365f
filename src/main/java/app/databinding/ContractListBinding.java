/*
 * Binds four strings into the header and empty-state texts of a contract list screen; its app bar,
 * toolbar, list, empty panel and progress bar are only looked up by id. Each of the four setters
 * stores a string in a field, sets one of the bits 0x1 to 0x8 and requests a rebind, while
 * invalidateAll uses 0x10. executeBindings snapshots the bits and writes each text view only when
 * the bit of the field it reads, or 0x10, is set. The title view also gets a visibility flag from
 * whether its string is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ContractListBinding extends ContractPaymentListFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slots 5 to 10 hold the views that are only found by id and carry no binding expression.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 5);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 6);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 7);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.items, 8);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.no_contracts_panel, 9);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 10);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // Bit set of the variables changed since the last executeBindings()
    public long dirtyFlags = -1L;

    public ContractListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 4 are the bound text views, and 5 to 10 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes,
                viewsWithIds));
    }

    public ContractListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[5]
              , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
              , (android.widget.TextView) bindings[1]
              , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
              , (android.widget.ProgressBar) bindings[10]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (android.widget.TextView) bindings[2]
              , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Tags on the bound views were only needed for mapBindings and are cleared once the views
        // are held.
        this.expandedTitleView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noContractsHeader.setTag(null);
        this.noContractBody.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies above all four variable bits and is part of every mask in executeBindings,
            // so it forces all text views to update.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four variable ids are routed to setters; any other id returns false.
        boolean variableSet = true;
        if (BR.header == variableId) {
            setCollapsedTitle((java.lang.String) variable);
        }
        else if (BR.headline == variableId) {
            setExpandedTitleText((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setNoContractsHeaderText((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setNoContractBodyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollapsedTitle(@Nullable java.lang.String collapsedTitle) {
        this.expandedTitleText = collapsedTitle;
        // Bit 0x1 marks the field written here; executeBindings reads that field under mask 0x11.
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setExpandedTitleText(@Nullable java.lang.String expandedTitleText) {
        this.noContractsHeaderText = expandedTitleText;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setNoContractsHeaderText(@Nullable java.lang.String noContractsHeaderText) {
        this.noContractBodyText = noContractsHeaderText;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setNoContractBodyText(@Nullable java.lang.String noContractBodyText) {
        this.collapsedTitle = noContractBodyText;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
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
            // Taking and clearing the bits in one locked step keeps a setter running during the
            // updates from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String expandedTitleText = this.expandedTitleText;
        java.lang.String noContractsHeaderText = this.noContractsHeaderText;
        java.lang.String noContractBodyText = this.noContractBodyText;
        java.lang.String collapsedTitle = this.collapsedTitle;
        // Stays false when bits 0x8 and 0x10 are both clear; it is only read inside the matching
        // 0x18 branch.
        boolean androidDatabindingAdaptersTextViewCollapsedTitleTextViewViewGONEViewVISIBLE = false;


        // Example: after only the 0x8 setter runs, dirtyFlags is 0x8. Mask 0x18 matches here and
        // below, while 0x12, 0x14 and 0x11 do not, so only the title view is touched.
        if ((dirtyFlags & 0x18L) != 0) {
            // the title view is only shown when a title is set
            androidDatabindingAdaptersTextViewCollapsedTitleTextViewViewGONEViewVISIBLE = (collapsedTitle != null);
        }
        // Each text view has its own mask of one field bit plus 0x10, so changing one string does
        // not rewrite the others.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.expandedTitleView, noContractsHeaderText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.noContractsHeader, noContractBodyText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.noContractBody, expandedTitleText);
        }
        // Text and visibility come from the same snapshot and the same field, so they are applied
        // together.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, collapsedTitle);
            BindingAdapters.setVisibleGone(this.titleView, androidDatabindingAdaptersTextViewCollapsedTitleTextViewViewGONEViewVISIBLE);
        }
    }
}
