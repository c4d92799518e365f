package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Stateless factory for the NavDirections of the claim flow. Every call except claimOverview
 * delegates to the generated MainNavDirections.
 */
class ClaimNavigationActions {

    companion object {

        /**
         * Built from the action id alone, so this destination receives no arguments.
         */
        fun claimOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionClaimOverview)
        fun claimStart(): NavDirections = MainNavDirections.claimStart()
        fun claimDetails(): NavDirections = MainNavDirections.claimDetails()
        fun claimReview(): NavDirections = MainNavDirections.claimReview()

        fun claimUpload(): NavDirections = MainNavDirections.claimUpload()
        fun claimSubmit(): NavDirections = MainNavDirections.claimSubmit()

        fun claimConfirmation(): NavDirections = MainNavDirections.claimConfirmation()
        fun claimContacts(): NavDirections = MainNavDirections.claimContacts()
        fun claimPhotos(): NavDirections = MainNavDirections.claimPhotos()
        fun claimWitness(): NavDirections = MainNavDirections.claimWitness()
        fun claimDamage(): NavDirections = MainNavDirections.claimDamage()
        fun claimAttachments(): NavDirections = MainNavDirections.claimAttachments()


        fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachment(attachment)
        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.composeMessage(composeArgs)

        /**
         * If callers omit the argument, the default is forwarded unchanged to the generated
         * action.
         */
        fun filterByType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.filterByType(typeFilter)
        fun info(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.info(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.startDestination(startDestination)
        /**
         * When not given, step falls back to 0 and policyId to null.
         */
        fun step(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.step(step, policyId)

        fun accountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.accountLocked(accountLocked)
        fun username(username: String? = null): NavDirections = MainNavDirections.username(username)
    }
}
