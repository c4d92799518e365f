package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class TextLabelBinding3 extends BodyLeft16Margin24Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // dirty flag
    public  long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = null;
    };

    public TextLabelBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot: the root TextView, which is the only view this binding writes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public TextLabelBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
        );
        // views
        this.text.setTag(null);
        // initialize
        setRootTag(root);
        // Sets only 0x2, which the 0x3 check includes, so the first pass resolves and writes the
        // text even before any value has been set.
        invalidateAll();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.label == variableId) {
            // The label id goes to setLeftMargin; its value must be an Integer or the cast throws
            // ClassCastException.
            setLeftMargin((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setLeftMargin(@Nullable final Integer leftMargin) {

        this.mLeftMargin = leftMargin;
        synchronized (this) {
            // e.g. after setLeftMargin alone the mask is 0x1, which the 0x3 check in
            // executeBindings matches.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer leftMargin = this.mLeftMargin;
        java.lang.CharSequence bodyTextTextBinding = null;
        // safeUnbox turns a null Integer into 0, which is then used as the resource id, so a real
        // string resource id has to be set by the time this runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // read textResId

            final int textResId = ViewDataBinding.safeUnbox(leftMargin);
            // resolve the text resource through the root view's context
            bodyTextTextBinding = getRoot().getContext().getText(textResId);
        }
        // Uses the same mask as the lookup, so the text is written only in a pass that resolved
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, bodyTextTextBinding);
        }
    }
    /* flag mapping
        flag 0 (0x1L): leftMargin
        flag 1 (0x2L): null
    flag mapping end*/
}
