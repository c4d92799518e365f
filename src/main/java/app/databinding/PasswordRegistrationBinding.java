/*
 * Binds a password registration form on top of PasswordCheckFragmentBinding. The constructor
 * resolves 29 view slots and passes 28 of them up, keeps the root, clears the tags of the six
 * views it drives, and calls invalidateAll. There are two bindable inputs, step and the error
 * hint, and only the error hint is drawn; it is stored in the email field. setEmail sets bit 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits, marks four input
 * layouts mandatory only on a full invalidation, and refreshes the password hint text and
 * visibility when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.support.FieldRequirement;

public class PasswordRegistrationBinding extends PasswordCheckFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots 6 through 28 for views found by id alone. Slots 0 to 5 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.body, 10);
        sViewsWithIds.put(R.id.frameEmail, 11);
        sViewsWithIds.put(R.id.emailInput, 12);
        sViewsWithIds.put(R.id.activationForgotten, 13);
        sViewsWithIds.put(R.id.frameActivation, 14);
        sViewsWithIds.put(R.id.activationInput, 15);
        sViewsWithIds.put(R.id.passwordRuleContainer, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.passwordCriteriaTitle, 18);
        sViewsWithIds.put(R.id.passRule1, 19);
        sViewsWithIds.put(R.id.passRule3, 20);
        sViewsWithIds.put(R.id.passRule2, 21);
        sViewsWithIds.put(R.id.passRule4, 22);
        sViewsWithIds.put(R.id.framePass, 23);
        sViewsWithIds.put(R.id.passInput, 24);
        sViewsWithIds.put(R.id.framePassRepeat, 25);
        sViewsWithIds.put(R.id.passRepeatInput, 26);
        sViewsWithIds.put(R.id.nextButton, 27);
        sViewsWithIds.put(R.id.loadingIndicator, 28);
    }
    // views
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    public PasswordRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot read, bindings[28], so each cast in the next
        // constructor lies inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public PasswordRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass parameter order, not slot order.
        // Slot 13 comes first, and slots 2, 1, 4 and 5, in that order, are the four
        // TextInputLayouts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.inputLayoutActivation.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutPass.setTag(null);
        this.inputLayoutPassRepeat.setTag(null);
        // Slot 0 is the layout root, and this class keeps it instead of passing it up.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.passwordHint.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x4, so the first
        // executeBindings also applies the mandatory state to the four input layouts.
        invalidateAll();
    }
    // Invalidate all binding expressions and request a new rebind to refresh UI.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x2 bit. That is harmless, because 0x4 alone
                // passes both the 0x4 and the 0x6 checks in executeBindings.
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
    // 176: step, 72: errorHint
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.step == variableId) {
                // Null passes through; a value that is not an Integer throws ClassCastException.
                setStep((java.lang.Integer) variable);
            }
            else if (BR.errorHint == variableId) {
                // The errorHint variable is routed to setEmail, so its value ends up in the email
                // field that executeBindings reads.
                setEmail((java.lang.String) variable);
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
    public void setStep(@Nullable java.lang.Integer Step) {
        // This only stores the value. No dirty bit or rebind follows, and executeBindings does not
        // read step.
        this.step = Step;
    }
    @Override
    public void setEmail(@Nullable java.lang.String ErrorHint) {
        this.email = ErrorHint;
        synchronized(this) {
            // Using OR keeps a pending 0x4, so a full invalidation queued earlier still runs on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a setter that runs after this
            // adds its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorHint = email;
        // the hint is only shown while an error hint is set
        boolean errorHintNotNull = false;

        // The check needs the hint to be non-null and the pass to be dirty. With flags 0x2 and
        // hint "x", the value becomes true; with flags 0 it stays false, but then the hint views
        // are not touched either.
        if ((dirtyFlags & 0x6L) != 0 && errorHint != null) {
            errorHintNotNull = true;
        }
        // Only a full invalidation reapplies the mandatory state. After setEmail alone the flags
        // are 0x2, and 0x2 & 0x4 = 0, so these four calls are skipped.
        if ((dirtyFlags & 0x4L) != 0) {
        BindingAdapters.setMandatoryState(this.inputLayoutActivation, FieldRequirement.MANDATORY);
        BindingAdapters.setMandatoryState(this.inputLayoutEmail, FieldRequirement.MANDATORY);
        BindingAdapters.setMandatoryState(this.inputLayoutPass, FieldRequirement.MANDATORY);
        BindingAdapters.setMandatoryState(this.inputLayoutPassRepeat, FieldRequirement.MANDATORY);
        }
        // This runs for bit 0x2 or 0x4. For example, setEmail(null) gives flags 0x2, the text is
        // set to null, and setVisibleGone receives false.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.passwordHint, errorHint);
            BindingAdapters.setVisibleGone(this.passwordHint, errorHintNotNull);
        }
    }
    // dirty flag: 0x2L errorHint, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
