/*
 * Binds a two-button dialog from five values: a title string, a Spanned body and three further
 * strings, written into a title view, a body view, a top divider and three buttons. Setters store
 * a value, set one bit of mDirtyFlags and request a rebind; executeBindings swaps the bits out
 * under the lock and updates only views whose mask matches. Bits run 0x1 mTitle, 0x2 body, 0x4
 * mCallText, 0x8 mCancelText, 0x10 mActionText, with 0x20 as a full refresh included in every
 * mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class DialogBinding2 extends TwoButtonDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no bound expression; slots 7 and 8 only pass them through
        // to the superclass.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;
    public DialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.actionButton.setTag(null);
        this.bodyView.setTag(null);
        this.callButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mConstraintRoot.setTag(null);
        this.titleView.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so the first pass after
                // construction fills every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids and views pair as the code routes them: action sets mTitle, shown on
            // actionButton; title sets mCallText, shown on titleView; positive sets mCancelText,
            // shown on callButton; negative sets mActionText, shown on cancelButton.
            if (BR.action == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.body == variableId) {
                setBody((android.text.Spanned) variable);
            }
            else if (BR.title == variableId) {
                setCallText((java.lang.String) variable);
            }
            else if (BR.positive == variableId) {
                setCancelText((java.lang.String) variable);
            }
            else if (BR.negative == variableId) {
                setActionText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Action) {
        this.mTitle = Action;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x21 mask, which drives both the text and the visibility of
            // actionButton.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable android.text.Spanned Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCallText(@Nullable java.lang.String Title) {
        this.mCallText = Title;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 mask and so drives three things at once: titleView's text,
            // titleView's visibility and topDivider's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable java.lang.String Positive) {
        this.mCancelText = Positive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable java.lang.String Negative) {
        this.mActionText = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps setter calls made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean actionButtonAndroidBindingEmptynullBooleantrueFalse = false;
        java.lang.String action = this.mTitle;
        boolean titleViewAndroidBindingEmptynulltrueFalse = false;
        android.text.Spanned body = this.mBody;
        java.lang.String title = this.mCallText;
        java.lang.String positive = this.mCancelText;
        java.lang.String negative = this.mActionText;
        boolean topDividerTitleIsNull = false;

        // actionButton is passed true for visibility only when mTitle is non-null; an empty string
        // still counts as present.
        if ((dirtyFlags & 0x21L) != 0) {
            // read action != null
            actionButtonAndroidBindingEmptynullBooleantrueFalse = ((action) != (null));
        }
        // Example: with mCallText null, titleView is passed false and topDivider true. With "Hi",
        // titleView is passed true and topDivider false.
        if ((dirtyFlags & 0x24L) != 0) {
            // read title != null
            titleViewAndroidBindingEmptynulltrueFalse = ((title) != (null));
            // the divider shows only without a title
            topDividerTitleIsNull = ((title) == (null));
        }


        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, action);
            BindingAdapters.setVisibleGone(this.actionButton, actionButtonAndroidBindingEmptynullBooleantrueFalse);
        }
        // The Spanned body goes in as a CharSequence, so any spans it carries stay in bodyView's
        // text.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.bodyView, body);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.callButton, positive);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButton, negative);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisibleGone(this.titleView, titleViewAndroidBindingEmptynulltrueFalse);
            BindingAdapters.setVisibleGone(this.topDivider, topDividerTitleIsNull);
        }
    }
}
