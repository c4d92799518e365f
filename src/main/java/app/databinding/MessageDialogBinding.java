/*
 * Binds three nullable strings into a dialog: a title, body text and an action-button label. Each
 * setter stores its value, sets its own dirty bit (title 0x1, action 0x2, body 0x4) and requests a
 * rebind, and setVariable routes the title, action and message ids to them. executeBindings
 * snapshots and clears the bits and writes each changed string to its view. It also toggles the
 * title view by whether the title is null, and 0x8 forces every view to update. divider and
 * closeButton are located but receive no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class MessageDialogBinding extends ActivationHintDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // divider and closeButton have no binding tag, so they are found by id into slots 4 and 5.
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.closeButton, 5);
    }

    @NonNull
    public final ConstraintLayout dialogRoot;
    public long dirtyFlags = -1L;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (closeButton) is passed as the MaterialButton and slot 4 (divider) as a plain
        // View. Slots 1 to 3 are the tagged views whose tags are cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[3]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[1]
        );
        this.actionButton.setTag(null);
        this.bodyView.setTag(null);
        this.dialogRoot = (ConstraintLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside 0x9, 0xa and 0xc, so the first pass writes all three strings and,
            // for a null title, sends false to setVisibleGone for titleView.
            dirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids map as: title to setTitleText, action to setActionText and message to setBodyText.
        if (BR.title == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.action == variableId) {
            setActionText((String) variable);
        }
        else if (BR.message == variableId) {
            setBodyText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionText(@Nullable String Action) {
        this.mActionText = Action;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBodyText(@Nullable String Message) {
        this.mBodyText = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String Title) {
        this.mTitleText = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals are named as read: messageGet holds mTitleText, and titleGet holds mBodyText.
        String messageGet = mTitleText;
        String actionTextGet = mActionText;
        String titleGet = mBodyText;

        boolean messageNonNull = false;
        boolean messageNonNullTextViewBindingsSetTextTitleViewMessageGet = false;

        // The title's visibility flag is true only when mTitleText is non-null; an empty string
        // still counts as present.
        if ((dirtyFlags & 0x9L) != 0) {
            if (messageGet != null) {
                messageNonNull = true;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            messageNonNullTextViewBindingsSetTextTitleViewMessageGet = messageNonNull;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, titleGet);
        }
        // setTitleText(null) sets 0x1, and 0x1 & 0x9 is nonzero, so titleView gets null text and
        // setVisibleGone receives false. The body and action branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, messageGet);
            BindingAdapters.setVisibleGone(this.titleView, messageNonNullTextViewBindingsSetTextTitleViewMessageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): actionText
        flag 2 (0x4L): bodyText
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
