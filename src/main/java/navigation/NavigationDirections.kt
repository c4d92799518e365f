/*
 * Provides the same builders as ServicesDirections in app.servicebundle, with the same names,
 * parameters and defaults. The factory-based builders forward exactly as they do there, but the
 * rest call differently named MainNavDirections members. As a result, the same call can lead to
 * different directions depending on which of the two classes is imported.
 */
package navigation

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

class NavigationDirections {

    companion object {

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
            // The filter defaults to Type.NONE and is passed to submitClaim, not to
            // typeFilterDirections as in ServicesDirections.
            return MainNavDirections.submitClaim(typeFilter)
        }

        fun titledDirections(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
            return PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
        }

        fun startDestinationDirections(startDestination: Int): NavDirections {
            return IntArgFactory.create(MainNavDirections, startDestination)
        }

        fun policyStepDirections(step: Int = 0, policyId: String? = null): NavDirections {
            return GroupFactory.createGroup(MainNavDirections, step, policyId)
        }

        fun attachmentDirections(attachment: AttachmentMetadata): NavDirections {
            // The attachment metadata is passed unchanged to attachmentPreview.
            return MainNavDirections.attachmentPreview(attachment)
        }

        /**
         * composeArgs is handed to feedback, and the return type is whatever that member returns.
         */
        fun composeDirections(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)

        /**
         * Each open wrapper below takes no arguments and calls one parameterless MainNavDirections
         * member. In every case the wrapper's name differs from the member it calls.
         */
        fun openSettingsDirections() = MainNavDirections.conditionsChanged()

        fun openProfileDirections() = MainNavDirections.firstRun()

        fun openHelpDirections() = MainNavDirections.globalActivation()

        fun openClaimsDirections() = MainNavDirections.newSubmitInvoice()

        fun openPaymentsDirections() = MainNavDirections.submitInvoice()

        fun openDocumentsDirections() = MainNavDirections.globalIic()

        fun openContractsDirections() = MainNavDirections.contractValues()

        fun openMessagesDirections() = MainNavDirections.garageSearch()

        fun openOffersDirections() = MainNavDirections.requestTaltaDex()

        fun openSupportDirections() = MainNavDirections.services()

        /**
         * The only open wrapper in this class with a declared NavDirections return type.
         */
        fun openHomeDirections(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
