/*
 * Builds navigation directions for the claim screens. Each companion function returns a
 * NavDirections without navigating, and leaves that step to the caller. Most functions forward
 * their parameters unchanged to the shared MainNavDirections factory. actionSubmitClaimStep5 is
 * the only one built from a raw R.id action wrapped in ActionOnlyNavDirections.
 */
package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class ClaimStepActions {

    companion object {

        /**
         * With no arguments this forwards step 0 and a null policyId to polaris.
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
         * The directions carry only the action id and no arguments, so the target relies on its
         * own defaults.
         */
        fun actionSubmitClaimStep5(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep5)

        fun toClaimStepR(): NavDirections = MainNavDirections.globalIic()

        fun toClaimStepS(): NavDirections = MainNavDirections.contractValues()

        fun toClaimStepW(): NavDirections = MainNavDirections.garageSearch()

        fun toClaimStepX(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toClaimStepY(): NavDirections = MainNavDirections.services()

        fun toClaimStepZ(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * The values go to unlock by position; calling this with no arguments yields unlock(true,
         * null, null).
         */
        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(
                unlockInactivity, titleHeader, titleSubheader)

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections
            = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections
            = MainNavDirections.login(username)

        /**
         * Type.NONE is forwarded when the caller gives no filter.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections
            = MainNavDirections.submitClaim(typeFilter)

        /**
         * No default is given, so the caller must pass the id; newMessage receives it as is.
         */
        fun toStartDestination(startDestination: Int): NavDirections
            = MainNavDirections.newMessage(startDestination)
    }
}
