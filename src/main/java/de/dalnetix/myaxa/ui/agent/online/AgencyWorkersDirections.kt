package de.dalnetix.myaxa.ui.agent.online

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
 * Only the companion functions are used; the private constructor keeps anyone from creating an
 * instance.
 */
class AgencyWorkersDirections private constructor() {
    companion object {
        /**
         * With no argument the flag passed on is false. Every shared action here forwards to
         * MainNavDirections or to a factory given it, so each screen's directions class returns
         * the same result for these calls.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(MainNavDirections, accountLocked)
        }

        fun toUsername(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections, username)
        }

        /**
         * Leaving the argument out passes Type.NONE rather than null.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.toTypeFilter(typeFilter)
        }

        /**
         * Unlike the other flag, unlockInactivity defaults to true; both titles stay null unless
         * given.
         */
        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return PostboxFilterFactory.createFilter(
                MainNavDirections,
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        fun toStartDestination(startDestination: Int): NavDirections {
            return IntArgFactory.create(MainNavDirections, startDestination)
        }

        /**
         * Omitting both arguments sends step 0 and a null policyId.
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return GroupFactory.createGroup(MainNavDirections, step, policyId)
        }

        fun toAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.toAttachment(attachment)
        }

        fun toComposeArgs(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.toComposeArgs(composeArgs)
        }

        fun toDefaultDestination(): NavDirections {
            return MainNavDirections.toDefaultDestination()
        }

        fun toSecondDestination(): NavDirections {
            return MainNavDirections.toSecondDestination()
        }

        fun toThirdDestination(): NavDirections {
            return MainNavDirections.toThirdDestination()
        }

        fun toFourthDestination(): NavDirections {
            return MainNavDirections.toFourthDestination()
        }

        fun toFifthDestination(): NavDirections {
            return MainNavDirections.toFifthDestination()
        }

        fun toSixthDestination(): NavDirections {
            return MainNavDirections.toSixthDestination()
        }

        fun toSeventhDestination(): NavDirections {
            return MainNavDirections.toSeventhDestination()
        }

        fun toEighthDestination(): NavDirections {
            return MainNavDirections.toEighthDestination()
        }

        fun toNinthDestination(): NavDirections {
            return MainNavDirections.toNinthDestination()
        }

        fun toTenthDestination(): NavDirections {
            return MainNavDirections.toTenthDestination()
        }

        fun toEleventhDestination(): NavDirections {
            return MainNavDirections.toEleventhDestination()
        }

        /**
         * This is the only action belonging to this screen; ActionOnlyNavDirections carries just
         * the id and an empty argument bundle.
         */
        fun toAgencyWorkers(): NavDirections {
            return ActionOnlyNavDirections(R.id.showAgencyWorkers)
        }
    }
}
