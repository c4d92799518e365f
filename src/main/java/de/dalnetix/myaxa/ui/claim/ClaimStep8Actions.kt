/*
 * Builds navigation directions for the claim screens. Each companion function only creates a
 * NavDirections and leaves navigating to the caller. Parameters are forwarded by position and
 * unchanged to the shared MainNavDirections factory. actionSubmitClaimStep8 is the one function
 * here that wraps a raw R.id action in ActionOnlyNavDirections.
 */
package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class ClaimStep8Actions {

    companion object {

        /**
         * toPolicyStep() with no arguments builds polaris(0, null).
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
         * Only the action id is sent, so the destination receives an empty argument bundle.
         */
        fun actionSubmitClaimStep8(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep8)

        fun toClaimStepR(): NavDirections = MainNavDirections.globalIic()

        fun toClaimStepS(): NavDirections = MainNavDirections.contractValues()

        fun toClaimStepW(): NavDirections = MainNavDirections.garageSearch()

        fun toClaimStepX(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toClaimStepY(): NavDirections = MainNavDirections.services()

        fun toClaimStepZ(): NavDirections = MainNavDirections.supervisorSearch()

        fun toInactivityUnlock(
                unlockInactivity: Boolean = true,
                titleHeader: String? = null,
                titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(
                unlockInactivity, titleHeader, titleSubheader)

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections
                = MainNavDirections.homeLoggedOut(accountLocked)

        /**
         * A null username is forwarded to login when none is given.
         */
        fun toUsername(username: String? = null): NavDirections
                = MainNavDirections.login(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections
                = MainNavDirections.submitClaim(typeFilter)

        /**
         * startDestination has no default, so callers must supply the id; it goes to newMessage
         * unchanged.
         */
        fun toStartDestination(startDestination: Int): NavDirections
                = MainNavDirections.newMessage(startDestination)
    }
}
