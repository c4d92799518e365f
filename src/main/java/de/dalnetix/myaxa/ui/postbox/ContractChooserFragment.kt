/*
 * Shows a chooser of the user's policies inside the message-compose flow, optionally with a
 * general-offer entry. Depending on the row tapped, it goes on to category selection or straight
 * to compose. Policies come from PolicyViewModel and are observed from onActivityCreated until
 * onDestroyView; the observer drops bank contracts and feeds ContractChooserController, which
 * calls back into this fragment. Selection and draft state live in the activity-scoped
 * MessageComposeViewModel. System back and the toolbar up arrow both go through
 * confirmAndNavigateBack, which asks before discarding unsaved changes.
 */
package de.dalnetix.myaxa.ui.postbox

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.api.Resource2 as Resource
import app.postbox.args.ContractChooserFragmentArgs
import app.databinding.PostboxContractChooserFragmentBinding
import com.google.android.material.appbar.AppBarLayout
import app.config.LockFragment
import config.WarningDialog
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.RequestType
import app.lifecycle.BadgeListener as Injectable
import app.support.MessageBanner
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle

class ContractChooserFragment :
    LockFragment(),
    Injectable,
    ContractChooserController.ContractCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<PostboxContractChooserFragmentBinding>()
    /**
     * Arguments are read lazily through ArgumentsProvider, so the first access throws
     * IllegalStateException if the fragment has no arguments bundle.
     */
    val args by NavArgsLazy(ContractChooserFragmentArgs::class, ArgumentsProvider(this))
    /**
     * This reference is kept so that onDestroyView detaches the observer from the same LiveData it
     * was attached to.
     */
    private var contractsLiveData: LiveData<Resource<List<PolicyOverview>>>? =
        null

    /**
     * The controller belongs to the fragment instance, not the view, so each new view's
     * RecyclerView is reattached to it in onCreateView.
     */
    private val controller = ContractChooserController(this)
    private val contractsViewModel: PolicyViewModel by viewModels { viewModelFactory }
    private val composeViewModel: MessageComposeViewModel by activityViewModels()
    /**
     * This getter reads the shared view model on every access rather than caching the state.
     */
    private val selectionState get() = composeViewModel.selectionState

    private fun banner(message: String, callback: MessageBanner.Callback? = null) = showError(message, callback)
    /**
     * Statuses other than ERROR and SUCCESS are ignored, so the loading indicator stays visible
     * until one of those two arrives.
     */
    private val contractsObserver = Observer<Resource<List<PolicyOverview>>> { resource ->
        when (resource.status) {
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                if (handleUnauthorized(resource.code)) {
                    // In general-item mode a hint replaces the error text, and NavigateUpCallback
                    // stays on the screen so the user can still pick the general row.
                    val resId = if (args.showGeneralItem) {
                        R.string.postbox_contract_chooser_hint
                    } else {
                        R.string.postbox_contract_chooser_error
                    }
                    banner(getString(resId), NavigateUpCallback(this))
                }
            }
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // This drops bank contracts. A policy without a header yields a null type, which
                // is not BANK, so it stays. For example, [car, bank, no-header] becomes [car,
                // no-header].
                val list = resource.data?.filter { it.header?.contractTypeValue != Type.BANK }
                controller.setData(list)
                // The empty warning is skipped in general-item mode because the general row
                // remains selectable.
                if (list.isNullOrEmpty() && !args.showGeneralItem) {
                    banner(getString(R.string.postbox_cotract_chooser_empty))
                }
            }
            else -> {}
        }
    }

    override val screenName: String
        get() = if (!args.showGeneralItem) "Anfrage Vertrag Auswahl" else "Anfrage Angebot Auswahl"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as its lifecycle owner, so it handles back
        // only while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmAndNavigateBack()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<PostboxContractChooserFragmentBinding>(
            inflater, R.layout.postbox_contract_chooser_fragment,
            container, false, dataBindingComponent
        )
        binding = dataBinding
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because this call re-submits the current data, the general row can appear before any
        // policies have loaded.
        controller.setShowGeneralItem(args.showGeneralItem)
        binding.titleText = args.composeArgs.title
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)

            setStatusBarStyle(this, R.color.white, true)

            val titleTypeFace = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
            val titleTypeFaceCollapsed = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
            binding.collapsingToolbar.apply {
                setCollapsedTitleTypeface(titleTypeFaceCollapsed)
                setExpandedTitleTypeface(titleTypeFace)
            }

            // This shows the title in the collapsing toolbar only while the app bar is fully
            // collapsed and blanks it otherwise.
            binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                var titleShown = true
                // The scroll range is cached on the first callback, with -1 marking that it has
                // not been read yet.
                var totalScrollRange = -1 // init to invalid value

                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    if (totalScrollRange == -1) {
                        totalScrollRange = appBarLayout?.totalScrollRange ?: -1
                    }

                    // The bar is fully collapsed when the offset equals minus the range. For
                    // example, a range of 200 and an offset of -200 sum to 0. The titleShown flag
                    // blanks the title once instead of on every scroll step.
                    if (totalScrollRange + verticalOffset == 0) {
                        binding.collapsingToolbar.title = args.composeArgs.title
                        titleShown = true
                    } else if (titleShown) {
                        binding.collapsingToolbar.title = " "
                        titleShown = false
                    }
                }
            })

            binding.toolbar.setNavigationOnClickListener {
                confirmAndNavigateBack()
            }
        }

        // A fresh LiveData is fetched each time the view is created, and the observer is bound to
        // the view's lifecycle.
        contractsLiveData = contractsViewModel.getPolicies()
        contractsLiveData?.observe(viewLifecycleOwner, contractsObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contractsLiveData?.removeObserver(contractsObserver)
    }

    override fun onGeneralClicked() {
        // Choosing general clears any previously chosen contract, then routes through category
        // selection with request type OFFER instead of going straight to compose.
        selectionState.contractNumber = null
        val newComposeArgs = args.composeArgs.copy(
            title = getString(R.string.new_message_label),
            destination = MessageComposeType.GENERAL,
            subject = getString(R.string.offer_general)
        )
        findNavController().navigate(
            PostboxMessageDirections.actionChooseCategory(
                RequestType.OFFER,
                getString(R.string.offer_general),
                newComposeArgs
            )
        )
    }

    override fun onContractClicked(contract: PolicyOverview) {
        // Choosing a contract records its number and opens compose directly, with the policy
        // attached to the compose arguments.
        selectionState.contractNumber = contract.number
        val newComposeArgs = args.composeArgs.copy(
            title = getString(R.string.new_message_label),
            destination = MessageComposeType.CONTRACT,
            policy = contract
        )
        findNavController().navigate(
            PostboxMessageDirections.actionMessageCompose(
                newComposeArgs
            )
        )
    }

    override fun refreshLockState() {
        // nothing to refresh on this screen
    }

    private fun confirmAndNavigateBack() {
        val hasUnsavedChanges = composeViewModel.hasUnsavedChanges()
        if (hasUnsavedChanges) {
            // This local bundle shadows the fragment's navigation args inside this block. Its keys
            // configure the WarningDialog.
            val args = bundleOf(
                "negative" to getString(R.string.label_no),
                "positive" to getString(R.string.label_yes),
                "title" to getString(R.string.upload_cancel_warning_title),
                "message" to getString(R.string.warning_message_compose)
            )

            WarningDialog.newInstance(args, object : WarningDialog.Callback {
                override fun onConfirm() {
                    // The draft is discarded and the screen left only on confirm; cancel and
                    // dismiss keep the user on this screen.
                    composeViewModel.draftId = null
                    composeViewModel.clearDraft()
                    findNavController().navigateUp()
                }

                override fun onCancel() {
                }

                override fun onDismiss() {
                }
            }).show(requireActivity().supportFragmentManager, "warning_back_navigation")
        } else if (!hasUnsavedChanges) {
            findNavController().navigateUp()
        }
    }

    /**
     * This runs after an error banner finishes and leaves the screen unless the fragment is in
     * general-item mode.
     */
    private class NavigateUpCallback(
        private val fragment: ContractChooserFragment
    ) : MessageBanner.Callback {
        override fun onComplete() {
            // The isAdded check matters because the banner can finish after the fragment is
            // detached, and findNavController then has no controller to find.
            if (fragment.isAdded && !fragment.args.showGeneralItem) {
                fragment.findNavController().navigateUp()
            }
        }
    }

    /**
     * This supplies the arguments bundle to NavArgsLazy and fails fast with the fragment named in
     * the message when the bundle is null.
     */
    private class ArgumentsProvider(
        private val fragment: Fragment
    ) : () -> Bundle {
        override fun invoke(): Bundle {
            return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
