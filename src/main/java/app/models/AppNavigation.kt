package app.models

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.i0_2

/**
 * Every builder starts from the shared MainNavDirections.instance. Builders with arguments go
 * through a factory or a typed method.
 */
class AppNavigation {
    companion object {
        /**
         * accountLocked defaults to false. Pass true only when the lock state must reach the
         * logged-out home.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): i0_2 {
            return HomeLoggedOutFactory.create(MainNavDirections.instance, accountLocked)
        }

        /**
         * The username is optional, and null is passed to the factory unchanged.
         */
        fun forgotUsernameDestination(username: String? = null): i0_2 {
            return LoginFactory.create(MainNavDirections.instance, username)
        }

        /**
         * Type.NONE is used as the filter when the caller gives no contract type.
         */
        fun contractListDestination(typeFilter: Type = Type.NONE): i0_2 {
            return MainNavDirections.instance.contractListDestination(typeFilter)
        }

        /**
         * By default this is an inactivity unlock with no header texts. The null titles are passed
         * straight to UnlockFactory.
         */
        fun inactivityUnlockDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 {
            return UnlockFactory.create(MainNavDirections.instance,
                unlockInactivity, titleHeader, titleSubheader)
        }
        /**
         * The Int is not checked here, so callers must pass a value the target accepts.
         */
        fun startDestination(startDestination: Int): i0_2 {
            return IntArgFactory.create(MainNavDirections.instance, startDestination)
        }

        /**
         * Without arguments this gives step 0 and no policy id.
         */
        fun policyStepDestination(
            step: Int = 0,
            policyId: String? = null
        ): i0_2 {
            return PolarisFactory.create(MainNavDirections.instance, step, policyId)
        }

        /**
         * The argument object is handed on as given, not copied here.
         */
        fun attachmentDestination(attachment: AttachmentMetadata): i0_2 {
            return MainNavDirections.instance.attachmentDestination(attachment)
        }

        fun composeDestination(composeArgs: MessageComposeArgs): i0_2 {
            return MainNavDirections.instance.composeDestination(composeArgs)
        }

        fun homeDestination(): i0_2 {
            return MainNavDirections.instance.homeDestination()
        }

        fun settingsDestination(): i0_2 {
            return MainNavDirections.instance.settingsDestination()
        }

        fun profileDestination(): i0_2 {
            return MainNavDirections.instance.profileDestination()
        }

        fun inboxDestination(): i0_2 {
            return MainNavDirections.instance.inboxDestination()
        }

        fun contractsDestination(): i0_2 {
            return MainNavDirections.instance.contractsDestination()
        }

        fun claimsDestination(): i0_2 {
            return MainNavDirections.instance.claimsDestination()
        }

        fun documentsDestination(): i0_2 {
            return MainNavDirections.instance.documentsDestination()
        }

        fun paymentsDestination(): i0_2 {
            return MainNavDirections.instance.paymentsDestination()
        }

        fun supportDestination(): i0_2 {
            return MainNavDirections.instance.supportDestination()
        }

        fun logoutDestination(): i0_2 {
            return MainNavDirections.instance.logoutDestination()
        }

        fun aboutDestination(): i0_2 {
            return MainNavDirections.instance.aboutDestination()
        }

    }
}
