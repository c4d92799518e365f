/*
 * Binds a drilldown input row made of a clickable root layout, a label, a static hint view and an
 * end icon. Four variables drive it: mandatory state, label text, click handler and hint text.
 * Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings clears the bits
 * and updates only the views whose bits, or the full-invalidation bit 0x10, are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class InputFieldBinding extends DrilldownTextOptMarginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the end icon is looked up by id, in slot 3. Slots 0 to 2 are the root, label and
        // hint views, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.drawableEnd, 3);
    }
    /**
     * Bits: 0x1 mandatory, 0x2 label, 0x4 click handler, 0x8 hint, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public InputFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InputFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.labelView.setTag(null);
        this.rootLayout.setTag(null);
        this.staticHint.setTag(null);

        setRootTag(root);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mandatory == variableId) {
            // The variable id named mandatory feeds setVisible, whose value later reaches
            // setMandatoryText on the hint view.
            setVisible((Boolean) variable);
        } else if (BR.label == variableId) {
            setLabelText((String) variable);
        } else if (BR.listener == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (BR.hint == variableId) {
            setHintText((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHintText(@Nullable String hint) {
        this.mHintText = hint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable String label) {
        this.mLabelText = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        this.mClickHandler = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean mandatory) {
        this.mVisible = mandatory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = this.mVisible;
        String hintText = this.mHintText;
        View.OnClickListener clickHandler = this.mClickHandler;
        String labelText = this.mLabelText;
        boolean visibleValue = false;
        long dirtyFlagsUnused = dirtyFlags & 0x11L;
        if (dirtyFlagsUnused != 0) {
            // safeUnbox turns a null mandatory value into false.
            visibleValue = ViewDataBinding.safeUnbox(visible);
        }
        long dirtyFlagsUnused1 = dirtyFlags & 0x12L;
        long dirtyFlagsUnused2 = dirtyFlags & 0x14L;
        long dirtyFlagsUnused3 = dirtyFlags & 0x18L;
        // the hint view is only shown when a hint text is set
        boolean hasHint = false;
        // Example: setHintText(null) leaves flags 0x8, so the hint view is hidden and its text set
        // to null. With a non-null text it is shown.
        if (dirtyFlagsUnused3 != 0 && hintText != null) {
            hasHint = true;
        }
        if (dirtyFlagsUnused1 != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        // The handler is attached to the root layout, not the label or hint view. A null handler
        // is passed through.
        if (dirtyFlagsUnused2 != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if (dirtyFlagsUnused3 != 0) {
            BindingAdapters.setVisibleGone(this.staticHint, hasHint);
            TextViewBindingAdapter.setText(this.staticHint, hintText);
        }
        if (dirtyFlagsUnused != 0) {
            // Runs after the hint text has been set in this pass. On a mandatory change alone, it
            // applies to the hint view without touching its text.
            BindingAdapters.setMandatoryText(this.staticHint, visibleValue);
        }
    }
}
