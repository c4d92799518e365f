package app.navigation4

import androidx.navigation.NavDirections
import app.navigation.NavGraphDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Every call delegates unchanged to NavGraphDirections; this class adds only Kotlin default
 * arguments.
 */
class MainNavDirections {

    companion object {

        fun toHome(): NavDirections {
            return NavGraphDirections.toHome()
        }

        fun toInbox(): NavDirections {
            return NavGraphDirections.toInbox()
        }

        fun toSettings(): NavDirections {
            return NavGraphDirections.toSettings()
        }

        /**
         * When omitted, false is passed on explicitly rather than left to the graph.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return NavGraphDirections.toAccountLocked(accountLocked)
        }

        fun toLoginWithUsername(
            username: String? = null
        ): NavDirections {
            return NavGraphDirections.toLoginWithUsername(username)
        }

        /**
         * Type.NONE is passed when no filter is given.
         */
        fun toContractTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return NavGraphDirections.toContractTypeFilter(typeFilter)
        }

        /**
         * Defaults are unlockInactivity true and both titles null; arguments keep the same order
         * downstream.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections {
            return NavGraphDirections.toUnlockInactivity(
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        /**
         * startDestination is passed as given, with no check made here.
         */
        fun toStartDestination(startDestination: Int): NavDirections {
            return NavGraphDirections.toStartDestination(startDestination)
        }

        /**
         * step defaults to 0 and policyId to null, and both are always passed on.
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return NavGraphDirections.toPolicyStep(step, policyId)
        }

        fun toProfile(): NavDirections {
            return NavGraphDirections.toProfile()
        }

        fun toContracts(): NavDirections {
            return NavGraphDirections.toContracts()
        }

        fun toPayments(): NavDirections {
            return NavGraphDirections.toPayments()
        }

        fun toAttachmentPreview(attachment: AttachmentMetadata): NavDirections {
            return NavGraphDirections.toAttachmentPreview(attachment)
        }

        fun toSupport(): NavDirections {
            return NavGraphDirections.toSupport()
        }

        fun toTerms(): NavDirections {
            return NavGraphDirections.toTerms()
        }

        fun toNotifications(): NavDirections {
            return NavGraphDirections.toNotifications()
        }

        fun toDocuments(): NavDirections {
            return NavGraphDirections.toDocuments()
        }

        fun toContact(): NavDirections {
            return NavGraphDirections.toContact()
        }

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections {
            return NavGraphDirections.toMessageCompose(composeArgs)
        }

    }
}
