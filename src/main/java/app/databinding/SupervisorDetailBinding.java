/*
 * Binds a supervisor detail screen (toolbar, two titles, contact rows, homepage and write-message
 * buttons) plus an included address layout held as agentAddress. A Supervisor and a Boolean flag
 * drive it. Setters store the value, set a dirty bit and request a rebind; executeBindings drains
 * the bits under the lock, fills texts and visibilities, passes the supervisor to agentAddress and
 * then runs that binding's pending work. Bits: 0x1 a change reported by agentAddress, 0x4
 * supervisor, 0x8 the flag, 0x10 full refresh. Bits 0x20 to 0x100 are set only on the local copy
 * in executeBindings to pick which title strings to build.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SupervisorDetailBinding extends SupervisorDetailsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 5, the inner ConstraintLayout, hosts the included address layout, whose binding is
        // stored at slot 10.
        sIncludes.setIncludes(5, new String[]{"supervisor_address_2lines_16"}, new int[]{10}, new int[]{R.layout.supervisor_address_2lines_16});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.imageViewCollapsing, 13);
        sViewsWithIds.put(R.id.scroll, 14);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;
    public SupervisorDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: 0 to 9 are views and containers, 10 is the included binding, and 11
        // to 14 are views with ids but no bound expression.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SupervisorDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as
        // agentAddress.
        super(bindingComponent, root, 1
            , (SupervisorAddressBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Registers agentAddress as a child, so its changes come back through onFieldChange with
        // local id 0.
        setContainedBinding(this.agentAddress);
        this.agentEmail.setTag(null);
        this.agentFax.setTag(null);
        this.agentPhone.setTag(null);
        this.expandedTitle.setTag(null);
        this.homepageButton.setTag(null);
        this.mCoordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorRoot.setTag(null);
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mConstraintRoot.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        this.writeMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down makes the included binding observe under the same lifecycle
        // as this one.
        this.agentAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding as well makes a full refresh redraw the address block,
        // not just this layout.
        this.agentAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids route as follows: token to setDeviceToken, supervisor to setSupervisor,
            // showToolbarTitle to setLoading (stored in loading).
            if (BR.token == variableId) {
                setDeviceToken((de.dalnetix.myaxa.model.token.DeviceToken) variable);
            }
            else if (BR.supervisor == variableId) {
                setSupervisor((de.dalnetix.myaxa.model.agent.Supervisor) variable);
            }
            else if (BR.showToolbarTitle == variableId) {
                setLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDeviceToken(@Nullable de.dalnetix.myaxa.model.token.DeviceToken Token) {
        // Only stores the token. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads deviceToken.
        this.deviceToken = Token;
    }
    @Override
    public void setSupervisor(@Nullable de.dalnetix.myaxa.model.agent.Supervisor Supervisor) {
        this.supervisor = Supervisor;
        synchronized(this) {
            // Bit 0x4 matches both the 0x14 mask for contacts and the 0x1c mask for titles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean ShowToolbarTitle) {
        this.loading = ShowToolbarTitle;
        synchronized(this) {
            // Bit 0x8 matches only 0x1c and 0x18, so a flag change updates the titles and
            // titleView's visibility without rereading contact fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for settled
        // bindings waits for the address block too.
        if (this.agentAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAgentAddressChanged((SupervisorAddressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onAgentAddressChanged(SupervisorAddressBinding AgentAddress, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches no mask in executeBindings. Returning true still
                        // schedules a pass, and that pass ends by running agentAddress's pending
                        // bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String agentEmailAndroidStringAgentEmailFormatSupervisorEmail = null;
        java.lang.String expandedTitleAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = null;
        boolean agentFaxSupervisorFaxNumberIsEmpty = false;
        boolean agentPhoneSupervisorPhoneNumberIsEmpty = false;
        java.lang.String toolbarAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = null;
        java.lang.String supervisorFirstName = null;
        de.dalnetix.myaxa.model.agent.Supervisor supervisor = this.supervisor;
        java.lang.String supervisorFaxNumber = null;
        java.lang.Boolean showToolbarTitle = this.loading;
        boolean titleViewShowToolbarTitle = false;
        java.lang.String titleViewAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = null;
        java.lang.String supervisorLastName = null;
        java.lang.String supervisorPhoneNumber = null;
        java.lang.String supervisorEmail = null;
        boolean supervisorEmailIsEmpty = false;
        boolean supervisorUrlIsEmpty = false;
        java.lang.String supervisorUrl = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // With a null supervisor all six fields stay null and the empty checks yield false, so
            // every contact row and both buttons are passed true. Example: email "" gives true,
            // and agentEmail and writeMessage are passed false; email null gives false, and they
            // are passed true.
            if (supervisor != null) {
                // read supervisor.faxNumber
                supervisorFaxNumber = supervisor.getFaxNumber();
                // read supervisor.firstName
                supervisorFirstName = supervisor.getFirstName();
                // read supervisor.phoneNumber
                supervisorPhoneNumber = supervisor.getPhoneNumber();
                // read supervisor.email
                supervisorEmail = supervisor.getEmail();
                // read supervisor.lastName
                supervisorLastName = supervisor.getLastName();
                // read supervisor.url
                supervisorUrl = supervisor.getUrl();
            }


            // read supervisor.faxNumber.isEmpty()
            agentFaxSupervisorFaxNumberIsEmpty = (supervisorFaxNumber) != (null) ? supervisorFaxNumber.isEmpty() : false;
            // read supervisor.phoneNumber.isEmpty()
            agentPhoneSupervisorPhoneNumberIsEmpty = (supervisorPhoneNumber) != (null) ? supervisorPhoneNumber.isEmpty() : false;
            // read @string/agent_email_format
            agentEmailAndroidStringAgentEmailFormatSupervisorEmail = this.agentEmail.getResources().getString(R.string.agent_email_format, supervisorEmail);
            // read @string/agentNameFmt
            expandedTitleAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = this.expandedTitle.getResources().getString(R.string.agentNameFmt, supervisorFirstName, supervisorLastName);
            // read supervisor.email.isEmpty()
            supervisorEmailIsEmpty = (supervisorEmail) != (null) ? supervisorEmail.isEmpty() : false;
            // read supervisor.url.isEmpty()
            supervisorUrlIsEmpty = (supervisorUrl) != (null) ? supervisorUrl.isEmpty() : false;
        }
        // A null flag unboxes to false.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read showToolbarTitle
            titleViewShowToolbarTitle = ViewDataBinding.safeUnbox(showToolbarTitle);


            if ((dirtyFlags & 0x1cL) != 0) {
                // Example: true sets 0x40 and 0x100 on the local copy, so the block below formats
                // both the toolbar and titleView names. False sets 0x20 and 0x80, which nothing
                // tests, so the formatting is skipped.
                if(titleViewShowToolbarTitle) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Names are read again here because this block can run when only the flag changed.
        // Example: setLoading(true) alone gives 0x8; 0x8 & 0x14 is 0, so the block above left the
        // names null, yet 0x140 is set here.
        if ((dirtyFlags & 0x140L) != 0) {

            if(supervisor != null) {
                // read supervisor.firstName
                supervisorFirstName = supervisor.getFirstName();
                // read supervisor.lastName
                supervisorLastName = supervisor.getLastName();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read @string/agentNameFmt
                toolbarAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = this.toolbar.getResources().getString(R.string.agentNameFmt, supervisorFirstName, supervisorLastName);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read @string/agentNameFmt
                titleViewAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = this.titleView.getResources().getString(R.string.agentNameFmt, supervisorFirstName, supervisorLastName);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // without the toolbar title both titles get a blank text
            toolbarAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = (titleViewShowToolbarTitle) ? toolbarAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName : " ";
            titleViewAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName = (titleViewShowToolbarTitle) ? titleViewAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName : " ";
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The supervisor is handed to the included binding before that binding's pending work
            // runs at the end of this method.
            this.agentAddress.setSupervisor(supervisor);
            // agentEmail and writeMessage share the email check, so they show or hide together.
            BindingAdapters.setVisibleGone(this.agentEmail, !supervisorEmailIsEmpty);
            TextViewBindingAdapter.setText(this.agentEmail, agentEmailAndroidStringAgentEmailFormatSupervisorEmail);
            BindingAdapters.setVisibleGone(this.agentFax, !agentFaxSupervisorFaxNumberIsEmpty);
            BindingAdapters.setVisibleGone(this.agentPhone, !agentPhoneSupervisorPhoneNumberIsEmpty);
            TextViewBindingAdapter.setText(this.expandedTitle, expandedTitleAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName);
            BindingAdapters.setVisibleGone(this.homepageButton, !supervisorUrlIsEmpty);
            BindingAdapters.setVisibleGone(this.writeMessage, !supervisorEmailIsEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName);
            // Both titles are rewritten for bit 0x4, 0x8 or 0x10, since each title depends on both
            // the names and the flag.
            this.toolbar.setTitle(toolbarAndroidStringAgentNameFmtSupervisorFirstNameSupervisorLastName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // titleView's visibility follows the flag directly and also updates on bit 0x8 alone.
            BindingAdapters.setVisibleGone(this.titleView, titleViewShowToolbarTitle);
        }
        // Runs last so the included binding draws with the supervisor set earlier in this same
        // pass.
        executeBindingsOn(this.agentAddress);
    }
}
