/*
 * Shows the contracts a user can pick for a change of payment type, or a notice panel in their
 * place when the change is blocked. Contract info comes from profileViewModel() and the current
 * selection from paymentTypeViewModel(); both are passed to the controller, which calls back
 * through the Callbacks methods to add contracts to, or remove them from, the selection. The
 * contract list is hidden and the notice panel shown in three cases: the loaded info has status
 * "MAHNVERFAHREN", there are no contracts, or the request fails with code 403. onActivityCreated
 * sets up the toolbar and then calls observeData, and both toolbar up and system back go through
 * handleBack.
 */
package de.dalnetix.myaxa.ui.profile.payments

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
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.ui.profile.ProfileFlowFragment
import app.lifecycle.BadgeListener
import app.api.Resource2
import app.model.payment.PaymentTypeChangeState
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.ContractPaymentListFragmentBinding
import de.dalnetix.myaxa.model.policy.payments.PaymentContract
import de.dalnetix.myaxa.model.policy.payments.PaymentContractInfo

class PaymentContractsListFragment : ProfileFlowFragment(), BadgeListener, PaymentContractsListController.Callbacks  {

    /**
     * Kept in fields so that observeData and onDestroyView can detach the same observers from the
     * same LiveData they were attached to.
     */
    private var contractsData: LiveData<Resource2<PaymentContractInfo>>? = null
    private var paymentChangeData: LiveData<PaymentTypeChangeState>? = null

    /**
     * Set to true in each case that swaps the list for the notice panel; nothing in this class
     * sets it back to false.
     */
    private var restricted = false

