/*
 * Binds a constraint-layout row holding two text views: a header shown as a plain String and a
 * body fed a SpannableStringBuilder through BindingAdapters.setClickSpans. setSubtitle and
 * setStyledTitle each store their value, raise one dirty bit and request a rebind. executeBindings
 * then updates just the views whose own bit, or the full-invalidation bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class HeaderBodyBinding extends app.databinding.LabelEntry2RowsBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 subtitle (header text), 0x2 styledTitle (body), 0x4 full invalidation set by
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderBodyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HeaderBodyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 and then slot 1; mapBindings fills three slots with the
        // root in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bodyView.setTag(null);
        this.headerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        android.text.SpannableStringBuilder styledTitle = this.styledTitle;

        // 0x6 is 0x2 | 0x4; for example after setSubtitle alone the flags are 0x1, so the body is
        // left untouched and only the header text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setClickSpans(this.bodyView, styledTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, subtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids and setters differ in name: BR.body sets styledTitle and BR.header sets
        // subtitle; an unmatched id returns false and a wrongly typed value makes the cast throw.
        if (BR.body == variableId) {
            setStyledTitle((android.text.SpannableStringBuilder) variable);
        }
        else if (BR.header == variableId) {
            setSubtitle((java.lang.String) variable);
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
    public void setStyledTitle(@androidx.annotation.Nullable android.text.SpannableStringBuilder Body) {
        this.styledTitle = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Header) {
        this.subtitle = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
}
