/*
 * Wires the documents screen's views to three variables: a subtitle string, a nullable visibility
 * flag and one click listener. Construction maps the inflated layout into a 13-slot view array,
 * hands the slots to the superclass, makes the included online card a child binding and marks
 * everything dirty. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, updates only the
 * views whose bits were set, and runs the card's own pending bindings last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class DocumentsFragmentBinding extends InternationalInsuranceCardFragmentBinding {

    /**
     * The one included layout: the online documents card, placed inside the view at slot 3 and
     * bound at slot 5.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Pairs plain view ids with slots 6 to 12. Slots 0 to 5 are absent here: the constructor
     * clears the tags of 0 to 4, and slot 5 comes from INCLUDES.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinatorRoot;
    // Pending changes: 1 online card, 2 subtitle, 4 visible, 8 click handler, 16 invalidate all
    public long dirtyFlags;

    public DocumentsFragmentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @androidx.annotation.NonNull View root) {
        // 13 is one more than the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    public DocumentsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included card is that field, id 0 in
        // onFieldChange. Each slot must hold the type it is cast to, e.g. slot 3 the bottom pane
        // hosting the card at slot 5.
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11],
                (com.google.android.material.button.MaterialButton) bindings[2],
                (android.widget.ProgressBar) bindings[12],
                (OnlineDocumentsCardBinding) bindings[5],
                (com.google.android.material.button.MaterialButton) bindings[4],
                (androidx.core.widget.NestedScrollView) bindings[10],
                (android.widget.TextView) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[9]);
        // All bits set for now; invalidateAll at the end of the constructor replaces this with 16.
        this.dirtyFlags = -1;
        this.bottomPane.setTag(null);
        this.iicInfoButton.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Registers the card as a child, so its rebind requests go through this binding.
        setContainedBinding(this.onlineCard);
        this.requestButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Must come after onlineCard is assigned, because invalidateAll calls
        // onlineCard.invalidateAll.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock the setters use. Any set bit means pending; otherwise the
        // card decides.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (onlineCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 is part of each mask in executeBindings (0x12, 0x14,
            // 0x18), so older bits add nothing.
            dirtyFlags = 16;
        }
        onlineCard.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setter running during this pass sets a bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitleJavaLangStringNull = mSubtitle;
        java.lang.Boolean visibleJavaLangBooleanNull = mVisible;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        // False unless subtitle (2) or invalidate-all (16) is pending, and false for a null
        // subtitle. Example: after setSubtitle alone dirtyFlags is 2, 2 & 0x12 is 2, so any
        // non-null text gives true.
        boolean subtitleBoolean = (dirtyFlags & 0x12L) != 0 && (subtitleJavaLangStringNull) != (null);
        boolean visibleBoolean =
                (dirtyFlags & 0x14L) != 0 && ViewDataBinding.safeUnbox(visibleJavaLangBooleanNull);
        // 0x18 is click handler (8) or invalidate-all (16); both buttons get the same listener,
        // null included.
        if ((dirtyFlags & 0x18L) != 0) {
            iicInfoButton.setOnClickListener(clickHandler);

            requestButton.setOnClickListener(clickHandler);
        }
        // With dirtyFlags 2, 2 & 0x14 is 0, so a subtitle change leaves the card's visibility
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisibleGone(onlineCard.getRoot(), visibleBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setVisibleGone(titleView, subtitleBoolean);
            // Text is set even when null; the flag passed just above is false in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, subtitleJavaLangStringNull);
        }
        // Runs after this binding's own updates, so the card's pending bindings execute in the
        // same pass.
        executeBindingsOn(onlineCard);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOnlineCardChanged((OnlineDocumentsCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 1, which keeps hasPendingBindings true until the next
     * executeBindings; other ids return false.
     */
    public final boolean onOnlineCardChanged(OnlineDocumentsCardBinding OnlineCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onlineCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.headline == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (BR.shouldAskForOnline == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (BR.listener == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        // Stored before the bit is set, so the pass that follows reads the new value; the two
        // setters below repeat this with bits 4 and 8.
        this.mSubtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setVisible(@androidx.annotation.Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        String[] includeLayoutsleer_view_container = new String[] {"online_documents_card"};
        int[] includeLayoutResIdsleer_view_container = new int[] {de.dalnetix.myaxa.R.layout.online_documents_card};
        // Inside the view at slot 3, online_documents_card is inflated and its binding placed at
        // slot 5, which the constructor casts to OnlineDocumentsCardBinding.
        INCLUDES.setIncludes(3
                , includeLayoutsleer_view_container, new int[] {5}, includeLayoutResIdsleer_view_container);
    }

    static {
        // E.g. appbar goes to slot 6 and loadingIndicator to 12, matching the constructor's casts.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(de.dalnetix.myaxa.R.id.appbar, 6);
        VIEW_ID_MAP.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 7);
        VIEW_ID_MAP.put(de.dalnetix.myaxa.R.id.expanded_title, 8);
        VIEW_ID_MAP.put(de.dalnetix.myaxa.R.id.toolbar, 9);
        VIEW_ID_MAP.put(de.dalnetix.myaxa.R.id.scroll, 10);
        VIEW_ID_MAP.put(de.dalnetix.myaxa.R.id.header, 11);
        VIEW_ID_MAP.put(de.dalnetix.myaxa.R.id.loadingIndicator, 12);
    }

}
