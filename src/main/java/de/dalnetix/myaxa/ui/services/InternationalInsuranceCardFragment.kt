/*
 * Requests the international insurance card for the contract held in the activity-scoped
 * UploadViewModel. If the customer may and does opt in, it first switches the communication way to
 * online. onActivityCreated hides the online option and asks for the current communication way,
 * and its observer shows the option only when that way can be changed and is not online yet. A tap
 * on the request button either calls request directly, or runs changeCommunicationAndDo first and
 * calls request from its callback. The request's observer then navigates to a confirmation or
 * enables the button again.
 */
package de.dalnetix.myaxa.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.InternationalInsuranceCardFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import app.api.Resource2 as Resource

/**
 * Request the international insurance card (green card) for the car contract chosen before.
 * Customers who still get paper mail may switch to online documents with the request.
 */
class InternationalInsuranceCardFragment : LockFragment(), BadgeListener {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: InternationalInsuranceCardFragmentBinding by autoCleared()

    private val contractViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    private val policyViewModel: PolicyViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models.
     */
    private val customerViewModel: CustomerViewModel by viewModels { viewModelFactory }

    override val screenName: String
        get() = "Internationale Versicherungskarte"

    private var communicationWayLiveData: LiveData<Resource<out CommunicationWay>>? = null
    private val communicationWayObserver = Observer<Resource<out CommunicationWay>> {
        // Only a success changes the option; on error or while loading it stays hidden as set in
        // onActivityCreated. Example: canBeChanged true with communicationType
        // "ONLINEKOMMUNIKATION" still hides it.
        if (it.status == Status.SUCCESS) {
            val communicationWay = it.data
            binding.setVisible(
                communicationWay?.canBeChanged == true &&
                    "ONLINEKOMMUNIKATION" != communicationWay.communicationType
            )
        }
    }

    private var requestLiveData: LiveData<Resource<Boolean>>? = null
    private val requestObserver = Observer<Resource<Boolean>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                // Navigates with the navigation options held in UploadViewModel.
                findNavController().navigate(
                    NavigationDestinations.confirmationScreen(
                        "Internationale Versicherungskarte gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.iic_sent_title),
                        getString(R.string.iic_sent_body)
                    ),
                    contractViewModel.navOptions
                )
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                // The button is enabled again after an error so the user can retry.
                binding.requestButton.isEnabled = true
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    private fun request() {
        // Without a selected contract the tap does nothing and the button keeps its state.
        val contract = contractViewModel.contract ?: return
        binding.requestButton.isEnabled = false
        // Replaces any earlier request observer so only the latest request navigates.
        requestLiveData?.removeObserver(requestObserver)
        requestLiveData = policyViewModel.requestInternationalInsuranceCard(contract.id)
        requestLiveData?.observe(viewLifecycleOwner, requestObserver)
    }

    private val clickHandler = View.OnClickListener { view ->
        when (view.id) {
            R.id.iicInfoButton -> {
                sendEvent(tracker, screenName, "Info")
                openUrlAndPreventLock(requireActivity(), sharedPreferences, getString(R.string.iic_info_url))
            }
            R.id.requestButton -> {
                // A locked screen ignores the request tap but still lets the info link open.
                if (maintenanceLocked) return@OnClickListener
                sendEvent(tracker, screenName, "Anfordern")
                // With the online card ticked, the communication way changes first and the
                // request follows once that succeeded.
                if (binding.onlineCard.checkbox.isChecked && binding.onlineCard.root.visibility == View.VISIBLE) {
                    binding.loadingIndicator.makeVisible()
                    // The indicator stays visible until the callback; a failed change shows its
                    // error and sends no request.
                    customerViewModel.changeCommunicationAndDo { error ->
                        binding.loadingIndicator.makeGone()
                        if (error == null) request() else showError(error)
                    }
                } else {
                    request()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // The subtitle is the chosen contract's description, or null when no contract is set.
        binding.setSubtitle(contractViewModel.contract?.description)
        binding.setClickHandler(clickHandler)
        // Hidden until the communication-way observer decides otherwise.
        binding.setVisible(false)
        binding.loadingIndicator.makeGone()

        // Asked again each time the view is created.
        communicationWayLiveData = customerViewModel.checkCommunicationWay()
        communicationWayLiveData?.observe(viewLifecycleOwner, communicationWayObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.international_insurance_card_fragment,
                container,
                false,
                bindingComponent
            )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        communicationWayLiveData?.removeObserver(communicationWayObserver)
        // Detaches both observers so that late responses do not touch the destroyed view.
        requestLiveData?.removeObserver(requestObserver)
    }

    override fun refreshLockState() {
        // Follows only the maintenance lock; request and its error branch set the button
        // otherwise.
        binding.requestButton.isEnabled = !maintenanceLocked
    }
}
