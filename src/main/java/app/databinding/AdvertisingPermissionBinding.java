/*
 * Connects the advertising permission screen's layout to three variables and forwards them to an
 * included chooser binding. The constructors map the inflated views into an 11-slot array, pass
 * them to the superclass and register the chooser as a child binding. Each setter sets a bit in
 * dirtyFlags and requests a rebind: 1 for a chooser field change, 2 for the text, 8 for the click
 * listener and 16 for a full invalidation. executeBindings later reads and clears those bits under
 * the object's lock and pushes only the changed values into the chooser.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class AdvertisingPermissionBinding extends AdvertisingPermissionFragmentBinding {

    /**
     * Slot 1, the root ConstraintLayout, contains one included layout, and that layout's binding
     * is stored at index 2 of the bindings array.
     */
    @Nullable
    public static final IncludedLayouts includes;
    /**
     * Maps view ids to array indices 3 to 10; the second constructor casts those same indices back
     * into views.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(11);
        includes.setIncludes(
                1, new String[]{"drilldown_text_opt"}, new int[]{2}, new int[]{R.layout.drilldown_text_opt});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 3);
        viewsWithIds.put(R.id.collapsingToolbar, 4);
        viewsWithIds.put(R.id.expanded_title, 5);
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.scroll, 7);
        viewsWithIds.put(R.id.header, 8);
        viewsWithIds.put(R.id.headerPersonalData, 9);
        viewsWithIds.put(R.id.loadingIndicator, 10);
    }

    public AdvertisingPermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: 0 is the coordinator root, 1 is rootLayout, 2 is
        // the included binding and 3 to 10 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public AdvertisingPermissionBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // One local observed field is declared; field 0 is the included chooser, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (DrilldownTextOptBinding) bindings[2]
                , (AppBarLayout) bindings[3]
                , (CollapsingToolbarLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ProgressBar) bindings[10]
                , (NestedScrollView) bindings[7]
                , (Toolbar) bindings[6]
        );
        // Registers the chooser that was passed to the superclass as a child of this binding.
        this.setContainedBinding(this.advertisingPermissionChooser);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        this.setRootTag(root);
        // Runs last, after every view field has been assigned, so that the first executeBindings
        // pass applies all values.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included binding observes under the same
        // lifecycle.
        advertisingPermissionChooser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters take; if this binding has nothing pending, the
        // chooser is asked next.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (advertisingPermissionChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.permission == variableId) {
            this.setText((String) variable);
        } else if (BR.hintVisible == variableId) {
            this.setEnabled((Boolean) variable);
        } else if (BR.listener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit rather than OR-ing it in. Because 16 is part of every mask in
            // executeBindings, each branch still runs after a full invalidation.
            dirtyFlags = 16L;
        }
        // The child is invalidated as well, so it also redraws everything on the next pass.
        advertisingPermissionChooser.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String text;
        View.OnClickListener clickListener;

        synchronized (this) {
            // Reading the flags and clearing them happen under one lock. A setter that runs during
            // the pass sets its bit on the fresh zero and causes another pass, so the change is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        text = this.text;
        clickListener = this.clickListener;

        // 18 is 2 plus 16, so the text is pushed after setText or after a full invalidation. 24 is
        // 8 plus 16 for the listener. For example, flags of 2 give 2 & 18 = 2 and 2 & 24 = 0, so
        // only the label is updated.
        long dirtyFlagsForText = dirtyFlags & 18L;
        long dirtyFlagsForClickListener = dirtyFlags & 24L;

        // Fixed hint text and flag for the included chooser, applied after a full invalidation
        if ((dirtyFlags & 16L) != 0) {
            this.advertisingPermissionChooser.setHintText(
                    this.getRoot().getResources().getString(R.string.advertising_hint)
            );
            this.advertisingPermissionChooser.setRequired(true);
        }

        if (dirtyFlagsForText != 0) {
            this.advertisingPermissionChooser.setLabelText(text);
        }

        if (dirtyFlagsForClickListener != 0) {
            this.advertisingPermissionChooser.setClickListener(clickListener);
        }

        // Run the included chooser's bindings as well
        executeBindingsOn(this.advertisingPermissionChooser);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            // Bit 8 is the listener bit that mask 24 in executeBindings tests.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Permission) {
        this.text = Permission;
        synchronized (this) {
            // Bit 2 is the text bit that mask 18 in executeBindings tests.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAdvertisingPermissionChanged((DrilldownTextOptBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 1 and returns true. Bit 1 alone matches none of the masks in
     * executeBindings, but it still makes hasPendingBindings report true.
     */
    public final boolean onAdvertisingPermissionChanged(DrilldownTextOptBinding AdvertisingPermissionChooser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean HintVisible) {
        this.enabled = HintVisible;
    }

}
