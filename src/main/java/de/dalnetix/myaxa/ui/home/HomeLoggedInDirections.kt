/*
 * Navigation directions for the logged-in home screen, given as stateless companion functions that
 * return NavDirections. Most forward to MainNavDirections, some with defaults filled in here. Two
 * build their direction another way: showLoggedInHome uses a bare ActionOnlyNavDirections, and
 * actionEmailVerified takes its direction from EmailVerifiedDirections. Several functions share
 * their names with the MainNavDirections factories they call, and both showTitledDialog and
 * showInactivity lead to the unlock direction.
 */
package de.dalnetix.myaxa.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.ui.registration.EmailVerifiedDirections

class HomeLoggedInDirections {
    companion object {
        fun showAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun showUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun showContractType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * This passes all three unlock values. showInactivity, below it, passes only
         * unlockInactivity, so it relies on unlock accepting a single argument and leaves the
         * titles to unlock itself.
         */
        fun showTitledDialog(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * Carries only R.id.actionHomeLoggedIn and an empty bundle, so the logged-in home
         * destination receives no arguments from here.
         */
        fun showLoggedInHome(): NavDirections = ActionOnlyNavDirections(R.id.actionHomeLoggedIn)

        /**
         * The unlock screen; false when it is reached from the start rather than after inactivity.
         */
        fun showInactivity(unlockInactivity: Boolean): NavDirections = MainNavDirections.unlock(unlockInactivity)

        fun showDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        /**
         * With no arguments this forwards step 0 and a null policyId to polaris.
         */
        fun showPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun showAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * Forwards directly to MainNavDirections, so the direction and its arguments are whatever
         * conditionsChanged builds there.
         */
        fun conditionsChanged(): NavDirections = MainNavDirections.conditionsChanged()

        fun firstRun(): NavDirections = MainNavDirections.firstRun()

        /**
         * This is the only function in this class whose direction comes from
         * EmailVerifiedDirections rather than MainNavDirections.
         */
        fun actionEmailVerified(): NavDirections = EmailVerifiedDirections.actionEmailVerified()

        fun showPayments(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun showProfile(): NavDirections = MainNavDirections.submitInvoice()

        fun showSettings(): NavDirections = MainNavDirections.globalIic()

        fun showNotifications(): NavDirections = MainNavDirections.contractValues()

        fun showHelp(): NavDirections = MainNavDirections.garageSearch()

        fun showCoverage(): NavDirections = MainNavDirections.requestTaltaDex()

        fun showAddresses(): NavDirections = MainNavDirections.services()

        fun showPolicies(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
