/*
 * Binds one Integer, held as step, to a layout whose root is a single TextView. The value is used
 * as a string resource id, resolved against the root view's context and set as the text. setStep
 * sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings resolves and
 * sets the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class LabelBinding6 extends TitleHeadline22Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id-only views, mapBindings fills a single slot, and that slot holds the root
     * TextView.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;

    public LabelBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public LabelBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; the step bit and this bit together make up the 0x3
            // mask checked in executeBindings.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable with id BR.label is routed to setStep and must be an Integer, or the cast
        // throws ClassCastException.
        if (BR.label == variableId) {
            setStep((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStep(@Nullable Integer label) {
        // The field is written before the bit is set, so the snapshot in executeBindings reads the
        // new value.
        this.step = label;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String titleViewAndroidStringContextImpl = null;

        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setStep call during this pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer step = this.step;


        // Requires step to be the id of an existing string resource; a null step is unboxed to 0,
        // and that value is what gets looked up.
        if ((dirtyFlags & 0x3L) != 0) {

            // resolve the label's string resource
            titleViewAndroidStringContextImpl = (this.getRoot().getContext()).getString(ViewDataBinding.safeUnbox(step));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringContextImpl);
        }
    }

}
