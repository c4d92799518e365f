/*
 * Binds a campaign card layout to a campagne object and a click listener. The campagne's
 * component1, component2 and component3 ints drive an image resource and two text lines, and the
 * listener goes on the content layout. Each setter ORs its bit, 0x1 or 0x2, into mDirtyFlags
 * before requesting a rebind, and invalidateAll sets 0x4. executeBindings clears the flags under
 * the lock and updates only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class CampagneCardBinding extends CampagneCardBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(de.dalnetix.myaxa.R.id.checkIcon, 5);
    }

    public CampagneCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: five bound views at indexes 0 to 4, and checkIcon, found by id, at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public CampagneCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.cardView.setTag(null);
        this.firstLine.setTag(null);
        this.secondLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit shared by both masks in executeBindings.
            mDirtyFlags = 0x4L;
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
        if (BR.campagne == variableId) {
            setCampagne((de.dalnetix.myaxa.model.campagne.Campagne) variable);
        } else if (BR.cardListener == variableId) {
            setCardListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCampagne(@Nullable de.dalnetix.myaxa.model.campagne.Campagne Campagne) {
        this.campagne = Campagne;
        synchronized (this) {
            // Bit 0x1 with the full bit 0x4 gives mask 0x5, which guards the three campagne reads,
            // the icon and both lines.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setCardListener(@Nullable android.view.View.OnClickListener CardListener) {
        this.cardListener = CardListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.dalnetix.myaxa.model.campagne.Campagne campagne = this.campagne;
        android.view.View.OnClickListener cardListener = this.cardListener;
        int campagneComponent1 = 0;
        int campagneComponent2 = 0;
        int campagneComponent3 = 0;

        // A null campagne leaves all three ints at 0, and those zeros are still passed to the
        // image adapter and to both setText calls.
        if ((dirtyFlags & 0x5L) != 0) {
            if (campagne != null) {
                // read campagne.component2()
                campagneComponent2 = campagne.component2();
                // read campagne.component1()
                campagneComponent1 = campagne.component1();
                // read campagne.component3()
                campagneComponent3 = campagne.component3();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 (listener bit or full bit) rebinds the listener on contentLayout, not on
            // the card view.
            this.contentLayout.setOnClickListener(cardListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.ui.adapters.BindingAdapters.setImageResourceId(this.icon, campagneComponent1);
            // setText with an int looks each value up as a string resource id.
            this.firstLine.setText(campagneComponent2);
            this.secondLine.setText(campagneComponent3);
        }
    }

    /**
     * Starts with all bits set; the constructor replaces this through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
