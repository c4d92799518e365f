/*
 * Logged-out home screen. It hosts a HomeNotLoggedController list and implements that controller's
 * activate, login, register and emergency callbacks by navigating. For the first three, it also
 * removes the matching app shortcut. On activity creation it publishes the logged-out shortcuts,
 * seeds the controller's maintenance lock from preferences, sets up the toolbar and, if the
 * arguments mark the account as locked, shows an info dialog. A preference listener, registered in
 * onResume and unregistered in onPause, keeps the maintenance lock current while the screen is
 * resumed.
 */
package de.dalnetix.myaxa.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.material.appbar.AppBarLayout
import de.dalnetix.myaxa.R
import app.config.InfoDialog
import app.databinding.HomeFragmentBinding
import app.lifecycle.BadgeListener
import app.support.AppShortcuts
import app.support.autoCleared
import app.support.hideKeyboard
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import annotations2.ClassOnlyMarker
import javax.inject.Inject

@ClassOnlyMarker
class HomeLoggedOutFragment : Fragment(), BadgeListener, HomeNotLoggedController.AdapterCallbacks {

    @Inject lateinit var sharedPreferences: SharedPreferences

    @Inject lateinit var tracker: Tracker

    @Inject lateinit var shortcutUtil: AppShortcuts

    var dataBindingComponent: androidx.databinding.DataBindingComponent = ImageBindingComponent(this)

    private var binding by autoCleared<HomeFragmentBinding>()

    /**
     * Created together with the fragment, with the fragment as its callbacks. Each onCreateView
     * attaches it to the new list view.
     */
    val notLoggedController = HomeNotLoggedController(this)

    /**
     * Only the "maintenanceLock" key is handled; changes to any other key are ignored. If the key
     * is missing, the lock reads as false.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { pref, key ->
        when (key) {
            "maintenanceLock" -> notLoggedController.setMaintenanceLock(pref.getBoolean(key, false))
        }
    }

    /**
     * Returns the navigation controller.
     */
    val navController get() = findNavController()

    /**
     * Removes the "activate" shortcut before navigating, in the same way as the login and register
     * handlers below.
     */
    override fun onActivateClick() {
        shortcutUtil.removeShortcut("activate")
        findNavController().navigate(HomeFragmentDirections.toActivationStart())
    }

    override fun onLoginClick() {
        shortcutUtil.removeShortcut("login")
        findNavController().navigate(HomeFragmentDirections.toLogin())
    }

    override fun onRegisterClick() {
        shortcutUtil.removeShortcut("register")
        findNavController().navigate(HomeFragmentDirections.toRegistration())
    }

    override fun onEmergencyClick() {
        findNavController().navigate(
                HomeFragmentDirections.toEmergency()
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        shortcutUtil.publishLoggedOutShortcuts()
        // Reads the starting value here because the listener only reports later changes, and only
        // while the fragment is resumed.
        notLoggedController.setMaintenanceLock(sharedPreferences.getBoolean("maintenanceLock", false))
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        setStatusBarStyle(activity, R.color.white, true)

        // show a dialog once if the account has been locked
        val args = arguments

        // Shows the dialog only when arguments exist and their accountLocked flag is true.
        if (args != null && HomeLoggedOutFragmentArgs.fromBundle(args).accountLocked) {
            InfoDialog.newInstance(bundleOf(
                    "title" to getString(R.string.account_delete_locked_title),
                    "message" to getString(R.string.account_delete_locked_message),
                    "action" to getString(R.string.account_delete_locked_action)
            ), object : InfoDialog.Listener {
                // The dialog action opens password reset; closing the dialog does nothing.
                override fun onAction() {
                    findNavController().navigate(HomeFragmentDirections.toPasswordReset())
                }

                override fun onClose() {}
            }).show(requireActivity().supportFragmentManager, "activation_code_locked_dialog")
            // Records a separate screen view for the locked-account dialog.
            trackScreen("Freischaltcode fünfmal falsch eingegeben")
            // Deletes the flag from the arguments bundle after the dialog is shown, so the dialog
            // appears only once.
            args.remove("accountLocked")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the home menu is never
        // inflated.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.home, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false, dataBindingComponent)
        // The Epoxy list view draws the buttons built by notLoggedController.
        binding.buttonList.setController(notLoggedController)
        // The scroll flags set below depend on screen height. A 640 dp screen is at most 660, so
        // it gets the combined enter and exit flags and the header collapses on scroll. A 731 dp
        // screen gets 0, so the header does not scroll.
        binding.toolbar.setLogo(R.drawable.ic_logo)
        // enable collapsing scroll flags only on shorter screens
        val heightDp = resources.configuration.screenHeightDp
        (binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                if (heightDp <= 660) AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED else 0
        // bind switch layer image
        binding.imageViewCollapsing.setImageResource(R.drawable.home_switch_layer)
        binding.setCount(R.string.my_agent)
        return binding.root
    }

    /**
     * The home item from R.menu.home opens the menu at the not-logged-in level and returns true.
     * Any other item falls back to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.home -> {
                findNavController().navigate(HomeFragmentDirections.toMenu(menuLevel = Menu.MENU_NOT_LOGGED_IN))
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so preference changes reach the controller only
        // while the screen is resumed.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onResume() {
        super.onResume()

        // Sends the screen view and hides any open keyboard on every resume.
        trackHomeLoggedOut()
        activity?.hideKeyboard()

        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    // region tracking

    private fun trackScreen(screenName: String) {
        // Sends one screen view under the given name, with custom dimension 1 set to "Prod".
        // trackHomeLoggedOut below does the same with a fixed name.
        tracker.setScreenName(screenName)
        tracker.send(HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, "Prod")
                .build())
    }

    private fun trackHomeLoggedOut() {
        tracker.setScreenName("Home ausgeloggt")
        tracker.send(HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, "Prod")
                .build())
    }

    // endregion
}
