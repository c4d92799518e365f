/*
 * Binds a home screen layout to four variables: a campaign view model, a teaser view model,
 * customer basic info and a count. The layout holds a campaign panel, a teaser panel, a greeting
 * text and three included child bindings. Setters store a value, set one bit in dirtyFlags and
 * request a rebind. Two ObservableBoolean visibility flags and the three children report changes
 * through onFieldChange, which also sets bits. executeBindings takes and clears the flags under
 * the lock, then updates only the views whose masks match, and click listeners built in the
 * constructor route by source id to view model actions.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BindingAdapters;
import app.events.PositionedClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.customer.BasicInfo;
import de.dalnetix.myaxa.viewmodel.CampaignViewModel;
import de.dalnetix.myaxa.viewmodel.TeaserViewModel;

public class CampaignBinding extends HomeFragmentBinding implements PositionedClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Room for 22 binding slots. The root at index 0 includes three child layouts, placed in
        // slots 8, 9 and 10 in the same order as the names and layout ids.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[]{"hint_slide_in", "contract_agent_item", "agent_search_home_item"}, new int[]{8, 9, 10}, new int[]{R.layout.hint_slide_in, R.layout.contract_agent_item, R.layout.agent_search_home_item});
        // Views with ids take slots 11 to 21, leaving slots 1 to 7 for the tagged views the
        // constructor casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 11);
        viewsWithIds.put(R.id.collapsingToolbar, 12);
        viewsWithIds.put(R.id.imageViewCollapsing, 13);
        viewsWithIds.put(R.id.welcome_header, 14);
        viewsWithIds.put(R.id.guideline, 15);
        viewsWithIds.put(R.id.calculatorImage, 16);
        viewsWithIds.put(R.id.headline, 17);
        viewsWithIds.put(R.id.campagneHeadline, 18);
        viewsWithIds.put(R.id.campagneSubline, 19);
        viewsWithIds.put(R.id.toolbar, 20);
        viewsWithIds.put(R.id.buttonList, 21);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    // one bit per variable and observed field, 0x200 requests a full rebind
    public long dirtyFlags = -1L;

    /**
     * Each listener wraps this binding with the source id that onClick switches on: secondary 3,
     * tertiary 1, primary 4, quaternary 2.
     */
    @Nullable
    public final View.OnClickListener secondaryClickListener;

    @Nullable
    public final View.OnClickListener tertiaryClickListener;

    @Nullable
    public final View.OnClickListener primaryClickListener;

    @Nullable
    public final View.OnClickListener quaternaryClickListener;

    public CampaignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 22 slots from the view tree in one pass, using includes and
        // viewsWithIds to decide what goes where.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    public CampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the base is the number of observable local fields, matching ids 0 to 4
        // in onFieldChange. The casts pick views by the slot numbers set up in the static block.
        super(bindingComponent, root, 5, (AppBarLayout) bindings[11], (EpoxyRecyclerView) bindings[21], (ImageView) bindings[16], (MaterialButton) bindings[7], (ImageView) bindings[6], (TextView) bindings[18], (ConstraintLayout) bindings[5], (TextView) bindings[19], (AgentCardBinding) bindings[9], (CollapsingToolbarLayout) bindings[12], (Guideline) bindings[15], (TextView) bindings[17], (HintSlideInBinding) bindings[8], (ImageView) bindings[13], (TextView) bindings[1], (AgentSearchHomeItemBinding) bindings[10], (MaterialButton) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[2], (Toolbar) bindings[20], (TextView) bindings[14]);

        campagneButton.setTag(null);

        campagneClose.setTag(null);

        campagnePanel.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(card);

        setContainedBinding(hintContainer);

        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);

        salutionName.setTag(null);
        setContainedBinding(searchCard);

        teaserButton.setTag(null);

        teaserClose.setTag(null);

        teaserPanel.setTag(null);

        // Tags the root so this binding can be looked up from its view later.
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first rebind, which sees 0x200,
        // attaches them to the buttons.
        secondaryClickListener = new PositionedClickListener(this, 3);
        tertiaryClickListener = new PositionedClickListener(this, 1);
        primaryClickListener = new PositionedClickListener(this, 4);
        quaternaryClickListener = new PositionedClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any of the three children
     * still has work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (hintContainer.hasPendingBindings()) {
            return true;
        }
        if (card.hasPendingBindings()) {
            return true;
        }
        if (searchCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so all three observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        hintContainer.setLifecycleOwner(lifecycleOwner);
        card.setLifecycleOwner(lifecycleOwner);
        searchCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id; the sublineTextRes id goes to setCount and teaserViewModel to
        // setViewModel. An unknown id returns false, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.campaignViewModel == variableId) {
            setCampaignViewModel((CampaignViewModel) variable);
        } else if (BR.sublineTextRes == variableId) {
            setCount((Integer) variable);
        } else if (BR.basicInfo == variableId) {
            setBasicInfo((BasicInfo) variable);
        } else if (BR.teaserViewModel == variableId) {
            setViewModel((TeaserViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the single full-rebind bit, which every mask in
            // executeBindings includes.
            dirtyFlags = 0x200L;
        }
        hintContainer.invalidateAll();
        card.invalidateAll();
        searchCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 card, 1 hint container, 2 search card, 3 campaign visibility flag, 4
        // teaser visibility flag. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onCardChanged((AgentCardBinding) object, fieldId);

            case 1:
                return onHintContainerChanged((HintSlideInBinding) object, fieldId);

            case 2:
                return onSearchCardChanged((AgentSearchHomeItemBinding) object, fieldId);

            case 3:
                return onCampaignShowChanged((ObservableBoolean) object, fieldId);

            case 4:
                return onTeaserShowChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onCardChanged(AgentCardBinding card, int fieldId) {
        // Only a notification with fieldId 0 sets the bit, here 0x1. Any other field id leaves the
        // flags as they are and returns false, and the same holds for the two handlers below.
        // These child bits keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHintContainerChanged(HintSlideInBinding hintContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSearchCardChanged(AgentSearchHomeItemBinding searchCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCampaignShowChanged(ObservableBoolean campaignViewModelShowCampaign, int fieldId) {
        // Bit 0x8 is in mask 0x228 but not in 0x220. A flip of showCampaign therefore re-reads the
        // flag and updates the panel's visibility but does not rebuild the background drawable.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTeaserShowChanged(ObservableBoolean teaserViewModelShowTeaser, int fieldId) {
        // Bit 0x10 lies only in mask 0x310, so a flip re-reads showTeaser and reapplies the teaser
        // panel's visibility and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Listeners
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Source ids match the listeners wired in executeBindings: 1 teaser button, 2 teaser
        // close, 3 campaign button, 4 campaign close. Each case reads its view model field once
        // and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // teaserViewModel
                TeaserViewModel teaserViewModel = this.mViewModel;
                boolean teaserViewModelJavaLangObjectNull = false;


                teaserViewModelJavaLangObjectNull = (teaserViewModel) != (null);
                if (teaserViewModelJavaLangObjectNull) {


                    teaserViewModel.activateDirectAgent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // teaserViewModel
                TeaserViewModel teaserViewModel = this.mViewModel;
                boolean teaserViewModelJavaLangObjectNull = false;


                teaserViewModelJavaLangObjectNull = (teaserViewModel) != (null);
                if (teaserViewModelJavaLangObjectNull) {


                    teaserViewModel.invokeDismissCallback();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // campaignViewModel
                CampaignViewModel campaignViewModel = this.mCampaignViewModel;
                boolean campaignViewModelJavaLangObjectNull = false;


                campaignViewModelJavaLangObjectNull = (campaignViewModel) != (null);
                if (campaignViewModelJavaLangObjectNull) {


                    campaignViewModel.onUserActivated();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // campaignViewModel
                CampaignViewModel campaignViewModel = this.mCampaignViewModel;
                boolean campaignViewModelJavaLangObjectNull = false;


                campaignViewModelJavaLangObjectNull = (campaignViewModel) != (null);
                if (campaignViewModelJavaLangObjectNull) {


                    campaignViewModel.dismiss();
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and cleared under the lock before any value is read. A setter called
     * during the pass therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignViewModel campaignViewModel = this.mCampaignViewModel;
        Integer sublineTextRes = this.mCount;
        BasicInfo basicInfo = this.mBasicInfo;
        TeaserViewModel teaserViewModel = this.mViewModel;

        // campaignViewModel.buildCampaignDrawable(context)
        Drawable campaignViewModelBuildCampaignDrawableContext = null;
        // campaignViewModel.showCampaign
        ObservableBoolean campaignViewModelShowCampaign = null;
        // campaignViewModel.showCampaign.get()
        boolean campaignViewModelShowCampaignGet = false;
        // teaserViewModel.showTeaser.get()
        boolean teaserViewModelShowTeaserGet = false;
        // teaserViewModel.showTeaser
        ObservableBoolean teaserViewModelShowTeaser = null;


        // Mask 0x228 covers a full rebind, a new campaign view model or a showCampaign flip; all
        // three need the visibility flag re-read.
        if ((dirtyFlags & 0x228L) != 0) {

            // The drawable depends only on the view model object and the root's context, so it is
            // rebuilt just for 0x200 or 0x20.
            if ((dirtyFlags & 0x220L) != 0) {

                if (campaignViewModel != null) {
                    // read campaignViewModel.buildCampaignDrawable(getRoot().getContext())
                    campaignViewModelBuildCampaignDrawableContext =
                            campaignViewModel.buildCampaignDrawable
                                    (getRoot().getContext());
                }
            }

            if (campaignViewModel != null) {
                // read campaignViewModel.showCampaign
                campaignViewModelShowCampaign = campaignViewModel.getCampaignVisible();
            }
            // Ties the current ObservableBoolean to local field 3 so its changes come back through
            // onFieldChange. This runs even when the value is null, so dropping the view model
            // also replaces the earlier registration.
            updateRegistration(3, campaignViewModelShowCampaign);


            // With no view model or no flag, the visibility value stays false.
            if (campaignViewModelShowCampaign != null) {
                // read campaignViewModel.showCampaign.get()
                campaignViewModelShowCampaignGet = campaignViewModelShowCampaign.get();
            }
        }
        // Mask 0x310 covers a full rebind, a new teaser view model or a showTeaser flip; the flag
        // itself comes from getDirectAgentFlag.
        if ((dirtyFlags & 0x310L) != 0) {

            if (teaserViewModel != null) {
                // read teaserViewModel.showTeaser
                teaserViewModelShowTeaser = teaserViewModel.getDirectAgentFlag();
            }
            // Same registration as for field 3, here for the teaser flag on local field 4.
            updateRegistration(4, teaserViewModelShowTeaser);


            if (teaserViewModelShowTeaser != null) {
                // read teaserViewModel.showTeaser.get()
                teaserViewModelShowTeaserGet = teaserViewModelShowTeaser.get();
            }
        }

        // Click listeners and the card's flag never change after construction, so only a full
        // rebind applies them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.campagneButton.setOnClickListener(secondaryClickListener);
            this.campagneClose.setOnClickListener(primaryClickListener);
            this.card.setFlag(true);
            this.teaserButton.setOnClickListener(tertiaryClickListener);
            this.teaserClose.setOnClickListener(quaternaryClickListener);
        }

        if ((dirtyFlags & 0x220L) != 0) {

            // A null view model leaves the drawable null, which is passed to setBackground as is.
            this.campagnePanel.setBackground(campaignViewModelBuildCampaignDrawableContext);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            BindingAdapters.setVisibleGone(this.campagnePanel, campaignViewModelShowCampaignGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Example: setCount(7) leaves only bit 0x40 set, so of all masks only 0x240 matches,
            // and this is the single view update in that pass.
            this.card.setCount(sublineTextRes);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs for a full rebind or a new basicInfo; a null value is passed to the adapter
            // unchanged.
            BindingAdapters.setWelcomeText(this.salutionName, basicInfo);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapters.setVisibleGone(this.teaserPanel, teaserViewModelShowTeaserGet);
        }
        // The included children are rebound after this binding's own views.
        ViewDataBinding.executeBindingsOn(hintContainer);
        ViewDataBinding.executeBindingsOn(card);
        ViewDataBinding.executeBindingsOn(searchCard);
    }

    /**
     * Each setter stores its value outside the lock, sets its bit under it, notifies property
     * observers and requests a rebind. The bits are basic info 0x80, campaign view model 0x20,
     * count 0x40 and teaser view model 0x100.
     */
    @Override
    public void setBasicInfo(@Nullable BasicInfo basicInfo) {
        this.mBasicInfo = basicInfo;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCampaignViewModel(@Nullable CampaignViewModel campaignViewModel) {
        this.mCampaignViewModel = campaignViewModel;
        synchronized (this) {
            // Bit 0x20 is in masks 0x228 and 0x220, so a new campaign view model rebuilds the
            // drawable and re-reads visibility.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer sublineTextRes) {
        this.mCount = sublineTextRes;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TeaserViewModel teaserViewModel) {
        this.mViewModel = teaserViewModel;
        synchronized (this) {
            // Bit 0x100 falls only in mask 0x310, so a new teaser view model affects only the
            // teaser panel.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
}
