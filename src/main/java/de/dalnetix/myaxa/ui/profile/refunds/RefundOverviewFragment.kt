/*
 * Final step of changing the refund account: the screen shows the assembled request through
 * RefundOverviewController, submits it through changeRefundAccount and, on success, navigates to a
 * confirmation screen. onCreateView inflates the binding and attaches the controller before
 * onActivityCreated wires listeners and hands the controller its data. An atomic submitting flag
 * blocks back presses, toolbar up-navigation and cancellation while a submission is running. Only
 * an error result clears the flag and re-enables the button; a success navigates away with the
 * flag still set.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import androidx.navigation.NavOptions
import app.ui.adapters.ImageBindingComponent
import app.api.Resource2 as Resource
import app.databinding.ContractPaymentOverviewFragmentBinding
import de.dalnetix.myaxa.ui.profile.ProfileFlowFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.dpToPx
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.android.material.appbar.AppBarLayout

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status


import androidx.navigation.fragment.findNavController

import androidx.core.content.res.ResourcesCompat

import java.util.concurrent.atomic.AtomicBoolean

class RefundOverviewFragment : ProfileFlowFragment(), BadgeListener {
	var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
	var binding: ContractPaymentOverviewFragmentBinding by autoCleared()
	private val controller = RefundOverviewController()
	private val requestViewModel by lazy { refundViewModel() }
	private val repository by lazy { profileViewModel() }
	private val updateRepository by lazy { paymentViewModel() }
	/**
	 * Set on submit, cleared only on an error result. It gates the back callback, toolbar
	 * navigation and isCancelable.
	 */
	private val submitting = AtomicBoolean(false)
	/**
	 * The LiveData is kept so that a repeated submit can detach the observer from the previous
	 * result before observing a new one.
	 */
	private var resultLiveData: LiveData<Resource<Boolean>>? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The callback is tied to the fragment's lifecycle and always consumes the back press.
		// While a submission is running, the press therefore does nothing at all.
		requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				if (!submitting.get()) {
					this@RefundOverviewFragment.findNavController().popBackStack()
				}
			}
		})
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.footer = getString(R.string.change_refund_account)

		(activity as AppCompatActivity).apply {
			setSupportActionBar(binding.toolbar)
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
			supportActionBar?.setDisplayShowHomeEnabled(true)
		}

		setStatusBarStyle(activity as AppCompatActivity, R.color.white, true)

		val boldFont = requireActivity().let { ResourcesCompat.getFont(it, R.font.sspro_bold) }
		val semiBoldFont = requireActivity().let { ResourcesCompat.getFont(it, R.font.sspro_semibold) }

		binding.collapsingToolbar.setCollapsedTitleTypeface(semiBoldFont)
		binding.collapsingToolbar.setExpandedTitleTypeface(boldFont)

		binding.items.setOnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY) }

		// The collapsed title is only shown once the app bar is fully collapsed.
		binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
			// The titleShown flag ensures the title is blanked only once when leaving the
			// collapsed state, instead of on every offset change.
			var titleShown = true
			// A value of -1 means the range is not yet known. It is read from the layout on the
			// first callback and cached after that.
			var totalScrollRange = -1

			override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
				if (!isAdded) {
					return
				}
				if (totalScrollRange == -1) {
					totalScrollRange = layout?.totalScrollRange ?: -1
				}
				// The offset is 0 when the bar is expanded and -totalScrollRange when it is fully
				// collapsed. For example, with a range of 300, an offset of -300 gives 0, so the
				// title is shown. A single space blanks the title without making it empty.
				if (totalScrollRange + i == 0) {
					binding.collapsingToolbar.title = getString(R.string.contract_payment_overview_header)
					titleShown = true
					binding.appBar.setSelected(true)
				} else if (titleShown) {
					binding.collapsingToolbar.title = " "
					titleShown = false
					binding.appBar.setSelected(false)
				}
			}
		})

		binding.toolbar.setNavigationOnClickListener { view -> onNavigationClick(view) }

		val contributorChangeRequest = requestViewModel.refundChangeRequest
		// Handing the request to the controller starts a background model build. The binding and
		// controller must already exist from onCreateView.
		controller.setData(contributorChangeRequest)

		binding.nextButton.setOnClickListener { view -> onSubmitClick(view) }
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.contract_payment_overview_fragment,
				container,
				false,
				dataBindingComponent
		)

		binding.items.setController(controller)
		val horizontalPadding = dpToPx(20).toInt()
		// The bottom padding is larger than the 20 dp side padding, which leaves extra space below
		// the last row.
		binding.items.setPadding(horizontalPadding, 0, horizontalPadding, dpToPx(112).toInt())

		return binding.root
	}

	override fun getScreenName() = "Erstattungskonto ändern Zusammenfassung"

	override fun observeData() {
	}

	/**
	 * Cancelling is refused while a submission is running.
	 */
	override val isCancelable: Boolean get() {
		return !submitting.get()
	}

	override fun onCancelConfirmed() {
		requestViewModel.reset()
	}

	override val cancelScreenName: String get() {
		return "Erstattungskonto ändern Abbruch"
	}

	override val destinationId: Int get() {
		return R.id.refundContractListFragment
	}

	private fun onScrollChanged(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
		// A direction of 1 checks downward scrolling, so the bottom pane is selected while more
		// content lies below.
		binding.bottomPane.setSelected(binding.items.canScrollVertically(1))

		binding.executePendingBindings()
	}

	private fun onNavigationClick(view: View) {
		if (!submitting.get()) {
			findNavController().popBackStack()
		}
	}

	/**
	 * The resource is unwrapped with !!, so a null emission throws.
	 */
	private val resultObserver = Observer<Resource<Boolean>> { resource -> handleResult(resource!!) }

	private fun onSubmitClick(view: View) {
		binding.loadingIndicator.makeVisible()
		submitting.set(true)
		binding.nextButton.isEnabled = false

		// Removing the observer first keeps an earlier result LiveData from delivering to
		// handleResult a second time.
		resultLiveData?.removeObserver(resultObserver)

		// The request is submitted only when one exists.
		requestViewModel
				.refundChangeRequest
				?.let {

					resultLiveData = repository.changeRefundAccount(it)
					resultLiveData?.observe(viewLifecycleOwner, resultObserver)
				}
	}

	private fun handleResult(resource: Resource<Boolean>) {
		when (resource.status) {
			Status.SUCCESS -> {

				sendEvent(tracker, getScreenName(), getString(R.string.change_refund_account))

				binding.loadingIndicator.setInvisibleOrGone()

				// The follow-up update runs only when contracts were selected and both the request
				// and the customer are present.
				if (!requestViewModel.contracts.isEmpty()) {
					requestViewModel.refundChangeRequest?.let { refundChangeRequest ->
						requestViewModel.customer?.let { customer ->
							updateRepository.updateChangeRequest(refundChangeRequest, customer)
						}
					}
				}

				// The reset comes after the update call, which still reads the request and
				// customer from the view model.
				requestViewModel.reset()

				// An inclusive popUpTo removes refundContractListFragment and everything above it,
				// so going back from the confirmation does not re-enter this flow.
				val options = NavOptions.Builder()
						.setPopUpTo(R.id.refundContractListFragment, true)
						.build()

				val action = RefundsNavDirections
						.navigateShowConfirmation(
								screenName = "Erstattungskonto ändern Bestätigung",
								icon = R.drawable.ic_tick,
								title = getString(R.string.contributor_changed_confirmation_title),
								body = getString(R.string.refund_changed_confirmation_body)
						)

				findNavController()
						.navigate(action, options)
			}
			// On error, the screen returns to an editable state: the loading indicator is hidden
			// and the flag is cleared, so back, cancel and submit work again.
			Status.ERROR -> {

				sendEvent(tracker, getScreenName(), "Fehler")

				binding.loadingIndicator.setInvisibleOrGone()
				showErrorDialog(resource.errorMessage)

				submitting.set(false)
				binding.nextButton.isEnabled = true
			}
			else -> {
			}
		}
	}
}
