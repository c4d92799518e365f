/*
 * Binds one text view whose text is looked up from an Integer string resource id. setCount, or
 * setVariable with BR.label, stores the id, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. When either bit is set, executeBindings resolves the string through the
 * root view's context and writes it to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class BodyLeftFlamingo16Binding extends BodyLeftFlamingoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    // pending-change bits; invalidateAll() sets the highest one
    public long dirtyFlags = -1;

    public BodyLeftFlamingo16Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the text view is the root and the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public BodyLeftFlamingo16Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }

        requestRebind();
    }


    /**
     * Only BR.label is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * notifyPropertyChanged tells observers of this binding that the variable changed, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setCount(@Nullable Integer Label) {
        this.mCount = Label;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        java.lang.String textViewGetRootContextGetStringCount = null;

        // Example: with count null the lookup is skipped and the text view receives null. With a
        // valid id, the resolved string is shown.
        if ((dirtyFlags & 0x3) != 0) {
            // the label is a string resource id
            if (count != null) {
                textViewGetRootContextGetStringCount = getRoot().getContext().getString(ViewDataBinding.safeUnbox(count));
            }

        }
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewGetRootContextGetStringCount);
        }
    }
}
