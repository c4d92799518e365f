/*
 * Requests the values of the life contract held by the activity-scoped upload view model,
 * submitting through the fragment's contract values view model with that contract's id. The
 * online-documents card is shown only when a lookup of the customer's communication way says it
 * can still be switched. The submit button either submits directly or first changes the
 * communication way. The submit result arrives as LiveData; success clears the selection and opens
 * a confirmation screen. Both LiveData observers are detached in onDestroyView.
 */
package de.dalnetix.myaxa.ui.policy.life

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
import app.databinding.ContractValuesFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.viewmodel.ContractValuesViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import app.api.Resource2 as Resource

/**
 * Request the values of a life contract (surplus, performance, buyback) for the contract chosen
 * before. Customers who still get paper mail may switch to online documents with the request.
 */
class ContractValuesFragment : LockFragment(), BadgeListener {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: ContractValuesFragmentBinding by autoCleared()

    /**
     * Shared with the screen where the contract was chosen; its navOptions are reused for the
     * confirmation navigation.
     */
    private val contractViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    private val contractValuesViewModel: ContractValuesViewModel by viewModels { viewModelFactory }
    private val customerViewModel: CustomerViewModel by viewModels { viewModelFactory }

    override val screenName: String
        get() = "Vertragswerte"

    private var communicationWayLiveData: LiveData<Resource<out CommunicationWay>>? = null
    private val communicationWayObserver = Observer<Resource<out CommunicationWay>> {
        if (it.status == Status.SUCCESS) {
            val communicationWay = it.data
            // Visible only when the way can be changed and its type is not ONLINEKOMMUNIKATION.
            // For example, canBeChanged true with type ONLINEKOMMUNIKATION gives false, and a null
            // way gives false as well.
            binding.setVisible(
                communicationWay?.canBeChanged == true &&
                    "ONLINEKOMMUNIKATION" != communicationWay.communicationType
            )
        }
    }

    private var submitLiveData: LiveData<Resource<Boolean>>? = null
    private val submitObserver = Observer<Resource<Boolean>> {
        when (it.status) {
            Status.SUCCESS -> {
                // The selection is cleared before the confirmation screen opens.
                contractValuesViewModel.resetSelection()
                findNavController().navigate(
                    PolicyNavigationDirections.confirmationDestination(
                        "Vertragswerte gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.contract_values_sent_title),
                        getString(R.string.contract_values_sent_body)
                    ),
                    contractViewModel.navOptions
                )
            }
            Status.ERROR -> {
                // The error text is shown only when handleUnauthorized returns true for the
                // response code.
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> {}
        }
    }

    private fun submit() {
        // Without a contract in the shared view model the request is skipped without any message.
        val contract = contractViewModel.contract ?: return
        // The event carries the id of the selected value as an extra value.
        sendEvent(tracker, screenName, "Anfordern", contractValuesViewModel.getSelectedValueId())
        // The previous submit LiveData is detached first, so repeated taps leave one observer, on
        // the newest request.
        submitLiveData?.removeObserver(submitObserver)
        submitLiveData = contractValuesViewModel.submit(contract.id)
        submitLiveData?.observe(viewLifecycleOwner, submitObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        binding.setViewModel(contractValuesViewModel)
        binding.setText(contractViewModel.contract?.description)
        // The online card stays hidden until the lookup succeeds; loading or failed lookups leave
        // it hidden.
        binding.setVisible(false)
        contractValuesViewModel.values.observe(viewLifecycleOwner) { binding.setItem(it) }

        binding.submitButton.setOnClickListener {
            // With the online card ticked, the communication way changes first and the request
            // follows once that succeeded.
            if (binding.onlineCard.checkbox.isChecked && binding.onlineCard.root.visibility == View.VISIBLE) {
                // The loading flag covers the communication-way change and is cleared in the
                // callback whatever the result, before submit runs or the error is shown.
                contractValuesViewModel.loading.set(true)
                customerViewModel.changeCommunicationAndDo { error ->
                    contractValuesViewModel.loading.set(false)
                    if (error == null) submit() else showError(error)
                }
            } else {
                submit()
            }
        }

        // Looked up once per view; the observer is bound to the view lifecycle and also detached
        // in onDestroyView.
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
                R.layout.contract_values_fragment,
                container,
                false,
                bindingComponent
            )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        communicationWayLiveData?.removeObserver(communicationWayObserver)
        submitLiveData?.removeObserver(submitObserver)
    }

    override fun refreshLockState() {
        // Enabled only when not maintenance-locked and the view model's canSubmit flag is set; the
        // button is updated only when refreshLockState runs.
        binding.submitButton.isEnabled = !maintenanceLocked && contractValuesViewModel.canSubmit.get()
    }
}
