/*
 * Concrete binding that writes two values held by StaticProgressBinding, a label String and a
 * badgeCount Integer, into a TextView and a ProgressBar inside a LinearLayout container. Each
 * setter records its bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and updates only the views whose bits are set. The constructor
 * calls invalidateAll, so the first pass writes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class ProgressStepBinding2 extends StaticProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final LinearLayout container;
    // bit 0: label, bit 1: badgeCount, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProgressStepBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root; the second constructor reads index 0 as the
        // container, index 1 as the TextView and index 2 as the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProgressStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (TextView) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the tags the layout placed on these views, now that they have been mapped.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.step == variableId) {
            // A non-Integer value for BR.step, or a non-String value for BR.label, throws
            // ClassCastException here.
            setBadgeCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable Integer Step) {
        this.badgeCount = Step;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.label;
        Integer badgeCount = this.badgeCount;

        // Bit 2 counts as dirty for both views. After setLabel alone the flags are 1, so
        // labelDirty is 1 and badgeCountDirty is 0. After invalidateAll they are 4, so both are
        // non-zero.
        long labelDirty = dirtyFlags & 0x5L;
        long badgeCountDirty = dirtyFlags & 0x6L;

        // A null badgeCount unboxes to 0, so the bar is set to progress 0.
        int badgeCountValue = (badgeCountDirty != 0) ? ViewDataBinding.safeUnbox(badgeCount) : 0;
        if (badgeCountDirty != 0) {
            this.progressBar.setProgress(badgeCountValue);
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(this.textView, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
