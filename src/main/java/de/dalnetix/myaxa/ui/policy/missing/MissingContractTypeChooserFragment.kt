/*
 * Shows every MissingType as a choosable row and records the choice in the activity-scoped
 * MissingContractsViewModel, which the contract form reads when the user comes back. The
 * controller fills the list and calls onTypeSelected on a tap; that stores the type and rebinds
 * the layout so the selection shows. The button tracks the chosen type, if there is one, and pops
 * this screen off the back stack. The form and this screen share state only through the view
 * model.
 */
package de.dalnetix.myaxa.ui.policy.missing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.MissingContractTypeFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.MissingType
import de.dalnetix.myaxa.viewmodel.MissingContractsViewModel

/**
 * Choose the kind of a missing contract. The choice goes to the shared view model; the button
 * takes it back to the form.
 */
class MissingContractTypeChooserFragment : LockFragment(), BadgeListener,
    MissingContractTypeChooserController.TypeSelectListener {

    /**
     * Handed to DataBindingUtil.inflate in onCreateView, so it must exist before the view is
     * inflated.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: MissingContractTypeFragmentBinding by autoCleared()

    private val controller = MissingContractTypeChooserController(this)

    private val missingContractsViewModel: MissingContractsViewModel by activityViewModels { viewModelFactory }

    override val screenName: String
        get() = "Fehlende Verträge Vertragsart"

    override fun onTypeSelected(missingType: MissingType) {
        missingContractsViewModel.missingType = missingType
        // Re-evaluates every binding expression so the layout, which is bound to the view model,
        // shows the newly chosen type.
        binding.invalidateAll()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        binding.setViewModel(missingContractsViewModel)
        // Leaving without a choice is allowed: the tracking event is skipped while missingType is
        // null, but the back navigation still happens.
        binding.typeButton.setOnClickListener {
            missingContractsViewModel.missingType?.let { sendEvent(tracker, screenName, it.type) }
            findNavController().popBackStack()
        }

        // Rows appear in the declaration order of MissingType.
        controller.setData(MissingType.values().toList())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.missing_contract_type_fragment,
                container,
                false,
                bindingComponent
            )

        binding.items.setController(controller)

        return binding.root
    }

    /**
     * This screen loads nothing that the maintenance lock would have to stop, so there is nothing
     * to refresh.
     */
    override fun refreshLockState() {
    }
}
