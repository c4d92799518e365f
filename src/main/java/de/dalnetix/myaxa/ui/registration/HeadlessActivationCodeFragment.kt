/*
 * Forwards its own arguments unchanged to the activation screen and pops itself, inclusive, in the
 * same navigation, so pressing back there skips this entry.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.lifecycle.BadgeListener
import de.dalnetix.myaxa.R

/**
 * Entry without a screen of its own for activating a registration with the code from the letter:
 * it hands its arguments on to the activation screen and leaves the back stack as it found it.
 */
class HeadlessActivationCodeFragment : Fragment(), BadgeListener {

    override fun onResume() {
        super.onResume()
        val navController = findNavController()
        // Acts only while this is the current destination, so a resume after the navigation has
        // moved on does not navigate a second time.
        if (navController.currentDestination?.id != R.id.headlessActivationCodeFragment) return
        navController.navigate(
            R.id.registrationActivationFragment, arguments,
            NavOptions.Builder().setPopUpTo(R.id.headlessActivationCodeFragment, true).build()
        )
    }
}
