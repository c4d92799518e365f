/*
 * Gives registration screens their injected preferences, tracker and backend settings, several
 * accessor names for the same two objects, and screen-view tracking. The tracked name runs from
 * getTrackingName through screenName and getTrackingScreen to screenId, which onResume hands to
 * sendHint, so a subclass may override any link of that chain. Setting inactive stores the flag
 * that isLoading reads and forwards it to setLoading. showError reaches the banner only when the
 * host activity is an ErrorHandler; otherwise nothing is shown.
 */
package app.config

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.models.ErrorHandler
import app.support.MessageBanner
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import javax.inject.Inject

/**
 * Base of the registration screens: the injected preferences, tracker and backend settings, the
 * screen name that is tracked on every resume, the loading state and the error banner of the
 * activity.
 */
abstract class BaseFragment : Fragment(), BadgeListener {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var backendManager: BackendConfig

    val preferences: SharedPreferences
        /**
         * The JVM name keeps this getter from clashing with the getPreferences() function, which
         * would otherwise have the same signature.
         */
        @JvmName("preferences") get() = sharedPreferences

    fun getPreferences(): SharedPreferences = sharedPreferences

    fun getAnalyticsTracker(): Tracker = tracker

    val analytics: Tracker
        get() = tracker

    fun sharedPreferences(): SharedPreferences = sharedPreferences

    fun analyticsContext(): Tracker = tracker

    /**
     * The name under which the screen is tracked; empty for no screen view.
     */
    open fun screenName(): String = getTrackingName()

    /**
     * Left empty, screenName, getTrackingScreen and screenId are empty as well, so onResume tracks
     * nothing until a subclass supplies a name.
     */
    open fun getTrackingName(): String = ""

    open fun getTrackingScreen(): String = screenName()

    open val screenId: String
        get() = getTrackingScreen()

    /**
     * Set while a request of the screen runs; each change is passed to setLoading.
     */
    var inactive = false
        set(value) {
            // The flag is stored before setLoading runs, so an override that reads isLoading
            // already sees the new value.
            field = value
            setLoading(value)
        }

    val isLoading: Boolean
        get() = inactive

    /**
     * Shows or hides the screen's loading state.
     */
    open fun setLoading(loading: Boolean) {}

    /**
     * Called when the app's activation state changes while the screen is shown.
     */
    open fun onAppActivated(visible: Boolean) {}

    /**
     * Called when the user cancels the screen's flow.
     */
    open fun onCancel(cancel: Boolean) {}

    /**
     * tracker is lateinit, so injection must have run before the first resume, or this access
     * throws.
     */
    override fun onResume() {
        super.onResume()
        sendHint(screenId)
    }

    /**
     * Sends a screen view under the name, e.g. for a help text or dialog shown; an empty name
     * sends none.
     */
    fun sendHint(name: String) {
        if (name.isNotEmpty()) {
            tracker.setScreenName(name)
            tracker.send(HitBuilders.ScreenViewBuilder().setCustomDimension(1, "Prod").build())
        }
    }

    /**
     * Tracks the error or help dialog just shown under the name.
     */
    fun showErrorDialogMessage(name: String) = sendHint(name)

    /**
     * Shows the message in the activity's error banner.
     */
    fun showError(message: String?, callback: MessageBanner.Callback? = null) {
        (activity as? ErrorHandler)?.showError(message, callback)
    }
}
