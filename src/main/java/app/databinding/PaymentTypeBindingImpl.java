/*
 * Drives a payment-interval chooser made of four included radio-input bindings, a loading
 * indicator, a submit button and a headline view, fed from a PaymentTypeViewModel, a headline
 * string and a checked-change callback. Setters and onChange handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots the bits, re-reads and re-registers the view
 * model's six ObservableBoolean fields where their masks hit, pushes labels, checked states and
 * the listener into the children, then runs each child's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all four children so the whole screen
 * acts as one binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class PaymentTypeBindingImpl extends PaymentTypeChangeFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the four includes sit inside the view at slot 2, the ConstraintLayout,
        // and occupy slots 5 to 8, all inflated from the same radio_payment_type_input layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"radio_payment_type_input", "radio_payment_type_input", "radio_payment_type_input", "radio_payment_type_input"},
            new int[] {5, 6, 7,8},
            new int[] {de.dalnetix.myaxa.R.layout.radio_payment_type_input,
                    de.dalnetix.myaxa.R.layout.radio_payment_type_input,
                    de.dalnetix.myaxa.R.layout.radio_payment_type_input,
                    de.dalnetix.myaxa.R.layout.radio_payment_type_input});
        // Views looked up by resource id fill slots 9 to 13; with slots 0 to 8 this covers all
        // fourteen that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.title, 12);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.body, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public PaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed fields, matching local ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (RadioPaymentTypeInputBinding) bindings[7]
            , (RadioPaymentTypeInputBinding) bindings[5]
            , (RadioPaymentTypeInputBinding) bindings[6]
            , (RadioPaymentTypeInputBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Registers each included binding as a child of this one, so their rebind requests go
        // through this binding.
        this.setContainedBinding(this.buttonHalf);
        this.setContainedBinding(this.buttonMonthly);
        this.setContainedBinding(this.buttonQuarterly);
        this.setContainedBinding(this.buttonYear);
        this.loadingIndicator.setTag(null);
        // The root at slot 0 and the include container at slot 2 are kept in fields declared in
        // this class.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2000 is set; every mask tested in executeBindings (0x33C6, the six 0x3xxx
                // masks, 0x2800, 0x2400 and 0x2000) contains it, so this one bit redraws
                // everything. The children are invalidated too because their flags are separate
                // from these.
                mDirtyFlags = 0x2000L;
        }
        buttonMonthly.invalidateAll();
        buttonQuarterly.invalidateAll();
        buttonHalf.invalidateAll();
        buttonYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any child has dirty bits; children are checked one at a
            // time and the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonMonthly.hasPendingBindings()) {
            return true;
        }
        if (buttonQuarterly.hasPendingBindings()) {
            return true;
        }
        if (buttonHalf.hasPendingBindings()) {
            return true;
        }
        if (buttonYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are routed to setters; an unknown id returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.headline == variableId) {
            setSelectedText((java.lang.String) variable);
        }
        else if (BR.checkedWatcher == variableId) {
            setCheckedListener((kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.dalnetix.myaxa.viewmodel.PaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so all five bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        buttonMonthly.setLifecycleOwner(lifecycleOwner);
        buttonQuarterly.setLifecycleOwner(lifecycleOwner);
        buttonHalf.setLifecycleOwner(lifecycleOwner);
        buttonYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCheckedListener(@Nullable kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> CheckedWatcher) {
        this.checkedListener = CheckedWatcher;
        synchronized(this) {
            // Sets bit 0x800 only; executeBindings uses mask 0x2800 to hand this same callback to
            // all four buttons.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSelectedText(@Nullable java.lang.String Headline) {
        this.selectedText = Headline;
        synchronized(this) {
            // Bit 0x400 drives both the titleView text and its visibility through mask 0x2400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.dalnetix.myaxa.viewmodel.PaymentTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of all six 0x3xxx masks, so replacing the view model re-reads
            // every observable and moves every registration onto the new object.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always maps to dirty bit 1 << n: id 6, monthly, sets 0x40 and id 9,
        // half-yearly, sets 0x200. Ids outside 0 to 9 set no bit and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonHalf((RadioPaymentTypeInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeButtonQuarterly((RadioPaymentTypeInputBinding) object, fieldId);
            case 4 :
                return onChangeButtonMonthly((RadioPaymentTypeInputBinding) object, fieldId);
            case 5 :
                return onChangeButtonYear((RadioPaymentTypeInputBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMonthly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelQuarterly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelYearly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelHalfyearly((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButtonHalf(RadioPaymentTypeInputBinding ButtonHalf, int fieldId) {
        // As in every onChange handler here, only fieldId 0 sets the bit and returns true; any
        // other property id reported by the source is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonYear(RadioPaymentTypeInputBinding ButtonYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonMonthly(RadioPaymentTypeInputBinding ButtonMonthly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonQuarterly(RadioPaymentTypeInputBinding ButtonQuarterly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressShown(androidx.databinding.ObservableBoolean ViewModelProgressShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMonthly(androidx.databinding.ObservableBoolean ViewModelMonthlySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuarterly(androidx.databinding.ObservableBoolean ViewModelQuarterlySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelYearly(androidx.databinding.ObservableBoolean ViewModelYearlySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHalfyearly(androidx.databinding.ObservableBoolean ViewModelHalfyearlySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during this pass cannot mix old
        // and new values within it.
        java.lang.String selectedText = this.selectedText;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        boolean androidxDatabindingObservableFieldsGetValueViewModelSubmitEnabled = false;
        kotlin.jvm.functions.Function2<android.widget.CompoundButton, java.lang.Boolean, kotlin.Unit> checkedListener = this.checkedListener;
        androidx.databinding.ObservableBoolean viewModelProgressShown = null;
        androidx.databinding.ObservableBoolean viewModelMonthly = null;
        boolean androidxDatabindingObservableFieldsGetValueViewModelMonthly = false;
        de.dalnetix.myaxa.viewmodel.PaymentTypeViewModel viewModel = this.viewModel;
        boolean androidxDatabindingObservableFieldsGetValueViewModelProgressShown = false;
        androidx.databinding.ObservableBoolean viewModelQuarterly = null;
        androidx.databinding.ObservableBoolean viewModelHalfyearly = null;
        boolean androidxDatabindingObservableFieldsGetValueViewModelQuarterly = false;
        boolean androidxDatabindingObservableFieldsGetValueViewModelHalfyearly = false;
        androidx.databinding.ObservableBoolean viewModelYearly = null;
        boolean androidxDatabindingObservableFieldsGetValueViewModelYearly = false;
        // True only when the headline bits 0x2400 are set and the text is non-null, so an empty
        // string still shows the view while null hides it. Example: setSelectedText(null) leaves
        // flags 0x400 and visibility false.
        boolean titleViewVisible = (dirtyFlags & 0x2400L) != 0 && selectedText != null;

        // 0x33C6 is the union of the six inner masks, so the whole block is skipped when only the
        // headline, listener or child bits changed.
        if ((dirtyFlags & 0x33C6L) != 0) {
                // Each inner block fires on its own field bit, a view model change (0x1000) or a
                // full refresh (0x2000). With a null view model the observable stays null,
                // updateRegistration drops the old listener for that id, and the value stays
                // false.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // The loading state comes from the observable returned by getDirty,
                        // registered under local id 1 so its changes reach
                        // onChangeViewModelProgressShown.
                        viewModelProgressShown = viewModel.getDirty();
                    }
                    updateRegistration(1, viewModelProgressShown);
                    if (viewModelProgressShown != null) {
                        androidxDatabindingObservableFieldsGetValueViewModelProgressShown = viewModelProgressShown.get();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // Submit enablement comes from getHasType, registered under local id 2.
                        viewModelSubmitEnabled = viewModel.getHasType();
                    }
                    updateRegistration(2, viewModelSubmitEnabled);
                    if (viewModelSubmitEnabled != null) {
                        androidxDatabindingObservableFieldsGetValueViewModelSubmitEnabled = viewModelSubmitEnabled.get();
                    }
                }
                // The four period observables follow the same pattern under ids 6 to 9, each
                // feeding one child's checked state below.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        viewModelMonthly = viewModel.getMonthly();
                    }
                    updateRegistration(6, viewModelMonthly);
                    if (viewModelMonthly != null) {
                        androidxDatabindingObservableFieldsGetValueViewModelMonthly = viewModelMonthly.get();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        viewModelQuarterly = viewModel.getQuarterly();
                    }
                    updateRegistration(7, viewModelQuarterly);
                    if (viewModelQuarterly != null) {
                        androidxDatabindingObservableFieldsGetValueViewModelQuarterly = viewModelQuarterly.get();
                    }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        viewModelYearly = viewModel.getYearly();
                    }
                    updateRegistration(8, viewModelYearly);
                    if (viewModelYearly != null) {
                        androidxDatabindingObservableFieldsGetValueViewModelYearly = viewModelYearly.get();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        viewModelHalfyearly = viewModel.getHalfYearly();
                    }
                    updateRegistration(9, viewModelHalfyearly);
                    if (viewModelHalfyearly != null) {
                        androidxDatabindingObservableFieldsGetValueViewModelHalfyearly = viewModelHalfyearly.get();
                    }
                }
        }
        // The labels are constant, so they are pushed only on a full refresh; later partial passes
        // leave them as set.
        if ((dirtyFlags & 0x2000L) != 0) {
                buttonHalf.setLabel("Halbjährlich");
                buttonMonthly.setLabel("Monatlich");
                buttonQuarterly.setLabel("Vierteljährlich");
                buttonYear.setLabel("Jährlich");
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.buttonHalf.setChecked(androidxDatabindingObservableFieldsGetValueViewModelHalfyearly);
        }
        // One callback goes to all four children and is re-set only when it changes or on a full
        // refresh, while each checked state updates on its own period bit.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.buttonHalf.setOnCheckedChange(checkedListener);
            this.buttonMonthly.setOnCheckedChange(checkedListener);
            this.buttonQuarterly.setOnCheckedChange(checkedListener);
            this.buttonYear.setOnCheckedChange(checkedListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.buttonMonthly.setChecked(androidxDatabindingObservableFieldsGetValueViewModelMonthly);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.buttonQuarterly.setChecked(androidxDatabindingObservableFieldsGetValueViewModelQuarterly);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.buttonYear.setChecked(androidxDatabindingObservableFieldsGetValueViewModelYearly);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // With a null view model the value here is false, so the indicator gets false and the
            // submit button below is disabled.
            app.ui.adapters.BindingAdapters.setVisibleGone(this.loadingIndicator, androidxDatabindingObservableFieldsGetValueViewModelProgressShown);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.submitButton.setEnabled(androidxDatabindingObservableFieldsGetValueViewModelSubmitEnabled);
        }
        // Text and visibility are set together so a headline changed to null is emptied and hidden
        // in the same pass.
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, selectedText);
            app.ui.adapters.BindingAdapters.setVisibleGone(this.titleView, titleViewVisible);
        }
        // Children run last, after this pass has set their labels, checked states and listener, so
        // those values reach their views in this same pass.
        executeBindingsOn(buttonMonthly);
        executeBindingsOn(buttonQuarterly);
        executeBindingsOn(buttonHalf);
        executeBindingsOn(buttonYear);
    }
    // dirty flag: 0x1 buttonHalf, 0x2 progressShown, 0x4 submitEnabled, 0x8 buttonQuarterly,
    // 0x10 buttonMonthly, 0x20 buttonYear, 0x40 monthly, 0x80 quarterly, 0x100 yearly,
    // 0x200 half-yearly, 0x400 headline, 0x800 checked watcher, 0x1000 view model, 0x2000 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
