/*
 * Binds a contract-values screen: a title, checkboxes for three contract values plus a "none"
 * checkbox, a submit button, a loading indicator and an included online-documents card. Four
 * variables enter through setVariable; each setter stores its value, sets its own dirty bit and
 * requests a rebind. Two ObservableBooleans from the view model and the included card report
 * changes through onFieldChange. executeBindings takes and clears the dirty mask, computes only
 * the values whose bits are set, writes them to the views and finally rebinds the card. Checkbox
 * changes return through PositionedCheckedListener to onCheckedChanged, which forwards them to the
 * view model according to source id.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.life.ContractValue;
import de.dalnetix.myaxa.viewmodel.ContractValuesViewModel;
import app.events.PositionedCheckedListener;
import ui.policy.life.ContractValuesState;

public class ContractValuesBinding extends ContractValuesFragmentBinding implements PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // one bit per variable or observable, 0x80 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Despite the 7 in its name, this holds slot 2, the container in which the online card is
     * included.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * The four checkbox listeners each carry a source id that onCheckedChanged switches on.
     * Callback 18 has id 2 (surplus), 19 has id 4 (buyback), 20 has id 3 (performance) and 21 has
     * id 1 (the none checkbox).
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    static {
        // The table has 22 slots. The include places the online_documents_card layout in slot 12
        // inside the view at slot 2, and the constructor casts that slot to
        // OnlineDocumentsCardBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, new String[] {"online_documents_card"}, new int[] {12},
                new int[] {R.layout.online_documents_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13–21 are filled by view id and carry no bound expressions. The included card is
        // at slot 12, and lower slots come from the other views of the layout.
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.valueCard, 17);
        sViewsWithIds.put(R.id.allValues, 18);
        sViewsWithIds.put(R.id.textLine1, 19);
        sViewsWithIds.put(R.id.bottomShadow, 20);
        sViewsWithIds.put(R.id.agentHint, 21);
    }

    public ContractValuesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 is one more than the highest slot used, 21, and matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ContractValuesBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed local fields; onFieldChange handles ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (OnlineDocumentsCardBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            );
        this.buybackIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.loadingIndicator.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView7.setTag(null);
        // Makes this binding the container of the included card.
        setContainedBinding(this.onlineCard);
        this.performanceIcon.setTag(null);
        this.submitButton.setTag(null);
        this.surplusIcon.setTag(null);
        this.textLine2.setTag(null);
        this.textLine3.setTag(null);
        this.textLine4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback18 = new PositionedCheckedListener(this, 2);
        this.mCallback19 = new PositionedCheckedListener(this, 4);
        this.mCallback20 = new PositionedCheckedListener(this, 3);
        this.mCallback21 = new PositionedCheckedListener(this, 1);
        // The full rebind requested here attaches the listener fields, so they are assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80 (0x88, 0x90, 0xa0, 0x80,
                // 0xc5, 0xc1, 0xc4), so this single bit recomputes everything.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included card too, so it rebinds along with this binding.
        onlineCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending when the card has work left, even if this binding's own mask
        // is zero.
        if (onlineCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. Each known id casts its value, so an object of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.headline == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.shouldAskForOnline == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.state == variableId) {
            setItem((ContractValuesState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ContractValuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Headline) {
        this.text = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean ShouldAskForOnline) {
        this.visible = ShouldAskForOnline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ContractValuesState State) {
        this.item = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContractValuesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included card observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onlineCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked) {
        ContractValuesViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Only the none checkbox passes isChecked on; the value cases pass a fixed
                    // ContractValue and ignore it.
                    viewModel.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onValueSelected(buttonView, ContractValue.SURPLUS);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onValueSelected(buttonView, ContractValue.PERFORMANCE);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onValueSelected(buttonView, ContractValue.BUYBACK);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the canSubmit observable, 1 the included card and 2 the loading
        // observable, matching the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOnlineCard((OnlineDocumentsCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole object, sets bit 0x1; other ids return
     * false and leave the mask unchanged. Bit 0x1 makes the 0xc1 block re-read canSubmit and
     * update the submit button.
     */
    public final boolean onChangeViewModelButtonState(androidx.databinding.ObservableBoolean ViewModelObservableButtonState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No mask in executeBindings contains 0x2, so a card change reaches only the final
     * executeBindingsOn(onlineCard).
     */
    public final boolean onChangeOnlineCard(OnlineDocumentsCardBinding OnlineCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0xc4 block re-read the loading flag and update the indicator.
     */
    public final boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelObservableProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of values for the whole pass even if a setter runs
        // meanwhile.
        java.lang.String text = this.text;
        java.lang.Boolean visible = this.visible;
        ContractValuesState item = this.item;
        ContractValuesViewModel viewModel = this.viewModel;
        boolean textJavaLangObjectNull = false;
        boolean safeUnboxVisible = false;
        boolean itemIsSelectedBUYBACK = false;
        boolean itemIsSelectedSURPLUS = false;
        boolean itemNoneSelected = false;
        boolean itemIsSelectedPERFORMANCE = false;
        java.lang.String buybackName = null;
        java.lang.String performanceName = null;
        java.lang.String surplusName = null;
        androidx.databinding.ObservableBoolean viewModelCanSubmit = null;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        boolean viewModelCanSubmitGet = false;
        boolean viewModelProgressGet = false;

        // For example, after setText alone the mask is 0x8. 0x8 & 0x88 is nonzero, so this block
        // runs, while 0x8 & 0x90 and 0x8 & 0xa0 are zero and those blocks skip.
        if ((dirtyFlags & 0x88L) != 0) {
                textJavaLangObjectNull = (text) != (null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                safeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if (item != null) {
                    itemIsSelectedBUYBACK = item.isSelected(ContractValue.BUYBACK);
                    itemIsSelectedSURPLUS = item.isSelected(ContractValue.SURPLUS);
                    itemNoneSelected = item.noneSelected();
                    itemIsSelectedPERFORMANCE = item.isSelected(ContractValue.PERFORMANCE);
                }
        }
        // The value names come from fixed enum resources, so they are resolved only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
                int buybackNameRes = ContractValue.BUYBACK.getNameRes();
                int performanceNameRes = ContractValue.PERFORMANCE.getNameRes();
                int surplusNameRes = ContractValue.SURPLUS.getNameRes();
                buybackName = getRoot().getContext().getString(buybackNameRes);
                performanceName = getRoot().getContext().getString(performanceNameRes);
                surplusName = getRoot().getContext().getString(surplusNameRes);
        }
        // 0xc5 is 0xc1 | 0xc4, so this outer test skips both observable reads when neither
        // applies.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelCanSubmit = viewModel.getCanSubmit();
                }
                // Replaces whatever observable slot 0 watched before, so only the current view
                // model's canSubmit triggers onFieldChange; a null view model registers nothing.
                updateRegistration(0, viewModelCanSubmit);
                if (viewModelCanSubmit != null) {
                    viewModelCanSubmitGet = viewModelCanSubmit.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelProgress = viewModel.getLoading();
                }
                updateRegistration(2, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // The none checkbox shows noneSelected, and each value icon shows its own isSelected
            // result.
            CompoundButtonBindingAdapter.setChecked(this.buybackIcon, itemIsSelectedBUYBACK);
            CompoundButtonBindingAdapter.setChecked(this.checkIcon, itemNoneSelected);
            CompoundButtonBindingAdapter.setChecked(this.performanceIcon, itemIsSelectedPERFORMANCE);
            CompoundButtonBindingAdapter.setChecked(this.surplusIcon, itemIsSelectedSURPLUS);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind; the null means no inverse-binding
            // listener.
            CompoundButtonBindingAdapter.setListeners(this.buybackIcon, mCallback19, null);
            CompoundButtonBindingAdapter.setListeners(this.checkIcon, mCallback21, null);
            CompoundButtonBindingAdapter.setListeners(this.performanceIcon, mCallback20, null);
            CompoundButtonBindingAdapter.setListeners(this.surplusIcon, mCallback18, null);
            // textLine2, textLine3 and textLine4 show the surplus, performance and buyback names,
            // in that order.
            TextViewBindingAdapter.setText(this.textLine2, surplusName);
            TextViewBindingAdapter.setText(this.textLine3, performanceName);
            TextViewBindingAdapter.setText(this.textLine4, buybackName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // With a null view model viewModelProgressGet stays false.
            BindingAdapters.setVisibleGone(this.loadingIndicator, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisibleGone(this.onlineCard.getRoot(), safeUnboxVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null view model or a null canSubmit the button is disabled.
            this.submitButton.setEnabled(viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
            // A null headline hides the title view.
            BindingAdapters.setVisibleGone(this.titleView, textJavaLangObjectNull);
        }
        // The included card rebinds last, after this binding's own views.
        executeBindingsOn(onlineCard);
    }

}
