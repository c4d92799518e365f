/*
 * Binds one TextView to three inputs: a click listener, a start-drawable resource id and a string.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits and applies only the inputs whose bit, or the 0x8 invalidate-all
 * bit, is set. A change to one input therefore leaves the other two untouched on the view.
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

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ClickableTextBinding extends TextWithIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
                );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of all three masks used later (0x9, 0xa and 0xc), so after invalidateAll
            // the listener, the drawable and the text are all reapplied.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted: clickListener feeds setClickListener, icon feeds
        // setIconRes and body feeds setText. Each value must match its cast, and any other id
        // returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.icon == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.body == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // This local starts at 0 and is only assigned and consumed inside the same 0xa test. The
        // default is therefore never applied to the view.
        int iconResGetIconRes0 = 0;
        java.lang.Integer iconRes = this.iconRes;
        java.lang.String text = this.text;

        // Example: after only setIconRes, dirtyFlags is 0x2. 0x2 & 0xa is 0x2, so the icon is
        // unboxed and applied. 0x2 & 0xc and 0x2 & 0x9 are both 0, so the text and listener are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            iconResGetIconRes0 = ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null clickListener is passed through unchanged, which removes any listener
            // previously set on the view.
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setDrawableStart(this.textView, iconResGetIconRes0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
