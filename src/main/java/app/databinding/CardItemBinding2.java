/*
 * Binds three variables (an icon resource, an integer stored as cardColor and a click listener)
 * onto the views of an inflated card layout. The constructor casts the mapped view array into the
 * superclass fields and then schedules a full rebind. Each setter stores its value, sets one dirty
 * bit (0x1, 0x2 or 0x4), notifies observers and requests a rebind. Later, executeBindings takes
 * and clears those bits under the lock and touches only the views whose bits are set. Bit 0x8
 * means "everything", so invalidateAll forces every view to be written on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.adapters.BindingAdapters;

import com.google.android.material.card.MaterialCardView;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class CardItemBinding2 extends IconTextCardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only checkIcon is registered by id, at slot 4; the other slots of the five-entry
        // bindings array are filled by mapBindings.
        sViewsWithIds.put(R.id.checkIcon, 4);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (MaterialCardView) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.agentCard.setTag(null);
        this.searchCard.setTag(null);
        this.teaser.setTag(null);
        this.textLine1.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the individual bits; 0x8 alone is enough because
            // every mask in executeBindings includes it.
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
        // The textRes variable is stored through setCardColor and later shown in textLine1; any id
        // this layout does not handle returns false.
        boolean variableSet = true;
        if (BR.drawableRes == variableId) {
            setIconRes((Integer) variable);
        }
        else if (BR.textRes == variableId) {
            setCardColor((Integer) variable);
        }
        else if (BR.cardListener == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void setIconRes(@Nullable Integer DrawableRes) {
        this.iconRes = DrawableRes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCardColor(@Nullable Integer TextRes) {
        this.cardColor = TextRes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener CardListener) {
        this.clickListener = CardListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets a fresh
        // bit and asks for another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer drawableRes = this.iconRes;
        Integer textRes = this.cardColor;
        View.OnClickListener cardListener = this.clickListener;

        int textResValue = 0;
        int drawableResValue = 0;

        // Each mask pairs one variable's bit with 0x8: 0x9 is the icon, 0xa the text and 0xc the
        // listener. For example, after only setClickListener, dirtyFlags is 0x4, so just the
        // listener branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null Integer into 0, so an unset value yields 0 instead of
                // throwing on unboxing.
                drawableResValue = ViewDataBinding.safeUnbox(drawableRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                textResValue = ViewDataBinding.safeUnbox(textRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.agentCard.setOnClickListener(cardListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setImageResourceId(this.teaser, drawableResValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The int overload of setText treats the value as a string resource id, not as literal
            // text.
            this.textLine1.setText(textResValue);
        }
    }
}
