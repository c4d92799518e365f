/*
 * Binds a document-send screen with a collapsing toolbar, a hint group and an included chooser
 * layout, whose own binding is exposed through the parent class. Three variables (hint visibility,
 * title and click handler) each set one bit in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits, pushes values into the hint group and the chooser binding, and finally
 * runs the chooser's own pending work. The chooser is also observed as local field 0, follows this
 * binding's lifecycle owner, and shares in its pending state and invalidation.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.adapters.BindingAdapters;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class DocumentFieldBinding extends DocumentSendFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the root constraint layout, includes the drilldown_text_opt layout, whose
        // binding lands in slot 3 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"drilldown_text_opt"}
            , new int[] {3}
            , new int[] {R.layout.drilldown_text_opt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.expanded_title, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.hintTitle, 10);
        sViewsWithIds.put(R.id.hintBody, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.loadingIndicator, 13);
    }
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Bits: 0x1 chooser change, 0x2 hint visibility, 0x4 title, 0x8 click handler, 0x10 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public DocumentFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DocumentFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included chooser binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (DrilldownTextOptBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (Group) bindings[2]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[13]
            , (NestedScrollView) bindings[8]
            , (Toolbar) bindings[7]
            );
        setContainedBinding(this.documentSendChooser);
        this.hintGroup.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included chooser binding, so both observe under one
        // lifecycle.
        this.documentSendChooser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included chooser may have its own pending work even when this binding's flags are
        // zero, so it is checked as well.
        if (documentSendChooser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included chooser too, so a full rebind refreshes both bindings.
        documentSendChooser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hintVisible == variableId) {
            setHintVisible((Boolean) variable);
        } else if (BR.documentOption == variableId) {
            setTitle((String) variable);
        } else if (BR.listener == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeDocumentChooser((DrilldownTextOptBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDocumentChooser(DrilldownTextOptBinding documentSendChooser, int fieldId) {
        // Only a fieldId of 0 from the chooser sets bit 0x1 and reports the change. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String documentOption) {
        this.mTitle = documentOption;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setHintVisible(@Nullable Boolean hintVisible) {
        this.mHintVisible = hintVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener listener) {
        this.mClickHandler = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hintVisible = this.mHintVisible;
        String title = this.mTitle;
        View.OnClickListener clickHandler = this.mClickHandler;
        boolean hintVisibleValue = false;
        // The 0x12 mask updates the hint group on a visibility change or a full invalidation.
        // safeUnbox turns a null Boolean into false, which hides the group.
        long dirtyFlagsUnused = dirtyFlags & 0x12L;
        if (dirtyFlagsUnused != 0) {
            hintVisibleValue = ViewDataBinding.safeUnbox(hintVisible);
        }
        // The hint text and the required state are fixed values. They are applied only on a full
        // invalidation (bit 0x10), never on a variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.documentSendChooser.setHintText(getRoot().getResources().getString(R.string.document_hint));
            this.documentSendChooser.setRequired(true);
        }
        // Example: setTitle alone gives flags 0x4, and 0x4 & 0x14 is non-zero, so only the
        // chooser's label text is pushed. 0x4 & 0x18 is zero, so the click listener is left as it
        // was.
        if ((dirtyFlags & 0x14L) != 0) {
            this.documentSendChooser.setLabelText(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.documentSendChooser.setClickListener(clickHandler);
        }
        if (dirtyFlagsUnused != 0) {
            BindingAdapters.setVisibleGone(this.hintGroup, hintVisibleValue);
        }
        // Runs the chooser's own pending bindings last, after the values above have been set on it
        // in this pass.
        ViewDataBinding.executeBindingsOn(documentSendChooser);
    }
}
