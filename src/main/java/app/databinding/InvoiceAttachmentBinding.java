/*
 * Binds an invoice row with name and person text, a details line, and delete, attachments-delete
 * and expand icons. Seven inputs arrive through setVariable, whose ids lead to setters with
 * different names. Each setter sets its own bit, from 0x1 to 0x40, under the instance lock before
 * requesting a rebind. executeBindings snapshots and clears the bits and derives display values
 * only for groups whose bits are set, then pushes them to the views. Bit 0x80 from invalidateAll
 * is part of every mask, so a full pass refreshes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class InvoiceAttachmentBinding extends InvoiceHeaderItem2Binding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Only the divider, slot 7, is located by id; slots 0 to 6 are filled by mapBindings
        // without this table.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(de.dalnetix.myaxa.R.id.divider, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InvoiceAttachmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public InvoiceAttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.attachmentsDeleteIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.invoiceDetails.setTag(null);
        this.invoiceName.setTag(null);
        this.invoicePerson.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to a setter whose name differs from the id; for example, the name
        // id ends in setTitle and the number id in setCount. Any id not listed returns false
        // without touching state.
        if (BR.name == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.deleteVisible == variableId) {
            // Casts are not checked against the id, so passing a value of the wrong type for its
            // id throws ClassCastException here.
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.attachmentCount == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.collapsed == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setRowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.attachmentSize == variableId) {
            setTimestamp((java.lang.Long) variable);
        }
        else if (BR.number == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Name) {
        this.mTitle = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean DeleteVisible) {
        this.mSelected = DeleteVisible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer AttachmentCount) {
        this.mPosition = AttachmentCount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Collapsed) {
        this.mExpanded = Collapsed;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRowClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mRowClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTimestamp(@Nullable Long AttachmentSize) {
        this.mTimestamp = AttachmentSize;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Number) {
        this.mCount = Number;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and resetting them inside one synchronized block means a setter that
        // fires during this pass leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nameTitle = mTitle;
        java.lang.Boolean collapseArrowRotation = mExpanded;
        java.lang.Integer numberName = mPosition;
        java.lang.Boolean iconDirection = mSelected;
        android.view.View.OnClickListener rowTouchListener = mRowClickListener;
        java.lang.Long timestampInvoiceName = mTimestamp;
        java.lang.Integer numberInvoiceName = mCount;
        java.lang.String invoicePersonText = null;
        boolean invoicePersonVisible = false;
        // Mask 0x81 is the title bit 0x1 plus the all bit 0x80; the title goes into the format
        // string unchanged, including when it is null.
        if ((dirtyFlags & 0x81L) != 0) {
            invoicePersonText = invoicePerson.getResources().getString(R.string.invoicePersonFmt, nameTitle);
            // the person line is hidden only for an empty name
            invoicePersonVisible = !(nameTitle != null ? nameTitle.isEmpty() : false);
        }
        boolean deleteVisible = false;
        boolean expandIconState = false;
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null Boolean into false, so with selected never set deleteVisible
            // is false and expandIconState becomes true.
            deleteVisible = safeUnbox(iconDirection);
            expandIconState = safeUnbox(!deleteVisible);
        }
        int attachmentCount = 0;
        long attachmentSize = 0;
        // 0xa4 joins the position bit 0x4, the timestamp bit 0x20 and the all bit 0x80. Both
        // values are unboxed together, a null becoming 0, because setSizeAndCount takes them as a
        // pair.
        if ((dirtyFlags & 0xa4L) != 0) {
            attachmentCount = safeUnbox(numberName);
            attachmentSize = safeUnbox(timestampInvoiceName);
        }
        // With expanded unset (null), safeUnbox gives false and expandIconShown is true; setting
        // expanded to true makes it false. Outside mask 0x88 the value stays false and is not
        // applied.
        boolean expandIconShown = (dirtyFlags & 0x88L) != 0
                ? safeUnbox(Boolean.valueOf(!safeUnbox(collapseArrowRotation))) : false;
        // Mask 0xc0 is the count bit 0x40 plus the all bit; the count goes into the format string
        // unchanged, even when null.
        java.lang.String invoiceTitle = (dirtyFlags & 0xc0L) != 0
                ? invoiceName.getResources().getString(R.string.invoiceTitleFmt, numberInvoiceName) : null;
        // One row listener is shared by four views, including the person text, and is reapplied
        // whenever bit 0x10 or the all bit is set.
        if ((dirtyFlags & 0x90L) != 0) {
            this.attachmentsDeleteIcon.setOnClickListener(rowTouchListener);
            this.deleteIcon.setOnClickListener(rowTouchListener);
            this.expandIcon.setOnClickListener(rowTouchListener);
            this.invoicePerson.setOnClickListener(rowTouchListener);
        }
        // The attachments-delete and delete icons both follow selected, through two different
        // adapters, while expandIcon's selected state takes the opposite value.
        if ((dirtyFlags & 0x82L) != 0) {
            app.ui.adapters.BindingAdapters.setShowHide(this.attachmentsDeleteIcon, deleteVisible);
            app.ui.adapters.BindingAdapters.setVisibleGone(this.deleteIcon, deleteVisible);
            app.ui.adapters.BindingAdapters.setSelectedState(this.expandIcon, expandIconState);
        }
        // expandIcon's visibility depends only on expanded, apart from its selected state, which
        // is set above from selected.
        if ((dirtyFlags & 0x88L) != 0) {
            app.ui.adapters.BindingAdapters.setShowHide(this.expandIcon, expandIconShown);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            app.ui.adapters.BindingAdapters.setSizeAndCount(this.invoiceDetails, attachmentSize, attachmentCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceName, invoiceTitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicePerson, invoicePersonText);
            app.ui.adapters.BindingAdapters.setVisibleGone(this.invoicePerson, invoicePersonVisible);
        }
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): selected
        flag 2 (0x4L): position
        flag 3 (0x8L): expanded
        flag 4 (0x10L): rowClickListener
        flag 5 (0x20L): timestamp
        flag 6 (0x40L): count
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
