/*
 * Binds a card layout to three Integer values and a click listener. The card gets the listener,
 * the teaser image gets a drawable id through BindingAdapters.setImageResourceId, and the two text
 * lines get string resource ids. Setters mark 0x1 (icon), 0x2 (tint), 0x4 (listener) or 0x8
 * (badge) and request a rebind. executeBindings snapshots and clears the bits and refreshes each
 * view whose own bit, or the full-refresh bit 0x10, is set. The tint value feeds textLine1 and the
 * badge value feeds textLine2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class CardItemBinding extends IconText2LinesCardItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only checkIcon is looked up by id, into slot 5. The other five of the six slots are
        // filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkIcon, 5);
    }
    // runtime
    public long mDirtyFlags = -1;

    public CardItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x10, so all four views are rebound on the
            // next pass.
            mDirtyFlags = 0x10L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer androidjavalangIntegeragentCardIconRes = this.mIconRes;
        java.lang.Integer androidjavalangIntegeragentCardIconTint = this.mIconTint;
        android.view.View.OnClickListener androidviewViewOnClickListenerClickListener = this.mClickListener;
        java.lang.Integer androidjavalangIntegeragentCardBadgeRes = this.mBadgeRes;

        int androidjavalangIntegerteaserIntInt = 0;

        int androidjavalangIntegertextLine1IntInt = 0;

        int androidjavalangIntegertextLine2IntInt = 0;


        // Each Integer is unboxed only when its own bit or 0x10 is set, and null unboxes to 0. For
        // example, setIconTint(id) leaves the flags at 0x2; only 0x2 & 0x12 is nonzero, so
        // textLine1 alone is updated and the image, listener and textLine2 are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            androidjavalangIntegerteaserIntInt = androidx.databinding.ViewDataBinding.safeUnbox(androidjavalangIntegeragentCardIconRes);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidjavalangIntegertextLine1IntInt = androidx.databinding.ViewDataBinding.safeUnbox(androidjavalangIntegeragentCardIconTint);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidjavalangIntegertextLine2IntInt = androidx.databinding.ViewDataBinding.safeUnbox(androidjavalangIntegeragentCardBadgeRes);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.agentCard.setOnClickListener(androidviewViewOnClickListenerClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A never-set or null icon arrives here as 0.
            app.ui.adapters.BindingAdapters.setImageResourceId(this.teaser, androidjavalangIntegerteaserIntInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // TextView.setText(int) treats the value as a string resource id, not as a number to
            // display.
            this.textLine1.setText(androidjavalangIntegertextLine1IntInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.textLine2.setText(androidjavalangIntegertextLine2IntInt);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // drawableRes, textRes, cardListener and subTextRes go to the icon, tint, listener and
        // badge setters in that order. Unknown ids return false.
        if (BR.drawableRes == variableId) {
        
            setIconRes((Integer) variable);
        }
        else if (BR.textRes == variableId) {
        
            setIconTint((Integer) variable);
        }
        else if (BR.cardListener == variableId) {
        
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.subTextRes == variableId) {
        
            setBadgeRes((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setIconRes(@androidx.annotation.Nullable java.lang.Integer DrawableRes) {
        this.mIconRes = DrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@androidx.annotation.Nullable java.lang.Integer TextRes) {
        this.mIconTint = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener CardListener) {
        this.mClickListener = CardListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setBadgeRes(@androidx.annotation.Nullable java.lang.Integer SubTextRes) {
        this.mBadgeRes = SubTextRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }


    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, then the six views by slot. Tags are cleared only on the
        // five views that came from tagged slots; the check icon found by id is not touched.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
        this.agentCard.setTag(null);
        this.searchCard.setTag(null);
        this.teaser.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
