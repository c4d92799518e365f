/*
 * Binds a layout of three buttons, a divider view and a title text view to three string variables,
 * tracking in a bit set which views need refreshing. Each setter that affects a view stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Text stored through setBody
 * ends up on closeButton. Text stored through setTitle ends up on titleView, whose visibility also
 * follows whether that text is non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FeedbackButtonsBinding extends RatingPromptDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Views found by resource id go to fixed slots 3 to 5 of the bindings array, and slots 0
        // to 2 are filled from the views the layout tags for binding.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dislikeButton, 3);
        viewsWithIds.put(R.id.likeButton, 4);
        viewsWithIds.put(R.id.divider, 5);
    }


    @NonNull
    public final ConstraintLayout mainLayout;

    // Dirty bits: 1 body, 2 subtitle, 8 full rebind
    public long dirtyFlags = -1L;

    public FeedbackButtonsBinding(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, which must cover every index the other constructor reads.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public FeedbackButtonsBinding(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (View) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[1]
            );
        // Clearing the binding tags on these views and then tagging the root with this binding
        // lets later lookups on the root find it. invalidateAll then schedules the first full
        // pass.
        this.closeButton.setTag(null);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 8 from invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. Each
        // known id casts to String, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.closeButtonLabel == variableId) {
            setBody((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.message == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 instead of OR-ing is enough, because 8 lies inside both masks used by
            // executeBindings and so refreshes every bound view.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable objects are tracked, since the count passed to the superclass is zero, so
        // there is no field change to react to.
        return false;
    }

    @Override
    public void setBody(@Nullable String CloseButtonLabel) {
        this.body = CloseButtonLabel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // clearing the flags on another thread.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.subtitle = Title;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    // Not used by any binding expression, so no rebind is requested.
    @Override
    public void setSubtitle(@Nullable String Message) {
        this.title = Message;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called while the
            // views are being updated sets a new bit and causes another pass, instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            String title = this.body;
            String body = this.subtitle;
            boolean bodyEquals = false;

        // Mask 9 is bit 1 plus bit 8, and mask 10 is bit 2 plus bit 8. After only setTitle the
        // flags are 2: the title view is refreshed and the close button is left alone.
        long dirtyFlagsTitle = dirtyFlags & 9;
        // With flags 1 after only setBody, 1 & 9 is 1 and 1 & 10 is 0, so only the close button
        // text is set.
        long dirtyFlagsBody = dirtyFlags & 10;
        if (dirtyFlagsBody != 0) {
            // bodyEquals is computed only when the block below will use it, and a null text gives
            // false.
            bodyEquals = body != null;
        }

        if ((dirtyFlagsTitle) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, title);
        }
        if ((dirtyFlagsBody) != 0) {
            TextViewBindingAdapter.setText(this.titleView, body);
            // The same non-null test drives BindingAdapters.setVisibleGone, so clearing the text
            // with null also passes false there.
            BindingAdapters.setVisibleGone(this.titleView, bodyEquals);
        }
    }
}
