/*
 * Shows the health document types of one category, which the types screen names through the
 * "category" argument. The layout, toolbar and controller wiring are the same as on the types
 * screen. The difference is that the controller here receives the category name together with the
 * full type list from the activity-scoped UploadViewModel. Choosing a type records it in both view
 * models before navigating, and category taps are ignored.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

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
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/**
 * Lists the health document types of one category (the argument "category", set by the types
 * screen). A type starts the document upload for the chosen insured person.
 */
class HealthcareCategoryFragment : LockFragment(), BadgeListener, ArtifactChooserController.AdapterCallbacks {

    /**
     * Passed to the inflate call, so the binding adapters resolve through an ImageBindingComponent
     * tied to this fragment.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in onCreateView and read in onActivityCreated, so the view must exist before that
     * callback runs.
     */
    var binding by autoCleared<PostboxContractChooserFragmentBinding>()

    /**
     * Scoped to the activity, so the full type list and the chosen person come from the screens
     * before this one.
     */
    private val uploadViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    private val addAttachmentsViewModel by activityViewModels<AddAttachmentsViewModel> { viewModelFactory }

    /**
     * Built with this fragment as its callbacks, so taps in the list come back to
     * onArtifactSelected.
     */
    private val controller = ArtifactChooserController(this)

    override val screenName: String
        get() = "Unterlagen einreichen Kategorie"

    /**
     * Read anew from the arguments on each access. It is null when the screen was opened without
     * the "category" key.
     */
    private val category: String?
        get() = arguments?.getString("category")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.postbox_contract_chooser_fragment, container, false, dataBindingComponent
        )
        // Hidden right away, because the types are already in memory.
        binding.loadingIndicator.setInvisibleOrGone()
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The category name itself becomes the title. Without an argument, the generic submit
        // label is used.
        val title = category ?: getString(R.string.label_submit_documents)
        binding.titleText = title
        binding.expandedTitleText = title
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(this, R.color.white, true)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Passes the category together with the unfiltered type list, so the controller picks out
        // that category's types. A null category here would show the top level instead.
        controller.setCategory(category, uploadViewModel.healthcareArtifacts)
    }

    /**
     * Stores the type first, so the next screen finds it in UploadViewModel. When no person has
     * been chosen, the document is added for a new, empty InsuredPerson().
     */
    override fun onArtifactSelected(workflow: HealthcareArtifact) {
        uploadViewModel.healthcareArtifact = workflow
        // The chosen type shows its document with the add tile; the overview removes a document
        // that waits for files it did not ask for.
        addAttachmentsViewModel.addHealthcareArtifact(uploadViewModel.insuredPerson ?: InsuredPerson(), workflow, false)
        // Navigates with HealthcareActions.createAddAttachments, only after both view models have
        // been updated.
        findNavController().navigate(HealthcareActions.createAddAttachments())
    }

    override fun onCategorySelected(category: String) {
        // Only the types of one category are shown here.
    }

    override fun refreshLockState() {
        // nothing to refresh on this screen
    }
}
