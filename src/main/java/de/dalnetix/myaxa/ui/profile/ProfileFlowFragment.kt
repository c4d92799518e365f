/*
 * Shared base for the screens of a profile change flow. It hands out the activity-scoped view
 * models, sends errors to the activity's banner or to a dialog, and runs the cancel confirmation.
 * Subclasses plug in through destinationId, cancelScreenName, isCancelable, onCancelConfirmed and
 * observeData. A confirmed cancel runs in a fixed order: it sets cancelled, then calls
 * onCancelConfirmed, then pops the back stack to destinationId.
 */
package de.dalnetix.myaxa.ui.profile

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.config.BaseFragment2
import app.config.ConfirmationDialog
import app.config.ErrorDialogFragment
import app.models.ErrorHandler
import app.support.sendEvent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.viewmodel.ContractPaymentViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.PaymentTypeViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.RefundAccountViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Base of the screens of the profile's change flows (bank account, payment interval, refund
 * account): the activity's view models, error display, and cancelling the flow back to its first
 * screen after a confirmation.
 */
abstract class ProfileFlowFragment : BaseFragment2() {

    /**
     * Must be injected before any view model accessor runs; being lateinit, reading it earlier
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** The flow's first screen: cancelling pops the back stack up to and including it. */
    open val destinationId: Int
        get() = 0

    /** The screen name tracked when the cancel confirmation shows. */
    open val cancelScreenName: String
        get() = getScreenName()

    /** Whether back and cancel may leave the screen now. */
    open val isCancelable: Boolean
        get() = true

    /** Set once the user confirmed cancelling; the screen then keeps no pending edits. */
    val cancelled = AtomicBoolean(false)

    /** Drops what the flow collected once the user confirmed cancelling. */
    open fun onCancelConfirmed() {}

    /** (Re)subscribes to the screen's data; nothing is loaded while maintenance locks the app. */
    open fun observeData() {}

    override fun onMaintenanceLockChanged(isUnlocked: Boolean) {
        // observeData is called only while the fragment has a view, so a lock change before
        // onCreateView or after onDestroyView is ignored. The isUnlocked value is not passed on.
        if (view != null) {
            observeData()
        }
    }

    /**
     * All accessors scope to the activity, so every screen of the flow gets the same instance of a
     * class. Each call builds a new provider but not a new view model. requireActivity throws when
     * the fragment is detached.
     */
    fun customerViewModel(): CustomerViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[CustomerViewModel::class.java]

    fun profileViewModel(): PolicyViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[PolicyViewModel::class.java]

    fun paymentViewModel(): ContractPaymentViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[ContractPaymentViewModel::class.java]

    fun paymentTypeViewModel(): PaymentTypeViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[PaymentTypeViewModel::class.java]

    fun refundViewModel(): RefundAccountViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[RefundAccountViewModel::class.java]

    /** Shows the message in the activity's error banner. */
    fun showError(message: String?) {
        val activity = this.activity
        // Nothing is shown when the fragment is detached (activity is null) or when the activity
        // does not implement ErrorHandler.
        if (activity is ErrorHandler) {
            activity.showError(message)
        }
    }

    fun showErrorMessage(message: String?) = showError(message)

    /** Shows the message in a dialog that only closes with its button. */
    fun showErrorDialog(message: String?) {
        // The message goes into the arguments under "message", even when it is null. The dialog is
        // added with the tag "error" to the activity's fragment manager.
        ErrorDialogFragment.newInstance(bundleOf("message" to message))
            .show(requireActivity().supportFragmentManager, "error")
    }

    fun navigateUp() = confirmCancel()

    /** Asks whether to cancel the change; on yes, leaves the whole flow. */
    fun confirmCancel() {
        // A screen that is not cancelable shows no dialog and tracks nothing.
        if (!isCancelable) {
            return
        }
        val args = bundleOf(
            "title" to getString(R.string.change_cancel_title),
            "message" to getString(R.string.personal_data_edit_cancel_warning_body),
            "positive" to getString(R.string.label_yes),
            "negative" to getString(R.string.label_no)
        )
        ConfirmationDialog.create(args, object : ConfirmationDialog.Listener {
            override fun onPositive() {
                sendEvent(tracker, cancelScreenName, "Fortsetzen")
                // Set before onCancelConfirmed, so the override already sees the cancelled state.
                cancelled.set(true)
                onCancelConfirmed()
                // The dialog can be answered after this fragment has left the activity, and
                // findNavController needs an attached fragment. In that case the pop is skipped,
                // but the cleanup above still runs.
                if (isAdded) {
                    findNavController().popBackStack(destinationId, true)
                }
            }

            override fun onNegative() {
                sendEvent(tracker, cancelScreenName, "Abbrechen")
            }
        }).show(requireActivity().supportFragmentManager, "cancel")
        // The screen view is tracked under cancelScreenName as soon as the dialog is shown, before
        // the user answers.
        trackScreen(cancelScreenName)
    }

    fun showCancelDialog() = confirmCancel()
}
