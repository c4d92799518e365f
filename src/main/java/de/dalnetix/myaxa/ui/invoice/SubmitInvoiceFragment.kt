/*
 * Loads the customer's health contracts, keeps the chosen contract and insured person in an
 * activity-wide upload view model, and renders both as rows through SubmitInvoiceController.
 * Contract results flow through contractsObserver into the view model and then into showSelection.
 * showSelection starts the insured-person load for an active contract, feeds the controller and
 * sets the upload button. The chooser screens write their choice into the same view model, and
 * onResume re-renders on return. personsContractId is the only state of this screen and keeps a
 * contract's persons from being loaded twice. Subclasses change only the three direction methods.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import app.api.Resource2
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.SubmitInvoiceFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/**
 * First screen of the invoice submission: the health contract and the insured person the invoices
 * are for, both chosen on their chooser screens and kept in the upload view model (a single
 * contract or person is chosen at once). Rows of the id "dummy" stand for a choice not made yet.
 * The upload button opens the attachments screen once a contract (and, for an active contract, a
 * person) is chosen.
 */
open class SubmitInvoiceFragment : LockFragment(), BadgeListener, SubmitInvoiceController.AdapterCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<SubmitInvoiceFragmentBinding>()

    /**
     * activityViewModels gives every fragment of the activity the same instance, so a choice made
     * on a chooser screen is still here after navigating back.
     */
    protected val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    private val controller = SubmitInvoiceController(this)

    private val policyViewModel by activityViewModels<PolicyViewModel> { viewModelFactory }

    /** The contract whose insured persons were loaded last. */
    private var personsContractId: String? = null

    /**
     * Handles each status of the contract load: success stores the list and renders, error goes to
     * onLoadError, and every other status shows the loading indicator.
     */
    private val contractsObserver = Observer<Resource2<List<ContractMetadata>>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                val contracts = resource.data
                uploadViewModel.setContracts(contracts)
                // A single contract is chosen automatically, but only if nothing is chosen yet.
                // With one contract and no choice, contracts[0] becomes the contract. With two
                // contracts the user must pick one. With null data, null == 1 is false and nothing
                // is chosen.
                if (contracts?.size == 1 && uploadViewModel.contract == null) {
                    uploadViewModel.setContract(contracts[0])
                }
                showSelection()
            }
            Status.ERROR -> onLoadError(resource.code, resource.errorMessage)
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    /**
     * After the persons are stored, showSelection renders them but starts no new load, because
     * personsContractId already matches the contract.
     */
    private val personsObserver = Observer<Resource2<List<InsuredPerson>>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                uploadViewModel.setInsuredPersons(resource.data)
                showSelection()
            }
            Status.ERROR -> onLoadError(resource.code, resource.errorMessage)
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    /**
     * Shared error path of both loads: the indicator is hidden, and the message is shown only when
     * handleUnauthorized(code) returns true.
     */
    private fun onLoadError(code: Int?, message: String?) {
        binding.loadingIndicator.setInvisibleOrGone()
        if (handleUnauthorized(code)) {
            showError(message)
        }
    }

    override val screenName: String
        get() = "Rechnungen einreichen Vertragsauswahl"

    /** The way to the attachments screen of this flow. */
    protected open fun addAttachmentsDirections(): NavDirections = InvoiceNavDirections.addAttachments()

    /**
     * The string passed here equals this screen's screenName.
     */
    protected open fun chooseContractDirections(): NavDirections =
        InvoiceNavDirections.chooseContract("Rechnungen einreichen Vertragsauswahl")

    protected open fun choosePersonDirections(): NavDirections =
        InvoiceNavDirections.choosePerson("Rechnungen einreichen VP-Auswahl", arrowVisible = true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.submit_invoice_fragment, container, false, dataBindingComponent
        )
        // The indicator stays hidden until a load reports a status other than success or error.
        binding.loadingIndicator.setInvisibleOrGone()
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(this, R.color.white, true)
        }
        // Up navigation goes through the nav controller instead of the activity, so the previous
        // screen of the graph comes back.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.uploadDocument.setOnClickListener {
            findNavController().navigate(addAttachmentsDirections())
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when
        // the view is destroyed and added again when the view is recreated.
        policyViewModel.getContractsForType(Type.HEALTH).observe(viewLifecycleOwner, contractsObserver)
    }

    /**
     * The chooser screens change the view model without notifying this screen, so every return
     * here re-renders the rows and the button.
     */
    override fun onResume() {
        super.onResume()
        showSelection()
    }

    /** Shows the chosen contract and person; the persons of a newly chosen active contract are loaded. */
    private fun showSelection() {
        // Persons are loaded only for an active contract whose id differs from the last loaded
        // one. Choosing active contract A loads A's persons. Coming back with A still chosen loads
        // nothing. Switching to B loads B's persons. An inactive contract loads nothing and leaves
        // personsContractId unchanged.
        uploadViewModel.contract?.takeIf { it.isActive() && it.id != personsContractId }?.let {
            // The id is stored before observing, so the showSelection call from personsObserver
            // finds it equal and does not start the load again.
            personsContractId = it.id
            policyViewModel.getInsuredPersons(it.id).observe(viewLifecycleOwner, personsObserver)
        }
        // Without a choice, placeholder rows with the id "dummy" are handed to the controller, so
        // it always gets a contract and a person.
        val contract = uploadViewModel.contract ?: ContractMetadata(id = "dummy", status = null, services = null)
        val person = uploadViewModel.insuredPerson ?: InsuredPerson(id = "dummy")
        controller.setData(contract, person, uploadViewModel.getMultipleContracts(), uploadViewModel.multipleInsuredPersons)
        // The button needs both conditions: maintenanceLocked must be false and the view model
        // must report a contract as selected.
        binding.uploadDocument.isEnabled = !maintenanceLocked && uploadViewModel.getContractSelected()
    }

    override fun onContractClicked() {
        findNavController().navigate(chooseContractDirections())
    }

    override fun onPersonClicked() {
        findNavController().navigate(choosePersonDirections())
    }

    /**
     * Called from LockFragment when the lock state changes. It only touches the binding while the
     * fragment is added and has a view, since the binding exists only between onCreateView and the
     * view's destruction, and it applies the same rule as showSelection.
     */
    override fun refreshLockState() {
        if (isAdded && view != null) {
            binding.uploadDocument.isEnabled = !maintenanceLocked && uploadViewModel.getContractSelected()
        }
    }
}
