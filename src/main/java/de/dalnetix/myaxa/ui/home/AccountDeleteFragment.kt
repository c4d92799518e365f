/*
 * Runs the account deletion screen. On start it asks the view model whether deletion is possible
 * and loads the customer, and each answer reaches the data binding through its own observer. The
 * user picks a reason in a child dialog, which keeps the reason in the view model, and types a
 * password; updateButton recomputes the form state after each of these changes. The next button
 * sends both as a delete request, and a true result logs out through the main activity. All three
 * observers are bound to the view lifecycle, so they stop when the view is destroyed.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.api.Resource2 as Resource
import app.config.AppConfig
import app.config.LockFragment
import app.databinding.AccountDeleteFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.MainActivity
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.token.AccountDeleteRequest
import de.dalnetix.myaxa.model.token.AccountDeleteResponse
import de.dalnetix.myaxa.viewmodel.AccountDeleteViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel

/**
 * Deletes the user's account: the backend first says whether the account can be deleted; if so,
 * the user picks a reason and confirms with the password. A deleted account ends the login.
 */
class AccountDeleteFragment : LockFragment(), BadgeListener {

    /**
     * Supplies the binding adapters the layout needs; it is handed to DataBindingUtil.inflate in
     * onCreateView.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Set in onCreateView; its autoCleared delegate ties it to the fragment's view, so it is meant
     * to be read only while that view exists.
     */
    var binding by autoCleared<AccountDeleteFragmentBinding>()

    /**
     * Fragment-scoped, so the chosen reason survives a configuration change and is shown again in
     * onActivityCreated.
     */
    private val viewModel: AccountDeleteViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so this screen shares the customer load with the rest of the activity.
     */
    private val customerViewModel: CustomerViewModel by activityViewModels { viewModelFactory }

    /**
     * Also the screen label passed with the tracked delete event.
     */
    override val screenName: String
        get() = "Konto löschen"

    /**
     * Nothing on this screen depends on the lock state.
     */
    override fun refreshLockState() = Unit

    /**
     * Drives the loading indicator during the eligibility check; on success the binding's
     * confirmed flag is true only when the backend state equals AppConfig.NOT_POSSIBLE.
     */
    private val infoObserver = Observer<Resource<AccountDeleteResponse>> {
        when (it.status) {
            Status.LOADING -> binding.loadingIndicator.makeVisible()
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                // "NICHT_MOEGLICH" shows the hint why the account can't be deleted instead of the form.
                binding.setConfirmed(it.data?.state == AppConfig.NOT_POSSIBLE)
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                // The error dialog appears only when handleUnauthorized returns true for the
                // response code.
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> {
            }
        }
    }

    /**
     * Only a successful load reaches the binding; loading and error states leave the fields as
     * they were.
     */
    private val customerObserver = Observer<Resource<out Customer>> {
        if (it.status == Status.SUCCESS) {
            binding.setPassword(it.data?.getDisplayName())
            binding.setMessage(it.data?.email)
        }
    }

    private val deleteObserver = Observer<Resource<Boolean>> {
        when (it.status) {
            Status.LOADING -> {
                // Disabling the button while the request runs keeps a second tap from sending
                // another delete request.
                binding.loadingIndicator.makeVisible()
                binding.nextButton.isEnabled = false
            }
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                // Only an explicit true counts as deleted; false or a missing body leaves the user
                // on the form.
                if (it.data == true) {
                    sendEvent(tracker, screenName, getString(R.string.account_delete_button))
                    // The account is gone: end the login on this device.
                    (requireActivity() as MainActivity).logout()
                } else {
                    // Recomputes the form state from the reason and password that are still
                    // entered.
                    updateButton()
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                updateButton()
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_delete_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires the host to be an AppCompatActivity; the screen's own toolbar becomes the
        // action bar, with an up arrow and no title.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)

        // Restores a reason picked before the view was recreated; it is null on a first start.
        binding.setTitle(viewModel.reason)
        binding.setClickListener(View.OnClickListener {
            DeleteReasonChooser.newInstance { reason ->
                viewModel.reason = reason
                // The dialog may answer after this fragment has left. The reason is still stored
                // in the view model, but the binding is touched only while the fragment is
                // attached.
                if (isAdded) {
                    binding.setTitle(reason)
                    updateButton()
                }
            }.show(childFragmentManager, "delete_reason")
        })
        binding.passInput.doAfterTextChanged { updateButton() }
        binding.nextButton.setOnClickListener {
            // A tap before a reason has been picked does nothing.
            val reason = viewModel.reason ?: return@setOnClickListener
            // A null text becomes an empty password.
            val password = binding.passInput.text?.toString().orEmpty()
            // The backend takes the reason's code; the label is what the user picked.
            val request = AccountDeleteRequest(AppConfig.REASON_LABELS[reason] ?: reason, password)
            // Each tap starts a new request, and deleteObserver watches its result.
            viewModel.deleteAccount(request).observe(viewLifecycleOwner, deleteObserver)
        }
        // Sets the initial state from the kept reason and the current password text.
        updateButton()

        // Both loads start only after the listeners are wired, so their results land on a complete
        // binding.
        viewModel.getAccountDeleteInfo().observe(viewLifecycleOwner, infoObserver)
        customerViewModel.getCustomerAsync().observe(viewLifecycleOwner, customerObserver)
    }

    /**
     * Deleting needs a reason and a password. The binding's values go through its setters: its
     * public fields of the same names would only be stored, without a rebind.
     */
    private fun updateButton() {
        // Example: a reason but an empty password gives false; a reason and any typed text gives
        // true.
        binding.setPasswordVisible(viewModel.reason != null && !binding.passInput.text.isNullOrEmpty())
    }
}
