/*
 * Shows the contracts whose bank details can be changed, and carries the user from the contract
 * selection through submitting the change. Two LiveData sources drive the screen. Contract payment
 * info from the customer view model either goes to the Epoxy controller or is replaced by a
 * no-contracts panel. Each payment change state re-initialises the controller. Controller
 * callbacks turn selection toggles into add or remove calls on the payment view model.
 * onNextClicked either moves on to contributor selection or, while changingBankAccounts is set,
 * submits the change request and observes its result. On success, the result observer resets the
 * view model and navigates to a confirmation screen.
 */
package de.dalnetix.myaxa.ui.profile.bank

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
import app.ui.adapters.ImageBindingComponent
import app.api.Resource2
import de.dalnetix.myaxa.ui.profile.ProfileFlowFragment
import app.databinding.ContractPaymentListFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.bank.Contract
import de.dalnetix.myaxa.model.customer.bank.ContractInfo
import app.lifecycle.BadgeListener
import app.payment.PaymentChangeState
import app.support.autoCleared
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle

class ContractPaymentListFragment : ProfileFlowFragment(), BadgeListener, ContractPaymentListController.AdapterCallbacks {
  var binding: ContractPaymentListFragmentBinding by autoCleared()

  /**
   * Reacts to the request started in onNextClicked; any status other than ERROR or SUCCESS is
   * ignored, so the loading indicator shown there stays visible until a final result arrives.
   */
  private val contributorChangeObserver = Observer<Resource2<Boolean>> {
    when (it.status) {
      Status.ERROR -> {
        sendEvent(tracker, "Bankverbindung ändern Vertragsübersicht", "Fehler")
        binding.loadingIndicator.setInvisibleOrGone()
        showErrorDialog(it.errorMessage)
        // Undoes the flag two that onNextClicked set to true before submitting.
        paymentViewModel.setStateFlagTwo(false)
      }
      Status.SUCCESS -> {
        sendEvent(
          tracker,
          "Bankverbindung ändern Vertragsübersicht",
          getString(R.string.change_bank_accounts)
        )
        binding.loadingIndicator.setInvisibleOrGone()
        // Reset data
        paymentViewModel.reset()

        // popUpTo with inclusive removes confirmationFragment and everything above it from the
        // back stack before the confirmation is shown, so back from the confirmation does not land
        // on the submitted step.
        val options =
          NavOptions.Builder()
            .setPopUpTo(R.id.confirmationFragment, inclusive = true)
            .build()

        findNavController().navigate(
          BankScreenDirections.toShowConfirmation11(
            screenName = "Bankverbindung ändern Bestätigung",
            icon = R.drawable.ic_tick,
            title = getString(R.string.contributor_changed_confirmation_title),
            body = getString(R.string.contributor_changed_confirmation_body)
          ),
          options
        )
      }
      else -> {}
    }
  }

  /**
   * Kept so the observer can be detached before another request is started and when the view is
   * destroyed.
   */
  private var contributorChangeLiveData: LiveData<Resource2<Boolean>>? = null

  private var contractInfoLiveData: LiveData<Resource2<ContractInfo>>? = null

  var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

  var paymentStateLiveData: LiveData<PaymentChangeState>? = null

  /**
   * Set to true by contractInfoObserver each time the no-contracts panel replaces the list.
   */
  var noContractsShown = false

  /**
   * The same fragment class backs both the contract list and the confirmation step. The
   * destination id follows paymentViewModel.changingBankAccounts.
   */
  override val destinationId: Int get() =
    if (paymentViewModel.changingBankAccounts) R.id.confirmationFragment else R.id.contractPaymentListFragment

  override val isCancelable: Boolean get() = true

  override fun getScreenName(): String = "Bankverbindung ändern Vertragsübersicht"

