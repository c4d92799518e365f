/*
 * Fills a card with a Category's name and description and attaches a click listener to the whole
 * card. setClickListener sets bit 1 and setCategory sets bit 2, each requesting a rebind;
 * invalidateAll sets bit 4. executeBindings clears the bits, then rewrites both text views when
 * bit 2 or 4 is set and the card's listener when bit 1 or 4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.Category;

public class CategoryCardBinding
        extends AppointmentCategoryItem {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final CardView cardView;
    // One bit per bound variable that still has to be bound
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        includes = null;
        // headerView and rightArrow are located by view id rather than by binding tag, so
        // mapBindings places them by this map in slots 3 and 4; no variable updates them.
        viewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.headerView, 3);
        viewsWithIds.put(R.id.rightArrow, 4);
    }

    public CategoryCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at 0, the two text views at 1 and 2, and the two id-mapped views at
        // 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[3], (ImageView) bindings[4]);
        this.dirtyFlags = -1L;
        this.appointmentDetails.setTag(null);
        this.appointmentHeader.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l == 0L) return false;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            if (BR.category != variableId) return false;
            this.setCategory((Category) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the listener mask 5 and the category mask 6.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        Category category = this.mCategory;
        // The listener mask is taken before l is narrowed to the category bits in the next step.
        long l2 = l & 5L;
        String categoryDescription = null;
        String categoryName = null;
        // l is narrowed in place to bits 2 and 4 and reused by the following test; a null category
        // leaves both strings null, so the text views are cleared rather than left as they were.
        if ((l &= 6L) != 0L && category != null) {
            categoryDescription = category.getCategoryDescription();
            categoryName = category.getCategoryName();
        }
        if (l != 0L) {
            TextViewBindingAdapter.setText(this.appointmentDetails, categoryDescription);
            TextViewBindingAdapter.setText(this.appointmentHeader, categoryName);
        }
        if (l2 == 0L) return;
        // The stored listener replaces whatever the card had, and a null value removes the earlier
        // one.
        this.cardView.setOnClickListener(onClickListener);
    }
}
