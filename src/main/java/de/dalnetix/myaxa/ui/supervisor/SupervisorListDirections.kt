/*
 * Provides the navigation targets for the supervisor list screen. Most factories forward to
 * `MainNavDirections`, as the flow directions do. Three actions (`toCall`, `toSearch`,
 * `toSupport`) are argument-free `ActionOnlyNavDirections` on local action ids.
 * `actionWriteMessage2` builds a local `ActionWriteMessage2` that carries an Int. Same-named
 * methods here and in `SupervisorFlowDirections` do not always reach the same factory:
 * `toInsurance` calls `requestTaltaDex` here but `services` there, and `toSupport` uses a local
 * action here.
 */
package de.dalnetix.myaxa.ui.supervisor

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class SupervisorListDirections {
    companion object {
        /**
         * `ActionOnlyNavDirections` carries only the action id, and its `arguments` is an empty
         * `Bundle`.
         */
        fun toCall(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionCall)
        }
        fun toContactUs(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }
        fun toClaims(): NavDirections {
            return MainNavDirections.firstRun()
        }
        fun toPolicies(): NavDirections {
            return MainNavDirections.globalActivation()
        }
        /**
         * The defaults match the flow directions: false for the flag.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }
        fun toUsername(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }
        fun toContractType(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }
        /**
         * With no arguments this yields `unlock(true, null, null)`.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        }
        /**
         * This goes through the shared `newMessage` factory, whereas `actionWriteMessage2` uses
         * the local `actionWriteMessage2` action id with the same kind of Int.
         */
        fun toStartDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }
        fun toProfile(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }
        fun toHelp(): NavDirections {
            return MainNavDirections.submitInvoice()
        }
        fun toSearch(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionSupervisorSearch2)
        }
        fun toSupport(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionSupport)
        }
        /**
         * This is the only factory here that returns a locally defined argument-carrying class.
         */
        fun actionWriteMessage2(startDestination: Int): NavDirections {
            return ActionWriteMessage2(startDestination)
        }
        fun toOverview(): NavDirections {
            return MainNavDirections.globalIic()
        }
        fun toPayments(): NavDirections {
            return MainNavDirections.contractValues()
        }
        fun toDocuments(): NavDirections {
            return MainNavDirections.garageSearch()
        }
        fun toInsurance(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }
        fun toMessages(): NavDirections {
            return MainNavDirections.services()
        }
        fun toSettings(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }
        fun toPolicy(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }
        fun toAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }
        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }
    }

    /**
     * Equality and hashing depend only on `startDestination`.
     */
    data class ActionWriteMessage2(val startDestination: Int) : NavDirections {
        override val actionId: Int = R.id.actionWriteMessage2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination must read the key "startDestination" as an Int. For example,
                // `ActionWriteMessage2(3)` yields a bundle with startDestination = 3.
                result.putInt("startDestination", startDestination)
                return result
            }
    }
}
