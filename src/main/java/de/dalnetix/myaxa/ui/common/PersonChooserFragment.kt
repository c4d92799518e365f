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
import app.navigation3.PersonChooserFragmentArgs
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.UploadOwnerArtifact
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/**
 * Lists the insured persons of the chosen contract. The chosen person becomes the upload's person;
 * when the screen was opened for an upload artifact, the artifact gets the person as its owner.
 * Afterwards the screen goes on to the destination of its arguments, or back when there is none.
 */
class PersonChooserFragment : LockFragment(), BadgeListener, PersonChooserController.AdapterCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<PostboxContractChooserFragmentBinding>()

    private val args by navArgs<PersonChooserFragmentArgs>()

    private val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    private val addAttachmentsViewModel by activityViewModels<AddAttachmentsViewModel> { viewModelFactory }

    private val controller = PersonChooserController(this)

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
        val title = getString(R.string.choose_person)
        binding.titleText = title
        binding.expandedTitleText = title
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(this, R.color.white, true)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        controller.setPersonsAndArrowVisible(uploadViewModel.insuredPersons, args.arrowVisible)
    }

    override fun onPersonSelected(person: InsuredPerson) {
        uploadViewModel.insuredPerson = person
        (args.uploadArtifact as? UploadOwnerArtifact)?.let {
            addAttachmentsViewModel.assignArtifactOwner(it, person)
        }
        if (args.destination != 0) {
            findNavController().navigate(args.destination)
        } else {
            findNavController().navigateUp()
        }
    }

    override fun refreshLockState() {
        // nothing to refresh on this screen
    }
}
