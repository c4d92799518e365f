/*
 * Binds nine variables of a healthcare item row to its views. The artifact's name and the position
 * form the title in invoiceName, a person name fills two alternative person views, and attachment
 * size and count go to invoiceDetails. One click listener is shared by four views, and boolean
 * flags drive the delete, attachments-delete and expand icons. Each setter stores its value and
 * sets one of bits 0x1 to 0x100 in dirtyFlags, and 0x200 stands for a full rebind. executeBindings
 * snapshots and clears the bits under the lock, derives values in a first pass and applies them to
 * views in a second pass using the same masks. Along the way it adds bits 0x400 to 0x2000 to its
 * local copy to record which way the attachments flag went.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact;

public class HealthcareItemBinding extends HealthArtifactHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Only the person barrier and the divider are found by id, at slots 8 and 9.
        // executeBindings never touches them, so their tags are not cleared either.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.personBarrier, 8);
        viewsWithIds.put(R.id.divider, 9);
    }
    
    
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public HealthcareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the seven tagged views at 1 to 7, and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public HealthcareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Barrier) bindings[8]
            );
        this.deleteIcon.setTag(null);
        this.attachmentsDeleteIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.invoiceDetails.setTag(null);
        this.invoiceName.setTag(null);
        this.invoicePerson.setTag(null);
        this.invoicePersonFixed.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full rebind computes every derived value from the initial nulls. The attachments
        // flag unboxes to false and the null name passes the name check, so invoicePersonFixed is
        // shown and invoicePerson hidden.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false. The Integer and Long variables must arrive boxed as
        // exactly those types, or the cast throws ClassCastException.
        if (BR.canEditPerson == variableId) {
            setAttachmentsVisible((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setPersonName((String) variable);
        }
        else if (BR.artifact == variableId) {
            setArtifact((HealthcareArtifact) variable);
        }
        else if (BR.deleteVisible == variableId) {
            setDeletable((Boolean) variable);
        }
        else if (BR.attachmentCount == variableId) {
            setArtifactCount((Integer) variable);
        }
        else if (BR.collapsed == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.index == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.attachmentSize == variableId) {
            setArtifactId((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so all nine variables and every
                // derived value are recomputed.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAttachmentsVisible(@Nullable Boolean canEditPerson) {
        // Stores the value bound as BR.canEditPerson, which decides which of the two person views
        // may appear.
        this.mAttachmentsVisible = canEditPerson;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPersonName(@Nullable String name) {
        this.mPersonName = name;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setArtifact(@Nullable HealthcareArtifact artifact) {
        this.mArtifact = artifact;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDeletable(@Nullable Boolean deleteVisible) {
        this.mDeletable = deleteVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setArtifactCount(@Nullable Integer attachmentCount) {
        this.mArtifactCount = attachmentCount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean collapsed) {
        // Stores the value bound as BR.collapsed. executeBindings inverts it before marking
        // expandIcon active.
        this.mExpanded = collapsed;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer index) {
        this.mPosition = index;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setArtifactId(@Nullable Long attachmentSize) {
        // Stores the value bound as BR.attachmentSize, which is passed as the long argument of
        // setAttachmentInfo.
        this.mArtifactId = attachmentSize;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the local copy is extended with bits 0x400 to 0x2000 below. The field itself is
            // reset to 0 here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean attachmentsVisible = mAttachmentsVisible;
        java.lang.String personName = mPersonName;
        de.dalnetix.myaxa.model.healthcare.HealthcareArtifact artifact = mArtifact;
        java.lang.Boolean deletable = mDeletable;
        java.lang.Integer artifactCount = mArtifactCount;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Integer position = mPosition;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Long artifactId = mArtifactId;
        boolean attachmentsBoolean = false;
        boolean oldCommonsDataTypeNotAttachmentsBoolean = false;
        java.lang.String stringValueOfPersonName = null;
        java.lang.String invoicePersonPersonName = null;
        java.lang.String healthcareTitlePositionart = null;
        boolean oldCommonsDataTypeExpandedBoolean = false;
        boolean optionalBoolean = false;
        boolean optionalBooleanNot = false;
        boolean validationFuncPersonNameIsEmpty = false;
        boolean attachementsVisibleAndPersonNameIsEmpty = false;
        int artifactIdartifactCount = 0;
        long optionalInt = 0L;
        boolean oldCommonsDataTypeNotAttachmentsBooleanPersonNameIsEmpty = false;
    
        // 0x203 covers canEditPerson, name and the full rebind, because the visibility of the
        // person views depends on both the flag and the name.
        if ((dirtyFlags & 0x203L) != 0) {

            attachmentsBoolean = ViewDataBinding.safeUnbox(attachmentsVisible);
            if ((dirtyFlags & 0x203L) != 0) {

                // The bit records the branch taken: 0x800 is added when the attachments flag is
                // true and 0x400 when it is false.
                dirtyFlags = attachmentsBoolean ? (dirtyFlags | 0x800L) : (dirtyFlags | 0x400L);
            }
            oldCommonsDataTypeNotAttachmentsBoolean = !attachmentsBoolean;
            if ((dirtyFlags & 0x203L) != 0) {

                // Since this value is the negation, 0x2000 goes with 0x400 and 0x1000 goes with
                // 0x800.
                dirtyFlags = oldCommonsDataTypeNotAttachmentsBoolean ? (dirtyFlags | 0x2000L) : (dirtyFlags | 0x1000L);
            }
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Both person views get the same format resource and the same name. Only their
            // visibility differs.
            stringValueOfPersonName = invoicePerson.getResources().getString(R.string.invoicePersonFmt, personName);
            invoicePersonPersonName = invoicePersonFixed.getResources().getString(R.string.invoicePersonFmt, personName);
        }
        // the name check is only needed where one of the two person views may be shown
        if ((dirtyFlags & 0x2800L) != 0) {

            // The result is true when the name is null or non-empty, and false only for an empty
            // string. 0x2800 combines one bit from each branch above, so this check runs whenever
            // the 0x203 block ran. Example: a name of "" with the flag true gives false, so
            // invoicePerson stays hidden.
            validationFuncPersonNameIsEmpty = !(personName != null ? personName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The title depends on artifact, position and the full rebind (0x244). A null artifact
            // passes null as the name argument rather than skipping the update.
            healthcareTitlePositionart = invoiceName.getResources().getString(R.string.healthcareTitleFmt , artifact != null ? artifact.getName() : null, position);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // A null expanded unboxes to false and is then inverted, so expandIcon stays marked
            // active until the value is set to true.
            oldCommonsDataTypeExpandedBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(expanded)));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Example: with deletable true, optionalBoolean is true and optionalBooleanNot is
            // false. deleteIcon is then active, attachmentsDeleteIcon shown and expandIcon
            // disabled.
            optionalBoolean = ViewDataBinding.safeUnbox(deletable);
            optionalBooleanNot = ViewDataBinding.safeUnbox(!optionalBoolean);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Count and size share mask 0x310, so a change to either one reloads both into
            // invoiceDetails. A null value becomes 0.
            artifactIdartifactCount = ViewDataBinding.safeUnbox(artifactCount);

            optionalInt = ViewDataBinding.safeUnbox(artifactId);
        }
        // Combines the flag with the name check: invoicePerson may show only with the flag true,
        // and invoicePersonFixed only with it false. So at most one of the two is ever visible.
        if ((dirtyFlags & 0x203L) != 0) {

            attachementsVisibleAndPersonNameIsEmpty = attachmentsBoolean ? validationFuncPersonNameIsEmpty : false;
            oldCommonsDataTypeNotAttachmentsBooleanPersonNameIsEmpty = oldCommonsDataTypeNotAttachmentsBoolean ? validationFuncPersonNameIsEmpty : false;
        }
        if ((dirtyFlags & 0x202L) != 0) {

            TextViewBindingAdapter.setText(this.invoicePerson, stringValueOfPersonName);
            TextViewBindingAdapter.setText(this.invoicePersonFixed, invoicePersonPersonName);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceName, healthcareTitlePositionart);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.setAttachmentInfo(this.invoiceDetails, optionalInt, artifactIdartifactCount);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The same listener receives clicks from all four views. A null value removes it from
            // each of them.
            this.deleteIcon.setOnClickListener(clickListener);
            this.attachmentsDeleteIcon.setOnClickListener(clickListener);
            this.expandIcon.setOnClickListener(clickListener);
            this.invoicePerson.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            BindingAdapters.setVisible(this.invoicePerson, attachementsVisibleAndPersonNameIsEmpty);
            BindingAdapters.setVisible(this.invoicePersonFixed, oldCommonsDataTypeNotAttachmentsBooleanPersonNameIsEmpty);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            BindingAdapters.setIconActive(this.deleteIcon, optionalBoolean);
            BindingAdapters.setVisible(this.attachmentsDeleteIcon, optionalBoolean);
            // expandIcon is driven by two blocks: its enabled state here from deletable, and its
            // active state below from expanded. Each variable changes only its own aspect of that
            // icon.
            BindingAdapters.setIconEnabled(this.expandIcon, optionalBooleanNot);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            BindingAdapters.setIconActive(this.expandIcon, oldCommonsDataTypeExpandedBoolean);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canEditPerson
        flag 1 (0x2L): name
        flag 2 (0x4L): artifact
        flag 3 (0x8L): deleteVisible
        flag 4 (0x10L): attachmentCount
        flag 5 (0x20L): collapsed
        flag 6 (0x40L): index
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): attachmentSize
        flag 9 (0x200L): null
    flag mapping end*/
}
