package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.api.Resource2
import app.databinding.ReportAccidentStep2FragmentBinding
import app.lifecycle.BadgeListener
import app.navigation3.BottomButtonModalSheet
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import submitclaim.args.BaseClaimStepFragment

/**
 * Second step of the claim report: the customer's personal data and when the customer can be
 * reached (chosen on a bottom sheet). Going on stores both in the claim form.
 */
class SubmitClaimStep2Fragment : BaseClaimStepFragment(), BadgeListener, SubmitClaimStep2Controller.AdapterCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<ReportAccidentStep2FragmentBinding>()

    private val customerViewModel by activityViewModels<CustomerViewModel> { viewModelFactory }

    private val controller = SubmitClaimStep2Controller(this)

    private lateinit var bottomDialog: BottomButtonModalSheet

    private var customer: Customer? = null

    private var reachability: Reachability = Reachability.NO_INPUT

    private val customerObserver = Observer<Resource2<out Customer>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                customer = resource.data
                controller.setData(customer, reachabilityText())
                binding.nextButton.isEnabled = customer != null
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                if (handleUnauthorized(resource.code)) {
                    showError(resource.errorMessage)
                }
            }
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    override fun screenTrackingName(): String = "Schaden melden persönliche Daten"

    private fun reachabilityText(): Int = when (reachability) {
        Reachability.MORNINGS -> R.string.reachability_mornings
        Reachability.AFTERNOONS -> R.string.reachability_afternoons
        Reachability.ALLDAY -> R.string.reachability_all_day
        else -> R.string.report_accident_reachability_noinput
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.report_accident_step2_fragment, container, false, bindingComponent)
        binding.setStep(1)
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // The order matches the button ids below: top is mornings, middle is afternoons, bottom is
        // all day.
        val buttonTexts = arrayListOf(
            R.string.reachability_mornings,
            R.string.reachability_afternoons,
            R.string.reachability_all_day
        )
        bottomDialog = BottomButtonModalSheet.newInstance(bundleOf("buttonTexts" to buttonTexts)) { id, _ ->
            when (id) {
                R.id.topButton -> reachability = Reachability.MORNINGS
                R.id.middleButton -> reachability = Reachability.AFTERNOONS
                R.id.bottomButton -> reachability = Reachability.ALLDAY
            }
            controller.setReachability(reachabilityText())
            bottomDialog.dismiss()
        }

        binding.nextButton.isEnabled = false
        binding.nextButton.setOnClickListener {
            customer?.let { claimViewModel.setCustomerDetails(it) }
            claimViewModel.setContactReachability(reachability)
            findNavController().navigate(SubmitClaimDestinations.submitStep3())
        }

        customerViewModel.getCustomerAsync().observe(viewLifecycleOwner, customerObserver)
    }

    override fun onReachabilityClick() {
        bottomDialog.show(requireActivity().supportFragmentManager, "reachability")
    }
}
