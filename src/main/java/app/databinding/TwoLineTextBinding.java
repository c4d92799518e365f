/*
 * Binds a two-line layout inside a ConstraintLayout: a header shown from a string resource id and
 * a body shown from a plain string. setVariable sends BR.header to setCount and BR.body to
 * setText. Each setter stores its value, sets its own dirty bit and requests a rebind, while
 * invalidateAll sets bit 0x4 to force both lines. executeBindings reads and clears the bits, then
 * updates only the lines whose bit, or the all bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class TwoLineTextBinding extends ResourceString2RowsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because all three slots (the root and two text views) are found
        // by their tags.
        sViewsWithIds = null;
    }
    // Dirty flags; each set bit marks bindings that still have to be executed
    public long layoutControl = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TwoLineTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root and 1 and 2 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TwoLineTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 are passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bodyView.setTag(null);
        this.headerView.setTag(null);
        // The root is kept as a field of this class and its mapping tag is cleared, like those of
        // the two text views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; 0x1 is the header and 0x2 the body.
                layoutControl = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return layoutControl != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.header == variableId) {
            setCount((java.lang.Integer) variable);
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
    public void setCount(@Nullable java.lang.Integer Header) {
        this.mCount = Header;
        synchronized(this) {
            // The header bit is set under the lock so it survives a pass that is running at the
            // same moment.
            layoutControl |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Body) {
        this.mText = Body;
        synchronized(this) {
            // The body bit is separate, so a body change does not cause a header resource lookup.
            layoutControl |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = layoutControl;
            // The read and the clear happen as one step under the lock, so changes made later
            // start a new pass.
            layoutControl = 0;
        }
        java.lang.Integer count = this.mCount;
        java.lang.String text = this.mText;
        java.lang.String headerText = null;
        int headerResId = 0;

        // 0x5 is the header bit 0x1 plus the all bit 0x4. Only then is the id resolved with the
        // root view's Context, and a null id unboxes to 0.
        if ((dirtyFlags & 0x5L) != 0) {
                    headerResId = ViewDataBinding.safeUnbox(count);
                    headerText = getRoot().getContext().getString(headerResId);
            }
        // 0x6 is the body bit 0x2 plus the all bit. Example: setText("abc") leaves the flags at
        // 0x2, so only this block runs and the header's getString call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the header text is unchanged.
            TextViewBindingAdapter.setText(this.headerView, headerText);
        }
    }
}
