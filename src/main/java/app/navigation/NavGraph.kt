/*
 * Wraps the generated main-graph directions in named factory functions so callers obtain
 * NavDirections for global actions from one place. Each function forwards its arguments unchanged
 * to one generated action, and default parameter values fill in what a caller leaves out.
 */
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
     * Members live in the companion so callers use them on the class, e.g. NavGraph.toWelcome(),
     * without creating an instance.
     */
    companion object {
        /**
         * When omitted, accountLocked is false, so the logged-out home action gets the unlocked
         * flag.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * Only unlockInactivity has a non-null default of true; both titles default to null.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * The Int is required with no default and is passed straight to the new-message action.
         */
        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        /**
         * With no arguments this gives step 0 and a null policyId.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun toCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        /**
         * The functions from here down take no arguments; each returns the generated directions
         * for a single global action.
         */
        fun toWelcome(): NavDirections = MainNavDirections.conditionsChanged()

        fun toOverview(): NavDirections = MainNavDirections.firstRun()

        fun toSettings(): NavDirections = MainNavDirections.globalActivation()

        fun toDashboard(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toContacts(): NavDirections = MainNavDirections.submitInvoice()

        /** Navigate to Technical Support flow **/
        fun toTechSupport(): NavDirections = ActionOnlyNavDirections(R.id.actionToTechSupport)

        fun toHelp(): NavDirections = MainNavDirections.globalIic()

        fun toDocuments(): NavDirections = MainNavDirections.contractValues()

        fun toClaims(): NavDirections = MainNavDirections.garageSearch()

        fun toPayments(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toProfile(): NavDirections = MainNavDirections.services()

        fun toNotifications(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
