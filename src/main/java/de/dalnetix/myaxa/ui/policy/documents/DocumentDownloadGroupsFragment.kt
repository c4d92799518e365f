/*
 * Shows the document categories of the contract held by the activity-scoped upload view model,
 * loading them through the activity-scoped download view model and rendering its groups state.
 * While the view is at least started, each state emission drives the loading indicator, title,
 * empty panel, list and error message. Choosing a category stores it, together with the current
 * policy number, in the download view model before navigating. The documents screen shares that
 * view model, so it finds the selection ready.
 */
package de.dalnetix.myaxa.ui.policy.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.DocumentDownloadFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.documents.DocumentDownloadGroup
import de.dalnetix.myaxa.viewmodel.DocumentDownloadViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import kotlinx.coroutines.launch

/**
 * The document categories of the contract chosen before (held by the shared upload view model).
 * A category opens its documents.
 */
class DocumentDownloadGroupsFragment : LockFragment(), BadgeListener,
    DocumentDownloadGroupController.DocumentDownloadGroupCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Uses the same layout and binding class as the single-category documents screen.
     */
    var binding: DocumentDownloadFragmentBinding by autoCleared()

    private val controller = DocumentDownloadGroupController(this)

    private val contractViewModel: UploadViewModel by activityViewModels { viewModelFactory }
    private val documentDownloadViewModel: DocumentDownloadViewModel by activityViewModels { viewModelFactory }

    override val screenName: String
        get() = "Dokumente herunterladen"

    override fun onGroupRequested(group: DocumentDownloadGroup) {
        sendEvent(tracker, screenName, group.category)
        // The policy number is read from the groups state at tap time, so it is the one from the
        // last completed load.
        documentDownloadViewModel.selectDocumentGroup(
            documentDownloadViewModel.groupsUiState.value.policyNumber,
            group
        )
        // Only the category goes into the navigation arguments, as the headline; the group itself
        // reaches the next screen through the shared view model.
        findNavController().navigate(
            DocumentNavigationDirections.documentDownloadsDestination(group.category)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        val contract = contractViewModel.contract
        // Set before any state arrives; the collector below replaces it with the state's headline
        // resource.
        binding.setTitle(getString(R.string.document_download_headline))
        binding.setSubtitle(contract?.description)
        binding.executePendingBindings()

        // Without a contract nothing is loaded, and the view model's groups state is shown as it
        // stands.
        contract?.let { documentDownloadViewModel.loadDocumentDownloadGroups(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                documentDownloadViewModel.groupsUiState.collect { state ->
                    if (state.isLoading) {
                        binding.loadingIndicator.makeVisible()
                    } else {
                        binding.loadingIndicator.makeGone()
                    }
                    binding.setTitle(getString(state.headline))
                    // The empty panel appears only once loading has finished with no groups, so it
                    // does not flash while loading.
                    if (!state.isLoading && state.documentDownloadGroups.isEmpty()) {
                        binding.noContractsPanel.makeVisible()
                    } else {
                        binding.noContractsPanel.makeGone()
                    }
                    controller.setData(state.documentDownloadGroups)
                    // Reset after showing, so the same error is not shown again on the next
                    // emission or when collection restarts.
                    state.errorMessage?.let {
                        showError(it)
                        documentDownloadViewModel.resetGroupsUiState()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.document_download_fragment,
                container,
                false,
                bindingComponent
            )

        binding.itemList.setController(controller)

        return binding.root
    }

    /**
     * Left empty because nothing on this screen depends on the lock state.
     */
    override fun refreshLockState() {
    }
}
