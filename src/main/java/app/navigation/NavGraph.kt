package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Type-safe access to NavGraph destinations.
 */
class NavGraph {

    /**
     * Defaults below are filled in here, so a caller that omits an argument always passes these
     * values to MainNavDirections.
     */
    companion object {
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.toAccountLocked(accountLocked)

        fun toUsername(username: String? = null): NavDirections =
            MainNavDirections.toUsername(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.toTypeFilter(typeFilter)

        /**
         * Unlike toAccountLocked, the flag here defaults to true; both titles default to null.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.toUnlockInactivity(unlockInactivity, titleHeader, titleSubheader)

        /**
         * No default: every caller must supply the destination id.
         */
        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.toStartDestination(startDestination)

        /**
         * A caller that passes nothing starts at step 0 with no policy id.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.toPolicyStep(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.toAttachment(attachment)

        fun toCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.toCompose(composeArgs)

        fun toWelcome(): NavDirections = MainNavDirections.toWelcome()

        fun toOverview(): NavDirections = MainNavDirections.toOverview()

        fun toSettings(): NavDirections = MainNavDirections.toSettings()

        fun toDashboard(): NavDirections = MainNavDirections.toDashboard()

        fun toContacts(): NavDirections = MainNavDirections.toContacts()

        /** Navigate to Technical Support flow **/
        fun toTechSupport(): NavDirections = ActionOnlyNavDirections(R.id.actionToTechSupport)

        /**
         * toTechSupport above alone builds its directions from the action id, so it carries no
         * arguments.
         */
        fun toHelp(): NavDirections = MainNavDirections.toHelp()

        fun toDocuments(): NavDirections = MainNavDirections.toDocuments()

        fun toClaims(): NavDirections = MainNavDirections.toClaims()

        fun toPayments(): NavDirections = MainNavDirections.toPayments()

        fun toProfile(): NavDirections = MainNavDirections.toProfile()

        fun toNotifications(): NavDirections = MainNavDirections.toNotifications()
    }
}
