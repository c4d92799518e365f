/*
 * Binds a Message to a detail layout made of an included header binding, two included divider
 * bindings, a PDF container and a spacer. The three included bindings are registered both as
 * observed local fields 0 to 2 and as contained bindings. Invalidation, pending-work checks, the
 * lifecycle owner and each bind pass are all forwarded to them. setMessage sets bit 0x8,
 * invalidateAll sets 0x10, and a whole-object change in a child sets 0x1, 0x2 or 0x4.
 * executeBindings updates this layout's own views only under the 0x18 mask but runs the children's
 * bindings on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Message;

public class MessageDetailBinding extends PdfMessageBodyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes three layouts placed at slots 3, 4 and 5; both dividers use
        // the same layout resource but get separate slots and separate bindings.
        includes.setIncludes(0, new String[]{"message_header", "divider_grey_1dp", "divider_grey_1dp"}, new int[]{3, 4, 5}, new int[]{R.layout.message_header, R.layout.divider_grey_1dp, R.layout.divider_grey_1dp});
        viewsWithIds = null;
    }

    public MessageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the spacer, the PDF container and the three included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public MessageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per included binding, and it matches the ids 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
                , (DividerGrey1dpBinding) bindings[5]
                , (MessageHeaderBinding) bindings[3]
                , (FrameLayout) bindings[2]
                , (Space) bindings[1]
                , (DividerGrey1dpBinding) bindings[4]
        );
        // Registering each child as a contained binding makes its rebind requests go through this
        // parent.
        this.setContainedBinding(this.bottomDivider);
        this.setContainedBinding(this.header);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.pdfView.setTag(null);
        this.spacer.setTag(null);
        this.setContainedBinding(this.topDivider);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // The value 16 covers only this binding's own views, so each child is invalidated as well.
        this.header.invalidateAll();
        this.topDivider.invalidateAll();
        this.bottomDivider.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked in the order header, top divider, bottom divider, and the first
        // one with pending work ends the check.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.topDivider.hasPendingBindings()) {
            return true;
        }
        if (this.bottomDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.topDivider.setLifecycleOwner(lifecycleOwner);
        this.bottomDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the local field order: 0 is the header, 1 the bottom divider and 2 the
        // top divider; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((MessageHeaderBinding) object, fieldId);
            case 1:
                return onChangeBottomDivider((DividerGrey1dpBinding) object, fieldId);
            case 2:
                return onChangeTopDivider((DividerGrey1dpBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeader(MessageHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets the header bit; a change to a single property
        // of the header returns false and sets nothing.
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomDivider(DividerGrey1dpBinding BottomDivider, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopDivider(DividerGrey1dpBinding TopDivider, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable Message message) {
        this.mMessage = message;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String pdfContent = null;
        boolean messageIsAnswerable = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Message message = this.mMessage;


        if ((dirtyFlags & 0x18L) != 0) {

            // A null message leaves pdfContent null and messageIsAnswerable false, and both are
            // still passed on below.
            if (message != null) {
                // read message.isAnswerable()
                messageIsAnswerable = message.isAnswerable();
                // read message.getBody()
                pdfContent = message.getBody();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The header receives the same Message, so it may receive null.
            this.header.setMessage(message);
            BindingAdapters.setPdfContent(this.pdfView, pdfContent);
            BindingAdapters.setVisibleGone(this.spacer, messageIsAnswerable);
        }
        // These calls run on every pass, whether or not a child bit was set, so any child with
        // pending work is brought up to date here.
        executeBindingsOn(this.header);
        executeBindingsOn(this.topDivider);
        executeBindingsOn(this.bottomDivider);
    }

}
