package app.navigation7

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.i0_2
import app.models.MainNavDirections

/**
 * Navigation actions delegating to [MainNavDirections].
 */
class NavigationDestinations {

    /**
     * Companion functions, so callers need no instance. Each returns the i0_2 built by
     * MainNavDirections.
     */
    companion object {

        fun homeRoute(): i0_2 = MainNavDirections.homeRoute()

        fun inboxRoute(): i0_2 = MainNavDirections.inboxRoute()

        fun contractsRoute(): i0_2 = MainNavDirections.contractsRoute()

        /**
         * Defaults declared here apply whenever callers omit the argument, whatever defaults
         * MainNavDirections has.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): i0_2 {
            return MainNavDirections.accountLockedDestination(accountLocked)
        }

        fun usernameDestination(username: String? = null): i0_2 {
            return MainNavDirections.usernameDestination(username)
        }

        /**
         * When no filter is given, Type.NONE is passed.
         */
        fun contractDestination(typeFilter: Type = Type.NONE): i0_2 {
            return MainNavDirections.contractDestination(typeFilter)
        }

        /**
         * Arguments are passed on positionally, so header and subheader must keep this order.
         */
        fun titledDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 {
            return MainNavDirections.titledDestination(
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        /**
         * This one has no default, so every caller must supply the start destination.
         */
        fun startDestination(startDestination: Int): i0_2 {
            return MainNavDirections.startDestination(startDestination)
        }

        /**
         * Without arguments this gives step 0 and a null policyId.
         */
        fun policyStepDestination(
            step: Int = 0,
            policyId: String? = null
        ): i0_2 {
            return MainNavDirections.policyStepDestination(
                step,
                policyId
            )
        }

        fun claimsRoute(): i0_2 = MainNavDirections.claimsRoute()

        fun profileRoute(): i0_2 = MainNavDirections.profileRoute()

        fun settingsRoute(): i0_2 = MainNavDirections.settingsRoute()

        fun helpRoute(): i0_2 = MainNavDirections.helpRoute()

        fun supportRoute(): i0_2 = MainNavDirections.supportRoute()

        fun documentsRoute(): i0_2 = MainNavDirections.documentsRoute()

        fun paymentRoute(): i0_2 = MainNavDirections.paymentRoute()

        fun notificationsRoute(): i0_2 = MainNavDirections.notificationsRoute()

        fun attachmentDestination(attachment: AttachmentMetadata): i0_2 {
            return MainNavDirections.attachmentDestination(attachment)
        }

        fun composeMessageDestination(composeArgs: MessageComposeArgs): i0_2 {
            return MainNavDirections.composeMessageDestination(composeArgs)
        }
    }
}
