package de.dalnetix.myaxa.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.databinding.PostboxContractChooserFragmentBinding
import app.lifecycle.BadgeListener
import app.navigation3.ContractChooserFragmentArgs
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/**
 * Lists the contracts of the running upload or claim (kept in the upload view model). The chosen
 * contract becomes the upload's contract and the screen goes back.
 */
class ContractChooserFragment : LockFragment(), BadgeListener, ContractChooserController.AdapterCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<PostboxContractChooserFragmentBinding>()

    private val args by navArgs<ContractChooserFragmentArgs>()

    private val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    private val controller = ContractChooserController(this)

    override val screenName: String
        get() = args.screenName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.postbox_contract_chooser_fragment, container, false, dataBindingComponent
        )
        binding.loadingIndicator.setInvisibleOrGone()
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = getString(R.string.choose_contract)
        binding.titleText = title
        binding.expandedTitleText = title
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(this, R.color.white, true)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        controller.setData(uploadViewModel.contracts)
    }

    override fun onContractSelected(contract: ContractMetadata) {
        uploadViewModel.setContract(contract)
        findNavController().navigateUp()
    }

    override fun refreshLockState() {
        // nothing to refresh on this screen
    }
}
