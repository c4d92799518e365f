/*
 * Builds the NavDirections used by the PIN screen. Most Factory functions pass their arguments
 * unchanged to MainNavDirections. toPinNextStep builds the local ActionPinNextStep, which carries
 * a single Boolean in its Bundle. toLoggedIn and toPinReady wrap fixed action ids in
 * ActionOnlyNavDirections, which carry no arguments. Nothing is stored between calls.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * PinDirections has no instance state, so only the nested class and the Factory companion are
 * used.
 */
class PinDirections {
    /**
     * pinValidation defaults to false, and as a data class two instances with the same flag
     * compare equal.
     */
    data class ActionPinNextStep(
        val pinValidation: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.actionPinNextStep

        /**
         * Each read builds a new Bundle. The "pinValidation" key is present even when the flag is
         * false, so the receiver can read it without a missing-key case.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("pinValidation", this.pinValidation)
                return result
            }
    }

    companion object Factory {
        fun toTerms(): NavDirections = MainNavDirections.conditionsChanged()

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        /**
         * This maps to firstRun, the same call LoginDirections3 uses for toStartScreen, so equal
         * names across these classes do not mean equal targets.
         */
        fun toDocuments(): NavDirections = MainNavDirections.firstRun()

        fun toHelp(): NavDirections = MainNavDirections.globalActivation()

        fun toLogout(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun toContractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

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

        fun toStartScreen(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * Calling toPinNextStep() with no argument gives a Bundle with pinValidation set to false.
         */
        fun toPinNextStep(pinValidation: Boolean = false): NavDirections =
            ActionPinNextStep(pinValidation)

        /**
         * Only the action id R.id.actionPinToLoggedIn travels, with no arguments attached.
         */
        fun toLoggedIn(): NavDirections =
            ActionOnlyNavDirections(
                R.id.actionPinToLoggedIn
            )

        /**
         * Here toHome forwards to globalIic, while LoginDirections3.toHome forwards to
         * globalActivation.
         */
        fun toHome(): NavDirections = MainNavDirections.globalIic()

        /**
         * Like toLoggedIn, this carries just the action id and no arguments.
         */
        fun toPinReady(): NavDirections =
            ActionOnlyNavDirections(
                R.id.actionToPinReady
            )

        fun toRegister(): NavDirections = MainNavDirections.contractValues()

        /**
         * The defaults match the other classes: step 0 and policyId null.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun toSettings(): NavDirections = MainNavDirections.garageSearch()

        fun toContact(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toSupport(): NavDirections = MainNavDirections.services()

        fun toProfile(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
