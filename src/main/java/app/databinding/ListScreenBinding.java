/*
 * Binds a list screen's header and title TextViews to two String variables. setVariable sends
 * BR.title to setSubtitle and BR.status to setTitle, which set bits 0x1 and 0x2, while
 * invalidateAll sets 0x4. executeBindings shows the subtitle in titleView, hiding that view when
 * the subtitle is null, and passes the title to headerView through two adapters. The app bar,
 * toolbar, list and loading indicator are only found by id and handed to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

public class ListScreenBinding extends DamageClaimDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 3);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 4);
        viewsWithIds.put(de.dalnetix.myaxa.R.id.items, 5);
        // The four id-mapped views fill slots 3 to 6.
        viewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 6);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold the root at 0, the two bound TextViews at 1 and 2 and the four
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.headerView.setTag(null);
        // The root CoordinatorLayout is kept by this class rather than the base class.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The value bound to BR.title is stored as subtitle and shown in titleView; the value
        // bound to BR.status is stored as title and goes to headerView.
        if (BR.title == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (BR.status == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        boolean subtitleNotNull = false;



        if ((dirtyFlags & 0x5L) != 0) {
            // This is computed only under mask 0x5 (subtitle bit or full bit), because it feeds
            // only the titleView branch.
            subtitleNotNull = (subtitle) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the title bit 0x2 or the full bit 0x4; the same string is passed both to
            // setFootnote and to setDrawableTopCompat.
            app.ui.adapters.BindingAdapters.setFootnote(this.headerView, title);
            app.ui.adapters.BindingAdapters.setDrawableTopCompat(this.headerView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For a null subtitle the view is hidden and its text is also set to null.
            app.ui.adapters.BindingAdapters.setVisibleGone(this.titleView, subtitleNotNull);
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
    }

    /**
     * Starts with all bits set; the constructor replaces this through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
