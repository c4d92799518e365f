package de.dalnetix.myaxa.ui.supervisor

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
 * Directions for the supervisor list. This mixes local actions with global actions taken from
 * MainNavDirections.
 */
class SupervisorListDirections {
    companion object {
        /**
         * Carries only the action id, so the destination receives an empty argument Bundle.
         */
        fun toCall(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionCall)
        }
        fun toContactUs(): NavDirections {
            return MainNavDirections.actionContactUs()
        }
        fun toClaims(): NavDirections {
            return MainNavDirections.actionClaims()
        }
        fun toPolicies(): NavDirections {
            return MainNavDirections.actionPolicies()
        }
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(MainNavDirections, accountLocked)
        }
        fun toUsername(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections, username)
        }
        fun toContractType(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.actionContractType(typeFilter)
        }
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
        }
        fun toStartDestination(startDestination: Int): NavDirections {
            return IntArgFactory.create(MainNavDirections, startDestination)
        }
        fun toProfile(): NavDirections {
            return MainNavDirections.actionProfile()
        }
        fun toHelp(): NavDirections {
            return MainNavDirections.actionHelp()
        }
        fun toSupervisorSearch(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionSupervisorSearch2)
        }
        fun toSupport(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionSupport)
        }
        /**
         * Unlike the global actions, startDestination has no default and must be passed.
         */
        fun toWriteMessage(startDestination: Int): NavDirections {
            return ActionWriteMessage2(startDestination)
        }
        fun toOverview(): NavDirections {
            return MainNavDirections.actionOverview()
        }
        fun toPayments(): NavDirections {
            return MainNavDirections.actionPayments()
        }
        fun toDocuments(): NavDirections {
            return MainNavDirections.actionDocuments()
        }
        fun toInsurance(): NavDirections {
            return MainNavDirections.actionInsurance()
        }
        fun toMessages(): NavDirections {
            return MainNavDirections.actionMessages()
        }
        fun toSettings(): NavDirections {
            return MainNavDirections.actionSettings()
        }
        fun toPolicy(step: Int = 0, policyId: String? = null): NavDirections {
            return GroupFactory.createGroup(MainNavDirections, step, policyId)
        }
        fun toAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.actionAttachment(attachment)
        }
        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.actionComposeMessage(composeArgs)
        }
    }

    /**
     * As a data class, equal startDestination values give equal directions.
     */
    data class ActionWriteMessage2(val startDestination: Int) : NavDirections {
        override val actionId: Int = R.id.actionWriteMessage2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the "startDestination" argument name the destination reads.
                // An Int is stored directly, with no type check.
                result.putInt("startDestination", startDestination)
                return result
            }
    }
}
