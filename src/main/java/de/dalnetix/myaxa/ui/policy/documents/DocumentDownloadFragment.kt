/*
 * Lists the documents of the category chosen on the previous screen, reading all state from the
 * activity-scoped download view model, which the groups screen filled before navigating here. Two
 * flows are collected while the view is at least started: one with the category's documents,
 * policy number, current download and errors, and one with the result of a single download. A tap
 * marks a download as running and asks the view model to load that document. When its URI arrives,
 * the download is marked complete and the file is opened.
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
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.databinding.DocumentDownloadFragmentBinding
import app.lifecycle.BadgeListener
import app.navigation6.DocumentDownloadFragmentArgs
import app.support.FragmentUtils
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.documents.DocumentDownload
import de.dalnetix.myaxa.viewmodel.DocumentDownloadViewModel
import kotlinx.coroutines.launch

/**
 * The documents of one category. Tapping a document downloads it and opens it; the row shows a
 * check mark while it downloads.
 */
class DocumentDownloadFragment : LockFragment(), BadgeListener,
    DocumentDownloadController.DocumentDownloadCallbacks {

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: DocumentDownloadFragmentBinding by autoCleared()

    /**
     * Only the headline is read from the arguments; the document list comes from the view model.
     */
    val args: DocumentDownloadFragmentArgs by navArgs()

    private val controller = DocumentDownloadController(this)

    /**
     * Activity-scoped, so it still holds the group selected on the groups screen.
     */
    private val documentDownloadViewModel: DocumentDownloadViewModel by activityViewModels { viewModelFactory }

    override val screenName: String
        get() = "Dokumente herunterladen Kategorie"

    override fun onDownloadRequested(document: DocumentDownload) {
        sendEvent(tracker, screenName, document.name)
        documentDownloadViewModel.markDownloadInProgress()
        documentDownloadViewModel.loadDownloadableDocument(document)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        binding.setTitle(args.headline)
        binding.executePendingBindings()
        // The screen-wide loader stays hidden; a running download shows in its row through the
        // current download passed to the controller.
        binding.loadingIndicator.makeGone()

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // restarts them on return, so no update reaches a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    documentDownloadViewModel.downloadsUiState.collect { state ->
                        binding.setSubtitle(state.policyNumber)
                        // An empty list shows the empty panel; the controller still receives the
                        // empty list.
                        if (state.documentDownloads.isEmpty()) {
                            binding.noContractsPanel.makeVisible()
                        } else {
                            binding.noContractsPanel.makeGone()
                        }
                        controller.setData(state.documentDownloads, state.currentDownload)
                        // Reset after showing, so the same error is not shown again when
                        // collection restarts and the state is delivered again.
                        state.errorMessage?.let {
                            showError(it)
                            documentDownloadViewModel.resetDownloadsUiState()
                        }
                    }
                }
                // Runs in its own coroutine, so a slow download never holds back the list updates
                // above.
                launch {
                    documentDownloadViewModel.downloadUiState.collect { state ->
                        state.documentUri?.let { uri ->
                            documentDownloadViewModel.markDownloadComplete()
                            FragmentUtils.openUri(requireActivity(), sharedPreferences, uri, null)
                        }
                        state.errorMessage?.let {
                            // A failed download shows a fixed attachment message, not the error
                            // text from the state.
                            showError(getString(R.string.attachment_data_error))
                            documentDownloadViewModel.markDownloadInProgress()
                        }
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
