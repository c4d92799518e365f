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

public class QuickNavigationBinding extends DummyHeaderContentBinding  {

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
        viewsWithIds = new SparseIntArray();
        // The three views found by id take slots 2 to 4; slot 1, the header, is found by its
        // layout tag and slot 0 is the root.
        viewsWithIds.put(R.id.quickNavigation, 2);
        viewsWithIds.put(R.id.bottomShadow, 3);
        viewsWithIds.put(R.id.items, 4);
    };

    public QuickNavigationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public QuickNavigationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // views
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        // initialize
        setRootTag(root);
        // Sets only 0x4, which both masks in executeBindings contain, so the first pass sets the
        // text and the drawable even with no variables set.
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
        if (BR.title == variableId) {
            // The title id goes to setHeadline and the icon id goes to setPosition, whose Integer
            // is then used as a drawable resource id.
            setHeadline((String) variable);
        }
        else if (BR.icon == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable final Integer position) {

        this.mPosition = position;
        synchronized (this) {
            // The position owns bit 0x2; e.g. after setPosition alone the mask is 0x2, so the
            // drawable step (0x6) runs and the text step (0x5) is skipped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable final String headline) {

        this.mHeadline = headline;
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
        final java.lang.String headline = this.mHeadline;
        int PositionHeaderRes = 0;
        final java.lang.Integer position = this.mPosition;
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Integer into 0 instead of throwing.
            PositionHeaderRes = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headline);
        }
        // Only the top slot of left, top, right, bottom gets the resource; the other three are
        // given 0, so any drawable there is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            // The framework's int form: 0 (no icon given) sets no drawable.
            this.header.setCompoundDrawablesWithIntrinsicBounds(0, PositionHeaderRes, 0, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): headline
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
