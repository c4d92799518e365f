/*
 * Wraps MainNavDirections actions in short factory calls that return the resulting directions
 * unchanged. Default values are passed straight through as action arguments. The factory names do
 * not match the action names they call, so check the right-hand call to see where a factory leads.
 */
package app.navigation5

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class NavigationRoutes {
    companion object Factory {
        /**
         * accountLocked defaults to false, so a plain call opens the logged-out home without the
         * locked state.
         */
        fun accountLocked(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)
        fun withUsername(username: String? = null) = MainNavDirections.login(username)
        fun withTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)
        /**
         * Unlike the other boolean defaults here, unlockInactivity defaults to true; both title
         * texts are nullable and default to null.
         */
        fun unlockInactivity(
            unlockInactivity: Boolean = true, titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        /**
         * With no arguments this passes step 0 and a null policyId.
         */
        fun policyStep(step: Int = 0, policyId: String? = null) = MainNavDirections.polaris(step, policyId)
        fun attachment(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)
        fun compose(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)
        fun start() = MainNavDirections.conditionsChanged()
        fun inbox() = MainNavDirections.firstRun()
        fun contacts() = MainNavDirections.globalActivation()
        fun settings() = MainNavDirections.newSubmitInvoice()
        fun profile() = MainNavDirections.submitInvoice()
        fun documents() = MainNavDirections.globalIic()
        fun support() = MainNavDirections.contractValues()
        fun tariffs() = MainNavDirections.garageSearch()
        fun upload() = MainNavDirections.requestTaltaDex()
        fun vault() = MainNavDirections.services()
        fun welcome() = MainNavDirections.supervisorSearch()
    }
}
