/*
 * Loads the customer through the activity-scoped CustomerViewModel, binds it to the layout and
 * hands it to ProfileController for the list. Each successful load also stores the customer as
 * draftCustomer on that shared view model, and the edit screen takes its starting values from
 * there. The edit button tracks an event and then navigates to the edit action.
 */
package de.dalnetix.myaxa.ui.profile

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
import app.config.LockFragment
import app.databinding.ProfileFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.viewmodel.CustomerViewModel

/**
 * The customer's personal data, read from the backend and listed by ProfileController. The edit
 * button opens EditProfileFragment, which starts from the customer stored here as draftCustomer.
 */
class ProfileFragment : LockFragment(), BadgeListener {

    override val screenName: String get() {
        return "Profil"
    }

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<ProfileFragmentBinding>()
    /**
     * Activity-scoped, so the edit screen reached from here reads the same instance and its
     * draftCustomer.
     */
    val viewModel by activityViewModels<CustomerViewModel> { viewModelFactory }

    private val controller = ProfileController()

    /**
     * Empty: the lock state changes nothing on this screen.
     */
    override fun refreshLockState() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false, bindingComponent)
        binding.items.setController(controller)
        binding.expandedTitle.text = getString(R.string.personal_info_title)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        setStatusBarStyle(requireActivity(), R.color.white, true)
        // The toolbar's navigation icon pops this screen directly, with no confirmation.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.clickListener = View.OnClickListener {
            sendEvent(tracker, screenName, "Bearbeiten")
            findNavController().navigate(ProfileFlowDirections.actionEditProfile())
        }
        // Applies the click listener binding at once instead of waiting for the next frame.
        binding.executePendingBindings()

        viewModel.getCustomerAsync().observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    // A success without data keeps whatever customer was shown before.
                    val customer = resource.data ?: return@Observer
                    // EditProfileFragment compares its inputs against this copy.
                    viewModel.draftCustomer = customer
                    binding.customer = customer
                    controller.setData(customer)
                }
                Status.ERROR -> {
                    // The error banner appears only when handleUnauthorized returns true for the
                    // response code. Loading and any other status change nothing.
                    if (handleUnauthorized(resource.code)) {
                        showError(resource.errorMessage)
                    }
                }
                else -> {}
            }
        })
    }
}
