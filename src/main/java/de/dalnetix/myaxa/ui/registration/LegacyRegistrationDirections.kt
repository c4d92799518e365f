/*
 * Builds navigation actions for the registration screens as NavDirections values, each pairing a
 * navigation action id with a Bundle of arguments. Two data classes hold actions whose arguments
 * are defined here and pack them into a Bundle when asked. The remaining companion functions pass
 * their parameters unchanged to MainNavDirections and return its result. No state is shared, so
 * callers can build directions in any order and hand them to a navigation controller.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor leaves the companion object as the only entry point, so callers write
 * LegacyRegistrationDirections.toActivationReady() rather than creating an instance.
 */
class LegacyRegistrationDirections private constructor() {

    data class ActionActivationReady(
        val username: String? = null,
        val external: Boolean = false
    ) : NavDirections {
        /**
         * actionId is declared in the class body, not the primary constructor, so it takes no part
         * in the data class equals, hashCode or copy; two instances with the same username and
         * external compare equal.
         */
        override val actionId: Int = R.id.actionActivationReady

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle. With the defaults,
                // ActionActivationReady() gives username = null and external = false, and
                // putString stores the null as is. The receiving destination looks values up by
                // these key strings, so each key must match the argument name it declares.
                val result = Bundle()
                result.putString("username", this.username)
                result.putBoolean("external", this.external)
                return result
            }
    }

    data class ActionToPreRegistrationConfirmation(
        val email: String,
        val showProgress: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPreRegistrationConfirmation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("showProgress", this.showProgress)
                return result
            }
    }

    companion object LegacyFactory {
        fun toActivationReady(username: String? = null, external: Boolean = false): NavDirections = ActionActivationReady(username, external)

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsernameEntry(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun toInactivityUnlock(unlockInactivity: Boolean = true,
                               titleHeader: String? = null,
                               titleSubheader: String? = null): NavDirections =
            MainNavDirections.unlock(unlockInactivity,titleHeader,titleSubheader)

        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun toPreRegistrationConfirmation(email: String, showProgress: Boolean = true):
                NavDirections = ActionToPreRegistrationConfirmation(email, showProgress)

        fun toPolicy(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step,policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        /**
         * The parameterless functions from here down forward to MainNavDirections without adding
         * any arguments of their own.
         */
        fun toNotifications(): NavDirections = MainNavDirections.conditionsChanged()

        fun toHome(): NavDirections = MainNavDirections.firstRun()

        fun toLogin(): NavDirections = MainNavDirections.globalActivation()

        fun toHelp(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toMenu(): NavDirections = MainNavDirections.submitInvoice()

        fun toProfile(): NavDirections = MainNavDirections.globalIic()

        fun toPayments(): NavDirections = MainNavDirections.contractValues()

        fun toContracts(): NavDirections = MainNavDirections.garageSearch()

        fun toDocuments(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toClaims(): NavDirections = MainNavDirections.services()

        fun toOffers(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
