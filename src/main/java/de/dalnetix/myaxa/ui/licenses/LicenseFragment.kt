/*
 * Shows the licence list on a generic header layout. onCreateView attaches LicenseController to
 * the nested item list. onActivityCreated sets up the toolbar and title, then observes the view
 * model's licences and passes each emitted list to the controller. A tapped row comes back through
 * the controller callback openLicenseUrl, which opens the given URL.
 */
package de.dalnetix.myaxa.ui.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.config.LockFragment
import app.databinding.DummyHeaderFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.openUrlAndPreventLock
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.viewmodel.LicenseViewModel

/**
 * Lists the open-source libraries the app uses; a tap opens the library's licence text.
 */
class LicenseFragment : LockFragment(), BadgeListener, LicenseController.AdapterCallbacks {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<DummyHeaderFragmentBinding>()

    /**
     * viewModels scopes the view model to this fragment, so the licence list is not shared with
     * other screens.
     */
    private val viewModel: LicenseViewModel by viewModels { viewModelFactory }

    val controller = LicenseController(this)

    override val screenName: String
        get() = "Lizenzen"

    /**
     * Nothing on this screen depends on the maintenance lock, so a change of the lock state does
     * nothing here.
     */
    override fun refreshLockState() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dummy_header_fragment, container, false, dataBindingComponent)
        // The list lives inside the included content layout, hence the nested binding path.
        binding.content.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)
        // executePendingBindings applies the title at once, instead of on the next frame, so the
        // toolbar doesn't appear empty first.
        binding.title = getString(R.string.menu_licenses)
        binding.executePendingBindings()

        // Every emission replaces the controller's data; observing with viewLifecycleOwner removes
        // the observer together with the view.
        viewModel.getLicenses().observe(viewLifecycleOwner, Observer { controller.setData(it) })
    }

    override fun openLicenseUrl(url: String) {
        // Opens the URL through the helper, which also receives the activity and the injected
        // shared preferences.
        openUrlAndPreventLock(requireActivity(), sharedPreferences, url)
    }
}
