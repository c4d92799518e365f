/*
 * Builds navigation directions for the claim screens, including steps 7 and 8, without navigating.
 * Each companion function returns a NavDirections that the caller passes on to navigation. Most
 * functions forward their parameters unchanged to the shared MainNavDirections factory.
 * actionSubmitClaimStep7 and actionSubmitClaimStep8 wrap R.id actions in ActionOnlyNavDirections,
 * which carry no arguments.
 */
package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class ClaimStep7Actions {

    companion object {

        /**
         * The defaults give polaris(0, null) when no arguments are passed.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun toClaimStepA(): NavDirections = MainNavDirections.conditionsChanged()

        fun toClaimStepC(): NavDirections = MainNavDirections.firstRun()

        fun toClaimStepD(): NavDirections = MainNavDirections.globalActivation()

        fun toClaimStepE(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toClaimStepO(): NavDirections = MainNavDirections.submitInvoice()

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections
                = MainNavDirections.feedback(composeArgs)

        /**
         * ActionOnlyNavDirections instances compare equal by action id alone, and their argument
         * bundle is empty. A destination reached this way gets only its declared defaults.
         */
        fun actionSubmitClaimStep7(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep7)

        fun actionSubmitClaimStep8(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep8)

        fun toClaimStepR(): NavDirections = MainNavDirections.globalIic()

        fun toClaimStepS(): NavDirections = MainNavDirections.contractValues()

        fun toClaimStepW(): NavDirections = MainNavDirections.garageSearch()

        fun toClaimStepX(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toClaimStepY(): NavDirections = MainNavDirections.services()

        fun toClaimStepZ(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * The flag, header and subheader are forwarded to unlock by position. With no arguments
         * the result is unlock(true, null, null).
         */
        fun toInactivityUnlock(
                unlockInactivity: Boolean = true,
                titleHeader: String? = null,
                titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(
                unlockInactivity, titleHeader, titleSubheader)

        /**
         * Without an argument, the flag forwarded to homeLoggedOut is false.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections
                = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections
                = MainNavDirections.login(username)

        /**
         * Leaving out the filter forwards Type.NONE to submitClaim.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections
                = MainNavDirections.submitClaim(typeFilter)

        fun toStartDestination(startDestination: Int): NavDirections
                = MainNavDirections.newMessage(startDestination)
    }
}
