/*
 * Drives a registration form of 28 mapped views from two variables: an Integer written as the
 * progress of registrationProgress, and a String shown in passwordHint. Each setter records a
 * dirty bit and schedules a rebind. executeBindings snapshots the bits and updates only the views
 * that depend on them. The three input layouts get a constant MANDATORY state, written only when
 * the catch-all bit is set by invalidateAll, so plain variable changes never reapply it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.adapters.BindingAdapters;
import app.support.FieldRequirement;
import de.dalnetix.myaxa.BR;

public class RegistrationFormBinding extends RegistrationStep2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource ID fill slots 6 to 27. Slots 0 to 5 come from layout tags, and
        // the constructor clears those six tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.title, 9);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.frameEmail, 10);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.emailInput, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passwordRuleContainer, 12);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.guideline, 13);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passwordCriteriaTitle, 14);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passRule1, 15);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passRule3, 16);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passRule2, 17);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passRule4, 18);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.framePass, 19);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passInput, 20);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.framePassRepeat, 21);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.passRepeatInput, 22);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.tosCheck, 23);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.tosText, 24);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 25);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 26);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.chatButton, 27);
    }

    // dirty bits: 0x1 hintResId, 0x2 hint, 0x4 all
    public long mDirtyFlags = -1;
    /**
     * The root view from slot 0, held in this class rather than passed to the superclass
     * constructor.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    public RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: indexes 0 to 27 cover the six tagged views and the 22 views mapped
        // by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public RegistrationFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must line up with the superclass constructor's parameters. A
        // view type that differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (FloatingActionButton) bindings[27]
            , (TextInputEditText) bindings[11]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[21]
            , (Guideline) bindings[13]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[5]
            , (ProgressBar) bindings[26]
            , (MaterialButton) bindings[25]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[12]
            , (ProgressBar) bindings[1]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[9]
            , (Toolbar) bindings[7]
            , (AppCompatCheckBox) bindings[23]
            , (TextView) bindings[24]
            );
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutPass.setTag(null);
        this.inputLayoutPassRepeat.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.passwordHint.setTag(null);
        this.registrationProgress.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit, so the first pass also applies the MANDATORY states, the
        // progress and the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.step goes to setHintResId and BR.errorHint to setHint. Any other id returns false, so
        // the caller can tell this binding does not use that variable.
        boolean variableSet = true;
        if (BR.step == variableId) {
            setHintResId((java.lang.Integer) variable);
        }
        else if (BR.errorHint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHintResId(@Nullable Integer Step) {
        // The value is stored in the inherited field before the bit is set, so the scheduled pass
        // reads the new value.
        this.hintResId = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String ErrorHint) {
        this.hint = ErrorHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer hintResId = this.hintResId;
        int androidxDatabindingViewDataBindingSafeUnboxHintResId = 0;
        java.lang.String hint = this.hint;
        boolean hintJavaLangObjectNull = false;

        // The mask 0x5 is hintResId or catch-all. A null Integer unboxes to 0, so
        // setHintResId(null) resets the progress bar to 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxHintResId = ViewDataBinding.safeUnbox(hintResId);
        }
        // The flag becomes true only when the hint bits are dirty and hint is non-null. Otherwise
        // it stays false, so setHint(null) passes false to setVisibleGone along with the null
        // text.
        if (((dirtyFlags & 0x6L) != 0) && (hint) != (null)) {
            // read hint != null
            hintJavaLangObjectNull = (hint) != (null);
        }

        // MANDATORY is a constant, so it is applied only on full invalidation and skipped when
        // just step or errorHint changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setMandatoryState(this.inputLayoutEmail, FieldRequirement.MANDATORY
    );
            BindingAdapters.setMandatoryState(this.inputLayoutPass, FieldRequirement.MANDATORY
    );
            BindingAdapters.setMandatoryState(this.inputLayoutPassRepeat, FieldRequirement.MANDATORY
    );
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setHint with a non-null text leaves the flags at 0x2. This block runs with
            // the flag true, while the progress block (0x5) and the mandatory block (0x4) are
            // skipped.
            TextViewBindingAdapter.setText(this.passwordHint, hint);
            BindingAdapters.setVisibleGone(this.passwordHint, hintJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.registrationProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxHintResId);
        }
    }
}
