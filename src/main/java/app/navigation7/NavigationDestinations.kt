/*
 * Gives callers NavDirections for app destinations, each function returning one MainNavDirections
 * action with its arguments passed through unchanged.
 */
package app.navigation7

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import app.models.MainNavDirections

/**
 * Navigation actions delegating to [MainNavDirections].
 */
class NavigationDestinations {

    /**
     * Companion functions, so callers need no instance. Each returns the NavDirections built by
     * MainNavDirections.
     */
    companion object {

        /**
         * The target is the action called, not the function name: homeRoute yields
         * conditionsChanged and inboxRoute yields firstRun.
         */
        fun homeRoute(): NavDirections = MainNavDirections.conditionsChanged()

        fun inboxRoute(): NavDirections = MainNavDirections.firstRun()

        fun contractsRoute(): NavDirections = MainNavDirections.globalActivation()

        /**
         * Default parameters apply to Kotlin callers only; without JvmOverloads Java callers must
         * pass every argument, and without JvmStatic they reach these through Companion.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun usernameDestination(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        fun contractDestination(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * Defaults are unlockInactivity true and both titles null, passed to unlock in the same
         * order.
         */
        fun titledDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        /**
         * The Int goes unchanged as the single argument of newMessage.
         */
        fun startDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        /**
         * Defaults step 0 and policyId null are forwarded positionally to polaris.
         */
        fun policyStepDestination(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return MainNavDirections.polaris(
                step,
                policyId
            )
        }

        /**
         * Like the routes above, each no-argument function returns one action call, e.g.
         * claimsRoute gives newSubmitInvoice.
         */
        fun claimsRoute(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun profileRoute(): NavDirections = MainNavDirections.submitInvoice()

        fun settingsRoute(): NavDirections = MainNavDirections.globalIic()

        fun helpRoute(): NavDirections = MainNavDirections.contractValues()

        fun supportRoute(): NavDirections = MainNavDirections.garageSearch()

        fun documentsRoute(): NavDirections = MainNavDirections.requestTaltaDex()

        fun paymentRoute(): NavDirections = MainNavDirections.services()

        fun notificationsRoute(): NavDirections = MainNavDirections.supervisorSearch()

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        /**
         * composeArgs is forwarded unchanged to the feedback action.
         */
        fun composeMessageDestination(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }
    }
}
