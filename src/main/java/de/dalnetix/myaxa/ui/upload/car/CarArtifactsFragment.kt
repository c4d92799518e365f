/*
 * Shows the car document types from UploadViewModel.carArtifacts, which ContractServicesFragment
 * loads before navigating here, in a list rendered by ArtifactChooserController. A tap adds the
 * chosen type to the upload view model and to AddAttachmentsViewModel. It then either returns to
 * the car document overview or opens it, depending on the previous back stack entry. The layout is
 * the contract chooser's, with its titles set here.
 */
package de.dalnetix.myaxa.ui.upload.car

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
import app.databinding.PostboxContractChooserFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.car.CarArtifact
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/**
 * Lists the car document types of the chosen contract that the services screen stored in the upload
 * view model. A type is added to the documents to send; the document overview opens with it, or
 * shows it when the user came from there to add another type.
 */
class CarArtifactsFragment : LockFragment(), BadgeListener, ArtifactChooserController.AdapterCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<PostboxContractChooserFragmentBinding>()

    private val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    private val addAttachmentsViewModel by activityViewModels<AddAttachmentsViewModel> { viewModelFactory }

    private val controller = ArtifactChooserController(this)

    override val screenName: String
        get() = "Unterlagen einreichen Unterlagenart"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.postbox_contract_chooser_fragment, container, false, dataBindingComponent
        )
        // The data is already in memory and no request is made, so the indicator never shows.
        binding.loadingIndicator.setInvisibleOrGone()
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val title = getString(R.string.label_submit_documents)
        // The same text serves as collapsed and expanded title, while the action bar's own title
        // is turned off.
        binding.titleText = title
        binding.expandedTitleText = title
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(this, R.color.white, true)
        }
        // Up goes back through navigateUp.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Read once per created view; later changes to carArtifacts are not observed.
        controller.setData(uploadViewModel.carArtifacts)
    }

    override fun onArtifactClicked(artifact: CarArtifact) {
        val navController = findNavController()
        // A type added from the document overview waits there for its first file (the overview
        // opens the picker for it); the first type shows its document with the add tile.
        val fromOverview = navController.previousBackStackEntry?.destination?.id == R.id.carAttachmentsFragment
        uploadViewModel.addCarArtifact(artifact)
        // The flag tells AddAttachmentsViewModel whether the type was added from the overview.
        addAttachmentsViewModel.addCarArtifact(artifact, fromOverview)
        // Popping returns to the existing overview instead of stacking a second one; the first
        // type opens the overview fresh.
        if (fromOverview) {
            navController.popBackStack()
        } else {
            navController.navigate(R.id.carAttachmentsFragment)
        }
    }

    override fun refreshLockState() {
        // nothing to refresh on this screen
    }
}
