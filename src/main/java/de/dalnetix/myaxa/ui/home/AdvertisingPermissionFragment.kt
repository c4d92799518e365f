/*
 * Loads the customer's advertising consent through the activity-scoped customer view model, keeps
 * the last known value in permission and shows it as one of two texts. A tap opens a single-choice
 * dialog preselected from that value. Choosing the other option sends a request that sets both
 * consent flags to the same value; on success the request becomes the stored permission and the
 * text is shown again. refreshLockState turns the control off while maintenance lock is active.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.api.Resource2 as Resource
import app.config.LockFragment
import app.databinding.AdvertisingPermissionFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.AdvertisingPermissionData
import de.dalnetix.myaxa.viewmodel.CustomerViewModel

/**
 * Shows and changes the customer's consent to advertising (use of personal data, information by
 * mail).
 */
class AdvertisingPermissionFragment : LockFragment(), BadgeListener {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<AdvertisingPermissionFragmentBinding>()

    private val viewModel: CustomerViewModel by activityViewModels { viewModelFactory }

    /**
     * The last consent known to the screen: the loaded value at first, then the request after each
     * successful change. It is null until a load delivers data.
     */
    private var permission: AdvertisingPermissionData? = null

    override val screenName: String
        get() = "Werbeeinwilligung"

    /**
     * The control is enabled only while no maintenance lock is in place.
     */
    override fun refreshLockState() {
        binding.setEnabled(!maintenanceLocked)
    }

    /**
     * The stored permission is replaced before rendering, so a later showChoice preselects from
     * the fresh value.
     */
    private val permissionObserver = Observer<Resource<out AdvertisingPermissionData>> {
        when (it.status) {
            Status.LOADING -> binding.loadingIndicator.makeVisible()
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                permission = it.data
                showPermission()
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.advertising_permission_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)
        binding.expandedTitle.setText(R.string.menu_grant_advertising_permission)

        // Applies the lock state before the first load starts.
        refreshLockState()
        binding.setClickListener(View.OnClickListener { showChoice() })

        viewModel.checkAdvertisingPermission().observe(viewLifecycleOwner, permissionObserver)
    }

    /**
     * Granted needs both flags true; one true and one false or null counts as denied.
     */
    private fun isGranted() = permission?.personalData == true && permission?.advertisingPerMail == true

    private fun showPermission() {
        // Through the setter: the binding's public field of the same name would not rebind.
        binding.setText(when {
            // No text when both flags are null. Example: personalData true and advertisingPerMail
            // false falls through to the denied text.
            permission?.personalData == null && permission?.advertisingPerMail == null -> null
            isGranted() -> getString(R.string.advertising_permission_granted)
            else -> getString(R.string.advertising_permission_denied)
        })
    }

    private fun showChoice() {
        val options = arrayOf(
            getString(R.string.advertising_permission_granted),
            getString(R.string.advertising_permission_denied)
        )
        // Index into options: 0 is granted and 1 is denied, while -1 leaves nothing checked
        // because nothing is known yet.
        val selected = when {
            permission == null -> -1
            isGranted() -> 0
            else -> 1
        }
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.menu_grant_advertising_permission)
            .setSingleChoiceItems(options, selected) { dialog, which ->
                dialog.dismiss()
                // Picking the option that is already checked only closes the dialog; with selected
                // at -1, any pick sends a change.
                if (which != selected) changePermission(which == 0)
            }
            .setNegativeButton(R.string.label_cancel, null)
            .show()
    }

    private fun changePermission(granted: Boolean) {
        // One choice sets both flags, so a successful change always leaves a fully granted or a
        // fully denied state.
        val request = AdvertisingPermissionData(granted, granted)
        viewModel.changeAdvertisingPermission(request).observe(viewLifecycleOwner, Observer<Resource<out Int>> {
            when (it.status) {
                Status.LOADING -> binding.loadingIndicator.makeVisible()
                Status.SUCCESS -> {
                    binding.loadingIndicator.makeGone()
                    // The tracking label is one of two fixed words, chosen by the direction of the
                    // change.
                    sendEvent(tracker, screenName, if (granted) "Erteilt" else "Widerrufen")
                    // The response body is not read; the sent request itself becomes the shown
                    // state.
                    permission = request
                    showPermission()
                }
                Status.ERROR -> {
                    binding.loadingIndicator.makeGone()
                    // The error dialog appears only when handleUnauthorized returns true;
                    // permission and the shown text stay unchanged.
                    if (handleUnauthorized(it.code)) showError(it.errorMessage)
                }
                else -> {
                }
            }
        })
    }
}
