/*
 * Binds two integer string-resource ids to a pair of TextViews in a ConstraintLayout row. Each
 * setter, reached directly or through setVariable, stores its value, sets a dirty bit and requests
 * a rebind. executeBindings then snapshots and clears the bits under the lock, resolves each id
 * with Context.getString and writes only the TextViews whose bits are set. The value given to
 * setDetailsValue ends up on appointmentHeader and the one given to setHeaderValue on
 * appointmentDetails, because that is the field each setter writes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class ItemTitleBindingImpl extends NoAppointmentItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the three slots without either lookup.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated root into a three-element array, slots 0 to 2, which the second
     * constructor hands to the superclass.
     */
    public ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are registered, and onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the view tags now that the views are mapped, records the binding on the root and
        // forces a first full bind through invalidateAll.
        this.appointmentDetails.setTag(null);
        this.appointmentHeader.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone reaches every update because it is part of
                // both masks 0x5 and 0x6, and it replaces the all-ones start value.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not for this layout; a
        // value of the wrong type fails the Integer cast with ClassCastException.
        if (BR.title == variableId) {
            setDetailsValue((java.lang.Integer) variable);
        }
        else if (BR.message == variableId) {
            setHeaderValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsValue(@Nullable java.lang.Integer Title) {
        // Stores into headerValue, not detailsValue, and marks bit 0x1, so this value is what
        // executeBindings resolves for appointmentHeader.
        this.headerValue = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setHeaderValue(@Nullable java.lang.Integer Message) {
        // The mirror case: the value lands in detailsValue under bit 0x2 and feeds
        // appointmentDetails.
        this.detailsValue = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running meanwhile sets its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer headerValue = this.headerValue;
        java.lang.Integer detailsValue = this.detailsValue;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterStringAppointmentHeaderAndroidStringHeaderValue = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterStringAppointmentDetailsAndroidStringDetailsValue = null;

        // 0x5 means headerValue changed or a full refresh; safeUnbox turns a null Integer into 0
        // before getString. Example: after only setHeaderValue the flags are 0x2, so this block is
        // skipped and appointmentHeader keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidxDatabindingAdaptersTextViewBindingAdapterStringAppointmentHeaderAndroidStringHeaderValue = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(headerValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingAdaptersTextViewBindingAdapterStringAppointmentDetailsAndroidStringDetailsValue = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(detailsValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentDetails, androidxDatabindingAdaptersTextViewBindingAdapterStringAppointmentDetailsAndroidStringDetailsValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentHeader, androidxDatabindingAdaptersTextViewBindingAdapterStringAppointmentHeaderAndroidStringHeaderValue);
        }
    }
    // dirty flag: 0x1 headerValue, 0x2 detailsValue, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
