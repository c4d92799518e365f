/*
 * Shows a claim summary in a list, then submits the claim and reports the result. Claim data flows
 * from claimViewModel.claims through claimObserver into the controller that feeds itemsList. When
 * onAttachmentsReady is called, showAttachments copies the attachment fields into claimViewModel,
 * stops listening for claim changes, starts listening to the upload status text and submits the
 * controller's current claim. The status text then drives the outcome: "Success" navigates to a
 * confirmation screen, and any other text shows an error and resets the upload. The inherited
 * submitting and loading flags decide whether the send button is enabled.
 */
package de.dalnetix.myaxa.ui.claim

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
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import app.models.ErrorHandler as GeneralErrorHandler
import de.dalnetix.myaxa.R
import app.databinding.ReportAccidentOverviewBinding as ReportAccidentOverviewFragmentBinding
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import submitclaim.SettingsViewModel
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import app.upload.issue.DamageReportUpload
import app.upload.issue.UploadType
import claim.ClaimRequest

class SubmitClaimOverviewFragment :
    SettingsViewModel(),
    BadgeListener,
    SubmitClaimOverviewController.ClaimOverviewCallbacks {

    /**
     * Both are assigned in onActivityCreated, so before that they are null and the safe calls on
     * them do nothing.
     */
    var claimLiveData: LiveData<ClaimRequest>? = null
    var messageLiveData: LiveData<String>? = null

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so it must be set before the view is
     * created.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Holds the claim shown in itemsList; showAttachments reads its currentData as the claim to
     * submit.
     */
    private val controller: SubmitClaimOverviewController = SubmitClaimOverviewController(this)

    private val claimObserver =
        Observer<ClaimRequest> { claim ->
            applyClaimData(claim)
        }

    private val messageObserver = Observer<String> { message: String? ->
        onSubmitStatusChanged(message)
    }

    private fun applyClaimData(claimRequest: ClaimRequest) {
        controller.setData(claimRequest)
    }

    private fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Direction 1 checks downward scrolling, so the bottom pane stays selected while more list
        // content lies below.
        binding.bottomPane.isSelected = binding.itemsList.canScrollVertically(1)
        binding.executePendingBindings()
    }

    private fun onSubmitClicked(view: View) {
        submitClaim()
    }

    /**
     * Captured from useService360 just before submitting; if true the confirmation shows a garage
     * search button, otherwise 0 is passed as secondaryButton.
     */
    private var garageSelected = false

    /**
     * A null message is ignored, only the exact text "Success" counts as success, and any other
     * text is shown as the error.
     */
    private fun onSubmitStatusChanged(message: String?) {
        if (message != null) {
            val success = "Success" == message

            if (success) {
                hideProgress()
                resetClaimForm()

                findNavController().navigate(
                    ClaimNavigationDirections.submitConfirmation(
                        screenName = "Schaden melden gesendet",
                        title = getString(R.string.report_accident_submitted_title),
                        body = getString(R.string.report_accident_submitted_body),
                        icon = R.drawable.ic_tick,
                        secondaryButton = if (garageSelected) R.string.button_garage_search else 0
                    )
                )
            } else {
                // Clearing submitting lets confirmLeave show its dialog again, and lets
                // updateSubmitButton re-enable the button for a retry.
                submitting.set(false)
                hideProgress()
                updateSubmitButton()
                showErrorDialog(message)
                // Resets the upload so a later submit starts again from the beginning.
                uploadViewModel.resetUpload()
            }
        }
    }

    /**
     * When isLoading is true, the button follows the inherited loading flag through
     * updateSubmitButton; when it is false, the button is disabled.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            updateSubmitButton()
        } else if (!isLoading) {
            binding.sendButton.isEnabled = isLoading
        }
    }

    override fun showAttachments(list: List<AttachmentMetadata>?) {
        // Builds four parallel lists in the same attachment order; a null list passes null for all
        // four.
        claimViewModel.setAttachments(list?.map { it.uploadId }, list?.map { it.fileName }, list?.map { it.documentHash }, list?.map { it.size })
        garageSelected = controller.currentData?.useService360 ?: false
        sendEvent(getAnalyticsTarget(), "Schaden melden Zusammenfassung", "Senden")
        // Stopping the claim observer keeps currentData fixed during the upload, and the message
        // observer is added so the submit result reaches onSubmitStatusChanged.
        claimLiveData?.removeObserver(claimObserver)
        messageLiveData?.observe(viewLifecycleOwner, messageObserver)
        // Requires that claim data has already reached the controller, because the !! throws
        // otherwise.
        uploadViewModel.submitClaim(controller.currentData!!)
    }

    /**
     * A destination of 0 does nothing; otherwise the back stack is popped to that destination,
     * which stays on the stack, and then navigateUp is called numberOfPops times, so 2 goes two
     * more levels up. Navigation exceptions are only printed.
     */
    override fun navigateTo(destination: Int, numberOfPops: Int) {
        try {
            if (destination != 0) {
                findNavController().popBackStack(destination, false)
                if (numberOfPops != 0) {
                    var i = 0
                    while (i < numberOfPops) {
                        findNavController().navigateUp()
                        i++
                    }
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * While a submit is running, leaving is refused without a dialog; otherwise the leave dialog
     * is shown and true is returned.
     */
    override fun confirmLeave(): Boolean =
        if (submitting.get()) {
            false
        } else {
            showLeaveDialog()
            true
        }

    var binding: ReportAccidentOverviewFragmentBinding by autoCleared()

    override fun isDestinationEnabled(id: Int): Boolean {
        val fragment = activity?.supportFragmentManager?.findFragmentById(R.id.container)
        // Scans the child back stack of the fragment in R.id.container; if that fragment is
        // missing, the loop runs zero times and the result is false.
        for (i in 0 until (fragment?.childFragmentManager?.backStackEntryCount ?: 0)) {
            val entry = fragment?.childFragmentManager?.getBackStackEntryAt(i)
            try {
                // Back stack entry names end with "-<destination id>"
                val fragmentId = entry?.name?.run {
                    // For example, "claim-42" yields 42. A name without '-' is parsed whole, and a
                    // null name gives null, which never equals id.
                    substring(lastIndexOf('-') + 1).toInt()
                }
                if (fragmentId == id) return true
            } catch (t: Throwable) {
                // Entries without a numeric suffix are skipped
            }
        }
        return false
    }

    override fun buildTitleBundle() = bundleOf(
        "title" to getString(R.string.button_report_accident),
        "submitting_message" to getString(R.string.submitting_claim)
    )

    override fun screenName(): String = "Schaden melden Zusammenfassung"
    override fun getAddAttachmentName(): String = "Schaden melden hinzuf\u00fcgen"
    override fun getDeleteAttachmentName(): String = "Schaden melden l\u00f6schen"
    override fun createViewState(): UploadType = DamageReportUpload()

    override fun onAttachmentsReady(list: List<AttachmentMetadata>?) {
        showAttachments(list)
    }

    private fun showErrorDialog(error: String) {
        if (activity is GeneralErrorHandler) (activity as GeneralErrorHandler).showError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and pops the navigation back stack
        // directly.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate<ReportAccidentOverviewFragmentBinding>(
            inflater,
            R.layout.report_accident_overview_fragment,
            container,
            false,
            dataBindingComponent
        ).apply {
            headerRes = 13
            itemsList.setController(controller)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Resets the submit state each time the fragment is set up, so the button starts out
        // reflecting only the loading flag.
        submitting.set(false)
        updateSubmitButton()

        (activity as AppCompatActivity).apply {
            this.setSupportActionBar(binding.toolbar)
            this.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            this.supportActionBar?.setDisplayShowTitleEnabled(true)
            this.supportActionBar?.setDisplayShowHomeEnabled(true)
            setStatusBarStyle(this, R.color.white, true)
        }

        val boldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semiBoldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(semiBoldFont)
        binding.collapsingToolbar.setExpandedTitleTypeface(boldFont)

        // Shows the header title only while the app bar is fully collapsed
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Starts as true so that the first offset that is not fully collapsed clears the title
            // once.
            var titleVisible = true
            // -1 marks that the scroll range has not been read yet; it is filled on the first
            // callback.
            var lastOffset = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (lastOffset == -1) {
                    lastOffset = appBarLayout?.totalScrollRange ?: -1
                }
                // verticalOffset is negative while collapsing, so the sum is zero only when fully
                // collapsed, for example a range of 300 with an offset of -300.
                if (lastOffset + verticalOffset == 0) {
                    binding.collapsingToolbar.title = getString(R.string.report_accident_attachments_header)
                    titleVisible = true
                } else if (titleVisible) {
                    // titleVisible makes this run once per expansion instead of on every offset
                    // change.
                    binding.collapsingToolbar.title = " "
                    titleVisible = false
                }
            }
        })

        binding.itemsList.setOnScrollChangeListener(this::onScrollChanged)

        claimLiveData = claimViewModel.claims
        @Suppress("UNCHECKED_CAST")
        messageLiveData = uploadViewModel.statusText as LiveData<String>

        // Bound to the view lifecycle, so claim updates stop when the view is destroyed.
        claimLiveData?.observe(viewLifecycleOwner, claimObserver)

        binding.sendButton.setOnClickListener(this::onSubmitClicked)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The message observer is removed explicitly as well, because it is added only after
        // submitting.
        messageLiveData?.removeObserver(messageObserver)
    }

    override fun updateSubmitButton() {
        // The button is enabled exactly when the inherited loading flag is false.
        binding.sendButton.isEnabled = (!loading)
    }
}
