/*
 * Offers filter rows for the current postbox folder. The rows come from PostboxFilterController,
 * which is built with the folder's direction and archive state from MailFilterViewModel and filled
 * with policies from PolicyViewModel. A chosen row comes back to this fragment through the
 * onFilterChanged callback on the shared view model; the callback marks the row, tracks the choice
 * and navigates back. The callback is cleared in onDestroyView, so the activity-scoped model keeps
 * no reference to this view.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.api.Resource2 as Resource
import app.config.LockFragment
import app.databinding.PostboxFilterFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel

/**
 * Lets the user narrow the current postbox folder to all messages, one contract or the general
 * messages. Choosing a row sets the filter in the activity-wide [MailFilterViewModel] and goes back
 * to the list, which reloads with it.
 */
class PostboxFilterFragment : LockFragment(), BadgeListener {

    override val screenName: String
        get() = "Postfach Filter"

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<PostboxFilterFragmentBinding>()

    private val filterViewModel: MailFilterViewModel by activityViewModels { viewModelFactory }
    private val policyViewModel: PolicyViewModel by viewModels { viewModelFactory }

    /**
     * Nullable because it is created only in onActivityCreated; before then, the observer's calls
     * through it do nothing.
     */
    private var controller: PostboxFilterController? = null
    private var policiesLiveData: LiveData<Resource<List<PolicyOverview>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.postbox_filter_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.filter = getString(R.string.postbox_filter_title)

        // The rows keep the direction and archive state of the folder the list shows.
        val folderFilter = filterViewModel.defaultFilter
        // When the default filter has no archive type, the rows use the literal NICHT_ARCHIVIERT
        // as the archive state.
        val filterController = PostboxFilterController(
            tracker,
            filterViewModel,
            folderFilter.direction,
            folderFilter.archiveType ?: "NICHT_ARCHIVIERT"
        )
        controller = filterController
        binding.itemList.setController(filterController)
        // Marks the row of the filter chosen earlier, so reopening this screen shows the current
        // choice.
        filterController.setFilter(filterViewModel.getSelectedFilter())

        // The lambda captures this view's controller and navigation, which is why onDestroyView
        // sets it back to null.
        filterViewModel.onFilterChanged = { filter: Filter? ->
            tracker.sendEvent("Postfach", "Filter gewählt")
            filterController.setFilter(filter)
            findNavController().navigateUp()
        }

        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(R.color.white, true)
            binding.collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold))
            binding.collapsingToolbar.setExpandedTitleTypeface(ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold))
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        refreshLockState()
    }

    private val policiesObserver = Observer<Resource<List<PolicyOverview>>> { resource ->
        when (resource.status) {
            // Null data is passed through, just as in the error case.
            Status.SUCCESS -> controller?.setData(resource.data)
            Status.ERROR -> {
                // Without policies only the "all messages" and general rows are offered.
                controller?.setData(null)
                if (handleUnauthorized(resource.code)) {
                    showError(resource.errorMessage)
                }
            }
            else -> {}
        }
    }

    override fun refreshLockState() {
        // Detached before any new request, so a repeated call never leaves two observers on the
        // old and new LiveData.
        policiesLiveData?.removeObserver(policiesObserver)
        if (!maintenanceLocked) {
            policiesLiveData = policyViewModel.getPolicies()
            policiesLiveData?.observe(viewLifecycleOwner, policiesObserver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a filter change after this view is gone cannot navigate from a destroyed
        // view.
        filterViewModel.onFilterChanged = null
        policiesLiveData?.removeObserver(policiesObserver)
    }
}
