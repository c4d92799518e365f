/*
 * Shows the details of one damage claim. The header comes from the claim passed in the arguments,
 * and the rest is loaded by id through DamageClaimViewModel. The details request is created in
 * onActivityCreated but observed only when the screen is not maintenance-locked: refreshLockState
 * attaches or detaches detailsObserver. On success the result goes to
 * DamageClaimDetailsController, which renders the list and calls back onHotlineClicked.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.databinding.DamageClaimDetailsBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.policy.DamageClaimDetails
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import de.dalnetix.myaxa.viewmodel.DamageClaimViewModel
import navigation.args.DamageClaimDetailsFragmentArgs
import app.api.Resource2 as Resource

/**
 * One claim: its number, dates, compensation, the activities so far and the claims hotline.
 */
class DamageClaimDetailsFragment : LockFragment(), BadgeListener,
    DamageClaimDetailsController.ClaimDetailsCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: DamageClaimDetailsBinding by autoCleared()

    val args: DamageClaimDetailsFragmentArgs by navArgs()

    /**
     * Lazy because navigation arguments cannot be read while the fragment is being constructed;
     * the first access happens in onCreateView.
     */
    private val controller by lazy { DamageClaimDetailsController(args.hotline, this) }

    private val damageClaimViewModel: DamageClaimViewModel by viewModels { viewModelFactory }

    override val screenName: String
        get() = "Schaden Details"

    private var detailsLiveData: LiveData<Resource<DamageClaimDetails>>? = null
    /**
     * The observer only drives the spinner and the list; errors leave the list as it was.
     */
    private val detailsObserver = Observer<Resource<DamageClaimDetails>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                controller.setData(it.data)
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> binding.loadingIndicator.makeVisible()
        }
    }

    /**
     * The hotline is a string resource id, resolved to the phone number handed to the call dialog.
     */
    override fun onHotlineClicked(hotline: Int) {
        sendEvent(tracker, screenName, getString(R.string.claim_hotline))
        CallsNavigator.newInstance(bundleOf("phone" to getString(hotline)), sharedPreferences)
            .show(requireActivity().supportFragmentManager, "call")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val claim = args.claim
        // The layout's title is the claim's status (the header's label and icon), its subtitle
        // the toolbar's text.
        binding.setTitle(claim.status)
        binding.setSubtitle(getString(R.string.claim_header_fmt, claim.claimDate, claim.number))
        binding.executePendingBindings()

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // The request is only stored here; refreshLockState decides whether it is observed.
        detailsLiveData = damageClaimViewModel.getDamageClaimDetails(claim.id)
        refreshLockState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.damage_claim_details_fragment,
                container,
                false,
                bindingComponent
            )

        binding.itemList.setController(controller)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the observer from the stored LiveData, which survives the view.
        detailsLiveData?.removeObserver(detailsObserver)
    }

    override fun refreshLockState() {
        // While locked, results are ignored and the spinner is hidden. Unlocking observes again,
        // and LiveData then delivers its latest value to the observer.
        if (maintenanceLocked) {
            detailsLiveData?.removeObserver(detailsObserver)
            binding.loadingIndicator.makeGone()
        } else {
            detailsLiveData?.observe(viewLifecycleOwner, detailsObserver)
        }
    }
}
