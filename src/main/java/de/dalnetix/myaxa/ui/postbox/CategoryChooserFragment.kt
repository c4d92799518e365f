/*
 * Loads the request categories for the request type given in the navigation arguments and lists
 * them through CategoryChooserController. Loading starts in refreshLockState, which
 * onActivityCreated calls, and it is skipped while maintenance is locked. A tapped category is
 * copied into the compose arguments taken from this screen's own arguments, and those go on to the
 * message editor. The loading indicator is shown when a load starts and hidden when it ends,
 * whatever the outcome.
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.MessageApi
import app.config.LockFragment
import app.databinding.PostboxContractChooserFragmentBinding
import app.lifecycle.BadgeListener
import app.postbox.args.CategoryChooserFragmentArgs
import app.repository.BaseRepository
import app.support.autoCleared
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.postbox.Category
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Lists the backend's request categories for the request type in the arguments; choosing one
 * opens the message editor with that category.
 */
class CategoryChooserFragment : LockFragment(), BadgeListener, CategoryChooserController.CategoryCallbacks {

    override val screenName: String
        get() = "Anfrage Kategorie Auswahl"

    @Inject
    lateinit var messageApi: MessageApi

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<PostboxContractChooserFragmentBinding>()
    private val args: CategoryChooserFragmentArgs by navArgs()
    private val controller = CategoryChooserController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.postbox_contract_chooser_fragment, container, false, dataBindingComponent)
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The collapsed and the expanded toolbar title both use the title from the arguments.
        binding.titleText = args.title
        binding.expandedTitleText = args.title
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The collapsing toolbar shows the title, so the action bar's own title is hidden to
            // avoid showing it twice.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(R.color.white, true)
            binding.collapsingToolbar.setCollapsedTitleTypeface(ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold))
            binding.collapsingToolbar.setExpandedTitleTypeface(ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold))
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        refreshLockState()
    }

    private fun loadCategories() {
        binding.loadingIndicator.makeVisible()
        viewLifecycleOwner.lifecycleScope.launch {
            // The token is read again for each load and sent to the API as a Bearer authorization
            // header.
            val token = BaseRepository(tokenPrefs).getActiveToken()
            // runCatching turns any thrown exception, such as a network failure, into a null
            // response, which is handled below like any other load error.
            val response = runCatching {
                messageApi.getMessageCategories(args.requestType.type, "Bearer ${token?.accessToken}")
            }.getOrNull()
            // Stops if the fragment has been removed while the request was running, before the
            // binding or any resources are touched.
            if (!isAdded) return@launch
            binding.loadingIndicator.setInvisibleOrGone()
            // Order matters: null is checked first so that the later branches can call methods on
            // the response. A failed response shows an error only when handleUnauthorized returns
            // true; otherwise nothing is shown and the list stays unchanged.
            when {
                response == null -> showError(getString(R.string.postbox_category_error))
                // The body is handed over as it is, so a successful response with no body passes
                // null to the controller.
                response.isSuccessful -> controller.setData(response.body())
                handleUnauthorized(response.code()) -> showError(getString(R.string.postbox_category_error))
            }
        }
    }

    override fun onCategoryClicked(category: Category) {
        tracker.sendEvent("Postfach", "Kategorie", category.text)
        // Only the category is replaced; every other compose argument passes through as it was
        // received.
        val composeArgs = args.composeArgs.copy(category = category)
        findNavController().navigate(PostboxDirections.actionComposeMessage(composeArgs))
    }

    /**
     * Runs at creation and on every lock change, and each unlocked call starts a new load.
     */
    override fun refreshLockState() {
        if (!maintenanceLocked) {
            loadCategories()
        }
    }
}
