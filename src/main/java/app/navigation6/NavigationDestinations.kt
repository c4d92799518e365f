/*
 * Wraps `MainNavDirections` so that callers get navigation directions through named companion
 * functions, several of which add defaults for the action's arguments. Each function only forwards
 * its arguments, in order, to one `MainNavDirections` action. The function names do not match the
 * action names, so the returned action, not the wrapper name, decides where navigation goes.
 */
package app.navigation6

import app.models.MainNavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Entrance point for all destinations within the app.
 */
class NavigationDestinations {
    companion object {
        fun home() = MainNavDirections.conditionsChanged()
        fun settings() = MainNavDirections.firstRun()
        fun dashboard() = MainNavDirections.globalActivation()
        fun contracts() = MainNavDirections.newSubmitInvoice()
        fun help() = MainNavDirections.submitInvoice()
        fun profile() = MainNavDirections.globalIic()
        fun search() = MainNavDirections.contractValues()
        fun terms() = MainNavDirections.garageSearch()
        fun upload() = MainNavDirections.requestTaltaDex()
        fun verification() = MainNavDirections.services()
        fun welcome() = MainNavDirections.supervisorSearch()

        fun usernameDestination(
            username: String? = null
        ) = MainNavDirections.login(username)

        /**
         * Calling this with no argument passes false to `homeLoggedOut`.
         */
        fun accountLockedDestination(accountLocked: Boolean = false) =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun typeFilterDestination(typeFilter: Type = Type.NONE) =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * With the defaults, the unlock counts as triggered by inactivity and shows no custom
         * titles. The three values go to `unlock` positionally, in the same order.
         */
        fun unlockInactivityDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)


        fun startDestination(startDestination: Int) =
            MainNavDirections.newMessage(startDestination)

        /**
         * Called without arguments, `polaris` gets step 0 and a null `policyId`.
         */
        fun policyStepDestination(
            step: Int = 0,
            policyId: String? = null
        ) = MainNavDirections.polaris(step, policyId)

        fun attachmentDestination(attachment: AttachmentMetadata) =
            MainNavDirections.attachmentPreview(attachment)

        fun composeDestination(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)
    }
}
