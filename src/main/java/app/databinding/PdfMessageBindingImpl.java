/*
 * Shows one postbox Message: its contract number as a formatted title, a bottom answer pane shown
 * only when the message is answerable, and the body rendered by an included PdfMessageBodyBinding.
 * setMessage marks bit 0x2 and requests a rebind. executeBindings derives the title text and
 * visibility, passes the message to the child and then runs the child's bindings. The child is
 * observed field 0, so its own changes set bit 0x1 through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class PdfMessageBindingImpl extends MessageDetailsFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the body layout is included inside the FrameLayout at slot 2 and bound at
        // slot 4, and the views looked up by id take slots 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"pdf_message_body"},
            new int[] {4},
            new int[] {de.dalnetix.myaxa.R.layout.pdf_message_body});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 5);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 6);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.content, 7);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.answerButton, 8);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public PdfMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PdfMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; the only one, local id 0, is the included pdfContent.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (PdfMessageBodyBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.bottomPane.setTag(null);
        this.container.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Makes pdfContent a child of this binding so its rebind requests go through here.
        setContainedBinding(this.pdfContent);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask that guards all work in executeBindings; the child
                // is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        pdfContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pdfContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.message is accepted; any other id returns false.
        if (BR.message == variableId) {
            setMessage((de.dalnetix.myaxa.model.postbox.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pdfContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMessage(@Nullable de.dalnetix.myaxa.model.postbox.Message Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdfContent((PdfMessageBodyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePdfContent(PdfMessageBodyBinding PdfContent, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit is outside mask 0x6, so such a change re-runs only
        // executeBindingsOn(pdfContent).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contractNumberNotEmpty = false;
        de.dalnetix.myaxa.model.postbox.Message message = this.message;
        java.lang.String contractNumber = null;
        int contractNumberNotNull = 0;
        boolean messageAnswerable = false;
        java.lang.String formattedContractNumber = null;
        boolean titleViewVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null message leaves contractNumber null and messageAnswerable false, which
                // hides both the bottom pane and the title.
                if (message != null) {
                    contractNumber = message.getContractNumber();
                    messageAnswerable = message.isAnswerable();
                }

                contractNumberNotNull = (contractNumber != null) ? 1 : 0;
                // Formatted even when contractNumber is null; in that case titleViewVisible stays
                // false and the view is hidden.
                formattedContractNumber = titleView.getResources().getString(de.dalnetix.myaxa.R.string.formatContractNumber, contractNumber);
                // 0x10: a contract number is present, 0x8: it is missing
                if (contractNumberNotNull != 0) {
                    // These bits go into the local snapshot only, never into mDirtyFlags; 0x10
                    // gates the check below so isEmpty runs only on a non-null number.
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                contractNumberNotEmpty = !(contractNumber != null ? contractNumber.isEmpty() : false);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Visible only for a non-null, non-empty number. Examples: "12345" sets 0x10 and
                // notEmpty is true, so the title shows; "" sets 0x10 but notEmpty is false; null
                // sets 0x8 and gives false without calling isEmpty.
                titleViewVisible = contractNumberNotNull != 0 ? contractNumberNotEmpty : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.ui.adapters.BindingAdapters.setVisibleGone(this.bottomPane, messageAnswerable);
            // The message is handed to the child before executeBindingsOn below, so the body
            // updates in this same pass.
            this.pdfContent.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, formattedContractNumber);
            app.ui.adapters.BindingAdapters.setVisibleGone(this.titleView, titleViewVisible);
        }
        executeBindingsOn(pdfContent);
    }
    // dirty flag: 0x1 pdfContent, 0x2 message, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
