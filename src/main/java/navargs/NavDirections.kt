package navargs

import androidx.navigation.NavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Holds the same actions as NavDirectionsWithWebview except showWebviewAction. Keep defaults in
 * step with that class so callers get identical arguments from either.
 */
class NavDirectionsWithoutWebview {
    companion object {
        /**
         * Defaults let callers omit arguments: false here, null strings, Type.NONE, true for
         * unlockInactivity, and step 0.
         */
        fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun usernameAction(username: String? = null): NavDirections = ServiceFactory
            .createService(MainNavDirections, username)

        fun typeFilterAction(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.typeFilterAction(typeFilter)

        fun lockedInactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = PostboxFilterFactory.createFilter(
            MainNavDirections,
            unlockInactivity,
            titleHeader,
            titleSubheader
        )

        /**
         * This action has no default, so every caller must pass the start destination.
         */
        fun startDestinationAction(startDestination: Int): NavDirections =
            IntArgFactory.create(MainNavDirections, startDestination)

        fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        /**
         * attachment and composeArgs are also required and forwarded unchanged.
         */
        fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentAction(attachment)

        fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.composeAction(composeArgs)

        fun defaultAction(): NavDirections = MainNavDirections.defaultAction()

        fun homeAction(): NavDirections = MainNavDirections.homeAction()

        fun contactAction(): NavDirections = MainNavDirections.contactAction()

        fun documentsAction(): NavDirections = MainNavDirections.documentsAction()

        fun paymentAction(): NavDirections = MainNavDirections.paymentAction()

        fun claimsAction(): NavDirections = MainNavDirections.claimsAction()

        fun profileAction(): NavDirections = MainNavDirections.profileAction()

        fun settingsAction(): NavDirections = MainNavDirections.settingsAction()

        fun supportAction(): NavDirections = MainNavDirections.supportAction()

        fun offersAction(): NavDirections = MainNavDirections.offersAction()

        fun helpAction(): NavDirections = MainNavDirections.helpAction()
    }
}
