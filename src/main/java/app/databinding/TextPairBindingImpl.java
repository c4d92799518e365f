/*
 * Binds a two-row text layout in which a string resource and a string fill two text views.
 * setVariable routes BR.header to setBodyResId and BR.body to setHeaderText; each setter stores
 * its value, marks one dirty bit and requests a rebind. executeBindings then resolves bodyResId to
 * a string through the root view's context and writes it to headerView, and writes headerText to
 * bodyView. It updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class TextPairBindingImpl extends PersonalInfo2RowsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public TextPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bodyView.setTag(null);
        this.headerView.setTag(null);
        // rootLayout is kept here rather than passed to PersonalInfo2RowsBinding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type, such as a String passed for header, fails with
        // ClassCastException at the cast; unknown ids return false.
        if (BR.header == variableId) {
            setBodyResId((java.lang.Integer) variable);
        }
        else if (BR.body == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyResId(@Nullable Integer Header) {
        this.bodyResId = Header;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String Body) {
        this.headerText = Body;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, and both masks, 0x5 and 0x6, include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter run during this pass sets its bit again for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer bodyResId = this.bodyResId;
        java.lang.String headerText = this.headerText;
        java.lang.String bodyViewAndroidStringBodyResIdCastStringViewModelHeaderText = null;

        // safeUnbox turns a null bodyResId into 0 before the value is passed to getString.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(bodyResId)
                int bodyResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(bodyResId);
                // read getRoot().getContext().getString(safeUnbox(bodyResId))
                bodyViewAndroidStringBodyResIdCastStringViewModelHeaderText = getRoot().getContext().getString(bodyResIdInt);
        }
        // Example: setHeaderText("Hello") alone leaves flags at 0x2; 0x2 & 0x6 is nonzero, so
        // bodyView shows Hello, while 0x2 & 0x5 is zero, so no string is resolved and headerView
        // keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.bodyView, headerText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.headerView, bodyViewAndroidStringBodyResIdCastStringViewModelHeaderText);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyResId
        flag 1 (0x2L): headerText
        flag 2 (0x4L): null
    flag mapping end*/
}
