/*
 * Gathers the menu's navigation actions as companion functions that each return a NavDirections.
 * Each one either calls a MainNavDirections method directly or passes MainNavDirections and its
 * arguments to a helper factory. No state is kept between calls, so the functions can be called in
 * any order.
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

class MenuDirections {
    companion object {
        /**
         * With no argument, false is passed to BoolArgFactory.create together with
         * MainNavDirections.
         */
        fun actionAccountLocked(accountLocked: Boolean = false):
                NavDirections = BoolArgFactory.create(
                MainNavDirections, accountLocked)

        fun actionUsername(username: String? = null): NavDirections =
            ServiceFactory.createService(MainNavDirections, username)

        /**
         * The filter goes to MainNavDirections.submitClaim, and Type.NONE is sent when the caller
         * gives none.
         */
        fun actionTypeFilter(typeFilter: Type = Type.NONE):
                NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * Only unlockInactivity has a non-null default (true). Both titles are forwarded as null
         * unless given, and all three reach PostboxFilterFactory.createFilter in this order.
         */
        fun actionUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity,
                titleHeader, titleSubheader)
        }

        /**
         * Has no default, so every caller must supply the destination id.
         */
        fun actionStartDestination(startDestination: Int): NavDirections =
            IntArgFactory.create(MainNavDirections, startDestination)

        /**
         * When omitted, step is 0 and policyId is null. Both are handed to
         * GroupFactory.createGroup in that order.
         */
        fun actionPolicy(step: Int = 0, policyId: String? = null): NavDirections =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        /**
         * The attachment metadata is forwarded unchanged to MainNavDirections.attachmentPreview.
         */
        fun actionAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        /**
         * The compose arguments go to MainNavDirections.feedback.
         */
        fun actionComposeMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        /**
         * This and the following actionNoArgs functions take no parameters and each forward to
         * exactly one MainNavDirections method. The ordinal in the name does not say which method,
         * so check the body before reusing one.
         */
        fun actionNoArgsFirst(): NavDirections = MainNavDirections.conditionsChanged()

        fun actionNoArgsSecond(): NavDirections = MainNavDirections.firstRun()

        fun actionNoArgsThird(): NavDirections = MainNavDirections.globalActivation()

        fun actionNoArgsFourth(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun actionNoArgsFifth(): NavDirections = MainNavDirections.submitInvoice()

        fun actionNoArgsSixth(): NavDirections = MainNavDirections.globalIic()

        fun actionNoArgsSeventh(): NavDirections = MainNavDirections.contractValues()

        fun actionNoArgsEighth(): NavDirections = MainNavDirections.garageSearch()

        fun actionNoArgsNinth(): NavDirections = MainNavDirections.requestTaltaDex()

        fun actionNoArgsTenth(): NavDirections = MainNavDirections.services()

        fun actionNoArgsEleventh(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
