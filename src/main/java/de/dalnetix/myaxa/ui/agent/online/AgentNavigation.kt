package de.dalnetix.myaxa.ui.agent.online

import de.dalnetix.myaxa.R.id as ClaimActionIds
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.a_2
import h4.i0_2
import app.models.BoolArgFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.navigation.PolicyStepArgFactory
import app.navigation.StringArgFactory
import app.navigation.UnlockInactivityArgFactory

/**
 * Factory functions for navigation directions.
 */
class AgentNavigation {
    companion object {
        /**
         * Omitting the flag passes false.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): i0_2 = BoolArgFactory.create(MainNavDirections, accountLocked)

        fun usernameDestination(username: String? = null): i0_2 = StringArgFactory.create(MainNavDirections, username)

        fun typeFilterDestination(typeFilter: Type = Type.NONE) =
            MainNavDirections.typeFilterDestination(typeFilter)

        /**
         * Unlike the account-locked flag, this one defaults to true. Both titles default to null
         * and go to the factory unchanged, after the flag.
         */
        fun unlockInactivityDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 = UnlockInactivityArgFactory.create(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): i0_2 = IntArgFactory.create(MainNavDirections, startDestination)

        /**
         * A bare call passes step 0 and a null policyId.
         */
        fun policyStepDestination(step: Int = 0, policyId: String? = null): i0_2 = PolicyStepArgFactory.create(MainNavDirections, step, policyId)

        fun attachmentDestination(attachment: AttachmentMetadata) =
            MainNavDirections.attachmentDestination(attachment)

        fun composeDestination(composeArgs: MessageComposeArgs) = MainNavDirections.composeDestination(composeArgs)

        fun overviewDestination() = MainNavDirections.overviewDestination()
        fun claimsDestination() = MainNavDirections.claimsDestination()
        fun contractsDestination() = MainNavDirections.contractsDestination()
        fun profileDestination() = MainNavDirections.profileDestination()
        fun settingsDestination() = MainNavDirections.settingsDestination()
        fun helpDestination() = MainNavDirections.helpDestination()
        fun messagesDestination() = MainNavDirections.messagesDestination()
        fun paymentsDestination() = MainNavDirections.paymentsDestination()
        fun documentsDestination() = MainNavDirections.documentsDestination()
        fun notificationsDestination() = MainNavDirections.notificationsDestination()
        fun agentDestination() = MainNavDirections.agentDestination()

        /**
         * Built directly from the showCustomerData id rather than through MainNavDirections.
         */
        fun showCustomerDataDestination(): i0_2 = a_2(ClaimActionIds.showCustomerData)
    }

}
