/*
 * Binds an agency resource and a click listener onto a card: three text views, an image view fed
 * from the resource's image URL, and a click handler on the root card. Each setter stores a value,
 * sets a dirty bit and schedules a rebind. executeBindings later takes and clears the bits under
 * the lock and refreshes only the views whose bits are set. Bit 0x1 tracks the resource, 0x4 the
 * listener and 0x8 a full invalidation, while 0x10 and 0x20 exist only inside a single pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.AgencyResource;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AgencyCardBinding extends AgencyWorkerItemBinding  {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header and arrow view ids to slots 5 and 6, so mapBindings places those views at
     * those indices of the seven-slot array the constructor casts.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.rightArrow, 6);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * invalidation bit 0x8.
     */
    public long mDirtyFlags = -1L;
    public AgencyCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 4 are the text and image views handed to the
        // superclass, and 5 and 6 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AgencyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (ConstraintLayout) bindings[5], (ImageView) bindings[6]);
        // Clears the tags on the views the bindings array located, ties this binding to the root,
        // and invalidates so the first pass writes every view.
        this.agencyWorkerDescription.setTag(null);
        this.agencyWorkerIcon.setTag(null);
        this.agencyWorkerName.setTag(null);
        this.agencyWorkerType.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after
            // setAgencyResource or setClickListener sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in both masks 0x9 and 0xc, so the next pass
                // refreshes the resource views and the click listener together.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id to the typed setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.agencyWorker == variableId) {
            setAgencyResource((de.dalnetix.myaxa.model.agent.online.AgencyResource) variable);
        }
        else if (BR.showCategory == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so a setter that runs during this
            // pass sets bits for a following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean descriptionIsNullDescriptionIsEmptyFalse = false;
        java.lang.String agencyResourceType = null;
        java.lang.String agencyResourceDescription = null;
        java.lang.String agencyResourceName = null;
        boolean descriptionIsNull = false;
        de.dalnetix.myaxa.model.agent.online.AgencyResource agencyResource = mAgencyResource;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String agencyResourceImgUrl = null;
        boolean descriptionIsEmptyFalse = false;
        if ((dirtyFlags & 0x9L) != 0) {

                // A null resource leaves all four strings null, which clears the texts and makes
                // descriptionIsNull true below.
                if (agencyResource != null) {
                    agencyResourceName = agencyResource.getName();
                    agencyResourceType = agencyResource.getType();
                    agencyResourceImgUrl = agencyResource.getImgUrl();
                    agencyResourceDescription = agencyResource.getDescription();
                }


                descriptionIsNull = agencyResourceDescription == null;
            // 0x20L marks a null description, 0x10L a present one
            if((dirtyFlags & 0x9L) != 0) {
                if(descriptionIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // This branch is only taken for a present description, so isEmpty never sees null here.
        if ((dirtyFlags & 0x10L) != 0) {
            if (agencyResourceDescription != null) {
                descriptionIsEmptyFalse = agencyResourceDescription.isEmpty();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The result is true when the description is null or empty. For example, null gives
            // true, "" gives true and "abc" gives false. It becomes the visibility argument for
            // the type view below.
            descriptionIsNullDescriptionIsEmptyFalse = ((descriptionIsNull) ? (true) : (descriptionIsEmptyFalse));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.agencyWorkerDescription, agencyResourceDescription);
            // The image adapter receives the URL, which may be null, and a fixed true argument.
            BindingAdapters.setOnlineAgentImage(this.agencyWorkerIcon, agencyResourceImgUrl, true);
            TextViewBindingAdapter.setText(this.agencyWorkerName, agencyResourceName);
            TextViewBindingAdapter.setText(this.agencyWorkerType, agencyResourceType);
            BindingAdapters.setVisibleGone(this.agencyWorkerType, descriptionIsNullDescriptionIsEmptyFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for bit 0x4 or a full invalidation, and a null listener is passed through as
            // given.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean ShowCategory) {
        this.mSelected = ShowCategory;
    }
    @Override
    public void setAgencyResource(@Nullable de.dalnetix.myaxa.model.agent.online.AgencyResource AgencyWorker) {
        this.mAgencyResource = AgencyWorker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers by the bindable field id, then schedules executeBindings rather than
        // running it now, so several setters called in a row share one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
