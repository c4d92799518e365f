/*
 * Supplies NavDirections for claim screens and related global destinations through companion
 * functions. Every function except claimOverview returns what a MainNavDirections factory builds,
 * passing its parameters and their defaults through unchanged. claimOverview wraps the action id
 * R.id.actionClaimOverview in an ActionOnlyNavDirections. The same function names exist in
 * ClaimNavigationDirections but call different factories, so callers reach different destinations
 * depending on which class they use.
 */
package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class ClaimNavigationActions {

    companion object {

        /**
         * ActionOnlyNavDirections carries only the action id, so this destination receives an
         * empty arguments bundle.
         */
        fun claimOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionClaimOverview)
        fun claimStart(): NavDirections = MainNavDirections.conditionsChanged()
        fun claimDetails(): NavDirections = MainNavDirections.firstRun()
        fun claimReview(): NavDirections = MainNavDirections.globalActivation()

        fun claimUpload(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun claimSubmit(): NavDirections = MainNavDirections.submitInvoice()

        fun claimConfirmation(): NavDirections = MainNavDirections.globalIic()
        fun claimContacts(): NavDirections = MainNavDirections.contractValues()
        fun claimPhotos(): NavDirections = MainNavDirections.garageSearch()
        fun claimWitness(): NavDirections = MainNavDirections.requestTaltaDex()
        fun claimDamage(): NavDirections = MainNavDirections.services()
        fun claimAttachments(): NavDirections = MainNavDirections.supervisorSearch()


        fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)
        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * With no argument the filter passed on is Type.NONE.
         */
        fun filterByType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)
        /**
         * info() with no arguments passes unlockInactivity true and both titles as null.
         */
        fun info(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)
        /**
         * step() with no arguments passes step 0 and a null policyId.
         */
        fun step(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun accountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun username(username: String? = null): NavDirections = MainNavDirections.login(username)
    }
}
