package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ToolbarTitleBinding2 extends CallsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // appbar, toolbar and items are found by id in slots 2 to 4; slot 1, a TextView, is found
        // by its layout tag, and slot 0 is the CoordinatorLayout root.
        viewsWithIds.put(R.id.appbar, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.items, 4);
    };

    public ToolbarTitleBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots in all, matching the four views passed to the parent plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public ToolbarTitleBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // views
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
            this.rootLayout.setTag(null);
                this.titleView.setTag(null);
        // initialize
        setRootTag(root);
        // Sets only 0x2, which the 0x3 check contains, so the first pass applies visibility and
        // text even when setTitle never ran.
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
        // The title id goes to setTitle; a value that is not a String throws ClassCastException on
        // the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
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
    public void setTitle(@Nullable final String title) {

        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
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
        final java.lang.String title = this.mTitle;
        // Despite its name the flag is true when the title is not null; e.g. a title "Inbox" gives
        // true and null gives false. It also stays false when the mask misses, but then it is not
        // used.
        final boolean titleJavaLangStringNull = (((dirtyFlags & 0x3L) != 0) ? (title) != null : false);
        if ((dirtyFlags & 0x3L) != 0) {
            // Both steps run on the same mask, so a null title passes false for visibility and
            // also sets the text to null.
            BindingAdapters.setVisibleGone(this.titleView, titleJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
