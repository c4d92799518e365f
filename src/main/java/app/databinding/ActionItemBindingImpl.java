/*
 * Binds one TextView to a click listener, a drawable-start resource and a string resource shown as
 * its text. Each setter stores its value, sets one dirty bit under the object lock and requests a
 * rebind. executeBindings then takes and clears the bits together, and updates only the properties
 * whose bit, or the rebind-all bit, is set. The constructor ends with invalidateAll, so the first
 * pass writes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ActionItemBindingImpl extends ResourceIconBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: clickListener, bit 1: tintRes, bit 2: iconRes, bit 3: rebind all
    public long mDirtyFlags = -1L;

    public ActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view and no includes or id-only views, so bindings[0] is the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the rebind-all bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id icon goes to setTintRes and body goes to setIconRes. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.icon == variableId) {
            setTintRes((Integer) variable);
        }
        else if (BR.body == variableId) {
            setIconRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so no field change
        // asks for a rebind.
        return false;
    }

    @Override
    public void setIconRes(@Nullable Integer Body) {
        this.iconRes = Body;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // marks a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        Integer tintRes = this.tintRes;
        Integer iconRes = this.iconRes;
        int tintResJavaLangObjectNull = 0;
        java.lang.String titleTextGetRootContextGetStringIconRes = null;
        int iconResJavaLangObjectNull = 0;
        // Each mask pairs a property bit with bit 3: 0xa is tintRes, 0xc is iconRes and 0x9 is
        // clickListener. For example, calling only setClickListener gives flags 0x1, so just the
        // listener is reassigned; invalidateAll gives 0x8, so all three branches run.
        if ((dirtyFlags & 0xaL) != 0) {
            tintResJavaLangObjectNull = ViewDataBinding.safeUnbox(tintRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            iconResJavaLangObjectNull = ViewDataBinding.safeUnbox(iconRes);

                // safeUnbox has turned a null Integer into 0, and the result is looked up as a
                // string resource in the root view's context.
                titleTextGetRootContextGetStringIconRes = getRoot().getContext().getString(iconResJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGetRootContextGetStringIconRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setDrawableStart(this.titleText, tintResJavaLangObjectNull);
        }
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTintRes(@Nullable Integer Icon) {
        this.tintRes = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
}
