/*
 * Binds a garage screen layout to two Boolean flags and one included error layout. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later copies and clears those bits and writes only the affected values into the
 * views. The constructor maps the inflated view tree into a fixed array, hands the views to the
 * superclass and calls invalidateAll, so the first pass applies everything. The included
 * errorLabel binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings, which flushes it last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.support.FieldRequirement;
import app.ui.adapters.BindingAdapters;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import de.dalnetix.myaxa.BR;

public class GarageBinding extends GarageFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root, includes error_slide_in into slot 7 of the 15-slot bindings array.
        // mapBindings, the super call and these tables all use the same slot numbers, so every
        // index must agree across them.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"error_slide_in"}, new int[]{7}, new int[]{de.dalnetix.myaxa.R.layout.error_slide_in});
        // Maps view ids to slots 8 to 14 of the bindings array. The constructor casts slot 8 to
        // AppBarLayout, slot 13 to EpoxyRecyclerView and so on, so adding a view means extending
        // this table and raising the array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.titleView, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameGarage, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.garageInput, 12);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.garageList, 13);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 14);
    }

    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    // 0x1: error label, 0x2: showMap, 0x8: isBody, 0x10: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills a 15-element array using sIncludes
     * and sViewsWithIds, then the three-argument constructor unpacks it.
     */
    public GarageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public GarageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; only errorLabel is observed, as
        // local field 0 in onFieldChange. Slots 0 to 6 are not in sViewsWithIds.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[8], (ErrorSlideInBinding) bindings[7], (FrameLayout) bindings[11], (AppCompatAutoCompleteTextView) bindings[12], (EpoxyRecyclerView) bindings[13], (TextInputLayout) bindings[1], (EpoxyRecyclerView) bindings[5], (ProgressBar) bindings[14], (FragmentContainerView) bindings[6], (TextView) bindings[10], (AppCompatToggleButton) bindings[3], (AppCompatToggleButton) bindings[2], (Toolbar) bindings[9], (AppCompatToggleButton) bindings[4]);
        // Registers the included error layout as a child of this binding, so its rebind requests
        // are routed through this binding.
        this.setContainedBinding(this.errorLabel);
        // Clears the layout tags that mapBindings used to find these views; the root gets its own
        // tag through setRootTag below.
        this.inputLayoutGarage.setTag(null);
        this.itemList.setTag(null);
        this.mapView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toggleBodyButton.setTag(null);
        this.toggleGlassButton.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the constant mandatory
        // state and both flags even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showMap == variableId) {
            setGlassVisible((Boolean) variable);
        } else if (BR.title == variableId) {
            setGarageQuery((String) variable);
        } else if (BR.isBody == variableId) {
            setBodyVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBodyVisible(@Nullable Boolean IsBody) {
        this.mBodyVisible = IsBody;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setGarageQuery(@Nullable String Title) {
        this.mGarageQuery = Title;
    }

    @Override
    public void setGlassVisible(@Nullable Boolean ShowMap) {
        this.mGlassVisible = ShowMap;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorLabel((ErrorSlideInBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 counts as a change and sets bit 0x1. Other ids return false and leave the
     * flags untouched.
     */
    public final boolean onChangeErrorLabel(ErrorSlideInBinding ErrorLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        errorLabel.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMap = this.mGlassVisible;
        java.lang.Boolean isBody = this.mBodyVisible;

        boolean showMapUnboxed;
        boolean showMapNegation;
        boolean isBodyUnboxed = false;
        boolean isBodyNegation;

        // safeUnbox turns a null Boolean into false, so mGlassVisible null gives showMapUnboxed
        // false and showMapNegation true. When neither bit 0x2 nor bit 0x10 is set, these locals
        // stay false and are not applied below.
        if ((dirtyFlags & 0x12L) != 0) {
            showMapUnboxed = ViewDataBinding.safeUnbox(showMap);
            showMapNegation = ViewDataBinding.safeUnbox(!showMapUnboxed);
        } else {
            showMapUnboxed = false;
            showMapNegation = false;
        }
        // Mask 0x18 is the isBody bit 0x8 plus the full-rebind bit. isBodyNegation is the inverse
        // that drives the second toggle.
        if ((dirtyFlags & 0x18L) != 0) {
            isBodyUnboxed = ViewDataBinding.safeUnbox(isBody);
            isBodyNegation = ViewDataBinding.safeUnbox(!isBodyUnboxed);
        } else {
            isBodyNegation = false;
        }
        // The mandatory state never changes, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setMandatoryState(this.inputLayoutGarage, FieldRequirement.MANDATORY);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // itemList and mapView always receive opposite values, and viewSwitcher's checked
            // state follows mapView's value. For example, showMap true gives itemList false,
            // mapView true and viewSwitcher checked.
            BindingAdapters.setVisibleGone(this.itemList, showMapNegation);
            BindingAdapters.setVisibleGone(this.mapView, showMapUnboxed);
            CompoundButtonBindingAdapter.setChecked(this.viewSwitcher, showMapUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The two toggles get opposite checked states. With isBody true, toggleBodyButton is
            // checked and toggleGlassButton is not; with null, only toggleGlassButton is checked.
            CompoundButtonBindingAdapter.setChecked(this.toggleBodyButton, isBodyUnboxed);
            CompoundButtonBindingAdapter.setChecked(this.toggleGlassButton, isBodyNegation);
        }
        // Flushes the included error layout after this binding's own views, in the same pass.
        executeBindingsOn(errorLabel);
    }
}
