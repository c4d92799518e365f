/*
 * Binds a form layout in which two Integer inputs drive a progress bar value and a body text
 * resource, and a full rebind also marks the user input layout as mandatory. Setters record a
 * dirty bit under the object lock and request a rebind. executeBindings then takes and clears the
 * bits and touches only the views they select. The constructor maps 13 views into one array, nine
 * of them by id through sViewsWithIds, passes them to the superclass and ends with invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import app.support.FieldRequirement;

public class ChatFormBindingImpl extends RegistrationUsernameFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 3 are left for the
        // views that have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.frameUser, 8);
        sViewsWithIds.put(R.id.userInput, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
        sViewsWithIds.put(R.id.loadingIndicator, 11);
        sViewsWithIds.put(R.id.chatButton, 12);
    }
    @NonNull
    public final CoordinatorLayout coordinator;

    // bit 0: titleRes, bit 1: hintRes, bit 2: rebind all
    public long mDirtyFlags = -1L;

    public ChatFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total view count, one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChatFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the view type stored at its slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.body.setTag(null);
        this.inputLayoutUser.setTag(null);
        // The root coordinator at slot 0 is held in this class rather than in the superclass.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.registrationProgress.setTag(null);
        setRootTag(root);
        // Sets only the rebind-all bit, so the first pass writes the body text, the progress value
        // and the mandatory state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id bodyMessage goes to setTitleRes and step goes to setHintRes. Other ids
        // return false, and a non-Integer value throws ClassCastException.
        if (BR.bodyMessage == variableId) {
            setTitleRes((Integer) variable);
        }
        else if (BR.step == variableId) {
            setHintRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitleRes(@Nullable Integer BodyMessage) {
        // This setter stores its value into hintRes and sets bit 1, the hintRes bit.
        this.hintRes = BodyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHintRes(@Nullable Integer Step) {
        // This setter stores its value into titleRes and sets bit 0.
        this.titleRes = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer titleRes = this.titleRes;
        Integer hintRes = this.hintRes;
        int titleResJavaLangObjectNull = 0;
        int hintResJavaLangObjectNull = 0;
        // 0x5 means titleRes or rebind-all, and 0x6 means hintRes or rebind-all. For example,
        // setTitleRes alone leaves flags 0x2, so only the body text is updated. safeUnbox turns a
        // null value into 0.
        if ((dirtyFlags & 0x5L) != 0) {
            titleResJavaLangObjectNull = ViewDataBinding.safeUnbox(titleRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            hintResJavaLangObjectNull = ViewDataBinding.safeUnbox(hintRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.body.setText(hintResJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This depends on no variable, so it runs only on a full rebind and never after a
            // single setter call.
            BindingAdapters.setMandatoryState(this.inputLayoutUser, FieldRequirement.MANDATORY);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.registrationProgress.setProgress(titleResJavaLangObjectNull);
        }
    }

}