  /**
   * Chooses one of three layouts from a successful result: a status of "MAHNVERFAHREN" shows the
   * warning-procedure message, null or empty contracts show the no-payment-contracts message under
   * the same title, and anything else goes to the controller.
   */
  private val contractInfoObserver = Observer<Resource2<ContractInfo>> {
    when (it.status) {
      Status.ERROR -> {
        binding.loadingIndicator.setInvisibleOrGone()
        showErrorDialog(it.errorMessage)
      }
      Status.SUCCESS -> {
        binding.loadingIndicator.setInvisibleOrGone()

        // Checked before the empty check, so a result with this status shows the warning panel
        // even if it carries contracts.
        if (it.data?.status == "MAHNVERFAHREN") {
          noContractsShown = true

          binding.collapsedTitle = getString(R.string.warning_procedure_title)
          binding.noContractsHeaderText = getString(R.string.warning_procedure_message)
          binding.expandedTitleView.text = " "

          binding.items.setInvisibleOrGone()
          binding.noContractsPanel.makeVisible()
          // Leaves the observer so the empty-contracts branch below does not overwrite the warning
          // texts.
          return@Observer
        }

        // Also true when data itself is null, because the safe call yields a null list.
        if (it.data?.contracts.isNullOrEmpty()) {
          noContractsShown = true
          binding.collapsedTitle = getString(R.string.warning_procedure_title)
          binding.noContractsHeaderText = getString(R.string.no_payment_contracts_message)
          binding.expandedTitleView.text = " "

          binding.items.setInvisibleOrGone()
          binding.noContractsPanel.makeVisible()
        } else {
          controller.setData(it.data)
        }
      }
      else -> {}
    }
  }

  /**
   * Every state emission re-initialises the controller with the button label the view model
   * currently returns.
   */
  private val paymentStateObserver = Observer<PaymentChangeState> {
    controller.init(it, paymentViewModel.getButtonLabelRes())
  }

  /**
   * Created with the fragment as its AdapterCallbacks; onCreateView attaches it to the items list.
   */
  private val controller = ContractPaymentListController(this)

  /**
   * Both view models are resolved on first access rather than during construction.
   */
  private val paymentViewModel by lazy { paymentViewModel() }

  private val contractViewModel by lazy { customerViewModel() }

