/*
 * Binds an agent's details onto a screen with a collapsing header. Setters store variables and set
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits to decide which views
 * to update. Six included layouts (four two-line rows, a card and an opening-hours label) are
 * mapped into the shared bindings array and registered as contained bindings. They receive their
 * values, click listener and lifecycle owner from this class. Changes reported by those included
 * bindings set their own bits and only cause their pending bindings to run.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class AgentDetailsBinding extends AgentFragmentBinding {

    /**
     * Describes the six included layouts: they sit inside the view at bindings index 2 and fill
     * indices 5 to 10 of the 16-slot array, in the order of the name and layout id arrays.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to array indices 11 to 15, so mapBindings
     * still collects those views.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                2, new String[]{"icon_text_2lines_card_item", "cta_text_2_lines", "cta_text_2_lines", "cta_text_2_lines", "cta_text_2_lines", "label_opening_hours"},
                new int[]{5, 6, 7, 8, 9, 10},
                new int[]{de.dalnetix.myaxa.R.layout.icon_text_2lines_card_item, de.dalnetix.myaxa.R.layout.cta_text_2_lines, de.dalnetix.myaxa.R.layout.cta_text_2_lines, de.dalnetix.myaxa.R.layout.cta_text_2_lines, de.dalnetix.myaxa.R.layout.cta_text_2_lines, de.dalnetix.myaxa.R.layout.label_opening_hours});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 11);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 12);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.imageViewCollapsing, 13);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 14);
        sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 15);
    }
    /**
     * Root view, taken from bindings index 0.
     */
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Container at index 2 that holds the included layouts.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Pending-work bits: 0x1 to 0x20 for the included bindings, 0x40 for the agent, 0x80 for
     * contact visibility, 0x200 for the click listener and 0x800 for a full rebind. The value
     * starts with all bits set and is replaced with 0x800 by invalidateAll in the constructor.
     * Bits 0x1000 and 0x2000 are only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public AgentDetailsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds the 16-slot array of views and included bindings from the inflated root, then
        // delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AgentDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the localFieldId cases 0 to 5 handled in
        // onFieldChange; each cast picks a view or included binding out of its fixed slot.
        super(bindingComponent, root, 6,
                (app.databinding.CtaText2LinesBinding) bindings[6], (app.databinding.CtaText2LinesBinding) bindings[7], (app.databinding.CtaText2LinesBinding) bindings[9],
                (app.databinding.CtaText2LinesBinding) bindings[8], (com.google.android.material.appbar.AppBarLayout) bindings[11], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12],
                (TextView) bindings[1], (android.widget.ImageView) bindings[13], (android.widget.ProgressBar) bindings[4],
                (app.databinding.LabelOpeningHoursBinding) bindings[10], (androidx.core.widget.NestedScrollView) bindings[15], (app.databinding.IconText2LinesCardItemBinding) bindings[5],
                (androidx.appcompat.widget.Toolbar) bindings[14], (com.google.android.material.button.MaterialButton) bindings[3]);
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.addressRow);
        setContainedBinding(this.emailRow);
        setContainedBinding(this.phoneRow);
        setContainedBinding(this.webRow);
        // Clears the tags that mapBindings used to locate these views.
        this.expandedTitleText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.openingHoursView);
        setContainedBinding(this.searchCardView);
        this.writeMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 (2048) is part of the masks 0x840, 0x880, 0xa00 and 0x800 tested in
            // executeBindings, so a full pass updates all views; the includes are invalidated as
            // well so they rebind their own views.
            mDirtyFlags = 2048;
        }
        this.searchCardView.invalidateAll();
        this.addressRow.invalidateAll();
        this.emailRow.invalidateAll();
        this.webRow.invalidateAll();
        this.phoneRow.invalidateAll();
        this.openingHoursView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or if any included binding still has work; the
        // children are checked in turn and the first true ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchCardView.hasPendingBindings()) {
            return true;
        }
        if (addressRow.hasPendingBindings()) {
            return true;
        }
        if (emailRow.hasPendingBindings()) {
            return true;
        }
        if (webRow.hasPendingBindings()) {
            return true;
        }
        if (phoneRow.hasPendingBindings()) {
            return true;
        }
        if (openingHoursView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner, so anything lifecycle-aware they observe
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchCardView.setLifecycleOwner(lifecycleOwner);
        this.addressRow.setLifecycleOwner(lifecycleOwner);
        this.emailRow.setLifecycleOwner(lifecycleOwner);
        this.webRow.setLifecycleOwner(lifecycleOwner);
        this.phoneRow.setLifecycleOwner(lifecycleOwner);
        this.openingHoursView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field slot of the changed observable; each case casts the object
        // to the included binding type for that slot and returns whether a bit was set.
        switch (localFieldId) {
            case 0:
                return onAgentAddressChanged((app.databinding.CtaText2LinesBinding) object, fieldId);
            case 1:
                return onAgentEmailChanged((app.databinding.CtaText2LinesBinding) object, fieldId);
            case 2:
                return onAgentPhoneChanged((app.databinding.CtaText2LinesBinding) object, fieldId);
            case 3:
                return onSearchCardChanged((app.databinding.IconText2LinesCardItemBinding) object, fieldId);
            case 4:
                return onOpeningHoursChanged((app.databinding.LabelOpeningHoursBinding) object, fieldId);
            case 5:
                return onAgentWebChanged((app.databinding.CtaText2LinesBinding) object, fieldId);
        }
        // Unknown slots return false, which tells the caller the change needs no rebind.
        return false;
    }

    /**
     * Only a change reported with BR._all counts. The bit 0x1 it sets is in none of the masks in
     * executeBindings, so its effect is that hasPendingBindings reports work and the pass re-runs
     * the included bindings.
     */
    public final boolean onAgentAddressChanged(app.databinding.CtaText2LinesBinding addressRow, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onAgentAddressChanged, with bit 0x2.
     */
    public final boolean onAgentEmailChanged(app.databinding.CtaText2LinesBinding emailRow, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x4.
     */
    public final boolean onAgentPhoneChanged(app.databinding.CtaText2LinesBinding phoneRow, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x8.
     */
    public final boolean onSearchCardChanged(app.databinding.IconText2LinesCardItemBinding searchCardView, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x10.
     */
    public final boolean onOpeningHoursChanged(app.databinding.LabelOpeningHoursBinding openingHoursView, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern, with bit 0x20.
     */
    public final boolean onAgentWebChanged(app.databinding.CtaText2LinesBinding webRow, int fieldId) {
        if (fieldId == de.dalnetix.myaxa.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Routes a layout variable id to its setter: BR.hasOnlineAppointments goes to
        // setIsContactVisible and BR.showToolbarTitle to setIsExpanded. A false result tells the
        // caller this layout does not declare the variable.
        boolean variableSet = true;
        if (BR.agent == variableId) {
            setAgent((de.dalnetix.myaxa.model.agent.Agent) variable);
        } else if (BR.hasOnlineAppointments == variableId) {
            setIsContactVisible((java.lang.Boolean) variable);
        } else if (BR.showToolbarTitle == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.token == variableId) {
            setDeviceToken((de.dalnetix.myaxa.model.token.DeviceToken) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgent(@androidx.annotation.Nullable de.dalnetix.myaxa.model.agent.Agent agent) {
        // Bit 0x40 falls in mask 0x840, so the next pass refreshes every agent-dependent view.
        this.mAgent = agent;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(@androidx.annotation.Nullable Boolean showToolbarTitle) {
        // Stores the value without setting a bit or requesting a rebind; no update in
        // executeBindings reads it.
        this.mIsExpanded = showToolbarTitle;
    }

    @Override
    public void setIsContactVisible(@androidx.annotation.Nullable Boolean hasOnlineAppointments) {
        // Bit 0x80 falls in mask 0x880, so the next pass updates only the search card's
        // visibility.
        this.mIsContactVisible = hasOnlineAppointments;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x200 falls in mask 0xa00, so only the listener assignments run again.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setDeviceToken(@androidx.annotation.Nullable de.dalnetix.myaxa.model.token.DeviceToken deviceToken) {
        // Like setIsExpanded, this stores the value only, setting no bit.
        this.mDeviceToken = deviceToken;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so setter calls made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.dalnetix.myaxa.model.agent.Agent agent = this.mAgent;
        java.lang.Boolean hasOnlineAppointments = this.mIsContactVisible;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        String openingHoursString = null;
        String agentStreetNumber = null;
        String agentPostalCodeCity = null;
        String agentEmail = null;
        String agentPhone = null;
        java.lang.String expandedTitleTextNameAgentId = null;
        boolean agentNotNull = false;
        boolean agentNull = false;
        boolean agentEmailNotNull = false;
        boolean agentPhoneVisible = false;
        boolean agentHasEmail = false;
        boolean agentHasOpeningHours = false;
        boolean agentShowHomepageButton = false;

        // Mask 0x840 means the agent changed (0x40) or a full rebind is due (0x800). With a null
        // agent, all strings stay null and all has-flags stay false.
        if ((dirtyFlags & 0x840L) != 0) {
            String agentLastName = null;
            String agentFirstName = null;
            if (agent != null) {
                agentPhone = agent.getPhone();
                agentHasEmail = agent.hasEmail();
                agentLastName = agent.getLastName();
                agentPostalCodeCity = agent.addressPostalCodeCity();
                agentHasOpeningHours = agent.hasOpeningHours();
                agentShowHomepageButton = agent.showHomepageButton();
                agentEmail = agent.getEmail();
                agentStreetNumber = agent.addressStreetNumber();
                agentFirstName = agent.getFirstName();
                openingHoursString = agent.getOpeningHours(this.getRoot().getResources().getString(de.dalnetix.myaxa.R.string.by_arrangement));
            }
            agentNotNull = (agent) != null;
            agentNull = (agent) == null;
            // A null phone counts as not empty, so the phone row stays visible for a null phone or
            // a null agent; only an empty string hides it.
            boolean agentPhoneEmpty = (agentPhone != null) ? agentPhone.isEmpty() : false;
            agentEmailNotNull = (agentEmail) != null;
            // This is formatted even when the agent is null, with both names null; the title is
            // hidden in that case because agentNotNull is false.
            expandedTitleTextNameAgentId = this.expandedTitleText.getResources().getString(de.dalnetix.myaxa.R.string.agentNameFmt, agentFirstName, agentLastName);

            // 0x2000 marks that the e-mail still has to be checked for emptiness
            if ((dirtyFlags & 0x840L) != 0) {
                if (agentEmailNotNull) {
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x1000;
                }
            }
            agentPhoneVisible = !agentPhoneEmpty;
        }
        boolean searchCardVisible = false;
        if ((dirtyFlags & 0x880L) != 0) {
            // safeUnbox turns a null Boolean into false, so the card stays hidden until a value is
            // set.
            searchCardVisible = ViewDataBinding.safeUnbox(hasOnlineAppointments);
        }
        boolean agentEmailNotEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // An empty string gives false here, which later hides the write-message button.
            agentEmailNotEmpty = !((agentEmail != null) ? agentEmail.isEmpty() : false);
        }
        boolean contactButtonVisible = false;
        if ((dirtyFlags & 0x840L) != 0) {
            contactButtonVisible = agentEmailNotNull ? agentEmailNotEmpty : false;
        }
        // Mask 0xa00 covers a new listener (0x200) or a full rebind. One listener serves all five
        // included bindings and the write-message button, so it has to tell clicks apart by the
        // view it receives.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.addressRow.setClickListener(clickListener);
            this.emailRow.setClickListener(clickListener);
            this.phoneRow.setClickListener(clickListener);
            this.webRow.setClickListener(clickListener);
            this.searchCardView.setClickListener(clickListener);
            this.writeMessage.setOnClickListener(clickListener);
        }
        // Icons, the website label and the card resources never vary, so they are set only on a
        // full rebind (0x800).
        if ((dirtyFlags & 0x800L) != 0) {

            this.addressRow.setCount(de.dalnetix.myaxa.R.drawable.ic_pin_locator);
            this.emailRow.setCount(de.dalnetix.myaxa.R.drawable.ic_email);
            this.phoneRow.setCount(de.dalnetix.myaxa.R.drawable.ic_phone);
            this.webRow.setCount(de.dalnetix.myaxa.R.drawable.ic_globe_small);

            this.webRow.setLine1Text(this.getRoot().getResources().getString(de.dalnetix.myaxa.R.string.agent_website));
            this.searchCardView.setIconRes(de.dalnetix.myaxa.R.drawable.ic_symbols_symbol_64_kalender);
            this.searchCardView.setBadgeRes(de.dalnetix.myaxa.R.string.request_offer_appointment_subline);
            this.searchCardView.setIconTint(de.dalnetix.myaxa.R.string.request_offer_appointment_headline);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.addressRow.setLine1Text(agentStreetNumber);
            this.addressRow.setLine2Text(agentPostalCodeCity);
            this.emailRow.setLine1Text(agentEmail);

            BindingAdapters.setVisibleGone(this.emailRow.getRoot(), agentHasEmail);
            this.phoneRow.setLine1Text(agentPhone);

            BindingAdapters.setVisibleGone(this.phoneRow.getRoot(), agentPhoneVisible);
            BindingAdapters.setVisibleGone(this.webRow.getRoot(), agentShowHomepageButton);

            TextViewBindingAdapter.setText(this.expandedTitleText, expandedTitleTextNameAgentId);
            // The title shows only once an agent is set, and the loading indicator only while the
            // agent is null.
            BindingAdapters.setVisibleGone(this.expandedTitleText, agentNotNull);
            BindingAdapters.setVisibleGone(this.loadingIndicator, agentNull);
            this.openingHoursView.setHoursText(openingHoursString);
            BindingAdapters.setVisibleGone(this.openingHoursView.getRoot(), agentHasOpeningHours);
            // The write-message button shows only for a non-null, non-empty email.
            BindingAdapters.setVisibleGone(this.writeMessage, contactButtonVisible);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            BindingAdapters.setVisibleGone(this.searchCardView.getRoot(), searchCardVisible);
        }
        // Runs each included binding's pending work in this same pass, after the values above have
        // been handed to it.
        executeBindingsOn(searchCardView);
        executeBindingsOn(addressRow);
        executeBindingsOn(emailRow);
        executeBindingsOn(webRow);
        executeBindingsOn(phoneRow);
        executeBindingsOn(openingHoursView);
    }
}
