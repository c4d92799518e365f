/*
 * Binds one nullable string onto the textLine1 TextView of a card row rooted in a
 * ConstraintLayout. setHoursText stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits and writes the text when 0x1 or the invalidate-all
 * bit 0x2 is set. The card icon is located but receives no value in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class CardLineBinding extends LabelOpeningHoursBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // cardIcon has no binding tag, so mapBindings finds it by id and puts it in slot 2.
        viewIds.put(R.id.cardIcon, 2);
    }

    @NonNull
    public final ConstraintLayout cardRoot;
    public long dirtyFlags = -1L;

    public CardLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 is textLine1 and 2 is cardIcon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public CardLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        this.cardRoot = (ConstraintLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.textLine1.setTag(null);
        setRootTag(root);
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the next pass writes the text even if setHoursText
            // was never called, leaving null text.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the line id is accepted, and it feeds setHoursText.
        if (BR.line == variableId) {
            setHoursText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHoursText(@Nullable String Line) {
        this.mHoursText = Line;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String hoursTextGet = mHoursText;

        // After setHoursText, flags are 0x1 and 0x1 & 0x3 is nonzero, so the text is written. A
        // pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textLine1, hoursTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hoursText
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
