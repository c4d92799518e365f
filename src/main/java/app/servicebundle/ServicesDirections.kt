/*
 * Gathers builders that each return navigation directions, either by calling a MainNavDirections
 * member directly or by passing MainNavDirections as the first argument to one of the imported
 * factories. Parameters with defaults let callers leave out the optional values, and each builder
 * forwards its arguments unchanged and in the same order.
 */
package app.servicebundle

import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class ServicesDirections {

    companion object {

        /**
         * accountLocked defaults to false, so a call with no arguments passes false to
         * BoolArgFactory.
         */
        fun accountLockedDirections(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(
                MainNavDirections,
                accountLocked
            )
        }

        fun usernameDirections(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections, username)
        }

        fun typeFilterDirections(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.typeFilterDirections(typeFilter)
        }

        /**
         * By default unlockInactivity is true and both title strings are null. All three are
         * forwarded in this order after MainNavDirections.
         */
        fun titledDirections(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
            return PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
        }

        fun startDestinationDirections(startDestination: Int): NavDirections {
            return IntArgFactory.create(MainNavDirections, startDestination)
        }

        /**
         * With no arguments, this forwards step 0 and a null policyId to GroupFactory.
         */
        fun policyStepDirections(step: Int = 0, policyId: String? = null): NavDirections {
            return GroupFactory.createGroup(MainNavDirections, step, policyId)
        }

        fun attachmentDirections(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentDirections(attachment)
        }

        /**
         * From here on the wrappers are expression-bodied and take their return type from the
         * MainNavDirections member they call, unlike the explicitly typed builders above.
         */
        fun composeDirections(composeArgs: MessageComposeArgs) = MainNavDirections.composeDirections(composeArgs)

        fun openSettingsDirections() = MainNavDirections.openSettingsDirections()

        fun openProfileDirections() = MainNavDirections.openProfileDirections()

        fun openHelpDirections() = MainNavDirections.openHelpDirections()

        fun openClaimsDirections() = MainNavDirections.openClaimsDirections()

        fun openPaymentsDirections() = MainNavDirections.openPaymentsDirections()

        fun openDocumentsDirections() = MainNavDirections.openDocumentsDirections()

        fun openContractsDirections() = MainNavDirections.openContractsDirections()

        fun openMessagesDirections() = MainNavDirections.openMessagesDirections()

        fun openOffersDirections() = MainNavDirections.openOffersDirections()

        fun openSupportDirections() = MainNavDirections.openSupportDirections()

        /**
         * Among the one-line wrappers, only this one declares NavDirections as its return type.
         */
        fun openHomeDirections(): NavDirections = MainNavDirections.openHomeDirections()
    }
}
