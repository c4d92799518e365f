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
 * The private constructor blocks instances; callers reach everything through the companion object.
 */
class BookingOverviewDirections private constructor() {
    companion object {
        /**
         * The flag defaults to false. These shared actions all forward to MainNavDirections or a
         * factory handed it, so a change to them belongs there rather than in each screen's copy.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(MainNavDirections, accountLocked)
        }

        fun toUsername(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections, username)
        }

        /**
         * Type.NONE is passed when no filter is given, never null.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.toTypeFilter(typeFilter)
        }

        /**
         * unlockInactivity defaults to true, and the header and subheader stay null unless
         * supplied.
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
         * Calling with no arguments sends step 0 and a null policyId.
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
         * This action is local to this screen and sends only its id with an empty bundle, so it
         * passes no arguments.
         */
        fun toBookingOverview(): NavDirections {
            return ActionOnlyNavDirections(R.id.showBookingOverview)
        }
    }
}
