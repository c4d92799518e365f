package de.dalnetix.myaxa.ui.claim

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Uses the same companion-only layout as ClaimActions. It offers just one submit action,
 * actionSubmitClaimStep5.
 */
class ClaimStepActions {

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
         * This carries no arguments, so the destination of actionSubmitClaimStep5 must not require
         * any.
         */
        fun actionSubmitClaimStep5(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep5)

        fun toClaimStepR(): NavDirections = MainNavDirections.toClaimStepR()

        fun toClaimStepS(): NavDirections = MainNavDirections.toClaimStepS()

        fun toClaimStepW(): NavDirections = MainNavDirections.toClaimStepW()

        fun toClaimStepX(): NavDirections = MainNavDirections.toClaimStepX()

        fun toClaimStepY(): NavDirections = MainNavDirections.toClaimStepY()

        fun toClaimStepZ(): NavDirections = MainNavDirections.toClaimStepZ()

        /**
         * The three values go to postboxFilter in declared order. Reordering these parameters
         * would pass titleHeader where unlockInactivity is expected only if the types also
         * changed.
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
         * Type.NONE is the value used when the caller gives no filter.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections
            = MainNavDirections.toTypeFilter(typeFilter)

        fun toStartDestination(startDestination: Int): NavDirections
            = MainNavDirections.intArg(startDestination)
    }
}
