/*
 * Binds a coordinator-layout screen, with an app bar, a list, a bottom pane and a loading
 * indicator, to three string variables. Of these, only the one held in footer reaches any view.
 * setFooter marks bit 0x4 and requests a rebind. executeBindings then writes that string to both
 * nextButton and titleView and sets titleView's visibility from it; the full-refresh bit 0x8 has
 * the same effect. setTitle and setSubtitle store their values without marking a flag or
 * requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ExpandedHeaderBinding extends ContractPaymentOverviewFragmentBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven views are found by id into slots 3 to 9. Slots 0 to 2, the root, a TextView and a
        // MaterialButton, are filled from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsingToolbar, 4);
        sViewsWithIds.put(R.id.expanded_title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.items, 7);
        sViewsWithIds.put(R.id.bottomPane, 8);
        sViewsWithIds.put(R.id.loadingIndicator, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final CoordinatorLayout mCoordinatorLayout;
    // runtime
    public long mDirtyFlags = -1;

    public ExpandedHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. The 0xc mask in executeBindings covers it together with
            // the footer bit 0x4.
            mDirtyFlags = 0x8L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String androidStringComponentfooterValue = this.footer;
        // the title view is only shown when a title is set
        boolean androidStringComponentfooterValueNotNull = false;
        // With dirtyFlags 0x4 and footer "Next", the flag becomes true; with a null footer it
        // stays false. When neither 0x4 nor 0x8 is set, it stays false and is never read.
        if ((dirtyFlags & 0xcL) != 0 && androidStringComponentfooterValue != null) {
            androidStringComponentfooterValueNotNull = true;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The same string goes to both views, and a null footer passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, androidStringComponentfooterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidStringComponentfooterValue);
            app.ui.adapters.BindingAdapters.setVisibleGone(this.titleView, androidStringComponentfooterValueNotNull);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // BR.header goes to setTitle, BR.message to setSubtitle and BR.title to setFooter. Only
        // the last of these leads to a view update.
        if (BR.header == variableId) {
        
            setTitle((String) variable);
        }
        else if (BR.message == variableId) {
        
            setSubtitle((String) variable);
        }
        else if (BR.title == variableId) {
        
            setFooter((String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Header) {
        // Only stores the value. No flag is set and no rebind is requested, so nothing on screen
        // changes because of this call.
        this.title = Header;
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Message) {
        this.subtitle = Message;
    }
    @Override
    public void setFooter(@androidx.annotation.Nullable java.lang.String Title) {
        this.footer = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }


    public ExpandedHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then the nine views by slot. Only the three views that
        // came from tagged slots have their tags cleared.
        super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
        , (android.widget.ProgressBar) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        this.mCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.nextButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
