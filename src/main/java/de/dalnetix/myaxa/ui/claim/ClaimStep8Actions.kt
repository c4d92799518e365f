package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Directions for step 8. Its only submit action is actionSubmitClaimStep8.
 */
class ClaimStep8Actions {

    companion object {

        /**
         * Calling this with no arguments gives step 0 and a null policyId.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.groupSelect(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.toAttachment(attachment)

        fun toClaimStepA(): NavDirections = MainNavDirections.toClaimStepA()

        fun toClaimStepC(): NavDirections = MainNavDirections.toClaimStepC()

        fun toClaimStepD(): NavDirections = MainNavDirections.toClaimStepD()

        fun toClaimStepE(): NavDirections = MainNavDirections.toClaimStepE()

        fun toClaimStepO(): NavDirections = MainNavDirections.toClaimStepO()

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections
                = MainNavDirections.toComposeMessage(composeArgs)

        /**
         * This carries only the action id with an empty bundle. If the current destination does
         * not define this action, navigate throws IllegalArgumentException.
         */
        fun actionSubmitClaimStep8(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep8)

        fun toClaimStepR(): NavDirections = MainNavDirections.toClaimStepR()

        fun toClaimStepS(): NavDirections = MainNavDirections.toClaimStepS()

        fun toClaimStepW(): NavDirections = MainNavDirections.toClaimStepW()

        fun toClaimStepX(): NavDirections = MainNavDirections.toClaimStepX()

        fun toClaimStepY(): NavDirections = MainNavDirections.toClaimStepY()

        fun toClaimStepZ(): NavDirections = MainNavDirections.toClaimStepZ()

        /**
         * With no arguments this passes true, null, null to postboxFilter.
         */
        fun toInactivityUnlock(
                unlockInactivity: Boolean = true,
                titleHeader: String? = null,
                titleSubheader: String? = null): NavDirections = MainNavDirections.postboxFilter(
                unlockInactivity, titleHeader, titleSubheader)

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections
                = MainNavDirections.boolArg(accountLocked)

        fun toUsername(username: String? = null): NavDirections
                = MainNavDirections.service(username)

        /**
         * Type.NONE is used when no filter is given.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections
                = MainNavDirections.toTypeFilter(typeFilter)

        fun toStartDestination(startDestination: Int): NavDirections
                = MainNavDirections.intArg(startDestination)
    }
}
