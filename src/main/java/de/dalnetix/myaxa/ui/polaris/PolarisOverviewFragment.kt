/*
 * Shows the answers collected by the claim questionnaire for review and sends them as a new claim.
 * The answers and the policy id live in the activity-scoped PolarisViewModel that the
 * questionnaire steps share. send converts the answers into a ClaimRequest and observes
 * createClaim; onClaimResult toggles the spinner and either clears the view model and shows a
 * success screen, or re-enables the button and reports the error. The maintenance lock both
 * disables the button and blocks sending.
 */
package de.dalnetix.myaxa.ui.polaris

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.ReportAccidentOverviewBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import com.google.gson.Gson
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.polaris.claims.ClaimRequest
import de.dalnetix.myaxa.viewmodel.PolarisViewModel
import javax.inject.Inject

/**
 * The answers of the claim questionnaire for a last look; sending creates the claim for the
 * policy the questionnaire was opened for.
 */
class PolarisOverviewFragment : LockFragment(), BadgeListener {

    @Inject
    lateinit var gson: Gson

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: ReportAccidentOverviewBinding by autoCleared()

    /**
     * Fed once with the whole questionnaire state in onActivityCreated and attached to the list in
     * onCreateView.
     */
    private val controller = PolarisOverviewController()

    /**
     * Activity-scoped so the answers typed on earlier questionnaire screens are available here.
     */
    private val polarisViewModel: PolarisViewModel by activityViewModels { viewModelFactory }

    override val screenName: String
        get() = "Polaris Zusammenfassung"

    private fun onClaimResult(status: Status, code: Int?, errorMessage: String?) {
        when (status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                // The questionnaire state is cleared only after a successful send, before moving
                // to the confirmation screen.
                polarisViewModel.clear()
                findNavController().navigate(
                    PolarisDirections.create(
                        "Polaris Schaden gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.polaris_claim_sent_title),
                        getString(R.string.polaris_claim_sent_body)
                    )
                )
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                // Re-enabled only on error, so the user can retry; on success the button stays
                // disabled.
                binding.sendButton.isEnabled = true
                if (handleUnauthorized(code)) showError(errorMessage)
            }
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    private fun send() {
        // Without a policy id nothing happens: no event is sent and the button stays enabled.
        val policyId = polarisViewModel.policyId ?: return
        sendEvent(tracker, screenName, "Senden")
        binding.sendButton.isEnabled = false
        val answers = polarisViewModel.claimRequestState.answers
        // Serialising the answers and parsing the JSON as ClaimRequest maps them by their field
        // names into the request type.
        val claimRequest = gson.fromJson(gson.toJson(answers), ClaimRequest::class.java)
        polarisViewModel.createClaim(policyId, claimRequest).observe(viewLifecycleOwner) {
            onClaimResult(it.status, it.code, it.errorMessage)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        binding.expandedTitle.text = getString(R.string.polaris_overview_title)
        binding.loadingIndicator.makeGone()
        // Checked at click time as well, because the lock can change after the button's state was
        // last refreshed.
        binding.sendButton.setOnClickListener { if (!maintenanceLocked) send() }

        controller.setData(polarisViewModel.claimRequestState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.report_accident_overview_fragment,
                container,
                false,
                bindingComponent
            )

        binding.itemsList.setController(controller)

        return binding.root
    }

    override fun refreshLockState() {
        // Called when the maintenance lock changes; unlocking re-enables the button even if a send
        // was already started.
        binding.sendButton.isEnabled = !maintenanceLocked
    }
}
