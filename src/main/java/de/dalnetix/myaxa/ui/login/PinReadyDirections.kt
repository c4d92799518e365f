package de.dalnetix.myaxa.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.AppNavigation

/**
 * Defines no argument-carrying action of its own. The only local action is the move to logged in;
 * everything else forwards to AppNavigation.
 */
class PinReadyDirections {
    companion object Factory {
        fun toDocuments(): NavDirections = AppNavigation.toDocuments()

        fun toHelp(): NavDirections = AppNavigation.toHelp()

        fun toLogout(): NavDirections = AppNavigation.toLogout()

        fun toAccountLocked(accountLocked: Boolean = false):
                NavDirections = AppNavigation.toAccountLocked(accountLocked)

        fun toUsername(username: String? = null):
                NavDirections = AppNavigation.toUsername(username)

        fun toContractType(typeFilter: Type = Type.NONE):
                NavDirections = AppNavigation.toContractType(typeFilter)

        /**
         * unlockInactivity defaults to true while accountLocked defaults to false. This matches
         * the other direction classes.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            AppNavigation.toUnlockInactivity(
                unlockInactivity, titleHeader,
                titleSubheader
            )

        fun toStartDestination(startDestination: Int): NavDirections =
            AppNavigation.toStartDestination(startDestination)

        fun toStartScreen(): NavDirections = AppNavigation.toStartScreen()

        /**
         * Sends an empty argument Bundle, so the action id alone decides where navigation goes.
         */
        fun toPinReadyToLoggedIn(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPinReadyToLoggedIn)

        fun toHome(): NavDirections = AppNavigation.toHome()

        fun toRegister(): NavDirections = AppNavigation.toRegister()

        /**
         * Omitted values become step 0 and a null policyId, the same as in the other direction
         * classes.
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections =
            AppNavigation.toPolicyStep(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata):
                NavDirections = AppNavigation.toAttachment(
            attachment
        )

        fun toSettings(): NavDirections = AppNavigation.toSettings()

        fun toContact(): NavDirections = AppNavigation.toContact()

        fun toSupport(): NavDirections = AppNavigation.toSupport()

        fun toProfile(): NavDirections = AppNavigation.toProfile()

        fun toTerms(): NavDirections = AppNavigation.toTerms()

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            AppNavigation.toMessageCompose(composeArgs)
    }
}
