package de.dalnetix.myaxa.ui.contact

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Navigation directions reachable from the contact screen. The private constructor means it is
 * only used through its companion object.
 */
class ContactDirections private constructor() {
    /**
     * Agent action whose contract string is passed under the key "contract" and defaults to
     * "personal".
     */
    data class ActionContactToAgent(val contract: String = "personal") : NavDirections {
        override val actionId: Int = R.id.actionContactToAgent

        /**
         * A new Bundle is built on every read, so callers never share one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contract", contract)
                return result
            }
    }

    companion object {
        /**
         * Most actions delegate to MainNavDirections or its factories. Only the agent, calls and
         * tech support actions use ids defined for this screen.
         */
        fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
                MainNavDirections.toMessageCompose(composeArgs)

        /**
         * The default must stay equal to the data class default, so both entry points send the
         * same contract.
         */
        fun actionToAgent(contract: String = "personal"): NavDirections {
            return ActionContactToAgent(contract)
        }

        fun actionToAccountLocked(accountLocked: Boolean = false): NavDirections =
                BoolArgFactory.create(MainNavDirections, accountLocked)

        fun actionToUsername(username: String? = null): NavDirections =
                ServiceFactory.createService(MainNavDirections, username)

        fun actionToTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
                MainNavDirections.toTypeFilter(typeFilter)

        fun actionToUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
                PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)

        fun actionToStartDestination(startDestination: Int): NavDirections =
                IntArgFactory.create(MainNavDirections, startDestination)

        fun actionToPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
                GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun actionToAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.toAttachment(attachment)

        fun actionToPolicies(): NavDirections = MainNavDirections.toPolicies()
        fun actionToDashboard(): NavDirections = MainNavDirections.toDashboard()
        /**
         * Calls and tech support take no arguments, so a plain action id is enough.
         */
        fun actionToCalls(): NavDirections = ActionOnlyNavDirections(R.id.actionContactToCalls)
        fun actionToTechSupport(): NavDirections = ActionOnlyNavDirections(R.id.actionContactToTechSupport)
        fun actionToClaims(): NavDirections = MainNavDirections.toClaims()
        fun actionToDocuments(): NavDirections = MainNavDirections.toDocuments()
        fun actionToPayments(): NavDirections = MainNavDirections.toPayments()
        fun actionToProfile(): NavDirections = MainNavDirections.toProfile()
        fun actionToSettings(): NavDirections = MainNavDirections.toSettings()
        fun actionToNotifications(): NavDirections = MainNavDirections.toNotifications()
        fun actionToHelp(): NavDirections = MainNavDirections.toHelp()
        fun actionToFeedback(): NavDirections = MainNavDirections.toFeedback()
        fun actionToLegal(): NavDirections = MainNavDirections.toLegal()
    }
}
