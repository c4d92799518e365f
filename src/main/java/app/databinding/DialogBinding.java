/*
 * Fills a dialog layout with three strings (title, message and button text) and shows either the
 * title or a top divider depending on whether the title is set. setVariable routes each variable
 * id to a setter that stores the string, sets dirty bit 0x1, 0x2 or 0x4 and requests a rebind,
 * while invalidateAll's bit 0x8 forces every view. executeBindings snapshots and clears the bits
 * under the lock and writes only the views whose bit, or 0x8, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.adapters.BindingAdapters;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class DialogBinding extends ErrorDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider is found by id at slot 5; the other slots hold the root, the title, the top
        // divider, the body and the button.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (MaterialButton) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.bodyView.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The title variable is held in bodyText and shown in titleView; message is held in
        // titleText and shown in bodyView.
        if (BR.title == variableId) {
            setBodyText((String) variable);
        }
        else if (BR.message == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.buttonText == variableId) {
            setCloseText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCloseText(@Nullable String ButtonText) {
        this.closeText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String Message) {
        this.titleText = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setBodyText(@Nullable String Title) {
        this.bodyText = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.bodyText;
        String message = this.titleText;
        String buttonText = this.closeText;

        boolean titleNotNull = false;
        boolean titleNull = false;

        // The two flags are always opposite, so only one of titleView and topDivider is marked
        // visible. For example, a null title gives titleView false and topDivider true.
        if ((dirtyFlags & 0x9L) != 0) {

                    titleNull = (title) == null;
                    titleNotNull = (title) != null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the message bit 0x2 plus full rebind.
            TextViewBindingAdapter.setText(this.bodyView, message);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // MaterialButton is a TextView, so the same text adapter sets the button label.
            TextViewBindingAdapter.setText(this.closeButton, buttonText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text and both visibilities change together under 0x9, so the divider never disagrees
            // with the title shown.
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisibleGone(this.titleView, titleNotNull);
            BindingAdapters.setVisibleGone(this.topDivider, titleNull);
        }
    }
}
