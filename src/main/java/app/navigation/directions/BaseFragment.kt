/*
 * Shared base for the booking step fragments. It holds the activity-scoped view model and has
 * default hooks that subclasses override for the title, the confirm button, clearing and retry.
 */
package app.navigation.directions

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.config.ErrorDialogFragment
import app.config.LockFragment
import de.dalnetix.myaxa.viewmodel.AgentOnlineViewModel

/**
 * Base of the online appointment booking screens: a locked screen that shares the booking view
 * model of the activity, so each step sees the choices of the steps before it.
 */
abstract class BaseFragment : LockFragment() {

    /**
     * Scoped to the activity through activityViewModels and built by viewModelFactory, so every
     * fragment of the activity gets the same instance.
     */
    val viewModel: AgentOnlineViewModel by activityViewModels { viewModelFactory }

    /**
     * bookingViewModel and agencyOnlineViewModel are further names for this same shared instance.
     */
    val bookingViewModel: AgentOnlineViewModel
        get() = viewModel

    val agencyOnlineViewModel: AgentOnlineViewModel
        get() = viewModel

    /**
     * The title shown in the screen's toolbar.
     */
    open fun getToolbarTitle(): String = ""

    /**
     * Defaults to the toolbar title, so overriding getToolbarTitle changes both.
     */
    open val mainTitle: String
        get() = getToolbarTitle()

    /**
     * Enables the screen's confirm button when its choice is complete.
     */
    open fun updateConfirmButton() {}

    /**
     * Called when the screen's choice was cleared.
     */
    open fun onFragmentCleared() {}

    /**
     * Checks the screen's buttons again against the current choices.
     */
    open fun refreshState() = updateConfirmButton()

    /**
     * Loads the screen's data again after an error.
     */
    open fun onRetry() {}

    /**
     * Overridden with an empty body, so this class does no lock refresh of its own.
     */
    override fun refreshLockState() {}

    /**
     * Shows the message in a dialog that only closes with its button.
     */
    fun showErrorDialog(message: String?) {
        // The message is put in the arguments under the key "message", and the dialog is added to
        // the activity's fragment manager under the tag booking_error.
        ErrorDialogFragment.newInstance(bundleOf("message" to message))
            .show(requireActivity().supportFragmentManager, "booking_error")
    }
}
