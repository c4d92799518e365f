/*
 * Shows a summary of a bank account change request and submits it. Live state from the
 * activity-scoped `ContractPaymentViewModel` is copied onto the change request and rendered by an
 * Epoxy-style controller. Pressing next sends the request through `CustomerViewModel` and watches
 * the result. On success the screen applies the change, resets the shared view model and navigates
 * to a confirmation; on error it unlocks the screen again. The `submitting` flag ties the button,
 * the toolbar up action, the system back press and `canNavigateBack` together, so the user cannot
 * leave while a request is in flight.
 */
package de.dalnetix.myaxa.ui.profile.bank

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.ContractPaymentOverviewFragmentBinding
import app.support.autoCleared
import app.support.dpToPx
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.lifecycle.BadgeListener
import app.payment.PaymentChangeState
import app.api.Resource2 as Resource
import de.dalnetix.myaxa.viewmodel.ContractPaymentViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.RefundAccountViewModel
import java.util.concurrent.atomic.AtomicBoolean

class ContractPaymentOverviewFragment : BaseFragment(), BadgeListener {

    /**
     * Passed to `DataBindingUtil.inflate` in `onCreateView`, so any replacement must be set before
     * the view is created.
     */
    var dataBindingComponent: androidx.databinding.DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in `onCreateView` and read by every listener and observer below.
     */
    var binding by autoCleared<ContractPaymentOverviewFragmentBinding>()

    private val controller = ContractPaymentOverviewController ()

    /**
     * The `activityViewModels` delegate scopes these to the activity, so they outlive this
     * fragment and are shared with the other screens of the flow.
     */
    private val viewModel by activityViewModels<ContractPaymentViewModel> { viewModelFactory }

    private val contributorRepository by activityViewModels<CustomerViewModel> { viewModelFactory }

    private val contributorUpdater by activityViewModels<RefundAccountViewModel> { viewModelFactory }

    /**
     * Becomes true on the next click and goes back to false only on an error result; after a
     * success it stays true because the screen navigates away.
     */
    private val submitting = AtomicBoolean(false)

    /**
     * Kept so that `refreshLockState` can detach the old observer before it attaches a new one.
     */
    private var overviewData: LiveData<PaymentChangeState>? = null

    /**
     * Kept so that a repeated submit or view destruction can detach the observer from the previous
     * result.
     */
    private var submitResult: LiveData<Resource<Boolean>>? = null

