/*
 * Lists the contracts that belong to the service bundle given as a navigation argument, then
 * routes the chosen contract to its next screen, an external claim page or a further data load.
 * onActivityCreated sets up the toolbar and ends in refreshLockState, which starts the contract
 * load; handleContracts fills the chooser, and onContractSelected runs on a tap or on its own when
 * exactly one contract comes back. Health and car branches may start a second load whose observer
 * does the navigation. Each LiveData is kept in a field so its observer can be removed before it
 * is replaced and again in onDestroyView, and hasSingleContract decides which NavOptions every
 * navigation uses.
 */
package de.dalnetix.myaxa.ui.services

import app.config.buildItem
import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2 as Resource
import app.config.ItemBuilderHelper
import app.config.LockFragment
import app.claims.state.ClaimRequestState
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.PostboxContractChooserFragmentBinding
import de.dalnetix.myaxa.model.car.CarArtifacts
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifacts
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.ui.common.ContractChooserController
import de.dalnetix.myaxa.viewmodel.PolarisViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.viewmodel.ServiceBundleViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import app.lifecycle.BadgeListener
import app.servicebundle.ServiceBundleFragmentArgs
import app.support.autoCleared
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle

class ServiceBundleFragment : LockFragment(), BadgeListener, ContractChooserController.AdapterCallbacks {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's binding adapters get the
     * image component built for this fragment.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    val args: ServiceBundleFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; refreshLockState and every observer read it, so they must only run
     * while the view exists.
     */
    var binding by autoCleared<PostboxContractChooserFragmentBinding>()
    /**
     * activityViewModels scopes these to the host activity, so contracts, artifacts and flags
     * stored here are still there for the screens navigated to next.
     */
    private val serviceBundleViewModel by activityViewModels<ServiceBundleViewModel> { viewModelFactory }
    private val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }
    private val polarisViewModel by activityViewModels<PolarisViewModel> { viewModelFactory }

    // kept so their observers can be removed again
    private var contractsLiveData: LiveData<Resource<List<ContractMetadata>>>? = null
    private var healthcareArtifactsLiveData: LiveData<Resource<HealthcareArtifacts>>? = null
    private var carArtifactsLiveData: LiveData<Resource<CarArtifacts>>? = null
    private var insuredPersonsLiveData: LiveData<Resource<List<InsuredPerson>>>? = null

    /**
     * Set in handleContracts from the size of the loaded list and read by getNavOptions on every
     * navigation from this screen.
     */
    private var hasSingleContract = false
    private val policyViewModel by activityViewModels<PolicyViewModel> { viewModelFactory }

    // The collaborators under the names this screen calls them by: the questionnaire stack lives
    // in the claim form's view model, the chosen contract is recorded on the analytics tracker.
    private val questionnaireManager get() = polarisViewModel
    private val contractTracker get() = tracker

    private fun showErrorMessage(message: String?) = showError(message)

    /**
     * Holds the displayed contract list; a tap comes back through AdapterCallbacks to
     * onContractSelected.
     */
    private val contractChooser = ContractChooserController(this)

    /**
     * The screen name comes from the bundle argument, so each bundle is reported under its own
     * display name.
     */
    override val screenName: String get() = serviceBundleViewModel.getDisplayName(args.bundle)

    /**
     * Options exist only when exactly one contract was loaded, built from this screen's
     * destination id and the flag true; with two or more contracts, or none, it returns null and
     * navigateWith uses the plain navigate call.
     */
    private fun getNavOptions(): NavOptions? {
        return when (hasSingleContract) {
            true -> buildItem(
                R.id.serviceBundleFragment,
                true
            )
            false -> null
        }
    }

    /**
     * Goes through openUrlAndPreventLock with the shared preferences rather than a plain intent,
     * so opening the external claim page is handled by that helper.
     */
    private fun openDamageClaimUrl() {
        openUrlAndPreventLock(
            requireActivity(),
            sharedPreferences,
            getString(R.string.damage_claim_external_url)
        )
    }

    /**
     * Writes the contract id and type to the tracker before anything else, so they are recorded
     * even when no platform is found and the method returns early. The platform comes from the
     * contract's entry for service id "SCHADEN"; a platform string other than the three matched
     * here leads to no action.
     */
    private fun trackAndNavigate(contract: ContractMetadata) {
        contractTracker.setContractId(contract.id)
        contractTracker.setContractType(contract.type.name)

        val navOptions = getNavOptions()
        val platform = contract.getPlatformForServiceId("SCHADEN") ?: return
        when (platform) {
            "AXA_DE" -> {
                openDamageClaimUrl()
            }
            "Polaris" -> {
                // Both the questionnaire stack and the claim request state are reset, so the
                // policy step at position 0 starts a claim with no answers left from an earlier
                // one.
                questionnaireManager.clear()
                polarisViewModel.setClaimRequestState(
                    ClaimRequestState()
                )
                navigateWith(
                    PostboxDestinations.showPolicyStep(
                        position = 0,
                        contractId = contract.id
                    ), navOptions
                )
            }
            "MyAXA" -> {
                navigateWith(PostboxDestinations.startClaim(), navOptions)
            }
        }
    }

    /**
     * With more than one insured person the user first passes a person-selection step that carries
     * the tracking label and then continues to newAddAttachmentsFragment; with one person the
     * invoice attachment screen opens directly.
     */
    private fun navigateToAddAttachments() {
        val navOptions = getNavOptions()
        val destination = if (uploadViewModel.hasMultipleInsuredPersons()) {
            PostboxDestinations.showDestinationStep(
                "Rechnungen einreichen VP-Auswahl",
                nextDestination = R.id.newAddAttachmentsFragment,
                popUpInclusive = true
            )
        } else {
            PostboxDestinations.addInvoiceAttachments()
        }
        navigateWith(destination, navOptions)
    }

    /**
     * Same choice as navigateToAddAttachments, but the selection step continues to
     * healthcareArtifactsFragment and the direct route opens the healthcare artifacts screen.
     */
    private fun navigateToHealthcareArtifacts() {
        val navOptions = getNavOptions()
        val destination = if (uploadViewModel.hasMultipleInsuredPersons()) {
            PostboxDestinations.showDestinationStep(
                "Unterlagen einreichen VP-Auswahl",
                nextDestination = R.id.healthcareArtifactsFragment,
                popUpInclusive = true
            )
        } else {
            PostboxDestinations.showHealthcareArtifacts()
        }
        navigateWith(destination, navOptions)
    }

    /**
     * A null value selects the navigate overload without options, so the default navigation
     * behaviour applies when there are several contracts.
     */
    private fun navigateWith(destination: NavDirections, navOptions: NavOptions?) {
        if (navOptions == null) {
            findNavController().navigate(destination)
        } else {
            findNavController().navigate(destination, navOptions)
        }
    }

    /**
     * The contract is stored on the upload view model before branching because the later observers
     * read uploadViewModel.contract with !!. Health contracts are split by active state and then
     * by bundle id, life contracts always go to payments, car contracts go by bundle id, and every
     * other type goes through trackAndNavigate.
     */
    override fun onContractSelected(contract: ContractMetadata) {
        makeVisible(binding.loadingIndicator)
        questionnaireManager.clear()
        uploadViewModel.setContract(contract)
        when (contract.type) {
            Type.HEALTH -> {
                // Active health contracts handle accident reports and document requests at once;
                // any other bundle id loads the insured persons and continues in
                // handleInsuredPersons.
                if (contract.isActive) {
                    when (args.bundle.id) {
                        "BUNDLE_REPORT_ACCIDENT", "SCHADEN" -> {
                            openDamageClaimUrl()
                            return
                        }
                        "BUNDLE_REQUEST_DOCUMENTS" -> {
                            val destination = PostboxDestinations.showDocumentDownloads()
                            navigateWith(destination, getNavOptions())
                            return
                        }
                    }
                    // The old observer is removed first so a contract picked earlier cannot keep
                    // delivering results to the same handler after a new one is chosen.
                    insuredPersonsLiveData?.removeObserver(handleInsuredPersons)
                    insuredPersonsLiveData =
                        policyViewModel.getInsuredPersons(contract.id)
                    insuredPersonsLiveData?.observe(viewLifecycleOwner, handleInsuredPersons)
                } else when (args.bundle.id) {
                    "BUNDLE_REPORT_ACCIDENT" -> {
                        openDamageClaimUrl()
                        return
                    }
                    "BUNDLE_SUBMIT_DOCUMENTS" -> {
                        // uploadViewModel.contract was set at the start of this method, so the !!
                        // holds here.
                        healthcareArtifactsLiveData?.removeObserver(handleHealthcareArtifacts)
                        healthcareArtifactsLiveData =
                            policyViewModel.getHealthcareArtifacts(uploadViewModel.contract!!.id)
                        healthcareArtifactsLiveData?.observe(
                            viewLifecycleOwner,
                            handleHealthcareArtifacts
                        )
                    }
                    "KOSTENBELEGE" -> {
                        // Once submitted is true the hint dialog is skipped and the invoice screen
                        // opens directly.
                        if (uploadViewModel.submitted) {
                            navigateWith(PostboxDestinations.addInvoiceAttachments(), getNavOptions())
                        } else {
                            SubmitHintDialogFragment.newInstance {
                                // The flag is set inside the dialog callback, so it turns true
                                // only after the user confirms the hint, and later selections in
                                // this branch skip the dialog.
                                uploadViewModel.submitted = true
                                val destination = PostboxDestinations.addInvoiceAttachments()
                                navigateWith(destination, getNavOptions())
                            }.show(requireActivity().supportFragmentManager, "submit_hint_dialog")
                            trackScreenWithDimension("Overlay Wartezeiten")
                        }
                    }
                    else -> {}
                }
            }
            Type.LIFE -> {
                val destination = PostboxDestinations.showPayments()
                navigateWith(destination, getNavOptions())
            }
            Type.CAR -> {
                // Car bundle ids not named below lead to no navigation.
                when (args.bundle.id) {
                    "BUNDLE_REPORT_ACCIDENT", "SCHADEN" -> trackAndNavigate(contract)
                    "BUNDLE_SUBMIT_DOCUMENTS" -> {
                        carArtifactsLiveData?.removeObserver(handleCarArtifacts)
                        carArtifactsLiveData =
                            policyViewModel.getCarArtifacts(contract.id)
                        carArtifactsLiveData?.observe(viewLifecycleOwner, handleCarArtifacts)
                    }
                    "BUNDLE_REQUEST_DOCUMENTS" -> {
                        val destination = PostboxDestinations.showSettings()
                        navigateWith(destination, getNavOptions())
                    }
                    "KFZ_GRUENE_VERSICHERUNGSKARTE" -> {
                        val destination = PostboxDestinations.showInvoices()
                        navigateWith(destination, getNavOptions())
                    }
                }
            }
            else -> trackAndNavigate(contract)
        }
    }

    /**
     * When maintenance locks the screen only the contract observer is detached; otherwise the
     * subtitle is set and a fresh contract load starts for the bundle's service ids.
     */
    override fun refreshLockState() {
        if (maintenanceLocked) {
            contractsLiveData?.removeObserver(handleContracts)
        } else {
            val bundle = args.bundle
            binding.subtitle = bundle.displayName()
            // A bundle with its own list of service ids queries all of them; without one its own
            // id is used, e.g. id "KOSTENBELEGE" and a null list give arrayOf("KOSTENBELEGE").
            val serviceIds = bundle.bundle?.toTypedArray() ?: arrayOf(bundle.id)
            makeVisible(binding.loadingIndicator)
            contractsLiveData =
                serviceBundleViewModel.getContractsForService(*serviceIds)
            contractsLiveData?.observe(viewLifecycleOwner, handleContracts)
        }
    }

    /**
     * Binding and toolbar are set up before refreshLockState runs last, so the contract load
     * starts only once the header it writes to is ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.title = args.title
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        appCompatActivity.setStatusBarStyle(R.color.white, true)
        val bold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semiBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(semiBold)
        binding.collapsingToolbar.setExpandedTitleTypeface(bold)
        // Shows the title only while the app bar is fully collapsed. The scroll range is read once
        // on the first callback; with a range of 300, offset -300 sums to 0 and the title is set,
        // while offset -100 sums to 200 and blanks it. isShown keeps the title from being
        // rewritten on every scroll step.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShown = true
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange ?: -1
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = binding.title
                    isShown = true
                } else if (isShown) {
                    binding.collapsingToolbar.title = " "
                    isShown = false
                }
            }
        }
        )
        refreshLockState()
    }

    /**
     * All four observers are removed before the view goes away, because each one reads binding or
     * navigates.
     */
    override fun onDestroyView() {
        contractsLiveData?.removeObserver(handleContracts)
        healthcareArtifactsLiveData?.removeObserver(handleHealthcareArtifacts)
        carArtifactsLiveData?.removeObserver(handleCarArtifacts)
        insuredPersonsLiveData?.removeObserver(handleInsuredPersons)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.postbox_contract_chooser_fragment,
            container,
            false,
            dataBindingComponent
        )
        // Hidden until a load starts; refreshLockState and onContractSelected show it again.
        binding.loadingIndicator.visibility = View.GONE
        binding.items.setController(contractChooser)

        return binding.root
    }

    /**
     * On success the list goes to both the upload view model and the chooser. A list of exactly
     * one contract sets hasSingleContract and selects it at once; a null list gives a size of
     * null, which is not 1, so nothing is selected. Errors only hide the indicator, and other
     * states are ignored.
     */
    private val handleContracts = Observer<Resource<List<ContractMetadata>>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                setInvisibleOrGone(binding.loadingIndicator)
                val data = resource.data
                uploadViewModel.setContracts(data)
                contractChooser.setData(data)
                hasSingleContract = data?.size == 1
                if (hasSingleContract && data != null) {
                    onContractSelected(data[0])
                }
            }
            Status.ERROR -> {
                setInvisibleOrGone(binding.loadingIndicator)
            }
            else -> {}
        }
    }

    /**
     * The artifacts are stored before navigating so the next screen can read them from the shared
     * view model. Unless submitted is already set, a hint dialog comes first and its callback
     * navigates.
     */
    private val handleHealthcareArtifacts = Observer<Resource<HealthcareArtifacts>> { result ->
        when (result.status) {
            Status.SUCCESS -> {
                setInvisibleOrGone(binding.loadingIndicator)
                uploadViewModel.healthcareArtifacts = result.data
                if (uploadViewModel.submitted) {
                    navigateToHealthcareArtifacts()
                } else {
                    SubmitHintDialogFragment.newInstance {
                        navigateToHealthcareArtifacts()
                    }.show(requireActivity().supportFragmentManager, "submit_hint_dialog")
                    trackScreenWithDimension("Overlay Wartezeiten")
                }
            }
            Status.ERROR -> {
                setInvisibleOrGone(binding.loadingIndicator)
                showErrorMessage(result.errorMessage)
            }
            else -> {
            }
        }
    }

    /**
     * Stores the car artifacts in the shared view model, then opens the car artifacts screen.
     */
    private val handleCarArtifacts = Observer<Resource<CarArtifacts>> { result ->
        when (result.status) {
            Status.SUCCESS -> {
                setInvisibleOrGone(binding.loadingIndicator)
                uploadViewModel.carArtifacts = result.data
                val destination = PostboxDestinations.showCarArtifacts()
                navigateWith(destination, getNavOptions())
            }
            Status.ERROR -> {
                setInvisibleOrGone(binding.loadingIndicator)
                showErrorMessage(result.errorMessage)
            }
            else -> {}
        }
    }

    /**
     * On success the persons are stored before branching, because the navigation helpers then ask
     * the upload view model whether there are several. The submit-documents bundle continues with
     * a healthcare artifacts load handled by handleHealthcareArtifacts; bundle ids other than the
     * two matched here stop after storing the persons.
     */
    private val handleInsuredPersons = Observer<Resource<List<InsuredPerson>>> { result ->
        when (result.status) {
            Status.ERROR -> showErrorMessage(result.errorMessage)
            Status.SUCCESS -> {
                uploadViewModel.setInsuredPersons(result.data)
                when (args.bundle.id) {
                    "KOSTENBELEGE" -> {
                        if (uploadViewModel.submitted) {
                            navigateToAddAttachments()
                        } else {
                            SubmitHintDialogFragment.newInstance {
                                navigateToAddAttachments()
                            }.show(requireActivity().supportFragmentManager, "submit_hint_dialog")
                            trackScreenWithDimension("Overlay Wartezeiten")
                        }
                    }
                    "BUNDLE_SUBMIT_DOCUMENTS" -> {
                        healthcareArtifactsLiveData?.removeObserver(handleHealthcareArtifacts)
                        healthcareArtifactsLiveData =
                            policyViewModel.getHealthcareArtifacts(uploadViewModel.contract!!.id)
                        healthcareArtifactsLiveData?.observe(
                            viewLifecycleOwner,
                            handleHealthcareArtifacts
                        )
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * Replaces the claim form's whole request state with the given object.
 */
private fun PolarisViewModel.setClaimRequestState(state: ClaimRequestState) {
    claimRequestState = state
}

private fun UploadViewModel.hasMultipleInsuredPersons() = multipleInsuredPersons

private val ContractMetadata.isActive: Boolean get() = isActive()

/**
 * Tracker.set stores the value under "contractId" on the tracker, where it is kept for the hits
 * sent after it.
 */
private fun Tracker.setContractId(id: String) = set("contractId", id)

private fun Tracker.setContractType(type: String) = set("contractType", type)

/**
 * Routes to the app.support extension so calls in this file read as plain functions.
 */
private fun makeVisible(view: View) = view.makeVisible()

private fun setInvisibleOrGone(view: View) = view.setInvisibleOrGone()

// The header texts under the names this screen reads and writes them by.
private var PostboxContractChooserFragmentBinding.title: String?
    get() = titleView.text?.toString()
    set(value) = setTitleText(value)

/**
 * The subtitle is the text of the expanded title view, which refreshLockState fills with the
 * bundle's display name.
 */
private var PostboxContractChooserFragmentBinding.subtitle: String?
    get() = expandedTitle.text?.toString()
    set(value) = setExpandedTitleText(value)
