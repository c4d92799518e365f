/*
 * Binds a screen where document checkboxes are ticked and submitted, with a nested card binding.
 * Four setters (headline, loading flag, document state, view model) set dirty bits 0x8 to 0x40,
 * the view model's two ObservableBooleans set 0x1 and 0x4, the card sets 0x2, and invalidateAll
 * sets 0x80. executeBindings snapshots the flags, derives values per mask, registers the
 * observables, updates views, then runs the card's pass. Three PositionedCheckedListener instances
 * report checkbox changes by position id to onCheckedChanged, which calls the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.policy.car.TaltaDex;
import app.events.PositionedCheckedListener;
import de.dalnetix.myaxa.BR;

public class OnlineDocumentsBinding extends TaltaDexBinding implements PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // The card layout is included inside slot 2, the container, and lands at slot 11, where
        // the constructor casts it to OnlineDocumentsCardBinding.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(
            2, new String[] {"online_documents_card"},
            new int[] {11},
            new int[] {de.dalnetix.myaxa.R.layout.online_documents_card});
        viewIds = new android.util.SparseIntArray();
        // Slots 12 to 22 come from these ids. The 23-slot array in the constructor must cover
        // every slot number used here and in the include above.
        viewIds.put(de.dalnetix.myaxa.R.id.appbar, 12);
        viewIds.put(de.dalnetix.myaxa.R.id.toolbar, 13);
        viewIds.put(de.dalnetix.myaxa.R.id.scroll, 14);
        viewIds.put(de.dalnetix.myaxa.R.id.title, 15);
        viewIds.put(de.dalnetix.myaxa.R.id.subheadline, 16);
        viewIds.put(de.dalnetix.myaxa.R.id.message, 17);
        viewIds.put(de.dalnetix.myaxa.R.id.valueCard, 18);
        viewIds.put(de.dalnetix.myaxa.R.id.allValues, 19);
        viewIds.put(de.dalnetix.myaxa.R.id.textLine1, 20);
        viewIds.put(de.dalnetix.myaxa.R.id.bottomShadow, 21);
        viewIds.put(de.dalnetix.myaxa.R.id.agentHint, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener transcriptCheckListener;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener serviceClaimCheckListener;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener policyCheckListener;

    public long mDirtyFlags = -1L;

    public OnlineDocumentsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIds));
    }
    public OnlineDocumentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of local observable ids that onFieldChange handles: 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (OnlineDocumentsCardBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            );
        this.checkIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.container.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[8];
        this.group.setTag(null);
        this.loadingIndicator.setTag(null);
        // Ties the card to this binding, so the card's rebind requests go through here and its own
        // pass runs at the end of this binding's executeBindings.
        setContainedBinding(this.onlineCardView);
        this.policyCheckBox.setTag(null);
        this.serviceCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.textLine2.setTag(null);
        this.textLine3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.transcriptCheckListener = new app.events.PositionedCheckedListener(this, 2);
        this.serviceClaimCheckListener = new app.events.PositionedCheckedListener(this, 1);
        this.policyCheckListener = new app.events.PositionedCheckedListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so assigning it still forces a
                // full pass. The card is invalidated too because its views are updated by its own
                // binding.
                mDirtyFlags = 0x80L;
        }
        onlineCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested card counts as pending work here, so callers see the screen
        // and its card as one unit.
        if (onlineCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headline == variableId) {
            setHeadline((String) variable);
        }
        else if (BR.shouldAskForOnline == variableId) {
            // The shouldAskForOnline variable is stored through setIsLoading. executeBindings uses
            // it only for the visibility of the card's root.
            setIsLoading((Boolean) variable);
        }
        else if (BR.state == variableId) {
            // The state variable is stored through setDocument. Its checks decide which boxes are
            // ticked and whether the group shows.
            setDocument((taltaDex.TaltaDexState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.dalnetix.myaxa.viewmodel.TaltaDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean ShouldAskForOnline) {
        this.mIsLoading = ShouldAskForOnline;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable taltaDex.TaltaDexState State) {
        this.mDocument = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.dalnetix.myaxa.viewmodel.TaltaDexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested card observes with the same lifecycle owner as this binding.
        onlineCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the view model's
        // checked observable, 2 its loading observable, and 1 goes to the card handler. Any other
        // id returns false.
        switch (localFieldId) {
            case 2 :
                return onChangeProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOnlineCard((OnlineDocumentsCardBinding) object, fieldId);
            case 0 :
                return onChangeButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOnlineCard(OnlineDocumentsCardBinding OnlineCard, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and returns true. No mask in executeBindings tests 0x2 on
        // its own, so its effect is that the binding reports pending work and takes a pass, which
        // also runs the card's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonState(androidx.databinding.ObservableBoolean buttonState, int fieldId) {
        // An ObservableBoolean notifies with fieldId 0, so a change of the view model's checked
        // value sets bit 0x1. The 0xc1 mask turns that into a new enabled state for the submit
        // button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgress(androidx.databinding.ObservableBoolean progress, int fieldId) {
        // A loading change sets bit 0x4. The 0xc4 mask turns that into new enabled states for the
        // check controls and a new visibility for the loading indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset in one lock, so setters that run after this keep their
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headline = this.mHeadline;
        java.lang.Boolean shouldAskForOnline = this.mIsLoading;
        taltaDex.TaltaDexState state = this.mDocument;
        de.dalnetix.myaxa.viewmodel.TaltaDexViewModel viewModel = this.mViewModel;
        boolean headlineJavaLangObjectNull = false;
        boolean shouldAskForOnlineSafeUnbox = false;
        boolean stateIsSelectedPOLICYTRANSCRIPT = false;
        boolean stateIsSelectedSERVICECLAIMINFO = false;
        boolean stateContainsDocumentSERVICECLAIMINFO = false;
        boolean stateIsNoneSelected = false;
        java.lang.String serviceClaimInfoName = null;
        java.lang.String policyTranscriptName = null;
        boolean viewModelObservableButtonStateGet = false;
        boolean viewModelObservableProgressGet = false;
        boolean viewModelObservableProgressGetNot = false;

        // 0x88 is the headline bit 0x8 plus the full-invalidation bit 0x80. The same pattern holds
        // for 0x90 (loading flag) and 0xa0 (document state).
        if ((dirtyFlags & 0x88L) != 0) {

                    // read headline != null
                    headlineJavaLangObjectNull = (headline) != (null);
        }

        if ((dirtyFlags & 0x90L) != 0) {

                    // read shouldAskForOnline
                    shouldAskForOnlineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shouldAskForOnline);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null state all four booleans stay false: every box ends up unchecked and the
            // group's visibility gets false.
            if (state != null) {
                // read state.isSelected(TaltaDex.POLICY_TRANSCRIPT)
                stateIsSelectedPOLICYTRANSCRIPT = state.isSelected(TaltaDex.POLICY_TRANSCRIPT);
                // read state.isSelected(TaltaDex.SERVICE_CLAIM_INFO)
                stateIsSelectedSERVICECLAIMINFO = state.isSelected(TaltaDex.SERVICE_CLAIM_INFO);
                // read state.containsDocument(TaltaDex.SERVICE_CLAIM_INFO)
                stateContainsDocumentSERVICECLAIMINFO = state.containsDocument(TaltaDex.SERVICE_CLAIM_INFO);
                // read state.isNoneSelected()
                stateIsNoneSelected = state.isNoneSelected();
            }
        }
        // Document names are read only on a full invalidation. They are string resources looked up
        // through the root's context from each TaltaDex entry's name resource id.
        if ((dirtyFlags & 0x80L) != 0) {
            // read TaltaDex.SERVICE_CLAIM_INFO.getNameRes()
            int serviceClaimInfoNameRes = TaltaDex.SERVICE_CLAIM_INFO.getNameRes();
            // read TaltaDex.POLICY_TRANSCRIPT.getNameRes()
            int policyTranscriptNameRes = TaltaDex.POLICY_TRANSCRIPT.getNameRes();
            serviceClaimInfoName = getRoot().getContext().getString(serviceClaimInfoNameRes);
            policyTranscriptName = getRoot().getContext().getString(policyTranscriptNameRes);
        }
        // 0xc5 joins the checked observable (0x1), the loading observable (0x4), a new view model
        // (0x40) and full invalidation. The inner masks split it so each observable is re-read
        // only when it or the view model may have changed.
        if ((dirtyFlags & 0xc5L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelObservableButtonState = null;
                if (viewModel != null) {
                    // read viewModel.observableButtonState
                    viewModelObservableButtonState = viewModel.getChecked();
                }
                // Registering under local id 0 moves observation to the current view model's
                // observable, and passing null drops the old one. Later changes arrive through
                // onChangeButtonState.
                updateRegistration(0, viewModelObservableButtonState);

                if (viewModelObservableButtonState != null) {
                    // read viewModel.observableButtonState.get()
                    viewModelObservableButtonStateGet = viewModelObservableButtonState.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableBoolean viewModelObservableProgress = null;
                if (viewModel != null) {
                    // read viewModel.observableProgress
                    viewModelObservableProgress = viewModel.getLoading();
                }
                // The loading observable is registered the same way under id 2. Example: with no
                // view model there is no observable, so progress reads false, its negation is
                // true, the boxes stay enabled and the indicator gets false.
                updateRegistration(2, viewModelObservableProgress);

                if (viewModelObservableProgress != null) {
                    // read viewModel.observableProgress.get()
                    viewModelObservableProgressGet = viewModelObservableProgress.get();
                }

                    // read !viewModel.observableProgress.get()
                    viewModelObservableProgressGetNot = !viewModelObservableProgressGet;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // While loading is true, all three check controls are disabled and the indicator gets
            // true; when loading is false, the reverse holds.
            this.checkIcon.setEnabled(viewModelObservableProgressGetNot);
            app.ui.adapters.BindingAdapters.setVisibleGone(this.loadingIndicator, viewModelObservableProgressGet);
            this.policyCheckBox.setEnabled(viewModelObservableProgressGetNot);
            this.serviceCheckBox.setEnabled(viewModelObservableProgressGetNot);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The check icon is checked exactly when nothing is selected, and the group's
            // visibility follows whether the state contains the service claim info document.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkIcon, stateIsNoneSelected);
            app.ui.adapters.BindingAdapters.setVisibleGone(this.group, stateContainsDocumentSERVICECLAIMINFO);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyCheckBox, stateIsSelectedPOLICYTRANSCRIPT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.serviceCheckBox, stateIsSelectedSERVICECLAIMINFO);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation. The check icon reports to
            // position 1 (onCheckChanged), the policy box to position 2 (policy transcript) and
            // the service box to position 3 (service claim info). The inverse listener is null, so
            // nothing is written back through two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkIcon, (android.widget.CompoundButton.OnCheckedChangeListener)serviceClaimCheckListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)transcriptCheckListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.serviceCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)policyCheckListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine2, policyTranscriptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLine3, serviceClaimInfoName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The whole card's visibility follows the unboxed shouldAskForOnline value, with null
            // counting as false.
            app.ui.adapters.BindingAdapters.setVisibleGone(this.onlineCardView.getRoot(), shouldAskForOnlineSafeUnbox);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The submit button is enabled exactly when the view model's checked observable holds
            // true. A missing view model or observable gives false.
            this.submitButton.setEnabled(viewModelObservableButtonStateGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headline);
            // The title gets the headline text, and its visibility follows whether the headline is
            // non-null.
            app.ui.adapters.BindingAdapters.setVisibleGone(this.titleView, headlineJavaLangObjectNull);
        }
        // The card's pending bindings run after this binding's own updates, including the
        // invalidation requested in invalidateAll.
        executeBindingsOn(onlineCardView);
    }

    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        de.dalnetix.myaxa.viewmodel.TaltaDexViewModel viewModel = null;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // The view model is read into a local once, so a concurrent setViewModel cannot
                // turn it null between the check and the call.
                viewModel = OnlineDocumentsBinding.this.mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Position 3 is the service checkbox's listener. The button itself and the
                    // service claim info entry are passed on.
                    viewModel.onDocumentChecked(callbackArg_0, TaltaDex.SERVICE_CLAIM_INFO);
                }
                break;
            }
            case 2: {
                viewModel = OnlineDocumentsBinding.this.mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDocumentChecked(callbackArg_0, TaltaDex.POLICY_TRANSCRIPT);
                }
                break;
            }
            case 1: {
                viewModel = OnlineDocumentsBinding.this.mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Position 1 is the check icon's listener, and it passes the checked state
                    // rather than a document entry.
                    viewModel.onCheckChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
