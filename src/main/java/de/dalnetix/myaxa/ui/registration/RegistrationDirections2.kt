/*
 * Builds the navigation action for R.id.actionToActivationReady with two arguments. The companion
 * factory creates the data class, and its arguments getter copies both fields into a Bundle under
 * the keys external and username.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle

import de.dalnetix.myaxa.R

import androidx.navigation.NavDirections

class RegistrationDirections2 {

    data class ActionToActivationReady(
        val external: Boolean = true,
        val username: String? = null
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.actionToActivationReady
        }
        /**
         * Each read builds a new Bundle, and a null username is kept as a null entry under its
         * key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("external", this.external)
            result.putString("username", this.username)
            return result
        }
    }

    companion object RegistrationDirectionsFactory {
        fun actionToActivationReady(
            external: Boolean = true,
            username: String? = null
        ): NavDirections {
            return RegistrationDirections2.ActionToActivationReady(
                external = external,
                username = username
            )
        }
    }
}
