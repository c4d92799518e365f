package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.AppNavigation

/**
 * Mostly forwards to AppNavigation. Only the pin-next-step, logged-in and pin-ready actions are
 * defined here.
 */
class PinDirections {
    data class ActionPinNextStep(
        val pinValidation: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.actionPinNextStep

        /**
         * Rebuilt on each read. "pinValidation" is always written, so the receiver never finds it
         * missing. It is false unless the caller set it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("pinValidation", this.pinValidation)
                return result
            }
    }

    companion object Factory {
        fun toTerms(): NavDirections = AppNavigation.toTerms()

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            AppNavigation.toMessageCompose(composeArgs)

        fun toDocuments(): NavDirections = AppNavigation.toDocuments()

        fun toHelp(): NavDirections = AppNavigation.toHelp()

        fun toLogout(): NavDirections = AppNavigation.toLogout()

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            AppNavigation.toAccountLocked(accountLocked)

        fun toUsername(username: String? = null): NavDirections = AppNavigation.toUsername(username)

        fun toContractType(typeFilter: Type = Type.NONE): NavDirections =
            AppNavigation.toContractType(typeFilter)

        /**
         * These defaults match LoginDirections3 and PinReadyDirections, so a caller gets the same
         * arguments whichever class it goes through.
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

        fun toPinNextStep(pinValidation: Boolean = false): NavDirections =
            ActionPinNextStep(pinValidation)

        /**
         * ActionOnlyNavDirections carries an empty argument Bundle. The action id alone picks the
         * destination.
         */
        fun toLoggedIn(): NavDirections =
            ActionOnlyNavDirections(
                R.id.actionPinToLoggedIn
            )

        fun toHome(): NavDirections = AppNavigation.toHome()

        /**
         * No arguments are passed. Any state the pin-ready screen needs has to reach it some other
         * way.
         */
        fun toPinReady(): NavDirections =
            ActionOnlyNavDirections(
                R.id.actionToPinReady
            )

        fun toRegister(): NavDirections = AppNavigation.toRegister()

        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            AppNavigation.toPolicyStep(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            AppNavigation.toAttachment(attachment)

        fun toSettings(): NavDirections = AppNavigation.toSettings()

        fun toContact(): NavDirections = AppNavigation.toContact()

        fun toSupport(): NavDirections = AppNavigation.toSupport()

        fun toProfile(): NavDirections = AppNavigation.toProfile()
    }
}
