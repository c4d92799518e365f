/*
 * Bridges LockFragment's hooks to simpler overrides: subclasses supply screenName(), which the
 * screenName property returns, receive the list given to showBadges through setBadges, and
 * sendScreenView passes a name straight to trackScreen.
 */
package app.config

import de.dalnetix.myaxa.model.config.Badge

/**
 * A locked screen of the logged-in area that names itself through screenName(), shows the badges
 * the configuration holds for it and reacts to the user logging out.
 */
abstract class TokenRepositoryFragment : LockFragment() {

    abstract fun screenName(): String

    override val screenName: String
        get() = screenName()

    override fun showBadges(badges: List<Badge>?) = setBadges(badges)

    /**
     * Shows the badges that are still unseen on this screen.
     */
    open fun setBadges(badges: List<Badge>?) {}

    /**
     * Called when the user logs out while this screen is shown.
     */
    open fun onLogout() {}

    fun sendScreenView(screenName: String) = trackScreen(screenName)
}
