/*
 * Binds a divider label from an Integer string resource id received under the textRes id and
 * stored through setStep. The setter sets bit 0x1 and requests a rebind. executeBindings resolves
 * the id to a string and writes it into the divider text view whenever that bit or the
 * full-invalidation bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class TextResourceBinding2 extends TextDividerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so no id map exists, and the single slot holds the divider,
     * which is also the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public TextResourceBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextResourceBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The divider is the root view, so its tag is cleared before setRootTag attaches this
        // binding.
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.textRes == variableId) {
            // The cast accepts only an Integer or null; anything else throws ClassCastException.
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable java.lang.Integer TextRes) {
        // The stored id is resolved only in executeBindings; this call just records the change and
        // schedules that pass.
        this.step = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setStep call made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Integer textRes = this.step;

        java.lang.String textResString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxTextRes = androidx.databinding.ViewDataBinding.safeUnbox(textRes);
            // A null id unboxes to 0, which is not a valid resource id, so setStep must receive an
            // id before the first pass.
            textResString = this.getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxTextRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.divider, textResString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Integer variable is not observable, so no change is ever reported here.
        return false;
    }
}