    /**
     * Copies the state's single contracts onto the current change request and hands that request
     * to the controller to render; when `getChangeRequest` returns null, the list is left as it
     * was.
     */
    private val overviewObserver = Observer<PaymentChangeState> {
        val changeRequest = viewModel.getChangeRequest()
        changeRequest?.contracts = it.singleContractsList
        changeRequest?.let { request ->
            request.contracts = it.singleContractsList
            controller.setData(request)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.footer = getString(R.string.change_bank_accounts)

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            setStatusBarStyle(this, R.color.white, true)
        }

        val bold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semibold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(semibold)
        binding.collapsingToolbar.setExpandedTitleTypeface(bold)

        // The bottom pane stays selected while the list can still scroll down, and becomes
        // unselected at the very end.
        binding.items.setOnScrollChangeListener { _, _, _, _, _ ->
            // selected as long as there is more scrollable content
            binding.bottomPane.isSelected =
                binding.items.canScrollVertically(1)
            // Applies the binding change at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var collapsedTitleShown: Boolean = true
            // -1 means the range is not measured yet; it is read lazily from the first offset
            // event and read again while `layout` is null.
            var scrollRange: Int = -1

            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                // Ignore offset changes while the fragment is not attached
                if (!isAdded) {
                    return
                }

                if (scrollRange == -1) {
                    scrollRange = layout?.totalScrollRange ?: -1
                }
                //When AppBar is fully collapsed. Update the title
                if (scrollRange + i == 0) {
                    binding.collapsingToolbar.title = getString(R.string.contract_payment_overview_header)
                    collapsedTitleShown = true
                    binding.appBar.isSelected = true
                } else if (collapsedTitleShown) {
                    // Blank title while the AppBar is not fully collapsed
                    binding.collapsingToolbar.title = " "
                    collapsedTitleShown = false
                    binding.appBar.isSelected = false
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            if (!submitting.get()) {
                findNavController().navigateUp()
            }
        }

        // Locks the screen before the submission starts, so back and up are ignored even while the
        // result is still pending.
        binding.nextButton.setOnClickListener {
            binding.loadingIndicator.makeVisible()
            submitting.set(true)
            binding.nextButton.isEnabled = false

            // Detaches the previous result so that only the newest submission drives the UI.
            submitResult?.let { it.removeObserver(submitObserver) }
            viewModel.getChangeRequest()?.let {
                @Suppress("UNCHECKED_CAST")
                submitResult = contributorRepository.changeContributor(it, it.hasDifferentContributor()) as LiveData<Resource<Boolean>>
                submitResult?.observe(viewLifecycleOwner, submitObserver)
            }
        }

        // Runs after `binding` and the controller exist, because the overview observer renders
        // into them.
        refreshLockState()
    }

    /**
     * Statuses other than `SUCCESS` and `ERROR`, such as loading, are ignored, and the spinner
     * keeps showing.
     */
    private val submitObserver = Observer<Resource<Boolean>> {
        when (it.status) {
            Status.SUCCESS -> {
                sendEvent(tracker, "Bankverbindung ändern Zusammenfassung", getString(R.string.change_bank_accounts))

                binding.loadingIndicator.setInvisibleOrGone()
                // The change is applied locally only when contracts were selected and both a
                // change request and a customer are present.
                if (viewModel.getSelectedContracts().isNotEmpty()){
                    viewModel.getChangeRequest()?.let { changes ->
                        viewModel.customer?.let { userData ->
                            contributorUpdater.applyContributorChange(changes, userData)
                        }
                    }
                }
                // The view model is shared at activity level, so it is reset here rather than
                // being left with this request when the screen goes away.
                viewModel.reset()
                // The inclusive pop removes the contract list and every screen above it, so going
                // back from the confirmation skips this flow.
                val options = NavOptions.Builder()
                    .setPopUpTo(R.id.contractPaymentListFragment, true)
                    .build()
                findNavController().navigate(
                    BankActionDirections.toShowConfirmation2(
                        "Bankverbindung ändern Bestätigung",
                        R.drawable.ic_tick,
                        title = getString(R.string.contributor_changed_confirmation_title),
                        body = getString(R.string.contributor_changed_confirmation_body)
                    ),
                    options
                )
            }
            // Clearing the flag and re-enabling the button lets the user retry the submission or
            // leave the screen.
            Status.ERROR -> {
                sendEvent(tracker, "Bankverbindung ändern Zusammenfassung", "Fehler")
                binding.loadingIndicator.setInvisibleOrGone()
                showError(it.errorMessage)
                submitting.set(false)
                binding.nextButton.isEnabled = true
            }
            else -> {}
        }
    }

    /**
     * The callback is bound to the fragment's lifecycle and consumes back presses; during a
     * submission it simply does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    if (!submitting.get()) {
                        findNavController().navigateUp()
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localBinding = DataBindingUtil.inflate<ContractPaymentOverviewFragmentBinding>(
            inflater,
            R.layout.contract_payment_overview_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding = localBinding

        binding.items.setController(controller)

        // `dpToPx` returns a fractional pixel value, and `toInt` truncates it; the bottom inset
        // keeps the last items clear of the overlaid bottom pane.
        val horizontalInsetInPx = dpToPx(20).toInt()
        val bottomInset = dpToPx(112).toInt()

        binding.items.setPadding(horizontalInsetInPx, 0, horizontalInsetInPx, bottomInset)

        return binding.root
    }

    /**
     * Both observers are detached explicitly, because they reference `binding`, which is only
     * valid while the view exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        overviewData?.let { it.removeObserver(overviewObserver) }
        submitResult?.let { it.removeObserver(submitObserver) }
    }

    override val screenName: String
        get() = "Bankverbindung ändern Zusammenfassung"

    override val canNavigateBack: Boolean
        get() = !submitting.get()

    override val targetDestination: Int
        get() = R.id.contractPaymentListFragment

    /**
     * The old observer is always detached first, so repeated calls never stack observers; while
     * `maintenanceLocked` is true, no new observer is attached and the list stops updating.
     */
    override fun refreshLockState() {
        overviewData?.let { it.removeObserver(overviewObserver) }

        if (!maintenanceLocked) {
            overviewData = viewModel.getLiveState().apply {
                observe(viewLifecycleOwner, overviewObserver)
            }
        }
    }

}
