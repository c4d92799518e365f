/*
 * Supplies the NavDirections used to leave a login screen. The companion functions are pure: each
 * call returns a new object built from its arguments alone. One action is made inline from a
 * resource id and carries no arguments. All the others come from MainNavDirections, so this class
 * defines no argument classes of its own.
 */
package de.dalnetix.myaxa.ui.login

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections

class LoginDirections4 {
    // Global actions are forwarded to MainNavDirections.
    companion object {
        fun lockedAccount(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null): NavDirections
                = MainNavDirections.login(username)

        fun typeFilter(type: Type = Type.NONE): NavDirections
                = MainNavDirections.submitClaim(type)

        /**
         * unlockInactivity defaults to true, so a bare unlockWithHeaders() passes true with both
         * header texts null.
         */
        fun unlockWithHeaders(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity,
            titleHeader,
            titleSubheader)

        fun startDestination(startDestination: Int): NavDirections
                = MainNavDirections.newMessage(startDestination)

        /**
         * step defaults to 0 and policyId to null, so policyStep() with no arguments hands polaris
         * the pair (0, null).
         */
        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections
                = MainNavDirections.polaris(step,
            policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * toConditionsChange and toHome both return MainNavDirections.conditionsChanged(), so
         * either call leads to the same destination.
         */
        fun toConditionsChange(): NavDirections = MainNavDirections.conditionsChanged()

        fun toHome(): NavDirections = MainNavDirections.conditionsChanged()

        fun toSettings(): NavDirections = MainNavDirections.firstRun()

        fun toContracts(): NavDirections = MainNavDirections.globalActivation()

        fun toProfile(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toPostbox(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so the
         * destination reached by actionUnlockToLoggedIn gets no arguments from this call.
         */
        fun toLoggedIn(): NavDirections = ActionOnlyNavDirections(R.id.actionUnlockToLoggedIn)

        fun toClaims(): NavDirections = MainNavDirections.globalIic()

        fun toDocuments(): NavDirections = MainNavDirections.contractValues()

        fun toServices(): NavDirections = MainNavDirections.garageSearch()

        fun toContact(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toHelp(): NavDirections = MainNavDirections.services()

        fun toNotifications(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
