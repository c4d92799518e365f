package de.dalnetix.myaxa.ui.policy.documents

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import navigation.accountLockedDestinationFactory
import navigation.loginDestinationFactory
import navigation.policyStepDestinationFactory
import navigation.startDestinationFactory
import navigation.unlockDestinationFactory

/**
 * The private constructor means only the companion factory functions are used.
 */
class DocumentNavigationDirections private constructor() {
    /**
     * Directions reachable from the document screens; global actions are forwarded to [MainNavDirections].
     */
    companion object DocumentNavigationDirectionsFactory {
        /**
         * This is the only action owned by the document screens. Every other factory below only
         * forwards to MainNavDirections.
         */
        fun documentDownloadsDestination(headline: String): NavDirections {
            return ShowDocumentDownloads2(headline)
        }

        fun emptyDestination(): NavDirections {
            return MainNavDirections.emptyDestination()
        }

        fun backDestination(): NavDirections {
            return MainNavDirections.backDestination()
        }

        fun closeDestination(): NavDirections {
            return MainNavDirections.closeDestination()
        }

        fun menuDestination(): NavDirections {
            return MainNavDirections.menuDestination()
        }

        fun nextDestination(): NavDirections {
            return MainNavDirections.nextDestination()
        }

        fun overviewDestination(): NavDirections {
            return MainNavDirections.overviewDestination()
        }

        fun summaryDestination(): NavDirections {
            return MainNavDirections.summaryDestination()
        }

        fun termsDestination(): NavDirections {
            return MainNavDirections.termsDestination()
        }

        fun uploadDestination(): NavDirections {
            return MainNavDirections.uploadDestination()
        }

        fun verifyDestination(): NavDirections {
            return MainNavDirections.verifyDestination()
        }

        fun welcomeDestination(): NavDirections {
            return MainNavDirections.welcomeDestination()
        }

        /**
         * Defaults here apply when callers omit arguments: not locked, and unlockInactivity below
         * defaults to true.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.accountLockedDestinationFactory(accountLocked)
        }

        fun loginDestination(username: String? = null): NavDirections {
            return MainNavDirections.loginDestinationFactory(username)
        }

        fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.typeFilterDestination(typeFilter)
        }

        fun unlockDestination(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
            return MainNavDirections.unlockDestinationFactory(unlockInactivity, titleHeader, titleSubheader)
        }

        /**
         * startDestination has no default and must be supplied.
         */
        fun startDestination(startDestination: Int): NavDirections {
            return MainNavDirections.startDestinationFactory(startDestination)
        }

        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.policyStepDestinationFactory(step, policyId)
        }

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentDestination(attachment)
        }

        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.composeDestination(composeArgs)
        }
    }

    /**
     * As a data class, two instances with the same headline compare equal.
     */
    data class ShowDocumentDownloads2(
        val headline: String
    ) : NavDirections {
        /**
         * This action id must exist in the navigation graph of the host, or navigating with these
         * directions fails.
         */
        override val actionId: Int = R.id.showDocumentDownloads2

        /**
         * A new Bundle is built on every access. The "headline" key must match the argument name
         * the target reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("headline", headline) }
    }
}
