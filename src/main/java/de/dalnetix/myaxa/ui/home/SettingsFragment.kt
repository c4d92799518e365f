/*
 * Builds the settings screen once per view in onActivityCreated. Each switch reads its state from
 * shared preferences and writes back on change; some rows are shown only when logged in, when the
 * device can check biometrics, or in debug builds. Logged-in state is derived from the stored PIN
 * on each read, so the screen name, lock state, fingerprint row and logout button all follow that
 * one value. Logout and the analytics opt-out take effect at once, through the main activity and
 * the injected GoogleAnalytics instance.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.databinding.SettingsFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BuildConfig
import app.support.BiometricAvailability
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setSecureScreen
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import com.google.android.gms.analytics.GoogleAnalytics
import de.dalnetix.myaxa.MainActivity
import de.dalnetix.myaxa.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The app's settings: usage analytics, fingerprint unlock, screenshots, (in debug builds) the test
 * offices, and for a logged-in user logout and account deletion.
 */
class SettingsFragment : LockFragment(), BadgeListener {

    /**
     * Used only to set appOptOut when the analytics switch changes.
     */
    @Inject
    lateinit var analytics: GoogleAnalytics

    /**
     * Decides, together with the login state, whether the fingerprint row is shown.
     */
    @Inject
    lateinit var biometricAvailability: BiometricAvailability

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<SettingsFragmentBinding>()

    /**
     * A stored PIN means a user is logged in on this device.
     */
    private val isLoggedIn: Boolean
        get() = !sharedPreferences.getString("pinCode", null).isNullOrEmpty()

    /**
     * Read on every access, so the tracked screen name reflects the current login state.
     */
    override val screenName: String
        get() = if (isLoggedIn) "Einstellungen eingeloggt" else "Einstellungen ausgeloggt"

    override fun refreshLockState() {
        // selected is true only for a logged-in user while no maintenance lock is in place.
        binding.selected = isLoggedIn && !maintenanceLocked
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)
        binding.expandedTitle.setText(R.string.settings_label)

        refreshLockState()

        binding.accountDelete.setOnClickListener {
            sendEvent(tracker, screenName, getString(R.string.account_delete_button))
            findNavController().navigate(HomeAccountDirections.showAccountDelete())
        }

        // Analytics stays on unless switched off here (the same default as the analytics module).
        binding.analyticsSwitch.isChecked = sharedPreferences.getBoolean("analyticsEnabled", true)
        binding.analyticsSwitch.setOnCheckedChangeListener { _, checked ->
            sharedPreferences.edit { putBoolean("analyticsEnabled", checked) }
            // Besides the stored flag, the opt-out is applied to the analytics instance right
            // away.
            analytics.appOptOut = !checked
        }

        // Fingerprint unlock needs a PIN to stand in for and a device that can check fingerprints.
        if (isLoggedIn && biometricAvailability.isBiometricAuthAvailable()) {
            binding.touchIdGroup.makeVisible()
            // Stays off until the user switches it on.
            binding.touchIdSwitch.isChecked = sharedPreferences.getBoolean("fingerprintActivated", false)
            binding.touchIdSwitch.setOnCheckedChangeListener { _, checked ->
                sharedPreferences.edit { putBoolean("fingerprintActivated", checked) }
            }
        } else {
            binding.touchIdGroup.makeGone()
        }

        // Screenshots are allowed for 24 hours from the moment they are switched on; the main
        // activity drops the permission once that has passed.
        val activatedAt = sharedPreferences.getLong("screenShotsActivated", 0L)
        // Example: switched on 23 hours ago gives checked; 25 hours ago, or never (stored 0),
        // gives unchecked.
        binding.screenshotsSwitch.isChecked =
            activatedAt != 0L && System.currentTimeMillis() - activatedAt < TimeUnit.HOURS.toMillis(24)
        binding.screenshotsSwitch.setOnCheckedChangeListener { _, checked ->
            sharedPreferences.edit(commit = true) {
                if (checked) putLong("screenShotsActivated", System.currentTimeMillis())
                else remove("screenShotsActivated")
            }
            // Passes the switch state straight to setSecureScreen on the activity.
            activity.setSecureScreen(checked)
        }

        // The test offices of the online booking are a debug feature.
        if (BuildConfig.FEATURE_DEBUG_ENABLED) {
            binding.fakeOfficesGroup.makeVisible()
            // Off until switched on; the row and its listener exist only in builds with the debug
            // flag.
            binding.fakeOfficesSwitch.isChecked = sharedPreferences.getBoolean("useOfficeSearch", false)
            binding.fakeOfficesSwitch.setOnCheckedChangeListener { _, checked ->
                sharedPreferences.edit { putBoolean("useOfficeSearch", checked) }
            }
        } else {
            binding.fakeOfficesGroup.makeGone()
        }
        // The reset row is never shown on this screen.
        binding.resetGroup.makeGone()

        if (isLoggedIn) {
            binding.logoutButton.makeVisible()
            binding.logoutButton.setOnClickListener {
                sendEvent(tracker, screenName, getString(R.string.button_logout))
                (this.activity as MainActivity).logout()
            }
        } else {
            binding.logoutButton.makeGone()
        }
        // Applies the selected flag and any other pending binding changes before the screen is
        // first drawn.
        binding.executePendingBindings()
    }
}
