/*
 * Builds NavDirections for the app's destinations from the shared MainNavDirections.instance, as
 * companion functions callable without an AppNavigation instance. Most forward to the same-named
 * method on that instance, while five hand the instance and their arguments to a factory object
 * instead. Default arguments let each call site pass only the values that differ from the
 * defaults.
 */
package app.models

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections

class AppNavigation {
    companion object {
        /**
         * With no argument the flag is false, and the flag and the shared directions go to
         * BoolArgFactory together.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections {
            return BoolArgFactory.create(MainNavDirections.instance, accountLocked)
        }

        /**
         * The username defaults to null, so callers without one may omit it; it is passed as given
         * to ServiceFactory.
         */
        fun forgotUsernameDestination(username: String? = null): NavDirections {
            return ServiceFactory.createService(MainNavDirections.instance, username)
        }

        /**
         * With no argument the filter is Type.NONE.
         */
        fun contractListDestination(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.instance.contractListDestination(typeFilter)
        }

        /**
         * Unlike accountLocked, this flag defaults to true; both titles default to null, and all
         * three go to the factory in declaration order.
         */
        fun inactivityUnlockDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return PostboxFilterFactory.createFilter(MainNavDirections.instance,
                unlockInactivity, titleHeader, titleSubheader)
        }
        /**
         * There is no default, so the caller must always supply the destination as an Int.
         */
        fun startDestination(startDestination: Int): NavDirections {
            return IntArgFactory.create(MainNavDirections.instance, startDestination)
        }

        /**
         * Step defaults to 0 and policyId to null, so a bare call passes 0 and null to
         * GroupFactory.
         */
        fun policyStepDestination(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return GroupFactory.createGroup(MainNavDirections.instance, step, policyId)
        }

        /**
         * The metadata is required and non-null.
         */
        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.instance.attachmentDestination(attachment)
        }

        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.instance.composeDestination(composeArgs)
        }

        /**
         * This and the functions below take no arguments and forward straight to the shared
         * directions.
         */
        fun homeDestination(): NavDirections {
            return MainNavDirections.instance.homeDestination()
        }

        fun settingsDestination(): NavDirections {
            return MainNavDirections.instance.settingsDestination()
        }

        fun profileDestination(): NavDirections {
            return MainNavDirections.instance.profileDestination()
        }

        fun inboxDestination(): NavDirections {
            return MainNavDirections.instance.inboxDestination()
        }

        fun contractsDestination(): NavDirections {
            return MainNavDirections.instance.contractsDestination()
        }

        fun claimsDestination(): NavDirections {
            return MainNavDirections.instance.claimsDestination()
        }

        fun documentsDestination(): NavDirections {
            return MainNavDirections.instance.documentsDestination()
        }

        fun paymentsDestination(): NavDirections {
            return MainNavDirections.instance.paymentsDestination()
        }

        fun supportDestination(): NavDirections {
            return MainNavDirections.instance.supportDestination()
        }

        fun logoutDestination(): NavDirections {
            return MainNavDirections.instance.logoutDestination()
        }

        fun aboutDestination(): NavDirections {
            return MainNavDirections.instance.aboutDestination()
        }

    }
}
