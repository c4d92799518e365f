/*
 * Shows one level of a policy entry that arrives in the navigation arguments and hands it to the
 * list controller, which calls back here when a sub-entry or link is tapped. A tapped sub-entry
 * navigates to this same screen again with that entry, so each level is its own back-stack
 * destination. Links open through a helper that also gets the shared preferences so the app lock
 * is not triggered. Nothing is loaded from the network, so the screen is complete as soon as the
 * view exists.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.databinding.PolicyDrilldownFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.Entry
import navigation.args.PolicyDrillDownFragmentArgs

/**
 * One level of a policy's details: the entry's groups and sub-entries. Tapping a sub-entry opens
 * the next level on this same screen.
 */
class PolicyDrillDownFragment : LockFragment(), BadgeListener, PolicyDrillDownController.PolicyDrillDownCallbacks {

    /**
     * Passed to the inflater so the image bindings in the layout resolve against this fragment.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: PolicyDrilldownFragmentBinding by autoCleared()

    val args: PolicyDrillDownFragmentArgs by navArgs()

    /**
     * Created once per fragment instance; onCreateView attaches it to the list and
     * onActivityCreated fills it.
     */
    private val controller = PolicyDrillDownController(this)

    override val screenName: String
        get() = "Vertrag Drilldown"

    override fun onEntryClicked(entry: Entry) {
        // Both the tracked label and the next level's title fall back to this level's title when
        // the entry has none, so a nameless sub-entry keeps its parent's heading.
        sendEvent(tracker, screenName, entry.title ?: args.title)
        findNavController().navigate(
            PolicyDrillDownActions.drillDownAction(entry, entry.title ?: args.title)
        )
    }

    override fun onLinkClicked(link: String, label: String) {
        sendEvent(tracker, screenName, label)
        openUrlAndPreventLock(requireActivity(), sharedPreferences, link)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setTitle(args.title)
        binding.executePendingBindings()

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // The loader is hidden at once because the data already came with the arguments.
        binding.loadingIndicator.makeGone()
        // Must run after onCreateView has attached the controller to the list, which the fragment
        // lifecycle guarantees here.
        controller.setData(args.entry)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.policy_drilldown_fragment,
                container,
                false,
                bindingComponent
            )

        binding.itemList.setController(controller)

        return binding.root
    }

    /**
     * The entry comes with the arguments, so a lock state change does nothing here.
     */
    override fun refreshLockState() {
    }
}
