/*
 * Gathers navigation actions behind one companion object, whose functions each forward to a
 * MainNavDirections factory and return its NavDirections unchanged. Nothing is navigated here,
 * because the returned directions still have to be passed to a navigation call. Functions that
 * take parameters supply Kotlin defaults, so callers can omit those arguments.
 */
package app.navigation3

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import androidx.navigation.NavDirections

class NavigationDirections : Any() {
    companion object {
        public fun navigateToFirstDestination(): NavDirections = MainNavDirections.conditionsChanged()

        public fun navigateToSecondDestination(): NavDirections = MainNavDirections.firstRun()

        public fun navigateToThirdDestination(): NavDirections = MainNavDirections.globalActivation()

        /**
         * The argument is passed through positionally, so a bare call sends false.
         */
        public fun navigateToAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        public fun navigateToUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        public fun navigateToType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * Arguments are forwarded in the same order. This is the only function whose Boolean
         * default is true, so a bare call passes true with both titles null.
         */
        public fun navigateToTitled(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections = MainNavDirections.unlock(unlockInactivity,
            titleHeader,
            titleSubheader)

        /**
         * startDestination has no default and is forwarded as the single argument of newMessage.
         */
        public fun navigateToStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        public fun navigateToFourthDestination(): NavDirections = MainNavDirections.newSubmitInvoice()

        public fun navigateToFifthDestination(): NavDirections = MainNavDirections.submitInvoice()

        public fun navigateToSixthDestination(): NavDirections = MainNavDirections.globalIic()

        /**
         * A bare call forwards step 0 and a null policyId.
         */
        public fun navigateToStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        public fun navigateToAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        public fun navigateToSeventhDestination(): NavDirections = MainNavDirections.contractValues()

        public fun navigateToEighthDestination(): NavDirections = MainNavDirections.garageSearch()

        public fun navigateToNinthDestination(): NavDirections = MainNavDirections.requestTaltaDex()

        public fun navigateToTenthDestination(): NavDirections = MainNavDirections.services()

        public fun navigateToEleventhDestination(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * The compose arguments are required and are forwarded unchanged to feedback.
         */
        public fun navigateToCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
    }
}
