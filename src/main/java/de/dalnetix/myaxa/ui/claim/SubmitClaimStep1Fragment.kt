package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2
import app.databinding.ReportAccidentStep1Binding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import submitclaim.args.BaseClaimStepFragment
import submitclaim.args.SubmitClaimStep1FragmentArgs

/**
 * First step of the claim report: the contract the claim is for. The contracts of the type the
 * screen was opened with are loaded into the upload view model (a single one is chosen at once);
 * the contract chooser lists them. A contract of the id "dummy" stands for no choice yet. Going on
 * stores the contract's number in the claim form.
 */
class SubmitClaimStep1Fragment : BaseClaimStepFragment(), BadgeListener, SubmitClaimController.AdapterCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<ReportAccidentStep1Binding>()

    private val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    private val policyViewModel by activityViewModels<PolicyViewModel> { viewModelFactory }

    private val args by navArgs<SubmitClaimStep1FragmentArgs>()

    private val contractsObserver = Observer<Resource2<List<ContractMetadata>>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                val contracts = resource.data
                uploadViewModel.setContracts(contracts)
                if (contracts?.size == 1 && uploadViewModel.contract == null) {
                    uploadViewModel.setContract(contracts[0])
                }
                showContract()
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

    private val controller = SubmitClaimController(this)

    override fun screenTrackingName(): String = "Schaden melden Vertragsauswahl"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.report_accident_step1_fragment, container, false, bindingComponent)
        binding.setPageIndex(0)
        binding.loadingIndicator.setInvisibleOrGone()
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
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.takePhoto.setOnClickListener {
            uploadViewModel.contract?.let { claimViewModel.setPolicyNumber(it.number) }
            findNavController().navigate(ChooseContractDestinations.submitStep2())
        }

        policyViewModel.getContractsForType(args.typeFilter).observe(viewLifecycleOwner, contractsObserver)
    }

    override fun onResume() {
        super.onResume()
        showContract()
    }

    private fun showContract() {
        val contract = uploadViewModel.contract
        controller.setContract(contract ?: ContractMetadata(id = "dummy", status = null, services = null), uploadViewModel.getMultipleContracts())
        binding.takePhoto.isEnabled = contract != null && contract.id != "dummy"
    }

    override fun onContractClicked() {
        findNavController().navigate(ChooseContractDestinations.chooseContract(screenTrackingName()))
    }
}
