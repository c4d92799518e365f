/*
 * Binds a postbox category row: a Category object sets the left icon and the first text line, and
 * a click listener is attached to the row's root layout. setCategory marks bit 0x2 and
 * setClickListener marks bit 0x1, each requesting a rebind, while invalidateAll marks 0x4.
 * executeBindings copies and clears the bits, then refreshes the icon and text for 0x2 or 0x4 and
 * the listener for 0x1 or 0x4. The right icon is captured in the bindings but is not updated here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Category;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.adapters.BindingAdapters;

public class CategoryItemBinding2 extends CategoryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the right icon needs an id mapping. Slots 1 and 2 are the bound icon and text view,
        // found by their binding tags, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.right_icon, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // pending-change bits; invalidateAll() sets the highest one
    public long dirtyFlags = -1;

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two bound views and the right icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags after each bound view is captured; setRootTag then links the
        // root to this binding.
        this.filterDirectionIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLine1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }

        requestRebind();
    }


    /**
     * A category change touches only the icon and the text; the row listener is left as it is.
     */
    @Override
    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * BR.category and BR.clickListener are the only accepted ids; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((de.dalnetix.myaxa.model.postbox.Category) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        de.dalnetix.myaxa.model.postbox.Category category = this.mCategory;
        java.lang.String categoryText = null;

        // Example: setCategory(null) gives flags 0x2. categoryText stays null, and both the icon
        // adapter and the text view receive null.
        if ((dirtyFlags & 0x6) != 0) {
                    if (category != null) {
                    categoryText = category.getText();
                    }

        }
        if ((dirtyFlags & 0x6) != 0) {
            BindingAdapters.setCategoryIcon(this.filterDirectionIcon, category);
            TextViewBindingAdapter.setText(this.textLine1, categoryText);
        }
        // Mask 0x5 is the listener bit or the full-refresh bit, so a category-only change (0x2)
        // leaves the listener untouched.
        if ((dirtyFlags & 0x5) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
