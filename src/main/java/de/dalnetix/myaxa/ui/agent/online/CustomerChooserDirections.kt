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
 * The private constructor blocks instances; only the companion functions are meant to be called.
 */
class CustomerChooserDirections private constructor() {
    companion object {
        /**
         * The flag defaults to false. Like every shared action here, it forwards to
         * MainNavDirections or to a factory handed it, so each screen's directions class behaves
         * alike for these calls.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(MainNavDirections, accountLocked)
        }

        fun toUsername(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections, username)
        }

        /**
         * Leaving the argument out passes Type.NONE, not null.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.toTypeFilter(typeFilter)
        }

        /**
         * unlockInactivity defaults to true; the titles stay null unless given.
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
         * With no arguments, step 0 and a null policyId are sent.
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
         * Both screen-local actions carry only an action id and an empty bundle, so nothing can be
         * passed to these destinations through them.
         */
        fun toCustomerChooser(): NavDirections {
            return ActionOnlyNavDirections(R.id.showCustomerChooser)
        }

        fun toMessageComposeEditor(): NavDirections {
            return ActionOnlyNavDirections(R.id.showMessageComposeEditor)
        }
    }
}
