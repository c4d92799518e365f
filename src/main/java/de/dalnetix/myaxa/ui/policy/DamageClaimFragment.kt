/*
 * Lists the damage claims of one policy and opens a claim's details on tap, passing on the hotline
 * from the arguments. Claims are loaded through DamageClaimViewModel into claimsLiveData. The
 * loaded list is attached to the view only while the screen is not maintenance-locked, and
 * refreshLockState switches this. Pull-to-refresh replaces the LiveData with a fresh request. The
 * shared observer ends both the spinner and the refresh indicator and passes the list to
 * DamageClaimController.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.databinding.DamageClaimFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.policy.DamageClaim
import de.dalnetix.myaxa.viewmodel.DamageClaimViewModel
import navigation.args.DamageClaimFragmentArgs
import app.api.Resource2 as Resource

/**
 * The claims of one policy. Tapping a claim opens its details; pulling down reloads the list.
 */
class DamageClaimFragment : LockFragment(), BadgeListener, DamageClaimController.ClaimCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: DamageClaimFragmentBinding by autoCleared()

    val args: DamageClaimFragmentArgs by navArgs()

    private val controller = DamageClaimController(this)

    private val damageClaimViewModel: DamageClaimViewModel by viewModels { viewModelFactory }

    override val screenName: String
        get() = "Schäden"

    private var claimsLiveData: LiveData<Resource<List<DamageClaim>>>? = null
    /**
     * One observer serves the first load and every refresh, so it must stop whichever indicator is
     * active.
     */
    private val claimsObserver = Observer<Resource<List<DamageClaim>>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                binding.swipeRefresh.isRefreshing = false
                controller.setData(it.data)
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                binding.swipeRefresh.isRefreshing = false
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> {
                // During a pull-to-refresh the swipe indicator already shows progress, so the
                // centre spinner is not shown on top of it.
                if (!binding.swipeRefresh.isRefreshing) binding.loadingIndicator.makeVisible()
            }
        }
    }

    override fun onClaimClicked(claim: DamageClaim) {
        sendEvent(tracker, screenName, "Schaden Details")
        // The hotline comes from this screen's arguments and is forwarded so the details screen
        // can offer the same number.
        findNavController().navigate(PolicyNavActions.claimDetailsAction(claim, args.hotline))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setHeader(args.title)
        binding.executePendingBindings()

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        val color = ContextCompat.getColor(requireContext(), R.color.axa_blue)
        binding.swipeRefresh.setColorSchemeColors(color)
        binding.swipeRefresh.setOnRefreshListener { loadClaims() }

        // Only stored; refreshLockState attaches the observer unless the screen is locked.
        claimsLiveData = damageClaimViewModel.getDamageClaims(args.policyId)
        refreshLockState()
    }

    private fun loadClaims() {
        // The observer is removed from the old request first, so results of an earlier load do not
        // reach the list after the reload.
        claimsLiveData?.removeObserver(claimsObserver)
        claimsLiveData = damageClaimViewModel.getDamageClaims(args.policyId)
        // A pull-to-refresh starts observing the new request even while the screen is
        // maintenance-locked.
        claimsLiveData?.observe(viewLifecycleOwner, claimsObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.damage_claim_fragment,
                container,
                false,
                bindingComponent
            )

        binding.items.setController(controller)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The LiveData outlives the view, so the observer is removed here.
        claimsLiveData?.removeObserver(claimsObserver)
    }

    override fun refreshLockState() {
        // Locked: results are ignored and the spinner hidden. Unlocked: observing resumes and
        // LiveData delivers its latest list again.
        if (maintenanceLocked) {
            claimsLiveData?.removeObserver(claimsObserver)
            binding.loadingIndicator.makeGone()
        } else {
            claimsLiveData?.observe(viewLifecycleOwner, claimsObserver)
        }
    }
}
