/*
 * Builds the NavDirections used to leave the contact screen. Most factories in the companion pass
 * their arguments unchanged to shared MainNavDirections factories. Only the agent, calls and
 * tech-support routes use this screen's own action ids. The agent route carries its single
 * argument in a Bundle under the key "contract", so the receiving destination must read that same
 * key. The private constructor leaves the companion as the only entry point.
 */
package de.dalnetix.myaxa.ui.contact

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class ContactDirections private constructor() {
    /**
     * Being a data class, two instances with the same contract compare equal. The default
     * "personal" matches the default of actionToAgent.
     */
    data class ActionContactToAgent(val contract: String = "personal") : NavDirections {
        override val actionId: Int = R.id.actionContactToAgent

        /**
         * A new Bundle is built on every read, so changes a caller makes to one returned Bundle
         * never reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contract", contract)
                return result
            }
    }

    companion object {
        fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
                MainNavDirections.feedback(composeArgs)

        /**
         * For example, actionToAgent() yields actionId R.id.actionContactToAgent with arguments
         * {"contract" -> "personal"}.
         */
        fun actionToAgent(contract: String = "personal"): NavDirections {
            return ActionContactToAgent(contract)
        }

        fun actionToAccountLocked(accountLocked: Boolean = false): NavDirections =
                MainNavDirections.homeLoggedOut(accountLocked)

        fun actionToUsername(username: String? = null): NavDirections =
                MainNavDirections.login(username)

        fun actionToTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
                MainNavDirections.submitClaim(typeFilter)

        fun actionToUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
                MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun actionToStartDestination(startDestination: Int): NavDirections =
                MainNavDirections.newMessage(startDestination)

        fun actionToPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.polaris(step, policyId)

        fun actionToAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun actionToPolicies(): NavDirections = MainNavDirections.conditionsChanged()
        fun actionToDashboard(): NavDirections = MainNavDirections.firstRun()
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, and the
         * same holds for the tech-support route below.
         */
        fun actionToCalls(): NavDirections = ActionOnlyNavDirections(R.id.actionContactToCalls)
        fun actionToTechSupport(): NavDirections = ActionOnlyNavDirections(R.id.actionContactToTechSupport)
        fun actionToClaims(): NavDirections = MainNavDirections.globalActivation()
        fun actionToDocuments(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun actionToPayments(): NavDirections = MainNavDirections.submitInvoice()
        fun actionToProfile(): NavDirections = MainNavDirections.globalIic()
        fun actionToSettings(): NavDirections = MainNavDirections.contractValues()
        fun actionToNotifications(): NavDirections = MainNavDirections.garageSearch()
        fun actionToHelp(): NavDirections = MainNavDirections.requestTaltaDex()
        fun actionToFeedback(): NavDirections = MainNavDirections.services()
        fun actionToLegal(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
