/*
 * Binds a card with an image, title and message to one tutorial item. The title and message texts
 * are read from the item's getters, and the whole item, which may be null, is passed to
 * BindingAdapters.setTutorialImage for the image. setItem sets bit 0x1 and invalidateAll sets 0x2,
 * and either bit makes executeBindings refresh all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class TutorialCardBinding extends TutorialItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final MaterialCardView card;
    /**
     * Holds 0x1 for a new item and 0x2 for a full rebind. The field is guarded by the lock on
     * this.
     */
    public long dirtyFlags = -1L;

    public TutorialCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TutorialCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image (slot 1), message (slot 3) and title (slot 2) in its own
        // parameter order. The card is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // BR.tutorialItem is cast to the tutorial item model and stored by setItem. Other ids
        // return false.
        if (BR.tutorialItem == variableId) {
            setItem((de.dalnetix.myaxa.model.config.TutorialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.dalnetix.myaxa.model.config.TutorialItem TutorialItem) {
        this.mItem = TutorialItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps an item set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        de.dalnetix.myaxa.model.config.TutorialItem item = this.mItem;
        java.lang.String titleLabel = null;
        java.lang.String messageLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
        
            // A null item leaves both labels null, so the two text views are cleared instead of
            // keeping the previous item's text.
            if (item != null) {
                // read tutorialItem.title
                titleLabel = item.getTitle();
                // read tutorialItem.message
                messageLabel = item.getMessage();
            }
        }
        // All three views share mask 0x3, so a new item refreshes the image and both texts in one
        // pass. For example, after setItem the flags are 0x1, and 0x1&0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTutorialImage(this.imageView, item);
            TextViewBindingAdapter.setText(this.messageView, messageLabel);
            TextViewBindingAdapter.setText(this.titleView, titleLabel);
        }
    }
}
