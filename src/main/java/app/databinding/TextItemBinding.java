/*
 * Binds a header text, a body text and a click listener to a row made of a ConstraintLayout root,
 * two TextViews and an info icon. Each setter stores its value, sets one dirty bit (0x1 listener,
 * 0x2 header, 0x4 body, 0x8 full rebind) and requests a rebind. executeBindings takes and clears
 * the bits under the lock and updates only the views they cover. No observables are registered, so
 * changes arrive only through the setters or setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class TextItemBinding extends PersonalInfoIconRowsBinding {

    /**
     * With no includes or id-only views, every slot comes from a layout tag: 0 is the root, 1 the
     * header, 2 the body and 3 the info icon.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The constructor's invalidateAll replaces this with 0x8, which every mask in executeBindings
     * contains.
     */
    public long mDirtyFlags = -1L;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the root plus the three bound child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is body, header, icon, which matches slots 2, 1 and 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.bodyView.setTag(null);
        this.headerView.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Maps the clickListener, header and body variable ids to the typed setters; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (BR.header == variableId) {
            setHeaderText((java.lang.String) variable);
        } else if (BR.body == variableId) {
            setBodyText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Always false, because the local field count passed to the super constructor is zero.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 reaches only the info icon step, so the listener responds to taps on the icon, not
     * on the whole row.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.headerText = HeaderText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setBodyText(@Nullable java.lang.String BodyText) {
        this.bodyText = BodyText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        java.lang.String headerText = this.headerText;
        java.lang.String bodyText = this.bodyText;
        // Mask 0xc: the body text is applied after setBodyText or a full rebind. Example:
        // setHeaderText sets 0x2, and 0x2 & 0xc is zero, so the body view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
        // Mask 0xa: the header follows setHeaderText and full rebinds; null is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, headerText);
        }
        // Mask 0x9: only the info icon receives the listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.infoIcon.setOnClickListener(listener);
        }
    }
}
