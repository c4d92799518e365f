/*
 * Fills a supervisor card from a Supervisor object and wires a click listener onto its header.
 * setSupervisor and setClickHandler each store their value, set their own dirtyFlags bit, notify a
 * property id and request a rebind. executeBindings then takes and clears the flags under the
 * object lock and updates only the views whose inputs changed. The address line and the name come
 * from formatting string resources with the supervisor's fields, and the image is handed to
 * BindingAdapters.setSupervisorImage.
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

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Supervisor;

public class SupervisorInfoBinding extends SupervisorSmallItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 0x1 for the supervisor, 0x2 for the click handler and 0x4 for a full
     * invalidation. The field starts as -1 so all bits are set, and it is accessed only inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public SupervisorInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: bindings[0] is the card, [1] the header, [2] the image, [3]
        // the title and [4] the address line, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SupervisorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4], (ConstraintLayout) bindings[1], (CardView) bindings[0],
                (ImageView) bindings[2], (TextView) bindings[3]);
        // Clears the tags that data binding placed on these views during inflation.
        this.addressLine.setTag(null);
        this.headerView.setTag(null);
        this.cardView.setTag(null);
        this.supervisorImage.setTag(null);
        this.titleView.setTag(null);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.supervisor == variableId) {
            setSupervisor((Supervisor) variable);
        }
        else if (BR.clickListener == variableId) {
            // The variable id BR.clickListener is routed to setClickHandler, so the layout's
            // variable name and the setter name differ.
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupervisor(@Nullable Supervisor supervisor) {
        this.mSupervisor = supervisor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Supervisor supervisor = this.mSupervisor;
        View.OnClickListener clickHandler = this.mClickHandler;
        // This variable is reused: it first holds the street, then the formatted address line.
        String addressLineValue = null;
        String cardContentValue;

        // Mask 0x5 means the supervisor changed (0x1) or everything was invalidated (0x4). A
        // change to the click handler alone (0x2) skips this formatting.
        if ((dirtyFlags & 0x5L) != 0) {
            String postalCode;
            String lastName;
            String city;
            String firstName;

            if (supervisor != null) {
                addressLineValue = supervisor.getStreet();
                postalCode = supervisor.getPostalCode();
                lastName = supervisor.getLastName();
                city = supervisor.getCity();
                firstName = supervisor.getFirstName();
            } else {
                postalCode = null;
                lastName = null;
                city = null;
                firstName = null;
            }

            // read @string/supervisorAddressFmt(supervisor.street, supervisor.postalCode, supervisor.city)
            addressLineValue = addressLine.getResources().getString(R.string.supervisorAddressFmt, addressLineValue, postalCode, city);
            // read @string/agentNameFmt(supervisor.firstName, supervisor.lastName)
            cardContentValue = titleView.getResources().getString(R.string.agentNameFmt, firstName, lastName);
        } else {
            cardContentValue = null;
        }

        // Example: after setClickHandler alone, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // texts and image stay untouched, while 0x2 & 0x6 is non-zero and the header is rewired.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine, addressLineValue);
            BindingAdapters.setSupervisorImage(this.supervisorImage, supervisor);
            TextViewBindingAdapter.setText(this.titleView, cardContentValue);
        }
        // Only the header gets the listener, and a null clickHandler replaces any earlier listener
        // with null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerView.setOnClickListener(clickHandler);
        }
    }

    /* flag mapping
        flag 0 (0x1L): supervisor
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
