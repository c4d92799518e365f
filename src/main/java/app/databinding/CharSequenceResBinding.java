/*
 * Shows a text resource in a single TextView. setTextRes stores an Integer resource id, marks bit
 * 0x1 and requests a rebind. On the next executeBindings the id is resolved through the root
 * view's Context into a CharSequence and set on the view. Because Context.getText returns a
 * CharSequence, styled spans in the resource are kept.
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

public class CharSequenceResBinding extends BodyLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public CharSequenceResBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CharSequenceResBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            dirtyFlags = 0x2L;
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
        // The label variable id is routed to setTextRes. The value must be an Integer, or the cast
        // throws ClassCastException.
        if (BR.label == variableId) {
            setTextRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextRes(@Nullable java.lang.Integer TextRes) {
        this.textRes = TextRes;
        synchronized (this) {
            // Only the bit is recorded here; the resource lookup waits for executeBindings.
            // Several calls before one pass therefore resolve just the last id.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
        java.lang.Integer textRes = this.textRes;
        java.lang.CharSequence textResGetRootGetContextGetTextTextRes = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null textRes into 0 before the lookup. The lookup runs on every
            // pass where 0x1 or 0x2 is set, for example after invalidateAll alone, even if
            // setTextRes was never called.
            textResGetRootGetContextGetTextTextRes = getRoot().getContext().getText(ViewDataBinding.safeUnbox(textRes));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, textResGetRootGetContextGetTextTextRes);
        }
    }

    /* flag mapping
        flag 0 (0x1L): textRes
        flag 1 (0x2L): null
    flag mapping end*/
}
