/*
 * Serves as a common base for screens: it injects preferences, an analytics tracker and a backend
 * config, sends a screen view on every resume, and mirrors the "maintenanceLock" preference into
 * mMaintenanceLocked. The preference listener is registered in onResume and removed in onPause, so
 * lock changes arrive only while the screen is resumed. Because of that, the flag is also re-read
 * on resume and in onActivityCreated. Back presses go to the navigation back stack, and subclasses
 * hook in through onMaintenanceLockChanged and screenTitle or getScreenName.
 */
package app.config

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import annotations2.ClassOnlyMarker
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import javax.inject.Inject

@ClassOnlyMarker
abstract class BaseFragment2 : Fragment() , BadgeListener,
    SharedPreferences.OnSharedPreferenceChangeListener {
    enum class UrlType {
        PASSWORD, ACTIVATION, CREDENTIALS
    }

    /**
     * These lateinit fields must be injected before onActivityCreated or onResume run, since
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var backendManager: BackendConfig

    /**
     * Looked up again on each access from the enclosing NavHostFragment, so it is usable only once
     * the fragment sits inside a navigation host.
     */
    val navigator: androidx.navigation.NavController
        get() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

    var mMaintenanceLocked = false
    /**
     * Defaults to screenTitle, so overriding either one changes the name that
     * sendDefaultScreenView reports.
     */
    open fun getScreenName(): String = screenTitle

    /**
     * The screen's title, also its tracking name unless getScreenName() names another.
     */
    open val screenTitle: String
        get() = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mMaintenanceLocked = sharedPreferences.getBoolean("maintenanceLock", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started and is removed when it is destroyed; while active, it takes every
        // back press and pops the back stack instead.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigator.popBackStack()
                }
            }

        )
    }

    override fun onPause() {
        super.onPause()
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        sendDefaultScreenView()
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // Re-read after registering because a change made while paused never reached
        // onSharedPreferenceChanged.
        mMaintenanceLocked = sharedPreferences.getBoolean("maintenanceLock", false)
    }

    fun trackScreen(screenName: String) {
        tracker.setScreenName(screenName)
        val builder = HitBuilders.ScreenViewBuilder()
            .setCustomDimension(1, "Prod")
        tracker.send(builder.build())
    }

    fun sendDefaultScreenView() {
        tracker.setScreenName(getScreenName())
        val builder = HitBuilders.ScreenViewBuilder()
            .setCustomDimension(1, "Prod")
        tracker.send(builder.build())
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "maintenanceLock") {
            // A null preferences object keeps the previous value; the hook gets the inverse, so a
            // stored true reports isUnlocked = false.
            mMaintenanceLocked = sharedPreferences?.getBoolean(key, false) ?: mMaintenanceLocked
            onMaintenanceLockChanged(!mMaintenanceLocked)
        }
    }

    open fun onMaintenanceLockChanged(isUnlocked: Boolean) {}

    /**
     * Called when the screen becomes visible or hidden.
     */
    open fun onVisibilityChanged(visible: Boolean) {}
    /**
     * Maps each type to the matching reset URL of the current backend environment and opens it
     * with an ACTION_VIEW intent.
     */
    fun openUrl(type: UrlType) {
        val env = backendManager.environment
        var url: String? = null
        when (type) {
            UrlType.PASSWORD -> url = env.passwordResetUrl
            UrlType.ACTIVATION -> url = env.activationResetUrl
            UrlType.CREDENTIALS -> url = env.credentialsResetUrl
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
