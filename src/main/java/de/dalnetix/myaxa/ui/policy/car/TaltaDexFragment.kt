/*
 * Requests car documents for the contract held by the activity-scoped upload view model, whose id
 * is used both to fetch the document list and to submit the request. The layout binds to the
 * fragment's TaltaDex view model, and the submit button either submits directly or first changes
 * the customer's communication way. The communication-way lookup and the submit result arrive as
 * LiveData handled by field observers, which are detached in onDestroyView. A successful submit
 * clears the selection and navigates to a confirmation screen using the upload view model's
 * navigation options.
 */
package de.dalnetix.myaxa.ui.policy.car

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
import app.databinding.TaltaDexBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.TaltaDexViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import app.api.Resource2 as Resource

/**
 * Request car documents (a copy of the policy, the service and claims information) for the car
 * contract chosen before. Customers who still get paper mail may switch to online documents with
 * the request.
 */
class TaltaDexFragment : LockFragment(), BadgeListener {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: TaltaDexBinding by autoCleared()

    /**
     * Activity-scoped and shared with the screen where the contract was chosen; without a contract
     * there, nothing is fetched and submit does nothing.
     */
    private val contractViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    private val taltaDexViewModel: TaltaDexViewModel by viewModels { viewModelFactory }
    private val customerViewModel: CustomerViewModel by viewModels { viewModelFactory }

    override val screenName: String
        get() = "Kfz-Dokumente"

    private var communicationWayLiveData: LiveData<Resource<out CommunicationWay>>? = null
    private val communicationWayObserver = Observer<Resource<out CommunicationWay>> {
        // Only a successful lookup changes the flag: true only when the way can be changed and its
        // type is not ONLINEKOMMUNIKATION, false for a null way. Loading and error emissions leave
        // the false set in onActivityCreated.
        if (it.status == Status.SUCCESS) {
            val communicationWay = it.data
            binding.setIsLoading(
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
                taltaDexViewModel.deselectAll()
                findNavController().navigate(
                    CarPolicyNavigation.showConfirmation(
                        "Kfz-Dokumente gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.talta_dex_sent_title),
                        getString(R.string.talta_dex_sent_body)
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
        // The event carries the view model's summary of the chosen documents as an extra value.
        sendEvent(tracker, screenName, "Anfordern", taltaDexViewModel.getSummary())
        // The previous submit LiveData is detached first, so repeated taps leave one observer, on
        // the newest request.
        submitLiveData?.removeObserver(submitObserver)
        submitLiveData = taltaDexViewModel.submit(contract.id)
        submitLiveData?.observe(viewLifecycleOwner, submitObserver)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        val contract = contractViewModel.contract
        binding.setViewModel(taltaDexViewModel)
        binding.setHeadline(contract?.description)
        // Starts false and changes only when the communication-way lookup succeeds.
        binding.setIsLoading(false)
        taltaDexViewModel.documents.observe(viewLifecycleOwner) { binding.setDocument(it) }

        binding.submitButton.setOnClickListener {
            // With the online card ticked, the communication way changes first and the request
            // follows once that succeeded.
            if (binding.onlineCardView.checkbox.isChecked && binding.onlineCardView.root.visibility == View.VISIBLE) {
                // The loading flag covers the communication-way change and is cleared in the
                // callback whatever the result, before submit runs or the error is shown.
                taltaDexViewModel.loading.set(true)
                customerViewModel.changeCommunicationAndDo { error ->
                    taltaDexViewModel.loading.set(false)
                    if (error == null) submit() else showError(error)
                }
            } else {
                submit()
            }
        }

        // The list is fetched by contract id; without a contract no fetch is started.
        contract?.let { taltaDexViewModel.fetch(it.id) }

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
                R.layout.car_documents_fragment,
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
        // Enabled only when not maintenance-locked and the view model's checked flag is set; the
        // button is updated only when refreshLockState runs.
        binding.submitButton.isEnabled = !maintenanceLocked && taltaDexViewModel.checked.get()
    }
}
