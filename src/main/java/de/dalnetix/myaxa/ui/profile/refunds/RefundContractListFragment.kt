/*
 * Shows the contracts a user can move to a new refund account, lets the user tick them, and then
 * either submits the change or moves on to adding a contributor. observeData attaches two
 * observers: contractsObserver reads the contract info from the profile view model, and
 * refundStateObserver reads the selection state from the shared refund view model.
 * contractsObserver either hands the response to RefundListController or swaps the list for a
 * no-contracts panel. The controller reports ticks and the button press back through
 * AdapterCallbacks, and those callbacks write into the shared view model. A back press leaves
 * directly while the panel is shown and otherwise asks for confirmation.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.ContractPaymentListFragmentBinding
import de.dalnetix.myaxa.model.policy.refunds.Contract
import de.dalnetix.myaxa.model.policy.refunds.ContractResponse
import app.api.Resource2 as Resource
import de.dalnetix.myaxa.ui.profile.ProfileFlowFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import refund.RefundAccountChangeState
import java.util.concurrent.atomic.AtomicBoolean

class RefundContractListFragment : ProfileFlowFragment(), BadgeListener, RefundListController.AdapterCallbacks {
    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so it must be set before the view is
     * created.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Assigned in onCreateView; the observers, the app bar listener and navigateBack all read it,
     * so they may only run while the view exists.
     */
    var binding: ContractPaymentListFragmentBinding by autoCleared()
    private val refundListController = RefundListController(this)
    private val sharedViewModel by lazy { refundViewModel() }
    private val viewModel by lazy { profileViewModel() }
    /**
     * These LiveData references are kept so observeData and onDestroyView can detach the observers
     * from the same instances they were attached to.
     */
    private var contractsData: LiveData<Resource<ContractResponse>>? = null
    private var changeRequestData: LiveData<Resource<Boolean>>? = null
    private var refundChangeData: LiveData<RefundAccountChangeState>? = null

    private var submitting = AtomicBoolean(false)
    private var noContractsShown = false

    override fun getScreenName(): String =
        "Erstattungskonto ändern Vertragsübersicht"

    override val cancelScreenName: String
        get() = "Erstattungskonto ändern Abbruch"

    /**
     * Selects one of two navigation destinations, depending on whether the shared flow is changing
     * an account.
     */
    override val destinationId: Int
        get() =
            when (sharedViewModel.changingAccount) {
                true -> R.id.contractPaymentListFragment
                false -> R.id.refundContractListFragment
            }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.noContractBodyText = getString(R.string.change_refund_account)
        val supportActionBar = activity as AppCompatActivity
        supportActionBar.setSupportActionBar(binding.toolbar)
        // When changingAccount is true, the toolbar hides both the title and the home icon.
        supportActionBar.supportActionBar?.setDisplayShowTitleEnabled(!sharedViewModel.changingAccount)
        supportActionBar.supportActionBar?.setDisplayShowHomeEnabled(!sharedViewModel.changingAccount)
        supportActionBar.setStatusBarStyle(R.color.white, true)

        val fontBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val fontRegular = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(fontRegular)
        binding.collapsingToolbar.setExpandedTitleTypeface(fontBold)
        // Shows the title only while the app bar is fully collapsed. For example, with a
        // totalScrollRange of 300 and an offset of -300 the sum is 0, so the title is set and the
        // bar is selected. Any other offset after that blanks the title once, and titleShown stops
        // the blanking from repeating on later scroll events.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            var titleShown: Boolean = true
            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // getString needs an attached fragment, so offsets that arrive after detachment
                // are ignored.
                if (!this@RefundContractListFragment.isAdded) {
                    return
                }
                // The scroll range is read only on the first call. If the layout is null it stays
                // at -1 and is read again on the next call.
                if (scrollRange == -1) {
                    scrollRange = layout?.totalScrollRange ?: -1
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = getString(R.string.refund_header)
                    titleShown = true
                    binding.appBar.isSelected = true
                } else if (titleShown) {
                    binding.collapsingToolbar.title = " "
                    titleShown = false
                    binding.appBar.isSelected = false
                }
            }
        }
        )
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        // Runs only after the binding and toolbar are ready, because the observers write into the
        // binding.
        observeData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this ties the callback to the fragment lifecycle, so it stops intercepting back
        // presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.contract_payment_list_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding.items.setController(refundListController)
        binding.expandedTitleText = getString(R.string.refund_header)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contractsData?.removeObserver(contractsObserver)
        refundChangeData?.removeObserver(refundStateObserver)
    }

    private fun navigateBack() {
        // The panel's visibility decides the path. Only the no-contracts state makes it visible.
        val notAgreedToRefundContractTerms = binding.noContractsPanel.isVisible

        // while the no-contracts panel is shown, back just pops the back stack
        when (notAgreedToRefundContractTerms) {
            true ->
                findNavController().popBackStack()
            false ->
                showCancelDialog()
        }
    }

    override fun onContractToggled(contract: Contract, isChecked: Boolean) {
        when {
            isChecked -> sharedViewModel.addContract(contract)
            !isChecked -> sharedViewModel.removeContract(contract)
        }
    }

    override fun onChangeAccountClicked() {
        // When an account change is already in progress the press submits the selection; otherwise
        // it navigates to adding a contributor.
        val fromAddContributor = sharedViewModel.changingAccount
        when (fromAddContributor) {
            true -> {
                // Detaches the observer from any earlier submission, so repeated presses do not
                // stack observers on old LiveData.
                changeRequestData?.removeObserver(submitObserver)
                sharedViewModel.refreshContracts()
                val data = sharedViewModel.refundChangeRequest
                // If there is no change request, nothing happens: no loader is shown and no
                // request is sent.
                data?.let {
                    binding.loadingIndicator.makeVisible()
                    // Set to true for the submission and set back to false in submitObserver on
                    // error.
                    sharedViewModel.setSelectAll(true)
                    changeRequestData = viewModel.changeRefundAccount(data).also {
                        it?.observe(viewLifecycleOwner, submitObserver)
                    }
                }
            }
            false -> {
                val action = RefundNavDirections
                    .toAddContributor()

                findNavController().navigate(action)
            }
        }
    }

    override fun onContractsToggled(contracts: List<Contract>, isChecked: Boolean) {
        when {
            isChecked -> sharedViewModel.addContracts(contracts)
            !isChecked -> sharedViewModel.removeContracts(contracts)
        }
    }

    /**
     * Handles the result of changeRefundAccount. Statuses other than success and error are
     * ignored, so the loader stays visible until one of those two arrives.
     */
    private val submitObserver = Observer<Resource<Boolean>> {
        when (it.status) {
            Status.SUCCESS -> {
                tracker.sendEvent(
                    "Erstattungskonto ändern Vertragsübersicht",
                    getString(R.string.change_refund_account)
                )
                binding.loadingIndicator.setInvisibleOrGone()
                // The shared state is reset before navigating, so a new flow does not inherit the
                // submitted selection.
                sharedViewModel.reset()

                // Pops the back stack up to and including any existing confirmationFragment entry,
                // so only one confirmation screen stays on the stack.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.confirmationFragment, true)
                    .build()

                val directions = RefundNavDirections.toShowConfirmation10(
                    screenName = "Erstattungskonto ändern Bestätigung",
                    icon = R.drawable.ic_tick,
                    title = getString(R.string.contributor_changed_confirmation_title),
                    body = getString(R.string.refund_changed_confirmation_body)
                )
                findNavController().navigate(directions, navOptions)
            }
            Status.ERROR -> {
                tracker.sendEvent("Erstattungskonto ändern Vertragsübersicht", "Fehler")
                binding.loadingIndicator.setInvisibleOrGone()
                showError(it.errorMessage)
                submitting.set(false)
                sharedViewModel.setSelectAll(false)
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * The no-contracts panel is shown in three cases: a response status of "MAHNVERFAHREN", a null
     * or empty contract list, and an HTTP 403 error. Every other successful response fills the
     * list.
     */
    private val contractsObserver = Observer<Resource<ContractResponse>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // If data is null, this check fails and the isNullOrEmpty check below matches, so
                // the panel is shown.
                if (it.data?.status == "MAHNVERFAHREN") {
                    noContractsShown = true
                    binding.collapsedTitle = getString(R.string.warning_procedure_refund_title)
                    binding.noContractsHeaderText = getString(R.string.warning_procedure_message)
                    binding.expandedTitleView.text = " "
                    binding.items.setInvisibleOrGone()
                    binding.noContractsPanel.makeVisible()
                } else if (it.data?.contracts.isNullOrEmpty()) {
                    noContractsShown = true
                    binding.collapsedTitle = getString(R.string.warning_procedure_refund_title)
                    binding.noContractsHeaderText = getString(R.string.no_payment_contracts_message)
                    binding.expandedTitleView.text = " "
                    binding.items.setInvisibleOrGone()
                    binding.noContractsPanel.makeVisible()
                } else {
                    // setData rebuilds the Epoxy models on the controller's background handler.
                    refundListController.setData(it.data)
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                if (it.code == 403) {
                    noContractsShown = true
                    binding.collapsedTitle = getString(R.string.warning_procedure_refund_title)
                    binding.noContractsHeaderText = getString(R.string.no_payment_contracts_message)
                    binding.expandedTitleView.text = " "
                    binding.items.setInvisibleOrGone()
                    binding.noContractsPanel.makeVisible()
                } else {
                    showError(it.errorMessage)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each new selection state is pushed into the controller together with the current button
     * label, and the controller then rebuilds its models.
     */
    private val refundStateObserver = Observer<RefundAccountChangeState> {
        refundListController.init(
            refundAccountChangeState = it,
            nextButtonLabel = sharedViewModel.changeButtonTextRes
        )
    }

    /**
     * Any existing observers are removed first, so repeated calls never double-observe and a
     * locked state leaves nothing attached.
     */
    override fun observeData() {
        contractsData?.removeObserver(contractsObserver)
        refundChangeData?.removeObserver(refundStateObserver)
        // While maintenance locks the app no data is fetched or observed.
        if (!mMaintenanceLocked) {
            contractsData = viewModel.getRefundContractInfo().also {
                it?.observe(viewLifecycleOwner, contractsObserver)
            }

            refundChangeData = sharedViewModel.contractSelectionLiveData.also {
                it?.observe(viewLifecycleOwner, refundStateObserver)
            }
        }
    }

    override val isCancelable: Boolean
        get() = true

    /**
     * Clears the shared selection when the user confirms the cancel dialog.
     */
    override fun onCancelConfirmed() {
        sharedViewModel.reset()
    }
}
