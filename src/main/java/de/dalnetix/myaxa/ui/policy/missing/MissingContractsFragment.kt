/*
 * Collects missing contracts, each a kind plus a number, and sends them in one report. The kind
 * comes from the chooser screen and the number from the text field; both live in the
 * activity-scoped MissingContractsViewModel, so they survive the trip to the chooser. The
 * "another" button moves the current entry into the list, which the chips controller shows and
 * from which a tapped chip is removed. Sending first adds a complete current entry and then
 * observes the report LiveData. On success it resets the view model and opens the confirmation
 * screen.
 */
package de.dalnetix.myaxa.ui.policy.missing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.MissingContractsFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.BindingAdapters
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.contract.MissingContract
import de.dalnetix.myaxa.viewmodel.MissingContractsViewModel
import app.api.Resource2 as Resource

/**
 * Report contracts the customer misses in the list: a kind and a number each, up to four, sent
 * together.
 */
class MissingContractsFragment : LockFragment(), BadgeListener,
    MissingContractChipsController.ContractClickListener {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: MissingContractsFragmentBinding by autoCleared()

    private val controller = MissingContractChipsController(this)

    private val missingContractsViewModel: MissingContractsViewModel by activityViewModels { viewModelFactory }

    override val screenName: String
        get() = "Fehlende Verträge"

    /**
     * Kept so that a second send can detach the observer from the previous request, and so that
     * onDestroyView can detach it.
     */
    private var reportLiveData: LiveData<Resource<Boolean>>? = null
    private val reportObserver = Observer<Resource<Boolean>> {
        when (it.status) {
            Status.SUCCESS -> {
                // Reset before navigating, so that coming back to the form starts with an empty
                // list instead of the contracts just sent.
                missingContractsViewModel.reset()
                findNavController().navigate(
                    MissingContractDirections.confirmationDestination(
                        "Fehlende Verträge gesendet",
                        R.drawable.ic_tick,
                        getString(R.string.missing_contracts_sent_title),
                        getString(R.string.missing_contracts_sent_body)
                    )
                )
            }
            Status.ERROR -> {
                // handleUnauthorized judges the code, and the server message is shown only when it
                // returns true.
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> {}
        }
    }

    override fun onContractSelected(contract: MissingContract) {
        missingContractsViewModel.removeMissingContract(contract)
    }

    /** Adds the entry in the form to the list, if it is complete. */
    private fun addCurrentContract() {
        // Both parts are required. With no type, or with a null, empty or blank number such as "
        // ", nothing is added and the form stays as it is.
        val type = missingContractsViewModel.missingType ?: return
        val number = missingContractsViewModel.contractId
        if (number.isNullOrBlank()) return
        missingContractsViewModel.addMissingContract(
            MissingContract(type.type, number, getString(BindingAdapters.missingTypeLabel(type)))
        )
        // Clearing the field also sets contractId to an empty string, through the
        // doAfterTextChanged listener attached in onActivityCreated.
        binding.numberEdit.setText("")
        binding.setTitle(getString(BindingAdapters.missingTypeLabel(null)))
    }

    private val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.anotherButton -> {
                sendEvent(tracker, screenName, "Weiterer Vertrag")
                addCurrentContract()
            }
            R.id.searchButton -> {
                // While maintenance is locked the tap does nothing at all, not even tracking.
                if (maintenanceLocked) return@OnClickListener
                sendEvent(tracker, screenName, "Senden")
                // A filled-in form is added first, so its entry goes into the same report.
                if (missingContractsViewModel.isReportable()) addCurrentContract()
                reportLiveData?.removeObserver(reportObserver)
                // Each tap starts a new request, and its observer is bound to the view lifecycle.
                reportLiveData = missingContractsViewModel.reportMissingContracts()
                reportLiveData?.observe(viewLifecycleOwner, reportObserver)
            }
            else -> findNavController().navigate(
                MissingContractDirections.chooseMissingContractTypeDestination()
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // A null list means the view model was never set up in this activity, and reset sets it
        // up. An existing list is kept, so entries survive the trip to the type chooser.
        if (missingContractsViewModel.getMissingContracts().value == null) {
            missingContractsViewModel.reset()
        }

        binding.setViewModel(missingContractsViewModel)
        binding.setListener(listener)
        binding.setTitle(getString(BindingAdapters.missingTypeLabel(missingContractsViewModel.missingType)))
        // Restores the number typed before the trip to the chooser. This runs before the text
        // listener below is attached, so the restore does not write back into the view model.
        binding.numberEdit.setText(missingContractsViewModel.contractId)
        binding.numberEdit.doAfterTextChanged { missingContractsViewModel.contractId = it?.toString() }

        // Every change to the list redraws the chips, including removals made by tapping a chip.
        missingContractsViewModel.getMissingContracts().observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.missing_contracts_fragment,
                container,
                false,
                bindingComponent
            )

        binding.missingChipsList.setController(controller)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        reportLiveData?.removeObserver(reportObserver)
    }

    /**
     * The send button checks maintenanceLocked itself, so a lock change needs no work here.
     */
    override fun refreshLockState() {
    }
}
