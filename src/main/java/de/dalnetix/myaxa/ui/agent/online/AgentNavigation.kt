/*
 * Wraps the generated MainNavDirections actions in companion factory functions so that callers
 * build NavDirections objects without naming the generated actions. Defaulted parameters, such as
 * an empty policy step or an unlocked account, fill in arguments that callers leave out. Every
 * function except the last returns a MainNavDirections action. Read the action each function
 * returns to see its destination, because the function name does not show it.
 */
package de.dalnetix.myaxa.ui.agent.online

import de.dalnetix.myaxa.R.id as ClaimActionIds
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections

/**
 * Factory functions for navigation directions.
 */
class AgentNavigation {
    companion object {
        /**
         * With no argument, homeLoggedOut receives false.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameDestination(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun typeFilterDestination(typeFilter: Type = Type.NONE) =
            MainNavDirections.submitClaim(typeFilter)

        fun unlockInactivityDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * The integer goes to newMessage unchanged, so the caller has to pass a value that the
         * target destination accepts.
         */
        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        /**
         * Without arguments, polaris receives step 0 and a null policy id.
         */
        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun attachmentDestination(attachment: AttachmentMetadata) =
            MainNavDirections.attachmentPreview(attachment)

        fun composeDestination(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)

        /**
         * The next functions take no arguments and return the named global action as it is.
         */
        fun overviewDestination() = MainNavDirections.conditionsChanged()
        fun claimsDestination() = MainNavDirections.firstRun()
        fun contractsDestination() = MainNavDirections.globalActivation()
        fun profileDestination() = MainNavDirections.newSubmitInvoice()
        fun settingsDestination() = MainNavDirections.submitInvoice()
        fun helpDestination() = MainNavDirections.globalIic()
        fun messagesDestination() = MainNavDirections.contractValues()
        fun paymentsDestination() = MainNavDirections.garageSearch()
        fun documentsDestination() = MainNavDirections.requestTaltaDex()
        fun notificationsDestination() = MainNavDirections.services()
        fun agentDestination() = MainNavDirections.supervisorSearch()

        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument bundle, so
         * this action must need no arguments.
         */
        fun showCustomerDataDestination(): NavDirections = ActionOnlyNavDirections(ClaimActionIds.showCustomerData)
    }

}
