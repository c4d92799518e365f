/*
 * Binds two string variables of a collapsing-toolbar contracts screen to its views. The value set
 * through BR.headline goes into expandedTitle, and the value set through BR.title goes into
 * titleView, which is hidden while that value is null. Each setter stores its value, sets one bit
 * in dirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under
 * the object's lock, then updates only the views whose bit, or the full-rebind bit 0x4, is set.
 * The constructor fills a twelve-slot view array through mapBindings once, before the first full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ContractsFragmentBinding extends DocumentDownloadFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Lists the views found by resource id rather than by binding tag, each paired with its
        // slot in the bindings array. Slots 0 to 2 belong to the three tagged views whose tags the
        // constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 3);
        viewsWithIds.put(R.id.collapsingToolbar, 4);
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.items, 6);
        viewsWithIds.put(R.id.no_contracts_panel, 7);
        viewsWithIds.put(R.id.no_contracts_header, 8);
        viewsWithIds.put(R.id.no_contract_body1, 9);
        viewsWithIds.put(R.id.no_contract_body3, 10);
        viewsWithIds.put(R.id.loadingIndicator, 11);
    }
    
    
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ContractsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 is the highest slot used here, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    public ContractsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (TextView) bindings[1]
            , (EpoxyRecyclerView) bindings[6]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (Toolbar) bindings[5]
            );
        // Only views located by tag get setTag(null) here. The views mapped through viewsWithIds
        // are left as they are.
        this.expandedTitle.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // dirtyFlags starts with every bit set and is narrowed here to 0x4. That makes the first
        // executeBindings fill both text views even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter call until executeBindings has taken and cleared the bits.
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
        // An unknown id returns false and changes no state. A value of the wrong type fails the
        // String cast with ClassCastException.
        if (BR.headline == variableId) {
            setTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits instead of OR-ing them. 0x4 alone matches both masks in
                // executeBindings (0x5 and 0x6), so every view is rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTitle(@Nullable String headline) {
        // The value is stored before its bit is set, so a rebind that sees bit 0x1 reads this
        // value.
        this.mTitle = headline;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String title) {
        // Same pattern as setTitle, using bit 0x2, which only the titleView block in
        // executeBindings tests.
        this.mSubtitle = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the view updates
        // sets its bit again. That setter then gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        // Example: after only setSubtitle, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, expandedTitle
        // is not touched, while 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.expandedTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only null hides titleView. An empty string still counts as present.
            boolean SubtitleShown = (subtitle) != (null);
            TextViewBindingAdapter.setText(this.titleView, subtitle);
            BindingAdapters.setVisible(this.titleView, SubtitleShown);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headline
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
