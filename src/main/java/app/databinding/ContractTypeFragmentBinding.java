/*
 * Binds the missing-contracts view model, a click listener and a title to the contract type
 * screen, which includes a nested chooser binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views whose masks overlap them. The view model's three
 * ObservableBoolean values (loading, add enabled, submit enabled) are registered as local fields 1
 * to 3, so their changes arrive through onFieldChange, set their own bits and follow the same
 * path. The chooser binding is invalidated, checked for pending work and executed together with
 * this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ContractTypeFragmentBinding extends MissingContractsFragmentBinding {

    /**
     * Describes the include inside binding slot 1: the drilldown_text_opt layout is bound into
     * slot 5 of the 16-entry binding array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to slots 6 to 15, so mapBindings can place
     * those views in the array passed to the second constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CoordinatorLayout mboundView0;

    @NonNull
    public final ConstraintLayout mboundView1;

    /**
     * Dirty bits: 0x1 chooser, 0x2 loading, 0x4 add enabled, 0x8 submit enabled, 0x10 listener,
     * 0x20 title, 0x40 view model, 0x80 full rebind. The starting value is replaced by 0x80 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                1,
                new String[]{"drilldown_text_opt"},
                new int[]{5},
                new int[]{R.layout.drilldown_text_opt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.items, 9);
        sViewsWithIds.put(R.id.headline, 10);
        sViewsWithIds.put(R.id.missingChips, 11);
        sViewsWithIds.put(R.id.frameNumber, 12);
        sViewsWithIds.put(R.id.inputLayoutNumber, 13);
        sViewsWithIds.put(R.id.numberInput, 14);
        sViewsWithIds.put(R.id.bottomPane, 15);
    }

    public ContractTypeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 16 entries, indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ContractTypeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ids handled in onFieldChange. The other
        // arguments are cast from their slots; for example, slot 5 holds the included chooser
        // binding.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.ProgressBar) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (DrilldownTextOptBinding) bindings[5]
        );
        // Clears the layout tags these views carried for slot lookup, now that mapBindings has
        // resolved them.
        this.anotherButton.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchButton.setTag(null);
        // Attaches the included chooser binding as a child of this binding.
        setContainedBinding(typeChooser);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the hint, the required flag
        // and all values.
        invalidateAll();
    }

    /**
     * The chooser receives the same lifecycle owner, so both bindings observe on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        typeChooser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work when this binding has dirty bits or when the nested chooser still has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setter; ids this layout does not use return false.
     * The contractType variable feeds setTitle, so it ends up as the chooser's label.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.contractType == variableId) {
            setTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((de.dalnetix.myaxa.viewmodel.MissingContractsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Resets the flags to only the full-rebind bit 0x80. Every mask tested in executeBindings
     * contains 0x80, so all views are refreshed, and the chooser is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        typeChooser.invalidateAll();
        requestRebind();
    }

    /**
     * Local field ids 1 to 3 are the ids used with updateRegistration in executeBindings, and 0 is
     * the chooser; any other id causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTypeChooser((DrilldownTextOptBinding) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelAddButtonEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelReportButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTypeChooser(DrilldownTextOptBinding TypeChooser, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; returning true tells
        // ViewDataBinding that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressVisible(ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddButtonEnabled(ObservableBoolean ViewModelAddButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReportButtonEnabled(ObservableBoolean ViewModelReportButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the title and marks bit 0x20, so only the chooser label is rebound (mask 0xa0).
     * Property observers are notified before the rebind is scheduled.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String title = this.title;
        de.dalnetix.myaxa.viewmodel.MissingContractsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGetBoolean0 = false;
        androidx.databinding.ObservableBoolean viewModelAddButtonEnabledEnabled = null;
        boolean viewModelAddButtonEnabledEnabledGetEnabledViewModelBoolean = false;
        androidx.databinding.ObservableBoolean viewModelReportButtonEnabledEnabled = null;
        boolean viewModelReportButtonEnabledGetEnabledViewModelBoolean = false;
        java.lang.String typeChooserHintTextViewRootResourcesGetString = null;
        // 0xce covers the view model bit, the full-rebind bit and the three observable bits; when
        // none of these is set, the observables are not read again.
        long flag = dirtyFlags & 0xceL;
        if (flag != 0) {


                // Example: setViewModel sets 0x40, and 0x40 & 0xc2 is nonzero, so the loading
                // observable is fetched and registered again; the same happens in the two blocks
                // below. A null view model leaves the observable null and the flag false.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            viewModelProgressVisible = viewModel.getLoading();
                        }
                        // Registering under id 1 sends later changes of this observable to
                        // onChangeViewModelProgressVisible, which sets bit 0x2 and leads back to
                        // this block.
                        updateRegistration(1, viewModelProgressVisible);


                        if (viewModelProgressVisible != null) {
                            viewModelProgressVisibleGetBoolean0 = viewModelProgressVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            viewModelAddButtonEnabledEnabled = viewModel.getAddEnabled();
                        }
                        updateRegistration(2, viewModelAddButtonEnabledEnabled);


                        if (viewModelAddButtonEnabledEnabled != null) {
                            viewModelAddButtonEnabledEnabledGetEnabledViewModelBoolean = viewModelAddButtonEnabledEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            viewModelReportButtonEnabledEnabled = viewModel.getSubmitEnabled();
                        }
                        updateRegistration(3, viewModelReportButtonEnabledEnabled);


                        if (viewModelReportButtonEnabledEnabled != null) {
                            viewModelReportButtonEnabledGetEnabledViewModelBoolean = viewModelReportButtonEnabledEnabled.get();
                        }
                }
        }
        // View updates use the same masks as the reads above, so each value is applied only in a
        // pass where it was refreshed.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.anotherButton.setEnabled(viewModelAddButtonEnabledEnabledGetEnabledViewModelBoolean);
        }
        // Mask 0x90: one listener is shared by both buttons and the chooser row, and it is set
        // again whenever the listener changes or on a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {

            this.anotherButton.setOnClickListener(listener);
            this.searchButton.setOnClickListener(listener);
            this.typeChooser.setClickListener(listener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            app.ui.adapters.BindingAdapters.setVisibleGone(this.loadingIndicator, viewModelProgressVisibleGetBoolean0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.searchButton.setEnabled(viewModelReportButtonEnabledGetEnabledViewModelBoolean);
        }
        // The hint text and the required flag depend on no variable, so they are applied only on
        // the full rebind after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            typeChooserHintTextViewRootResourcesGetString = getRoot().getResources().getString(R.string.missing_contract_type);
            this.typeChooser.setHintText(typeChooserHintTextViewRootResourcesGetString);
            this.typeChooser.setRequired(Boolean.TRUE);
        }
        // Mask 0xa0: the label follows title changes and full rebinds; a null title is passed
        // through unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.typeChooser.setLabelText(title);
        }
        // Runs the chooser's own pending bindings after its variables were set above, so it shows
        // them in the same pass.
        executeBindingsOn(this.typeChooser);
    }
    /**
     * Bit 0x10 reaches only the listener assignments guarded by mask 0x90.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next executeBindings read and register all three observables of the new
     * view model.
     */
    @Override
    public void setViewModel(@Nullable de.dalnetix.myaxa.viewmodel.MissingContractsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
}
