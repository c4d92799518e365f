/*
 * Shows the emergency start screen: it inflates a data-bound layout, attaches
 * EmergencyListController to the layout's list, and turns each callback from the list into a
 * navigation action. The login state is worked out in refreshLockState: a stored pin code that is
 * not empty, and no maintenance lock. The result is pushed to the controller and kept in loggedIn,
 * so the card handlers can choose the logged-in or logged-out HTML page for the web view.
 * refreshLockState reads binding, so it works only after onCreateView has set it.
 */
package de.dalnetix.myaxa.ui.emergency

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.EmergencyFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import javax.inject.Inject

class EmergencyFragment : LockFragment(),
        EmergencyListController.AdapterCallbacks, BadgeListener {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private var loggedIn: Boolean = false

    /**
     * Passed to DataBindingUtil.inflate so that the generated binding gets its binding adapters
     * from this component.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<EmergencyFragmentBinding>()
    /**
     * The fragment creates one controller and keeps it; onCreateView attaches it to the list of
     * each newly inflated view.
     */
    private val controller = EmergencyListController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding: EmergencyFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.emergency_fragment,
                        container, false,
                        dataBindingComponent)
        binding = dataBinding
        binding.items.setController(controller)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val act = activity as AppCompatActivity

        act.setSupportActionBar(binding.toolbar)
        act.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        act.supportActionBar?.setHomeButtonEnabled(true)

        setStatusBarStyle(act, R.color.white, true)

        // A TypedEpoxyController builds no models until setData is called, so the list stays empty
        // until this first call.
        refreshLockState()
    }

    override fun refreshLockState() {
        binding.title = getString(R.string.emergency_info)
        val pincode = sharedPreferences.getString("pinCode", null)
        // A missing or empty pin code counts as logged out; for example, "" gives false and "1234"
        // gives true.
        loggedIn = !(pincode == null || pincode.isEmpty())
        // a maintenance lock treats the user as logged out
        val maintenanceLock = sharedPreferences.getBoolean("maintenanceLock", false)
        loggedIn = loggedIn && !maintenanceLock
        // Each call rebuilds the list on the controller's background handler, which switches
        // between the two buttons.
        controller.setData(loggedIn)
    }

    /**
     * Reads sharedPrefs with a default of "" and, unlike refreshLockState, does not look at
     * maintenanceLock.
     */
    override val screenName: String get() {
        val pincode = sharedPrefs.getString("pinCode", "")
        return if (pincode  == null || pincode.isEmpty()) "Notfall ausgeloggt"
        else "Notfall eingeloggt"
    }

    override fun onAutoClicked() {
        // The three card handlers pass file names that must match the branches of the when in
        // EmergencyWebviewFragment and the files in the emergency asset folder.
        val url = if (loggedIn) "notfall-eingeloggt-auto.html" else "notfall-ausgeloggt-auto.html"
        navigateToWebview(url)
    }

    override fun onHealthClicked() {
        val url = if (loggedIn) "notfall-eingeloggt-gesundheit.html" else "notfall-ausgeloggt-gesundheit.html"
        navigateToWebview(url)
    }

    override fun onDamageCaseClicked() {
        val url = if (loggedIn) "notfall-eingeloggt-schaden.html" else "notfall-ausgeloggt-schaden.html"
        navigateToWebview(url)
    }

    override fun onLoginRequested() {
        findNavController().navigate(EmergencyDirections.typeFilterAction())
    }

    override fun onEmergencyCallsClicked() {
        findNavController().navigate(R.id.actionEmergencyToCalls)
    }

    override fun onContactClicked() {
        findNavController().navigate(
            EmergencyDirections.submitInvoice())
    }

    override fun onCallAxaClicked() {
        findNavController().navigate(
            EmergencyDirections.toContact())
    }


    /**
     * Only the bare file name is passed on; the web fragment turns it into the asset URL.
     */
    private fun navigateToWebview(url: String) {
        findNavController().navigate(EmergencyDirections.toEmergencyWebFragment(url))
    }
}
