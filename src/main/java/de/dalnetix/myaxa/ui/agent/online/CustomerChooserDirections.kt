/*
 * Builds NavDirections for the customer chooser screen without keeping any state. The constructor
 * is private, so callers use the companion functions only. Most of them forward their parameters
 * unchanged to a MainNavDirections factory and return its result. The last two functions instead
 * return local action ids that carry no arguments. Parameter defaults fill in any argument a
 * caller leaves out, so several functions can be called with no arguments at all.
 */
package de.dalnetix.myaxa.ui.agent.online

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class CustomerChooserDirections private constructor() {
    companion object {
        /**
         * Leaving out the flag passes false to homeLoggedOut.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        /**
         * username may be null and defaults to null, so a call with no argument forwards null to
         * login.
         */
        fun toUsername(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        /**
         * A call without a filter forwards Type.NONE.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * Every parameter has a default; an empty call yields unlockInactivity = true with both
         * titles null.
         */
        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)
        }

        /**
         * The one parameter here has no default, so every caller must pass an Int.
         */
        fun toStartDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        /**
         * An empty call forwards step 0 and a null policyId to polaris.
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        /**
         * Takes a non-null AttachmentMetadata and forwards it as is.
         */
        fun toAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun toComposeArgs(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }

        /**
         * Each numbered function below takes nothing and returns one fixed MainNavDirections
         * factory result; the ordinal does not say which target, so check the called factory.
         */
        fun toDefaultDestination(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun toSecondDestination(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun toThirdDestination(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        fun toFourthDestination(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun toFifthDestination(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun toSixthDestination(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun toSeventhDestination(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun toEighthDestination(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun toNinthDestination(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun toTenthDestination(): NavDirections {
            return MainNavDirections.services()
        }

        fun toEleventhDestination(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }

        /**
         * This is a local action: ActionOnlyNavDirections holds R.id.showCustomerChooser with an
         * empty argument bundle.
         */
        fun toCustomerChooser(): NavDirections {
            return ActionOnlyNavDirections(R.id.showCustomerChooser)
        }

        /**
         * Like toCustomerChooser, this passes no arguments; only the action id differs, and the
         * navigation graph decides which destination that id opens.
         */
        fun toMessageComposeEditor(): NavDirections {
            return ActionOnlyNavDirections(R.id.showMessageComposeEditor)
        }
    }
}
