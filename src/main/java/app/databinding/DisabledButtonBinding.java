/*
 * Binds a single TextView, used as a button label, to three variables: an Integer string resource
 * id, a click listener and a Boolean disabled flag. setVariable maps the BR ids label, listener
 * and disabled to setCount, setClickListener and setFlag, which set bits 0x1, 0x2 and 0x4.
 * invalidateAll sets 0x8. executeBindings resolves the label text from resources, sets the enabled
 * state from the negated flag and attaches the listener.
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

public class DisabledButtonBinding extends DrilldownBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final TextView labelView;

    public DisabledButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root TextView, and no views are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public DisabledButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The label is the root at index 0 and is kept in this class, because the base constructor
        // takes no views.
        this.labelView = (TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit, and it appears in every mask below.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.listener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.disabled == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared in the same locked step as the read, so later setter calls
            // mark a new pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean flag = this.flag;
        java.lang.String androidViewViewGetContextGetStringCountUnboxed = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFlagFalse = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Integer into 0 before the value is used as a resource id for
            // getString.
            int countUnboxed = ViewDataBinding.safeUnbox(count);

            // The resources come from the root's Context; the root is the label view itself.
            androidViewViewGetContextGetStringCountUnboxed = this.getRoot().getContext().getString(countUnboxed);
        }
        // Mask 0xc is the flag bit 0x4 or the full bit 0x8. A null flag unboxes to false, its
        // negation is true, and so a label with no flag set is enabled.
        if ((dirtyFlags & 0xcL) != 0) {
            // the label is enabled unless the flag is set
            androidDatabindingViewDataBindingSafeUnboxFlagFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(flag)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.labelView.setEnabled(androidDatabindingViewDataBindingSafeUnboxFlagFalse);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, androidViewViewGetContextGetStringCountUnboxed);
        }
        // Mask 0xa is the listener bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.labelView.setOnClickListener(clickListener);
        }
    }

    /**
     * Starts with all bits set; the constructor replaces this through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
