package de.dalnetix.myaxa.ui.registration

import de.dalnetix.myaxa.R

import h4.a_2
import h4.i0_2

class EmailVerifiedDirections {
    companion object EmailVerifiedDirectionsFactory {
        fun actionEmailVerified(): i0_2 {
            // This action takes no arguments, so no data class is defined for it.
            return a_2(R.id.actionEmailVerified)
        }
    }
}
