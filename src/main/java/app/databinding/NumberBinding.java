/*
 * Binds a numbered row: a bullet text formatted from a count with R.string.fmtNumber, and a body
 * text loaded from a resource id. BR.label goes to setNumber (bit 0x1) and BR.number to setCount
 * (bit 0x2); 0x4 stands for a full rebind. executeBindings resolves each text only when its bit or
 * the full bit is set.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class NumberBinding extends HeadlineLeftNumbered17Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NumberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: the root plus the two text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NumberBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bullet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used in executeBindings (0x5, 0x6), so both texts are
                // resolved.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.label carries a string resource id and BR.number the value shown in the bullet;
        // unknown ids return false.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (BR.number == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.Integer Label) {
        this.number = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Number) {
        this.count = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
            // The mask is read and cleared under the lock, so bits set during the pass trigger
            // another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer number = this.number;
        java.lang.Integer count = this.count;
        java.lang.CharSequence contextGetTextNumber = null;
        java.lang.String bulletResourcesGetStringFmtNumberCount = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null label unboxes to 0, which is not a valid resource id, so getText throws
                // Resources.NotFoundException.
                int safeUnboxNumber = androidx.databinding.ViewDataBinding.safeUnbox(number);
                contextGetTextNumber = getRoot().getContext().getText(safeUnboxNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The count is passed as the format argument, using the bullet's own resources.
                // For example, after setCount(3) the mask is 0x2 and only this string is rebuilt.
                bulletResourcesGetStringFmtNumberCount = bullet.getResources().getString(R.string.fmtNumber, count);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The two texts are independent, so each is written only when its own mask matches.
            TextViewBindingAdapter.setText(this.bullet, bulletResourcesGetStringFmtNumberCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.text, contextGetTextNumber);
        }
    }
}
