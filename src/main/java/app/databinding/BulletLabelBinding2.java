/*
 * Binds one optional String to a TextView in a ConstraintLayout row and uses a two-bit dirty mask
 * so the view is written only when something changed. setText stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the mask under
 * the lock, then writes the text if either bit is set. setVariable routes the label variable id to
 * setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class BulletLabelBinding2 extends BodyTextLeftBulletedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1;

    static {
        includes = null;
        // The view with id bullet goes to slot 2 of the array that mapBindings fills; slot 0 is
        // the root and slot 1 is found by its layout tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bullet, 2);
    };

    public BulletLabelBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots in all: the root, one tagged TextView and the bullet view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public BulletLabelBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
                this.bullet.setTag(null);
        // initialize
        setRootTag(root);
        // Replaces the initial -1 mask with only bit 0x2, which the 0x3 check in executeBindings
        // includes, so the first pass writes the text even if setText never ran, with null in that
        // case.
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
            setText((String) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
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
    public void setText(@Nullable final String text) {

        this.mText = text;
        synchronized (this) {
            // The OR keeps bits that earlier calls set and no pass has cleared yet; e.g.
            // invalidateAll (0x2) followed by setText gives 0x3.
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
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // binding sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.lang.String text = this.mText;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
