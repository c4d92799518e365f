/*
 * Adds a chain of overridable defaults to the lock screen base: each hook falls back to another,
 * so a subclass overrides only the one it needs.
 */
package base

import app.config.LockFragment
import com.google.android.gms.analytics.Tracker

/**
 * Base of the form screens (registration, claim steps, payment contributor): a locked screen with
 * a tracked name or title, the progress and network state, and hooks the screens fill in.
 */
abstract class BaseFragment : LockFragment() {

    val analytics: Tracker
        get() = tracker

    /** The screen's title, tracked unless the screen names another. */
    open val screenTitle: String
        get() = ""

    open fun getTitle(): String = screenTitle

    open fun screenName(): String = getTitle()

    /**
     * Resolves through screenName(), getTitle() and screenTitle, so a screen that overrides none
     * of them is tracked under an empty name.
     */
    override val screenName: String
        get() = screenName()

    /** Set while a request of the screen runs. */
    var isInProgress = false
        set(value) {
            // The field is set before the hook runs, so the hook sees the new state through
            // isInProgress as well; the hook also runs when the value is unchanged.
            field = value
            onProgressChanged(value)
        }

    /** Set while the device has no network. */
    var isOffline = false
        set(value) {
            field = value
            onNetworkStateChanged(value)
        }

    open fun onProgressChanged(inProgress: Boolean) {}

    open fun onNetworkStateChanged(offline: Boolean) {}

    /** Reloads the screen's data. */
    open fun refresh() {}

    open fun onRetry() = refresh()

    open fun updateBadge() {}

    open fun onReadyForDisplay() {}

    /** The destination of the list the screen returns to. */
    open val listFragmentId: Int
        get() = 0

    /**
     * Defaults to listFragmentId, which is 0 unless overridden.
     */
    open val targetDestination: Int
        get() = listFragmentId

    open val isNavigationAllowed: Boolean
        get() = true

    open val canNavigateBack: Boolean
        get() = isNavigationAllowed

    /**
     * The base's lock state refresh is replaced here by a no-op; a screen that needs it must
     * override this again.
     */
    override fun refreshLockState() {}
}