    //region observers
    private val contractsObserver = Observer<Resource2<PaymentContractInfo>> {
        // A status other than SUCCESS or ERROR falls into the empty else branch, which leaves the
        // loading indicator and the list as they are.
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // The status check runs before the empty check, so this status shows the warning
                // text even when contracts are present. When data is null, this test fails and the
                // next one is true, so null data shows the "not allowed" panel.
                if (it.data?.status == "MAHNVERFAHREN") {
                    restricted = true
                    binding.collapsedTitle =  getString(R.string.warning_procedure_payment_type_title)
                    binding.noContractsHeaderText =  getString(R.string.warning_procedure_message)
                    // The single space blanks the large header while the notice panel is shown.
                    binding.expandedTitleView.text = " "
                    binding.items.setInvisibleOrGone()
                    binding.noContractsPanel.makeVisible()
                } else if (it.data?.contracts.isNullOrEmpty()) {
                    restricted = true
                    binding.collapsedTitle =  getString(R.string.warning_procedure_payment_type_title)
                    binding.noContractsHeaderText =  getString(R.string.payment_type_change_contracts_not_allowed)
                    binding.expandedTitleView.text = " "
                    binding.items.setInvisibleOrGone()
                    binding.noContractsPanel.makeVisible()
                } else {
                    // Only a non-empty contract list reaches the controller.
                    controller.setData(it.data)
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                when (it.code) {
                    // A 403 gets the same panel as an empty list, not an error message.
                    403 -> {
                        restricted = true
                        binding.collapsedTitle =  getString(R.string.warning_procedure_payment_type_title)
                        binding.noContractsHeaderText =  getString(R.string.payment_type_change_contracts_not_allowed)
                        binding.expandedTitleView.text = " "
                        binding.items.setInvisibleOrGone()
                        binding.noContractsPanel.makeVisible()
                    }
                    else -> {
                        // Any other error code leaves the current list in place and only shows the
                        // message.
                        showErrorMessage(it.errorMessage)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Forwards each selection change so the controller can redraw the checked state of its rows.
     */
    private val paymentChangeObserver = Observer<PaymentTypeChangeState> {
        controller.setPaymentChangeState(it)
    }
    //endregion

    override fun observeData() {
        // Detaching first means a repeated call does not leave the old LiveData delivering to the
        // same observer as well as the new one.
        contractsData?.removeObserver(contractsObserver)
        paymentChangeData?.removeObserver(paymentChangeObserver)
        // While maintenance-locked, the old observers are removed and nothing new is attached, so
        // the screen gets no updates.
        if (!mMaintenanceLocked) {
            contractsData = profileViewModel().getPaymentContractInfo()
            // Uses viewLifecycleOwner, so the view must already exist; onActivityCreated calls
            // this only after onCreateView has set the binding.
            contractsData?.observe(this.viewLifecycleOwner, contractsObserver)

            paymentChangeData = paymentTypeViewModel().selectionState
            paymentChangeData?.observe(this.viewLifecycleOwner, paymentChangeObserver)
        }
    }

    var binding by autoCleared<ContractPaymentListFragmentBinding>()
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding expressions use this component's
     * adapters.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * One controller per fragment instance, with this fragment as its Callbacks; each new view
     * reattaches it in onCreateView.
     */
    private val controller = PaymentContractsListController(this)

    override fun onContractToggled(contract: PaymentContract, selected: Boolean) {
        when {
            selected -> paymentTypeViewModel().addContract(contract)
            !selected -> paymentTypeViewModel().removeContract(contract)
        }
    }

    override fun onNextClicked() {
        findNavController().navigate(
                PaymentsNavigation.toChangePaymentType()
        )
    }

    override fun onSeparatorToggled(contracts: List<PaymentContract>, selected: Boolean) {
        when {
            selected -> paymentTypeViewModel().addContracts(contracts)
            !selected -> paymentTypeViewModel().removeContracts(contracts)
        }
    }

    /**
     * Selecting a group adds its contracts for that type, and deselecting passes the same list to
     * replaceContractsForType.
     */
    override fun onGroupToggled(type:String, contracts: List<PaymentContract>, selected: Boolean) {
        when {
            selected -> paymentTypeViewModel().addContractsForType(type, contracts)
            !selected -> paymentTypeViewModel().replaceContractsForType(type, contracts)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.noContractBodyText = getString(R.string.change_payment_type)
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setHomeButtonEnabled(true)
        setStatusBarStyle(appCompatActivity, R.color.white, true)

        // The bold face goes to the expanded title and the semibold face to the collapsed title.
        val font1 = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val font2 = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

        binding.collapsingToolbar.setCollapsedTitleTypeface(font2)
        binding.collapsingToolbar.setExpandedTitleTypeface(font1)

        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{

            // Tracks whether the header title is currently shown, so the title is only blanked on
            // the first offset after leaving the collapsed state.
            var isShow = true
            // -1 means not measured yet; it is filled from totalScrollRange on the first callback.
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // The listener can fire after the fragment is detached, when getString would
                // throw.
                if (!this@PaymentContractsListFragment.isAdded) {
                    return
                }
                if (scrollRange == -1) {
                    appBarLayout?.totalScrollRange?.also { scrollRange = it }
                }
                // verticalOffset runs from 0 (expanded) down to minus the scroll range
                // (collapsed). With a range of 300, an offset of -300 sums to 0 and shows the
                // header title; an offset of -120 blanks it once.
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = getString(R.string.payment_type_header)
                    isShow = true
                    binding.appBar.isSelected = true
                } else if (isShow) {
                    binding.collapsingToolbar.title = " "
                    isShow = false
                    binding.appBar.isSelected = false
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            handleBack()
        }

        observeData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so system back reaches handleBack only
        // while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.contract_payment_list_fragment,
                container, false, dataBindingComponent)

        // The controller is reattached to the list each time a new view is inflated.
        binding.items.setController(controller)

        binding.expandedTitleText = getString(R.string.payment_type_header)

        return binding.root
    }

    /**
     * Removes the same observer pairs that observeData attached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contractsData?.removeObserver(contractsObserver)
        paymentChangeData?.removeObserver(paymentChangeObserver)
    }

    // When the "no contracts" panel is shown, leave directly; otherwise ask to cancel the change
    fun handleBack() {
        // The visibility of the panel marks the blocked state: when it is shown there is nothing
        // to cancel, so the screen just pops.
        when (binding.noContractsPanel.isVisible) {
            true -> findNavController().popBackStack()
            false -> confirmCancel()
        }
    }

    override val cancelScreenName: String get() {
        return "Zahlweise ändern Abbruch"
    }

    /**
     * Always cancelable; confirming a cancel clears the whole selection through reset.
     */
    override val isCancelable: Boolean get() = true
    override fun onCancelConfirmed() {
        paymentTypeViewModel().reset()
    }

    /**
     * Reports this screen's own navigation destination.
     */
    override val destinationId: Int get() {
        return R.id.paymentContractsListFragment
    }

    override fun getScreenName(): String {
        return "Zahlweise ändern Vertragsübersicht"
    }

}
