/*
 * Wraps each action of the generated MainNavDirections graph in a factory function on
 * AppDirections' companion object, so callers get NavDirections without touching the generated
 * class. Every function only forwards its arguments to one MainNavDirections call and returns the
 * result. The defaults declared here are what callers get when they leave an argument out.
 */
package app.config

import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class AppDirections {
    companion object {
        fun toDestinationA(): NavDirections = MainNavDirections.conditionsChanged()

        fun toDestinationB(): NavDirections = MainNavDirections.firstRun()

        fun toDestinationC(): NavDirections = MainNavDirections.globalActivation()

        /**
         * accountLocked defaults to false and is passed unchanged as the only argument of the
         * homeLoggedOut action.
         */
        fun toAccountLock(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsernameEntry(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun toContractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * With the defaults this builds an unlock action with unlockInactivity true and both title
         * strings null.
         */
        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * The Int is forwarded as-is to newMessage, and nothing here checks that it names a real
         * destination id.
         */
        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        /**
         * step defaults to 0 and policyId to null, so a bare toPolicyStep() builds a polaris
         * action with step 0 and no policyId.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun toDestinationM(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toDestinationN(): NavDirections = MainNavDirections.submitInvoice()

        fun toDestinationO(): NavDirections = MainNavDirections.globalIic()

        fun toDestinationS(): NavDirections = MainNavDirections.contractValues()

        fun toDestinationT(): NavDirections = MainNavDirections.garageSearch()

        fun toDestinationU(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toDestinationV(): NavDirections = MainNavDirections.services()

        fun toDestinationW(): NavDirections = MainNavDirections.supervisorSearch()

    }
}
