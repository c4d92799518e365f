/*
 * Companion functions on NavDirectionsWithoutWebview return NavDirections values for navigation
 * actions, one function per action. Each function either passes MainNavDirections and its own
 * arguments to a factory object (BoolArgFactory, ServiceFactory, PostboxFilterFactory,
 * IntArgFactory, GroupFactory) or calls one MainNavDirections member directly. No state is held,
 * so the functions can be called in any order. Default parameter values let callers leave out
 * arguments, and these defaults are what reach the factories.
 */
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
 * Offers the same functions as NavDirectionsWithWebview, except showWebviewAction, so callers here
 * cannot build a webview action.
 */
class NavDirectionsWithoutWebview {
    companion object {
        /**
         * When called with no argument, it passes false to BoolArgFactory.create.
         */
        fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun usernameAction(username: String? = null): NavDirections = ServiceFactory
            .createService(MainNavDirections, username)

        /**
         * Type.NONE is forwarded when no contract type is given.
         */
        fun typeFilterAction(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * The three arguments go to createFilter in declaration order. Called with no arguments,
         * that is (true, null, null).
         */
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
         * Has no default, so every caller must supply the start destination value.
         */
        fun startDestinationAction(startDestination: Int): NavDirections =
            IntArgFactory.create(MainNavDirections, startDestination)

        /**
         * With no arguments, step 0 and a null policyId reach GroupFactory.createGroup.
         */
        fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        /**
         * Each parameterless function maps to one MainNavDirections member whose name differs from
         * its own. For example, homeAction returns firstRun() and settingsAction returns
         * garageSearch(), so read the called member to know the target.
         */
        fun defaultAction(): NavDirections = MainNavDirections.conditionsChanged()

        fun homeAction(): NavDirections = MainNavDirections.firstRun()

        fun contactAction(): NavDirections = MainNavDirections.globalActivation()

        fun documentsAction(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun paymentAction(): NavDirections = MainNavDirections.submitInvoice()

        fun claimsAction(): NavDirections = MainNavDirections.globalIic()

        fun profileAction(): NavDirections = MainNavDirections.contractValues()

        fun settingsAction(): NavDirections = MainNavDirections.garageSearch()

        fun supportAction(): NavDirections = MainNavDirections.requestTaltaDex()

        fun offersAction(): NavDirections = MainNavDirections.services()

        fun helpAction(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
