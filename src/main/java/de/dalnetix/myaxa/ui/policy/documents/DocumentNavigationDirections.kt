/*
 * Creates NavDirections for leaving the document screens. One factory builds the local
 * ShowDocumentDownloads2 action, whose argument Bundle carries the headline. Every other factory
 * hands its parameters unchanged to a MainNavDirections function and returns that result, so the
 * only thing added on the way is the default values written here. Callers use the named companion
 * directly, since the class itself cannot be instantiated.
 */
package de.dalnetix.myaxa.ui.policy.documents

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor means no instance exists; everything is reached through the companion or
 * the nested data class.
 */
class DocumentNavigationDirections private constructor() {
    /**
     * Directions reachable from the document screens; global actions are forwarded to [MainNavDirections].
     */
    companion object DocumentNavigationDirectionsFactory {
        /**
         * Builds a new ShowDocumentDownloads2 on each call with no check on the headline, so an
         * empty string is passed on as is.
         */
        fun documentDownloadsDestination(headline: String): NavDirections {
            return ShowDocumentDownloads2(headline)
        }

        fun emptyDestination(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun backDestination(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun closeDestination(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        fun menuDestination(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun nextDestination(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun overviewDestination(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun summaryDestination(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun termsDestination(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun uploadDestination(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun verifyDestination(): NavDirections {
            return MainNavDirections.services()
        }

        fun welcomeDestination(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }

        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun loginDestination(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        /**
         * Defaults fill in before forwarding: typeFilterDestination() with no argument calls
         * submitClaim(Type.NONE), and the neighbouring factories with defaults work the same way.
         */
        fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        fun unlockDestination(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
            return MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        }

        fun startDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }
    }

    /**
     * As a data class, two instances with the same headline are equal and share a hashCode.
     */
    data class ShowDocumentDownloads2(
        val headline: String
    ) : NavDirections {
        override val actionId: Int = R.id.showDocumentDownloads2

        /**
         * A fresh Bundle is made on every read, so changing one returned Bundle leaves later reads
         * untouched; the value is stored under the key "headline".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("headline", headline) }
    }
}
