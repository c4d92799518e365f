/*
 * Binds a title, a click listener and a mandatory flag to one TextView that is the layout's root.
 * Setters store a value, set a dirty bit (0x1 title, 0x2 listener, 0x4 mandatory) and request a
 * rebind, and invalidateAll sets 0x8. executeBindings writes the title, then passes the flag to
 * BindingAdapters.setMandatoryText on the same view, then sets the listener. Each of these steps
 * runs only when its mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class MandatoryLabelBinding extends DrilldownText16Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // views
    @NonNull
    public final TextView textView;

    public MandatoryLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }
    public MandatoryLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The view is taken from slot 0 after super runs, since the superclass constructor
        // receives no views.
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // label, listener and mandatory go to setTitle, setOnClickListener and setEnabled; unknown
        // ids return false, and a wrongly typed value throws ClassCastException.
        if (BR.label == variableId) {
            setTitle((String) variable);
        }
        else if (BR.listener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
    public void setTitle(@Nullable String Label) {
        this.mTitle = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mOnClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Mandatory) {
        // mEnabled holds the mandatory flag; a null is kept and becomes false when bindings run.
        this.mEnabled = Mandatory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledBoolean = false;
        // 0x9 = 0x8 | 0x1.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
        // 0xd = 0x8 | 0x4 | 0x1. setMandatoryText appends its mark to the current text, so it runs
        // after setText and again whenever the title is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null flag unboxes to false. Example: after only setTitle, flags are 0x1, so the
            // text and this block run but the listener block does not.
            enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            BindingAdapters.setMandatoryText(this.textView, enabledBoolean);
        }
        // 0xa = 0x8 | 0x2; a null listener is passed straight to the view.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textView.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
