/*
 * Binds a clickable row whose label and hint texts come from string resource ids and whose hint
 * visibility comes from a Boolean. Four setters store their values in fields, set bit 0x1, 0x2,
 * 0x4 or 0x8 and request a rebind; invalidateAll sets 0x10. executeBindings snapshots the bits,
 * resolves resource ids to strings through the root view's context, and updates the label, the
 * click listener, the hint visibility and the hint text, each under its own mask. The end drawable
 * in slot 3 is only looked up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class IconTextBinding extends DrilldownOptBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The end drawable has no binding expression, so it is located by id into slot 3.
        viewsWithIds.put(R.id.drawableEnd, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bit set of the variables changed since the last executeBindings()
    public long dirtyFlags = -1L;

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the hint view, 2 the label view and 3 the end
        // drawable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds));
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.ImageView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[1]
        );
        this.labelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is one bit above the four variable bits and belongs to every mask below.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are routed to setters, and unknown ids return false; a value of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.hintVisible == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabelResId((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.hint == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(@Nullable java.lang.Integer iconResId) {
        this.labelResId = iconResId;
        // Bit 0x8 belongs to the labelResId field, which feeds the hint text branch under mask
        // 0x18.
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLabelResId(@Nullable java.lang.Integer labelResId) {
        // The value is stored in iconResId under bit 0x2, which feeds the label text branch under
        // mask 0x12.
        this.iconResId = labelResId;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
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
            // Snapshot and clear in one locked step, matching the locks in the setters.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.Integer iconResId = this.iconResId;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.Integer labelResId = this.labelResId;
        boolean hintVisible = false;
        java.lang.String labelText = null;
        java.lang.String hintText = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag passes false to
            // setVisibleGone.
            hintVisible = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // the resource ids are resolved to strings of the root view's context
            int labelTextId = ViewDataBinding.safeUnbox(iconResId);
            labelText = getRoot().getContext().getString(labelTextId);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            int hintTextId = ViewDataBinding.safeUnbox(labelResId);
            hintText = getRoot().getContext().getString(hintTextId);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        // Example: setClickHandler alone leaves 0x4, and only mask 0x14 matches, so the listener
        // is reattached without touching any text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        // Visibility (mask 0x11) and hint text (mask 0x18) are written in separate branches, so
        // either can change without redoing the other.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setVisibleGone(this.hintView, hintVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hintText);
        }
    }
}
