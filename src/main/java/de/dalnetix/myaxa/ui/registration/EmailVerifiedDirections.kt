/*
 * Supplies an argument-free navigation action by wrapping R.id.actionEmailVerified in
 * ActionOnlyNavDirections.
 */
package de.dalnetix.myaxa.ui.registration

import de.dalnetix.myaxa.R

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EmailVerifiedDirections {
    companion object EmailVerifiedDirectionsFactory {
        fun actionEmailVerified(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionEmailVerified)
        }
    }
}
