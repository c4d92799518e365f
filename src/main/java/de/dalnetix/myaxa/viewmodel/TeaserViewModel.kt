/*
 * Tracks whether the active user, read from the token preferences, is stored as a direct agent in
 * shared preferences, and exposes directAgentFlag for data binding. The flag is true only when the
 * entered agent code is "DVT" and the user is not yet a direct agent. setAgentCode and
 * activateDirectAgent recompute the flag, and clearAgent resets it.
 */
package de.dalnetix.myaxa.viewmodel

import android.content.SharedPreferences
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Named
import util.AuthHeaders

class TeaserViewModel @Inject constructor(
    private val sharedPrefs: SharedPreferences,
    @Named("tokenPrefs") private val tokenPrefs: SharedPreferences
) : ViewModel() {

    /**
     * Read once at construction from the per-user key, and left false when no active user is
     * stored.
     */
    private var isDirectAgent: Boolean = false
    var directAgentFlag = ObservableBoolean(false)
    private var agentCode: String? = null
    var onDismissCallback: (() -> Unit)? = null
    var onActivatedCallback: (() -> Unit)? = null

    init {
        val activeUser = tokenPrefs.getString("activeUser", null)

        if (!activeUser.isNullOrBlank()) {
            isDirectAgent = sharedPrefs.getBoolean("directAgent:$activeUser", false)
        }
    }

    fun activateDirectAgent() {
        val activeUser = tokenPrefs.getString("activeUser", null)

        if (!activeUser.isNullOrBlank()) {
            val edit = sharedPrefs.edit()
            edit.putBoolean("directAgent:$activeUser", true)
            edit.apply()
            edit.apply()

            // If the key is absent, the current value is kept.
            isDirectAgent = sharedPrefs.getBoolean(AuthHeaders.prefKey("directAgent:", activeUser), isDirectAgent)
            directAgentFlag.set(!isDirectAgent && isDvtAgent())

            onActivatedCallback?.invoke()
        }
    }

    fun clearAgent() {
        directAgentFlag.set(false)
        agentCode = null
    }

    fun setAgentCode(text: String?) {
        agentCode = text
        // A null code or any code other than "DVT" clears the flag.
        directAgentFlag.set(isDvtAgent() && !isDirectAgent)
    }

    fun invokeDismissCallback() {
        onDismissCallback?.invoke()
    }

    fun isDvtAgent() = agentCode == "DVT"

}
