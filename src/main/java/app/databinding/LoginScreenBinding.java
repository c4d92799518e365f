/*
 * Binds one string to the body text view of a screen whose app bar, toolbar, scroll view,
 * collapsing image and login button are only looked up by id. setTitle stores the string under bit
 * 0x1, invalidateAll sets 0x2, and executeBindings writes the text whenever either bit is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class LoginScreenBinding extends ChangeConfirmationFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views with no binding expression, found by id.
        viewsWithIds.put(R.id.appbar, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.scrollView, 4);
        viewsWithIds.put(R.id.imageViewCollapsing, 5);
        viewsWithIds.put(R.id.loginButton, 6);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // Bit set of the variables changed since the last executeBindings()
    public long dirtyFlags = -1L;

    public LoginScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the body text, and 2 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes,
                viewsWithIds));
    }

    public LoginScreenBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.appbar.AppBarLayout) bindings[2]
              , (android.widget.TextView) bindings[1]
              , (android.widget.ImageView) bindings[5]
              , (com.google.android.material.button.MaterialButton) bindings[6]
              , (androidx.core.widget.NestedScrollView) bindings[4]
              , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // The body text view is held in the array, so its lookup tag is cleared.
        this.bodyText.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is one bit above the single variable bit and is included in the mask in
            // executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The body id routes to setTitle; any other id returns false.
        boolean variableSet = true;
        if (BR.body == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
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
            // Snapshot and clear together under the lock the setter also takes.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // Mask 0x3 is the variable bit plus the invalidation bit, so the first pass sets the text
        // even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, title);
        }
    }
}
