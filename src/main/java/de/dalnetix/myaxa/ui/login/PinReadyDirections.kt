/*
 * Supplies the NavDirections for the screen shown once a PIN is ready. It has no local argument
 * classes, only Factory functions. All of them except actionToMain pass their arguments unchanged
 * to MainNavDirections. actionToMain wraps R.id.actionPinReadyToLoggedIn in
 * ActionOnlyNavDirections without arguments. Helper names point to other MainNavDirections
 * functions than in the two sibling classes; for example, toTerms here calls supervisorSearch.
 */
package de.dalnetix.myaxa.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class PinReadyDirections {
    /**
     * Each function returns new directions and keeps no state, so the order of calls does not
     * matter.
     */
    companion object Factory {
        fun toDocuments(): NavDirections = MainNavDirections.conditionsChanged()

        fun toHelp(): NavDirections = MainNavDirections.firstRun()

        fun toLogout(): NavDirections = MainNavDirections.globalActivation()

        /**
         * accountLocked defaults to false and is forwarded as given.
         */
        fun toAccountLocked(accountLocked: Boolean = false):
                NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null):
                NavDirections = MainNavDirections.login(username)

        fun toContractType(typeFilter: Type = Type.NONE):
                NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * With no arguments this forwards (true, null, null) to MainNavDirections.unlock.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(
                unlockInactivity, titleHeader,
                titleSubheader
            )

        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun toStartScreen(): NavDirections = MainNavDirections.newSubmitInvoice()

        /**
         * This is the only function here that does not go through MainNavDirections; it carries
         * just the action id.
         */
        fun actionToMain(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPinReadyToLoggedIn)

        fun toHome(): NavDirections = MainNavDirections.submitInvoice()

        fun toRegister(): NavDirections = MainNavDirections.globalIic()

        /**
         * The defaults forward (0, null) when called without arguments.
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata):
                NavDirections = MainNavDirections.attachmentPreview(
            attachment
        )

        fun toSettings(): NavDirections = MainNavDirections.contractValues()

        fun toContact(): NavDirections = MainNavDirections.garageSearch()

        fun toSupport(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toProfile(): NavDirections = MainNavDirections.services()

        /**
         * Unlike the siblings, where toTerms calls conditionsChanged, here it calls
         * supervisorSearch.
         */
        fun toTerms(): NavDirections = MainNavDirections.supervisorSearch()

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
    }
}