  /**
   * When the no-contracts panel is visible, back pops this destination directly; otherwise it goes
   * through navigateUp.
   */
  private fun navigateBack() {
    val noContracts = binding.noContractsPanel.isVisible

    when {
      noContracts -> findNavController().popBackStack()
      !noContracts -> navigateUp()
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    binding.noContractBodyText = getString(R.string.change_bank_accounts)

    (activity as AppCompatActivity).apply {
      setSupportActionBar(binding.toolbar)

      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setHomeButtonEnabled(true)
      setStatusBarStyle(R.color.white, true)
    }

    // Collapsing toolbar
    val boldTypeface = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
    val semiboldTypeface = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

    binding.collapsingToolbar.setCollapsedTitleTypeface(semiboldTypeface)
    binding.collapsingToolbar.setExpandedTitleTypeface(boldTypeface)

    // Switches the collapsed title on and off. The scroll range is read on the first callback and
    // kept. The bar counts as fully collapsed when range plus offset is 0, for example 300 +
    // (-300). totallyScrolled starts true, so the first offset short of full collapse blanks the
    // title, and later partial offsets leave it alone until the bar collapses again.
    binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
      var totallyScrolled = true
      var totalScrollRange = -1

      override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // getString and binding access need the fragment to be attached.
        if (isAdded) {
          if (totalScrollRange == -1) {
            // If no layout is passed, the range stays -1 and is read again on the next callback.
            totalScrollRange = appBarLayout?.totalScrollRange ?: -1
          }

          if (totalScrollRange + verticalOffset == 0) {
            binding.collapsingToolbar.title = getString(R.string.contract_payment_header)
            totallyScrolled = true
            binding.appBar.isSelected = true
          } else if (totallyScrolled) {
            binding.collapsingToolbar.title = " "
            totallyScrolled = false
            binding.appBar.isSelected = false
          }
        }
      }
    })

    // The toolbar's up arrow and the system back button (see onCreate) both go through
    // navigateBack.
    binding.toolbar.setNavigationOnClickListener { navigateBack() }

    observeData()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered with the fragment as lifecycle owner, so the callback is dropped when the
    // fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        navigateBack()
      }
    })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Passing dataBindingComponent makes the layout's bindings use the adapters from
    // ImageBindingComponent.
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.contract_payment_list_fragment,
      container,
      false,
      dataBindingComponent
    )
    binding.items.setController(controller)

    // Show expanded title on start
    binding.expandedTitleText = getString(R.string.contract_payment_header)

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Detaches all three observers, including the one for a change request that may still be
    // running.
    contractInfoLiveData?.removeObserver(contractInfoObserver)
    paymentStateLiveData?.removeObserver(paymentStateObserver)
    contributorChangeLiveData?.removeObserver(contributorChangeObserver)
  }

  /**
   * The three selection callbacks follow one pattern: the selected flag chooses between adding and
   * removing the matching filter in the payment view model.
   */
  override fun onPaymentCategoryToggled(type: String, contracts: List<Contract>, selected: Boolean) {
    when {
      selected -> paymentViewModel.addTypeFilter(type, contracts)
      !selected -> paymentViewModel.removeTypeFilter(type, contracts)
    }
  }

  override fun onPaymentGroupChanged(iban: String, contracts: List<Contract>, selected: Boolean) {
    when {
      selected -> paymentViewModel.addIbanFilter(iban, contracts)
      !selected -> paymentViewModel.removeIbanFilter(iban, contracts)
    }
  }

  override fun onContractGroupSelected(contributor: String, contracts: List<Contract>, selected: Boolean) {
    when {
      selected -> paymentViewModel.addContributorFilter(contributor, contracts)
      !selected -> paymentViewModel.removeContributorFilter(contributor, contracts)
    }
  }

  /**
   * Old observers are removed first, so repeated calls never register twice. While
   * mMaintenanceLocked is set, nothing is observed again after the removal. Observation is bound
   * to viewLifecycleOwner, so this must run after the view exists, as it does from
   * onActivityCreated.
   */
  override fun observeData() {
    contractInfoLiveData?.removeObserver(contractInfoObserver)
    paymentStateLiveData?.removeObserver(paymentStateObserver)

    if (!mMaintenanceLocked) {
      @Suppress("UNCHECKED_CAST")
      contractInfoLiveData = contractViewModel.getContractPaymentInfo() as LiveData<Resource2<ContractInfo>>
      contractInfoLiveData?.observe(viewLifecycleOwner, contractInfoObserver)

      paymentStateLiveData = paymentViewModel.getLiveState()
      paymentStateLiveData?.observe(viewLifecycleOwner, paymentStateObserver)
    }
  }

  override fun onContractToggled(contract: Contract, selected: Boolean) {
    when {
      selected -> paymentViewModel.addContract(contract)
      !selected -> paymentViewModel.removeContract(contract)
    }
  }

  override fun onConfirmCheckboxChanged(checked: Boolean) {
    paymentViewModel.setStateFlagOne(checked)
  }

  /**
   * When changingBankAccounts is false, the tap only opens contributor selection. Otherwise it
   * shows the loader, sets flag two and submits the change request. When getChangeRequest returns
   * null, no request is sent.
   */
  override fun onNextClicked() {
    if (paymentViewModel.changingBankAccounts) {
      binding.loadingIndicator.makeVisible()

      paymentViewModel.setStateFlagTwo(true)

      // Prevents several observers from handling results after repeated taps.
      contributorChangeLiveData?.removeObserver(contributorChangeObserver)
      paymentViewModel.getChangeRequest()?.also {
        @Suppress("UNCHECKED_CAST")
        contributorChangeLiveData = contractViewModel.changeContributor(it, it.hasDifferentContributor()) as LiveData<Resource2<Boolean>>
        contributorChangeLiveData?.observe(viewLifecycleOwner, contributorChangeObserver)
      }
    } else {
      findNavController().navigate(BankScreenDirections.toSelectContributor())
    }
  }
}
