/*
 * Binds a form screen inside a CoordinatorLayout with three text-input sections, a next button, a
 * loading indicator and a chat button. The constructor receives 18 mapped views, hands all but the
 * root to the parent class and keeps the root itself. Its only binding work marks the email,
 * contract and birthdate input layouts as mandatory. That happens only on a full refresh, because
 * invalidateAll is the sole place that sets bit 0x2. The step variable is passed to setProgress,
 * which stores it in progress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.support.FieldRequirement;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PolicyFormBinding extends ActivationRequestFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes=null;
    /**
     * Maps each id to its slot in the bindings array, slots 4 to 17; slots 1 to 3 hold the three
     * TextInputLayouts, which have no entry here, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds=new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final CoordinatorLayout rootLayout;

    static {
        viewsWithIds.put(R.id.appbar, 0x4);
        viewsWithIds.put(R.id.toolbar, 0x5);
        viewsWithIds.put(R.id.scroll, 0x6);
        viewsWithIds.put(R.id.title, 0x7);
        viewsWithIds.put(R.id.body, 0x8);
        viewsWithIds.put(R.id.frameBirthdate, 0x9);
        viewsWithIds.put(R.id.birthdateInput, 0xa);
        viewsWithIds.put(R.id.frameContract, 0xb);
        viewsWithIds.put(R.id.contractInput, 0xc);
        viewsWithIds.put(R.id.frameEmail, 0xd);
        viewsWithIds.put(R.id.emailInput, 0xe);
        viewsWithIds.put(R.id.nextButton, 0xf);
        viewsWithIds.put(R.id.loadingIndicator, 0x10);
        viewsWithIds.put(R.id.chatButton, 0x11);
    }

    public PolicyFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 0x12 is 18 slots, one more than the largest index 0x11 in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 0x12, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags!=0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        // Only the step id is accepted, cast to Integer; every other id returns false.
        if (BR.step==variableId) {
            setProgress((Integer)variable);
            z=true;
        } else {
            z=false;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the single bit executeBindings tests.
            this.dirtyFlags=0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags=this.dirtyFlags;
            this.dirtyFlags=0x0L;
        }
        // Example: right after construction flags is 0x2, so 0x2 & 0x2 is nonzero and all three
        // layouts get FieldRequirement.MANDATORY; with flags 0 the block is skipped.
        if ((flags&0x2L)!=0x0L) {
            BindingAdapters.setMandatoryState(inputLayoutEmail, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(inputLayoutContract, FieldRequirement.MANDATORY);
            BindingAdapters.setMandatoryState(inputLayoutBirthdate, FieldRequirement.MANDATORY);
        }
    }

    public PolicyFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 3 are the TextInputLayouts, and the other slots follow the id table; the
        // parent constructor's parameter order decides which argument becomes which field, so
        // reordering same-typed slots would swap views without a compile error.
        super(bindingComponent, view, 0, (AppBarLayout)bindings[0x4], (TextInputEditText)bindings[0xa], (TextView)bindings[0x8], (FloatingActionButton)bindings[0x11], (TextInputEditText)bindings[0xc], (TextInputEditText)bindings[0xe], (FrameLayout)bindings[0x9], (FrameLayout)bindings[0xb], (FrameLayout)bindings[0xd], (TextInputLayout)bindings[0x1], (TextInputLayout)bindings[0x2], (TextInputLayout)bindings[0x3], (ProgressBar)bindings[0x10], (MaterialButton)bindings[0xf], (NestedScrollView)bindings[0x6], (TextView)bindings[0x7], (Toolbar)bindings[0x5]);
        this.dirtyFlags=-1;
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutContract.setTag(null);
        this.inputLayoutBirthdate.setTag(null);
        // Slot 0 is the root CoordinatorLayout; like the input layouts, its mapping tag is cleared
        // before setRootTag stores this binding on the root view.
        CoordinatorLayout coordinatorLayout=(CoordinatorLayout)bindings[0x0];
        this.rootLayout=coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setProgress(@Nullable Integer Step) {
        this.progress=Step;
    }

}
