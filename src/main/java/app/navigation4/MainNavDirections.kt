/*
 * Exposes a second set of names for the factories in app.models.MainNavDirections. Each companion
 * function returns the NavDirections from one factory there and passes its arguments on unchanged
 * and in the same order. Defaults declared here let callers omit arguments, while the target
 * factory always receives an explicit value.
 */
package app.navigation4

import androidx.navigation.NavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class MainNavDirections {

    companion object {

        fun toHome(): NavDirections {
            return app.models.MainNavDirections.conditionsChanged()
        }

        fun toInbox(): NavDirections {
            return app.models.MainNavDirections.firstRun()
        }

        fun toSettings(): NavDirections {
            return app.models.MainNavDirections.globalActivation()
        }

        /**
         * With no argument, homeLoggedOut receives false.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return app.models.MainNavDirections.homeLoggedOut(accountLocked)
        }

        /**
         * username defaults to null, so toLoginWithUsername() equals login(null).
         */
        fun toLoginWithUsername(
            username: String? = null
        ): NavDirections {
            return app.models.MainNavDirections.login(username)
        }

        /**
         * Omitting the filter passes Type.NONE to submitClaim.
         */
        fun toContractTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return app.models.MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * toUnlockInactivity() forwards unlock(true, null, null). Passing only a titleHeader keeps
         * the other two at true and null.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections {
            return app.models.MainNavDirections.unlock(
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        /**
         * There is no default here, so every caller must supply startDestination for newMessage.
         */
        fun toStartDestination(startDestination: Int): NavDirections {
            return app.models.MainNavDirections.newMessage(startDestination)
        }

        /**
         * toPolicyStep() yields polaris(0, null), and toPolicyStep(2) yields polaris(2, null).
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return app.models.MainNavDirections.polaris(step, policyId)
        }

        fun toProfile(): NavDirections {
            return app.models.MainNavDirections.newSubmitInvoice()
        }

        fun toContracts(): NavDirections {
            return app.models.MainNavDirections.submitInvoice()
        }

        fun toPayments(): NavDirections {
            return app.models.MainNavDirections.globalIic()
        }

        /**
         * The metadata is forwarded as is. toStartDestination, this function and toMessageCompose
         * are the only ones whose argument has no default.
         */
        fun toAttachmentPreview(attachment: AttachmentMetadata): NavDirections {
            return app.models.MainNavDirections.attachmentPreview(attachment)
        }

        fun toSupport(): NavDirections {
            return app.models.MainNavDirections.contractValues()
        }

        fun toTerms(): NavDirections {
            return app.models.MainNavDirections.garageSearch()
        }

        fun toNotifications(): NavDirections {
            return app.models.MainNavDirections.requestTaltaDex()
        }

        fun toDocuments(): NavDirections {
            return app.models.MainNavDirections.services()
        }

        fun toContact(): NavDirections {
            return app.models.MainNavDirections.supervisorSearch()
        }

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections {
            return app.models.MainNavDirections.feedback(composeArgs)
        }

    }
}
