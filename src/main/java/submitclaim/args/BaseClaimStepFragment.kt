/*
 * Gives every claim step the same activity-scoped form view model under several names, plus read
 * access to the contract that was chosen.
 */
package submitclaim.args

import androidx.fragment.app.activityViewModels
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.viewmodel.SubmitClaimViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/**
 * Base of the steps of the claim report: the claim form shared by all steps of the activity, and
 * the hooks each step fills in.
 */
abstract class BaseClaimStepFragment : base.BaseFragment() {

    /** The claim form, shared by all steps. */
    val claimViewModel: SubmitClaimViewModel by activityViewModels { viewModelFactory }

    /**
     * claimViewModel(), formViewModel, model and viewModel all return this same instance.
     */
    fun claimViewModel(): SubmitClaimViewModel = claimViewModel

    val formViewModel: SubmitClaimViewModel
        get() = claimViewModel

    val model: SubmitClaimViewModel
        get() = claimViewModel

    val viewModel: SubmitClaimViewModel
        get() = claimViewModel

    /**
     * Activity-scoped, so every step reads the earlier-chosen contract from one shared instance.
     */
    private val uploadViewModel: UploadViewModel by activityViewModels { viewModelFactory }

    /** The contract the claim is for, chosen in step 1 and kept in the upload view model. */
    inner class ContractState {
        /**
         * Read on each access, so it follows changes in the upload view model rather than holding
         * a stored copy.
         */
        val metadata: ContractMetadata?
            get() = uploadViewModel.contract
    }

    val contractState = ContractState()

    /** The name under which the step is tracked. */
    open fun screenTrackingName(): String = getTitle()

    /**
     * The tracked screen name defaults to the step's title.
     */
    override fun screenName(): String = screenTrackingName()

    /** Called when the user leaves the step. */
    open fun onStepClosed() {}

    /** Called when the claim form was cleared. */
    open fun onCleared() {}

    /** Called when the data the step needs is missing. */
    open fun onDataUnavailable() {}
}
