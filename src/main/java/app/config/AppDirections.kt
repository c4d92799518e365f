package app.config

import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Thin wrappers over MainNavDirections that let callers skip arguments by relying on the defaults
 * below.
 */
class AppDirections {
    companion object {
        fun toDestinationA(): NavDirections = MainNavDirections.toDestinationA()

        fun toDestinationB(): NavDirections = MainNavDirections.toDestinationB()

        fun toDestinationC(): NavDirections = MainNavDirections.toDestinationC()

        /**
         * By default the lock screen opens with accountLocked false.
         */
        fun toAccountLock(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.toAccountLock(accountLocked)

        fun toUsernameEntry(username: String? = null): NavDirections =
            MainNavDirections.toUsernameEntry(username)

        fun toContractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.toContractType(typeFilter)

        /**
         * unlockInactivity defaults to true, while both headers default to null.
         */
        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections = MainNavDirections.toInactivityUnlock(unlockInactivity, titleHeader, titleSubheader)

        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.toStartDestination(startDestination)

        /**
         * Without arguments this starts at step 0 with no policy id.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.toPolicyStep(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.toAttachment(attachment)

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.toComposeMessage(composeArgs)

        fun toDestinationM(): NavDirections = MainNavDirections.toDestinationM()

        fun toDestinationN(): NavDirections = MainNavDirections.toDestinationN()

        fun toDestinationO(): NavDirections = MainNavDirections.toDestinationO()

        fun toDestinationS(): NavDirections = MainNavDirections.toDestinationS()

        fun toDestinationT(): NavDirections = MainNavDirections.toDestinationT()

        fun toDestinationU(): NavDirections = MainNavDirections.toDestinationU()

        fun toDestinationV(): NavDirections = MainNavDirections.toDestinationV()

        fun toDestinationW(): NavDirections = MainNavDirections.toDestinationW()

    }
}
