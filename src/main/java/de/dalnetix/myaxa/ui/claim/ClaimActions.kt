/*
 * Builds navigation directions for the claim screens without navigating anything. Each companion
 * function returns a NavDirections, which the caller then hands to navigation. Most functions pass
 * their parameters unchanged to the shared MainNavDirections factory. The actionX functions
 * instead wrap a bare R.id action in ActionOnlyNavDirections, which carries no arguments. The
 * companion holds no state, so the functions can be called in any order.
 */
package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class ClaimActions {

    companion object {

        /**
         * With no arguments this forwards step 0 and a null policyId, so toPolicyStep() builds the
         * same directions as MainNavDirections.polaris(0, null).
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        /**
         * Returns the conditionsChanged directions. The letter in each toClaimStep name is not
         * tied to the target it builds, so check the delegate call rather than the name.
         */
        fun toClaimStepA(): NavDirections = MainNavDirections.conditionsChanged()

        fun toClaimStepC(): NavDirections = MainNavDirections.firstRun()

        fun toClaimStepD(): NavDirections = MainNavDirections.globalActivation()

        fun toClaimStepE(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toClaimStepO(): NavDirections = MainNavDirections.submitInvoice()

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections
                = MainNavDirections.feedback(composeArgs)

        /**
         * ActionOnlyNavDirections sends only the action id with an empty argument bundle. Any
         * argument the action's destination declares therefore needs a default value there.
         */
        fun actionAddAttachments(): NavDirections = ActionOnlyNavDirections(R.id.actionAddAttachments)

        fun actionClaimOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionClaimOverview)

        fun actionSubmitClaimStep4(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep4)

        fun actionSubmitClaimStep5(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep5)

        fun toClaimStepR(): NavDirections = MainNavDirections.globalIic()

        fun toClaimStepS(): NavDirections = MainNavDirections.contractValues()

        fun toClaimStepW(): NavDirections = MainNavDirections.garageSearch()

        fun toClaimStepX(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toClaimStepY(): NavDirections = MainNavDirections.services()

        fun toClaimStepZ(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * The three values go to unlock by position, in this order. Called with no arguments, this
         * forwards unlock(true, null, null).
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
         * When no filter is given, Type.NONE is forwarded to submitClaim.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections
            = MainNavDirections.submitClaim(typeFilter)

        fun toStartDestination(startDestination: Int): NavDirections
            = MainNavDirections.newMessage(startDestination)
    }
}
