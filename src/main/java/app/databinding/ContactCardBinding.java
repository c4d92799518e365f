/*
 * Binds a click listener and a selected flag onto a contact card. The listener goes on the
 * ConstraintLayout root, and the flag drives setVisibleGone for checkIcon. setVariable maps the
 * selected and clickListener ids onto setEnabled and setClickListener, and each of these stores
 * its value, sets its dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits and applies only the changed value, while 0x4 forces both.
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
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ContactCardBinding extends GeneralTwoLinesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // These three views have no binding tag, so they are found by id into slots 2 to 4.
        viewIds.put(R.id.contractIcon, 2);
        viewIds.put(R.id.textLine1, 3);
        viewIds.put(R.id.textLine2, 4);
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    public long dirtyFlags = -1L;

    public ContactCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public ContactCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are handed to the superclass in order; slot 1 is checkIcon, whose tag is
        // cleared below.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.checkIcon.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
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
            // 0x4 is in both 0x6 and 0x5, so the first pass sends false to setVisibleGone for a
            // null flag and sets the root's listener to null.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            // The selected id is routed to setEnabled; a non-Boolean value throws
            // ClassCastException.
            setEnabled((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Selected) {
        this.mEnabled = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
        View.OnClickListener clickListenerGet = mClickListener;
        Boolean EnabledGet = mEnabled;

        boolean EnabledGetViewBindingsSetVisibleGoneCheckIcon = false;

        // safeUnbox turns a null flag into false. After setEnabled(true), flags are 0x2 and 0x2 &
        // 0x6 is nonzero, so setVisibleGone gets true while the listener branch (0x5) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            EnabledGetViewBindingsSetVisibleGoneCheckIcon = ViewDataBinding.safeUnbox(EnabledGet);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibleGone(this.checkIcon, EnabledGetViewBindingsSetVisibleGoneCheckIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing a null listener removes whatever listener the root had.
            this.constraintRoot.setOnClickListener(clickListenerGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): enabled
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
