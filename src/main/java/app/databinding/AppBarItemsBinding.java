/*
 * Binds a title string and a Boolean flag to an app bar layout. The label fills the title text
 * view and decides whether it is shown, and the flag decides whether the chat button is shown.
 * Setters store the value, set a bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set. Bit 0x1 marks the label, 0x2 the icon flag, and 0x4 a full invalidation that covers every
 * bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class AppBarItemsBinding extends TechSupportFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 4
     * before any bind runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.appbar, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.items, 5);
    }

    public AppBarItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the two bound views and the three id-only views listed in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public AppBarItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (FloatingActionButton) bindings[2]
                , (EpoxyRecyclerView) bindings[5]
                , (TextView) bindings[1]
                , (Toolbar) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views during
        // mapping.
        this.chatButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, so the views are set up even if no variable is ever
        // assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 4 alone matches both the 0x5 and the 0x6 masks in
            // executeBindings, so every view is rebound.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are registered
        // and nothing here marks bits dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The title variable is routed to setLabel and the isLoggedIn variable to setHasIcon; any
        // other id returns false so the caller knows it was not consumed.
        if (BR.title == variableId) {
            setLabel((String) variable);
        } else if (BR.isLoggedIn == variableId) {
            setHasIcon((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String title) {
        // The field is written before the bit is set, so a bind pass that reads the flags
        // afterwards also sees the new label.
        this.label = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setHasIcon(@Nullable Boolean isLoggedIn) {
        this.hasIcon = isLoggedIn;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean titleViewLabelNotNull = false;
        boolean hasIconNot = false;
        boolean chatButtonVisibleGoneHasIcon = false;

        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        Boolean hasIcon = this.hasIcon;


        // 0x5 is the label bit plus the full-invalidation bit; after setLabel alone the flags are
        // 0x1, so this block runs while the 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            titleViewLabelNotNull = (label) != (null);
        }
        // The chat button value is the inverse of hasIcon: null or false gives true, and true
        // gives false.
        if ((dirtyFlags & 0x6L) != 0) {

            // read hasIcon.not(); a missing value counts as false
            hasIconNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(hasIcon));
            // read hasIcon.not() ? true : false
            chatButtonVisibleGoneHasIcon = hasIconNot ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisibleGone(this.chatButton, chatButtonVisibleGoneHasIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null label passes false here and null as the text.
            BindingAdapters.setVisibleGone(this.titleView, titleViewLabelNotNull);
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }

}
