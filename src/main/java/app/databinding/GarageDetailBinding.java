/*
 * Fills a garage card from a Garage and a click listener. setClickListener and setGarage each
 * store their value, set a dirty bit and request a rebind. executeBindings then derives a title, a
 * formatted address line and call-button visibility from the garage, and puts one listener on both
 * the call and route buttons. The bits split the work: a new garage refreshes only the texts and
 * visibility, a new listener only the two buttons, and invalidateAll (0x4) refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.garage.Garage;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GarageDetailBinding extends GarageHorizontalItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header view is found by id, at slot 5; slots 0 to 4 come from layout tags,
        // which are cleared below.
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.headerView, 5);
    }

    public GarageDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GarageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.addressLine.setTag(null);
        this.callButton.setTag(null);
        this.cardRoot.setTag(null);
        this.routeButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.garage == variableId) {
            setGarage((Garage) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers get a fixed property id before the rebind is scheduled; setGarage does the
        // same with its own id.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setGarage(@Nullable Garage garage) {
        mGarage = garage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        de.dalnetix.myaxa.model.garage.Garage garage = mGarage;
        java.lang.String addressLineStreet = null;
        java.lang.String addressLineText = null;
        java.lang.String garageName = null;
        boolean callButtonVisible = false;
        java.lang.String addressLinePhone = null;
        boolean addressLinePhoneIsEmpty = false;
        java.lang.String addressLinePostalCode = null;
        java.lang.String addressLineCity = null;

        // 0x6 is the garage bit 0x2 or invalidate-all 0x4, so a listener change alone (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null garage every field stays null, and the address line is still formatted,
            // with three null arguments.
            if(garage != null) {
                // read garage.name
                garageName = garage.getName();
                // read garage.postalCode
                addressLinePostalCode = garage.getPostalCode();
                // read garage.city
                addressLineCity = garage.getCity();
                // read garage.street
                addressLineStreet = garage.getStreet();
                // read garage.phone
                addressLinePhone = garage.getPhone();
            }

            // Street, postal code and city are passed in that order to the supervisorAddressFmt
            // string.
            addressLineText = this.addressLine.getResources().getString(R.string.supervisorAddressFmt, addressLineStreet, addressLinePostalCode, addressLineCity);
            // A null phone leaves addressLinePhoneIsEmpty false, so callButtonVisible is true.
            // Only an empty string gives false; for example, "" yields false and "0123" yields
            // true.
            if (addressLinePhone != null) {
                // read garage.phone.empty
                addressLinePhoneIsEmpty = addressLinePhone.isEmpty();
            }
            // read !garage.phone.empty
            callButtonVisible = !addressLinePhoneIsEmpty;
        }
        // Uses the same mask as the read block, so these views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine, addressLineText);
            BindingAdapters.setShowHide(this.callButton, callButtonVisible);
            TextViewBindingAdapter.setText(this.titleView, garageName);
        }
        // 0x5 is the listener bit 0x1 or invalidate-all 0x4; both buttons receive the same
        // listener object.
        if ((dirtyFlags & 0x5L) != 0) {
            this.callButton.setOnClickListener(clickListener);
            this.routeButton.setOnClickListener(clickListener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): garage
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
