/*
 * Binds an agent appointment layout. It maps a 20-slot view tree with two included sub-layouts
 * onto the fields of OnlineBookingOverviewBinding, and it pushes seven bindable values into those
 * views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose mask
 * matches. The included calendar card and agent address bindings share this binding's lifecycle
 * owner, invalidation, pending-binding check and execution pass, so they refresh together with the
 * outer views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Agent;
import de.dalnetix.myaxa.model.agent.online.AgencyResource;

public class AgentAppointmentBinding extends OnlineBookingOverviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root (0), the inner ConstraintLayout (1), the tagged text views
        // (2 to 7), the two includes (8 and 9) and the views matched by id (10 to 19).
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both layouts are included inside slot 1, the ConstraintLayout. calendar_card_item lands
        // in slot 8 and agent_address_2lines_16 in slot 9, which the constructor casts to
        // CalendarCardItemBinding and AgentAddress2LinesBinding.
        sIncludes.setIncludes(
            1,
            new String[] {"calendar_card_item", "agent_address_2lines_16"},
            new int[] {8, 9},
            new int[] {R.layout.calendar_card_item, R.layout.agent_address_2lines_16});
        // These views are found by resource id rather than by binding tag. Each id maps to the
        // slot the constructor reads for it; for example, R.id.nextButton maps to slot 18, cast to
        // MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.items, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.privacyCheck, 15);
        sViewsWithIds.put(R.id.privacyText, 16);
        sViewsWithIds.put(R.id.privacyGroup, 17);
        sViewsWithIds.put(R.id.nextButton, 18);
        sViewsWithIds.put(R.id.loadingIndicator, 19);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public AgentAppointmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-element array using the two static tables, and the
        // second constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public AgentAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings that onFieldChange
        // handles as ids 0 and 1. Every cast must line up with the slot numbers set in the static
        // tables.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (AgentAddress2LinesBinding) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (AppBarLayout) bindings[10]
            , (CalendarCardItemBinding) bindings[8]
            , (Space) bindings[14]
            , (ScrollView) bindings[12]
            , (ProgressBar) bindings[19]
            , (MaterialButton) bindings[18]
            , (AppCompatCheckBox) bindings[15]
            , (Group) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (Toolbar) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the tagged views; the views matched by
        // id are not touched.
        this.addressOffice.setTag(null);
        this.agencyWorkerName.setTag(null);
        setContainedBinding(this.agentAddress);
        this.agentEmail.setTag(null);
        this.agentName.setTag(null);
        this.agentPhone.setTag(null);
        setContainedBinding(this.calendarCard);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at the invalidateAll bit, replacing the all-ones value from the field
        // initializer, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so both included bindings use this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.calendarCard.setLifecycleOwner(lifecycleOwner);
        this.agentAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any of this binding's own bits are set, and otherwise asks each include
        // in turn. The lock guards only the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarCard.hasPendingBindings()) {
            return true;
        }
        if (agentAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Every update mask in executeBindings contains 0x200, so
            // this single bit triggers all of them, and both includes are invalidated as well.
            mDirtyFlags = 0x200L;
        }
        calendarCard.invalidateAll();
        agentAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to setters whose names differ from the id. BR.date sets
        // mAgentNameText, which reaches calendarCard.setDate. BR.officeAddress sets
        // mAgentEmailText, which is shown in addressOffice. BR.type sets the subView text, BR.time
        // feeds calendarCard.setTime and BR.month feeds calendarCard.setMonth.
        if (BR.agencyWorker == variableId) {
            setAgencyResource((de.dalnetix.myaxa.model.agent.online.AgencyResource) variable);
        }
        else if (BR.date == variableId) {
            setAgentNameText((java.lang.String) variable);
        }
        else if (BR.agent == variableId) {
            setAgent((de.dalnetix.myaxa.model.agent.Agent) variable);
        }
        else if (BR.officeAddress == variableId) {
            setAgentEmailText((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setAgencyWorkerNameText((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setAddressOfficeText((java.lang.String) variable);
        }
        else if (BR.month == variableId) {
            setAgentPhoneText((java.lang.String) variable);
        }
        else {
            // An unknown id is reported as not set. A value of the wrong type for a known id fails
            // at the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // Local field 0 is the agent address include and local field 1 is the calendar card; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAgentAddress((AgentAddress2LinesBinding) localFieldObj, fieldId);
            case 1 :
                return onChangeCalendarCard((CalendarCardItemBinding) localFieldObj, fieldId);
        }
        return false;
    }
    public final boolean onChangeAgentAddress(AgentAddress2LinesBinding AgentAddress, int fieldId) {
        // Only field id 0, the whole-object change, marks the include dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    // Sets the agentAddress bit, so hasPendingBindings reports true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCalendarCard(CalendarCardItemBinding CalendarCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAgencyResource(@Nullable AgencyResource AgencyWorker) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify the property change, then request a rebind. Here the bit is 0x4, which
        // executeBindings tests through mask 0x204.
        this.mAgencyResource = AgencyWorker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAgentNameText(@Nullable java.lang.String Date) {
        this.mAgentNameText = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAgent(@Nullable Agent Agent) {
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAgentEmailText(@Nullable java.lang.String OfficeAddress) {
        this.mAgentEmailText = OfficeAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAgencyWorkerNameText(@Nullable java.lang.String Type) {
        this.mAgencyWorkerNameText = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setAddressOfficeText(@Nullable java.lang.String Time) {
        this.mAddressOfficeText = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setAgentPhoneText(@Nullable java.lang.String Month) {
        this.mAgentPhoneText = Month;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same values.
        de.dalnetix.myaxa.model.agent.online.AgencyResource agencyResource = mAgencyResource;
        java.lang.String agentNameText = mAgentNameText;
        de.dalnetix.myaxa.model.agent.Agent agent = mAgent;
        java.lang.String agencyWorkerNameText = mAgencyWorkerNameText;
        java.lang.String addressOfficeText = mAddressOfficeText;
        java.lang.String agentEmailText = mAgentEmailText;
        java.lang.String agentPhoneText = mAgentPhoneText;

        boolean agencyResourceNotNull = false;
        java.lang.String agencyResourcePhone = null;
        boolean agencyResourcePhoneIsEmpty = false;
        java.lang.String androidStringAgentPhoneFormatAgencyResourcePhone = null;
        java.lang.String agencyResourceEmail = null;
        boolean agencyResourceEmailIsEmpty = false;
        java.lang.String androidStringAgentEmailFormatAgencyResourceEmail = null;
        java.lang.String agencyResourceName = null;
        java.lang.String agentNameFormatText = null;
        java.lang.String agentLastName = null;
        java.lang.String agentFirstName = null;


        if ((dirtyFlags & 0x204L) != 0) {

                // A null agencyResource leaves the name, email and phone locals null.
                if (agencyResource != null) {
                    // read agencyResource.phone
                    agencyResourcePhone = agencyResource.getPhone();
                    // read agencyResource.email
                    agencyResourceEmail = agencyResource.getEmail();
                    // read agencyResource.name
                    agencyResourceName = agencyResource.getName();
                }

                // read agencyResource != null
                agencyResourceNotNull = (agencyResource) != (null);
                // read agencyResource.phone.isEmpty()
                agencyResourcePhoneIsEmpty = agencyResourcePhone != null ? agencyResourcePhone.isEmpty() : false;
                // Both format strings are built even when the phone or email is null. Only an
                // empty, non-null value later hides its view: phone "" hides agentPhone, while a
                // null phone leaves it visible with the formatted text.
                androidStringAgentPhoneFormatAgencyResourcePhone = this.agentPhone.getResources().getString(R.string.agent_phone_format, agencyResourcePhone);
                androidStringAgentEmailFormatAgencyResourceEmail = this.agentEmail.getResources().getString(R.string.agent_email_format, agencyResourceEmail);
                // read agencyResource.email.isEmpty()
                agencyResourceEmailIsEmpty = agencyResourceEmail != null ? agencyResourceEmail.isEmpty() : false;
        }

        if ((dirtyFlags & 0x210L) != 0) {

                // Without an agent, both name parts stay null and are passed to agentNameFmt as
                // they are. Mask 0x210 also hands the agent to the address include further down.
                if (agent != null) {
                    // read agent.lastName
                    agentLastName = agent.getLastName();
                    // read agent.firstName
                    agentFirstName = agent.getFirstName();
                }
                // read @string/agentNameFmt
                agentNameFormatText = this.agentName.getResources().getString(R.string.agentNameFmt, agentFirstName, agentLastName);
        }
        // read agentEmailText != null
        boolean agentEmailTextNotNull = false;
        // addressOffice shows the BR.officeAddress value and is hidden when that value is null.
        // The same boolean sets the address include's secondary flag.
        if ((dirtyFlags & 0x220L) != 0) {
                agentEmailTextNotNull = agentEmailText != null;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.addressOffice, agentEmailText);
            BindingAdapters.setVisibleGone(this.addressOffice, agentEmailTextNotNull);
            this.agentAddress.setSecondaryFlag(agentEmailTextNotNull);
        }
        // The worker name view is hidden only when agencyResource is null. The email and phone
        // views are hidden only when their value is an empty string.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.agencyWorkerName, agencyResourceName);
            BindingAdapters.setVisibleGone(this.agencyWorkerName, agencyResourceNotNull);
            TextViewBindingAdapter.setText(this.agentEmail, androidStringAgentEmailFormatAgencyResourceEmail);
            BindingAdapters.setVisibleGone(this.agentEmail, !agencyResourceEmailIsEmpty);
            TextViewBindingAdapter.setText(this.agentPhone, androidStringAgentPhoneFormatAgencyResourcePhone);
            BindingAdapters.setVisibleGone(this.agentPhone, !agencyResourcePhoneIsEmpty);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.agentAddress.setAgent(agent);
            TextViewBindingAdapter.setText(this.agentName, agentNameFormatText);
        }
        // The primary flag is a constant, so it is pushed only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.agentAddress.setPrimaryFlag(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.calendarCard.setDate(agentNameText);
        }
        // Mask 0x300 combines invalidateAll with the agentPhoneText bit, so a BR.month value
        // reaches the calendar month.
        if ((dirtyFlags & 0x300L) != 0) {
            this.calendarCard.setMonth(agentPhoneText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.calendarCard.setTime(addressOfficeText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.subView, agencyWorkerNameText);
        }
        // The includes run their own pending updates after this binding has pushed new values into
        // them, so those values appear in the same pass.
        executeBindingsOn(this.calendarCard);
        executeBindingsOn(this.agentAddress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentAddress
        flag 1 (0x2L): calendarCard
        flag 2 (0x4L): agencyResource
        flag 3 (0x8L): agentNameText
        flag 4 (0x10L): agent
        flag 5 (0x20L): agentEmailText
        flag 6 (0x40L): agencyWorkerNameText
        flag 7 (0x80L): addressOfficeText
        flag 8 (0x100L): agentPhoneText
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
