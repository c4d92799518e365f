/*
 * Binds a label string, a click listener and a boolean onto one TextView that is the root of its
 * layout. The label, listener and mandatory variables are stored by setText, setClickListener and
 * setEnabled, which set dirty bits 0x1, 0x2 and 0x4; invalidateAll sets 0x8 to force all three.
 * executeBindings snapshots and clears the bits, then applies the mandatory marker, the text and
 * the listener in that order, each only when its bit or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class LabelBinding9 extends DrilldownTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups; the one-entry bindings array holds only the root TextView.
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView labelView;
    public long mDirtyFlags = -1;

    public LabelBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LabelBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.labelView = (TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The mandatory variable is stored through setEnabled in the enabled field.
        if (BR.label == variableId) {
            setText((String) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.mandatory == variableId) {
            setEnabled((Boolean) variable);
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
    public void setText(@Nullable String Label) {
        this.text = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Mandatory) {
        this.enabled = Mandatory;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.text;
        View.OnClickListener listener = this.clickListener;
        Boolean mandatory = this.enabled;

        boolean mandatoryValue = false;

        // safeUnbox turns a null Boolean into false, so an unset mandatory flag passes false to
        // setMandatoryText.
        if ((dirtyFlags & 0xcL) != 0) {
                mandatoryValue = ViewDataBinding.safeUnbox(mandatory);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setMandatoryText(this.labelView, mandatoryValue);
        }
        // 0x9 is the label bit 0x1 plus full rebind. For example, after setText alone, dirtyFlags
        // is 0x1 and only this branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener removes any listener set earlier on labelView.
            this.labelView.setOnClickListener(listener);
        }
    }
}
