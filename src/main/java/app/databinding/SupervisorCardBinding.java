/*
 * Binds a card that shows a supervisor's formatted name, formatted address, email and image, and
 * forwards clicks on the card to a listener. The two setters store their value, set flag 0x1 or
 * 0x2, notify observers and request a rebind, and invalidateAll sets flag 0x4. executeBindings
 * recomputes and applies the texts and image when the supervisor flag or the constant flag is set.
 * It reapplies the listener when the listener flag or the constant flag is set. A null supervisor
 * leaves every part null, and those nulls are still passed to the format strings and the image
 * adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;

public class SupervisorCardBinding extends app.databinding.SupervisorItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the header view, in slot 5, is found by id; slots 0 to 4 come from the views whose tags
     * the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(de.dalnetix.myaxa.R.id.headerView, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;

    public SupervisorCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public SupervisorCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.addressLine.setTag(null);
        this.emailLine.setTag(null);
        // The root card in slot 0 is held by this class, not by the superclass.
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        this.card.setTag(null);
        this.supervisorImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant flag 0x4, which both masks 0x5 and 0x6 include, so the
                // first pass applies everything.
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
        // Accepts BR.supervisor and BR.clickListener and returns false for any other id; a value
        // of the wrong type throws ClassCastException.
        if (BR.supervisor == variableId) {
            setSupervisor((de.dalnetix.myaxa.model.agent.Supervisor) variable);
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
    public void setSupervisor(@Nullable de.dalnetix.myaxa.model.agent.Supervisor Supervisor) {
        this.mSupervisor = Supervisor;
        synchronized(this) {
            // Each setter ORs its own bit, so other pending bits survive. Because the bits differ,
            // a new listener alone does not recompute the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so every check below in this pass uses the same pair of
        // values.
        de.dalnetix.myaxa.model.agent.Supervisor supervisor = mSupervisor;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String supervisorFmtAddressJavaLangStringJavaLangStringJavaLangString = null;
        java.lang.String supervisorEmail = null;
        java.lang.String supervisorPostalCode = null;
        java.lang.String supervisorLastName = null;
        java.lang.String supervisorCity = null;
        java.lang.String supervisorFirstName = null;
        java.lang.String supervisorStreet = null;
        java.lang.String agentNameFmtJavaLangStringJavaLangString = null;

        // 0x5 is supervisor bit 0x1 plus constant bit 0x4, so a change to the listener alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null supervisor, all six parts stay null, yet both getString calls below
                // still run with those null arguments.
                if (supervisor != null) {
                    // read supervisor.email
                    supervisorEmail = supervisor.getEmail();
                    // read supervisor.street
                    supervisorStreet = supervisor.getStreet();
                    // read supervisor.postalCode
                    supervisorPostalCode = supervisor.getPostalCode();
                    // read supervisor.lastName
                    supervisorLastName = supervisor.getLastName();
                    // read supervisor.city
                    supervisorCity = supervisor.getCity();
                    // read supervisor.firstName
                    supervisorFirstName = supervisor.getFirstName();
                }


                // format the address from street, postal code and city
                supervisorFmtAddressJavaLangStringJavaLangStringJavaLangString = addressLine.getResources().getString(de.dalnetix.myaxa.R.string.supervisorAddressFmt, supervisorStreet, supervisorPostalCode, supervisorCity);
                // format the name from first and last name
                agentNameFmtJavaLangStringJavaLangString = titleView.getResources().getString(de.dalnetix.myaxa.R.string.agentNameFmt, supervisorFirstName, supervisorLastName);
        }
        // Same mask as the block above, so the strings applied here are always the ones just
        // computed. The image adapter receives the whole supervisor object, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, supervisorFmtAddressJavaLangStringJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLine, supervisorEmail);
            app.ui.adapters.BindingAdapters.setSupervisorImage(this.supervisorImage, supervisor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, agentNameFmtJavaLangStringJavaLangString);
        }
        // 0x6 is listener bit 0x2 plus constant bit 0x4, so the listener is set on the first pass
        // even when null. Passing null removes any earlier listener from the card.
        if ((dirtyFlags & 0x6L) != 0) {

            this.card.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supervisor
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
