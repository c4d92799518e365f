/*
 * Binds a String label straight into a single text view. setText, reached from setVariable with
 * BR.label, stores the string, marks bit 0x1 and requests a rebind; invalidateAll marks 0x2.
 * executeBindings snapshots and clears the bits and writes the stored text, null included, when
 * either bit is set.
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

public class TitleHeadlineTextLeft17Binding extends TitleHeadlineTextLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    // pending-change bits; invalidateAll() sets the highest one
    public long dirtyFlags = -1;

    public TitleHeadlineTextLeft17Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one-slot array holds only the root, which is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    public TitleHeadlineTextLeft17Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
     * Here BR.label carries a String, unlike the Integer resource id that BR.label carries in the
     * button and flamingo body bindings of this package.
     */
    @Override
    public void setText(@Nullable String Label) {
        this.mText = Label;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setText((java.lang.String) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter call made during this pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        // Example: a fresh binding has 0x2, so the first pass writes whatever mText holds,
        // possibly null.
        if ((dirtyFlags & 0x3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
