/*
 * Binds a two-line row from two Integer string resource ids. The id received under the headline id
 * feeds the first line, and the id received under the subline id feeds the second. Each setter
 * stores its id, sets its own bit (0x1 subline, 0x2 headline) and requests a rebind.
 * executeBindings resolves only the lines whose bit, or the full-invalidation bit 0x4, is set, so
 * changing one line leaves the other view alone. The file icon is located but never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class HeadlineSublineBinding extends Bullet2LinesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon carries no binding expression, so only its id places it in slot 3.
        sViewsWithIds.put(R.id.fileIcon, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * Bit 0x1 means the subline changed, 0x2 the headline changed, and 0x4 full invalidation;
     * access is guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public HeadlineSublineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HeadlineSublineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: 3 is the icon, 1 the first line and 2 the
        // second line. Slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The headline id is routed to setIconRes, whose field feeds the first text line rather
        // than the icon.
        if (BR.subline == variableId) {
            setSubtitleRes((java.lang.Integer) variable);
        }
        else if (BR.headline == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitleRes(@Nullable java.lang.Integer Subline) {
        // Storing the id does not touch any view; the text is resolved only when executeBindings
        // runs.
        this.mSubtitleRes = Subline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer Headline) {
        this.mIconRes = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subline = this.mSubtitleRes;
        java.lang.Integer headline = this.mIconRes;

        java.lang.String sublineString = null;
        java.lang.String headlineString = null;

        // Mask 0x5 means the subline changed or a full invalidation. Example: after only
        // setSubtitleRes the flags are 0x1, so this branch runs and both 0x6 branches are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxSubline = androidx.databinding.ViewDataBinding.safeUnbox(subline);
            sublineString = this.getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxSubline);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int androidxDatabindingViewDataBindingSafeUnboxHeadline = androidx.databinding.ViewDataBinding.safeUnbox(headline);
            // A null id unboxes to 0, which getString cannot resolve. Because bit 0x4 makes both
            // lines resolve on the first pass, both ids must be set before it.
            headlineString = this.getRoot().getContext().getString(androidxDatabindingViewDataBindingSafeUnboxHeadline);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textLine1, headlineString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textLine2, sublineString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so field changes never dirty this binding.
        return false;
    }
}
