/*
 * Binds one car artifact row: the artifact name, a combined size-and-count line, a shared click
 * listener on three icons, and the selection or visibility of those icons, driven by an expanded
 * flag and a delete flag. Six setters each store a value, set one bit in mDirtyFlags under the
 * lock and request a rebind; invalidateAll sets 0x40, which every mask includes. executeBindings
 * takes and clears the bits, derives unboxed values only for the groups whose bits are set, and
 * then applies each group under the same mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.car.CarArtifact;

public class CarArtifactBinding extends CarArtifactHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider has an id but no bound value, so mapBindings places it at index 6 by that id
        // rather than by a binding tag, and its tag is not cleared below.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public CarArtifactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root layout, 1 to 5 are the bound image and text views, and
        // 6 is the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CarArtifactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
        );
        this.attachmentsDeleteIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.invoiceDetails.setTag(null);
        this.invoiceName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 expanded, 0x2 artifact, 0x4 click listener, 0x8 updatedAt, 0x10
                // deleteVisible, 0x20 position and 0x40 all.
                mDirtyFlags = 0x40L;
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
        // variable ids as generated in BR
        boolean variableSet = true;
        // Ids and setters have different names: BR.collapsed goes to setExpanded,
        // BR.attachmentSize to setUpdatedAt and BR.attachmentCount to setPosition; an unknown id
        // returns false.
        if (BR.collapsed == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.artifact == variableId) {
            setArtifact((CarArtifact) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.attachmentSize == variableId) {
            setUpdatedAt((Long) variable);
        }
        else if (BR.deleteVisible == variableId) {
            setDeleteVisible((Boolean) variable);
        }
        else if (BR.attachmentCount == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Collapsed) {
        this.mExpanded = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setArtifact(@Nullable CarArtifact Artifact) {
        this.mArtifact = Artifact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUpdatedAt(@Nullable Long AttachmentSize) {
        this.mUpdatedAt = AttachmentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDeleteVisible(@Nullable Boolean DeleteVisible) {
        this.mDeleteVisible = DeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer AttachmentCount) {
        this.mPosition = AttachmentCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works on the values present at
        // this point.
        java.lang.Boolean collapsed = this.mExpanded;
        de.dalnetix.myaxa.model.car.CarArtifact artifact = this.mArtifact;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Long attachmentSize = this.mUpdatedAt;
        java.lang.Boolean deleteVisible = this.mDeleteVisible;
        java.lang.Integer attachmentCount = this.mPosition;
        boolean collapsedNot = false;
        java.lang.String artifactName = null;
        long attachmentSizeValue = 0L;
        int attachmentCountValue = 0;
        boolean deleteVisibleValue = false;
        boolean deleteVisibleNot = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // The expand icon's selected state is the negation of the stored flag; a null flag
            // unboxes to false, so the state becomes true.
            collapsedNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(collapsed)));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null artifact yields a null name, which is still passed to setText.
            artifactName = ((artifact) != (null)) ? (artifact.getName()) : (null);
        }
        // Mask 0x68 joins updatedAt, position and all because both numbers feed one adapter call.
        // Example: setPosition(3) alone gives 0x20, which matches 0x68, so the size is unboxed
        // again too, and a null size goes in as 0.
        if ((dirtyFlags & 0x68L) != 0) {
            attachmentSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(attachmentSize);
            attachmentCountValue = androidx.databinding.ViewDataBinding.safeUnbox(attachmentCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            deleteVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(deleteVisible);
            // The inverse drives the expand icon, so the delete state and the expand icon's show
            // or hide always move in opposite directions.
            deleteVisibleNot = androidx.databinding.ViewDataBinding.safeUnbox(!deleteVisibleValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // One listener serves all three icons; onClick receives the clicked view, which
            // distinguishes them.
            this.attachmentsDeleteIcon.setOnClickListener(clickListener);
            this.deleteIcon.setOnClickListener(clickListener);
            this.expandIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Example: with deleteVisible true, true goes to the delete-all icon's selected state
            // and to the delete icon's visibility, and false goes to setShowHide for the expand
            // icon; null acts like false.
            BindingAdapters.setSelectedState(this.attachmentsDeleteIcon, deleteVisibleValue);
            BindingAdapters.setVisibleGone(this.deleteIcon, deleteVisibleValue);
            BindingAdapters.setShowHide(this.expandIcon, deleteVisibleNot);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setSelectedState(this.expandIcon, collapsedNot);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setSizeAndCount(this.invoiceDetails, attachmentSizeValue, attachmentCountValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceName, artifactName);
        }
    }
}
