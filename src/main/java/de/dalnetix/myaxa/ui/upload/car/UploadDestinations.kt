package de.dalnetix.myaxa.ui.upload.car

import app.models.MainNavDirections
import app.models.lockedAccount
import app.models.policyStep
import app.models.postboxFilter
import app.models.service
import app.models.startDestination
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.ActionOnlyNavDirections
import h4.NavDirections

/**
 * Each function returns a NavDirections from MainNavDirections, so callers never build navigation
 * actions themselves.
 */
class UploadDestinations {
    companion object {
        fun logoutDestination(): NavDirections = MainNavDirections.logout()
        fun helpDestination(): NavDirections = MainNavDirections.help()
        fun supportDestination(): NavDirections = MainNavDirections.support()
        fun paymentsDestination(): NavDirections = MainNavDirections.payments()
        fun messagesDestination(): NavDirections = MainNavDirections.messages()
        fun compose(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.compose(composeArgs)
        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachment(attachment)
        /**
         * The defaults are step 0 and no policy id.
         */
        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.policyStep(step, policyId)
        fun documentsDestination(): NavDirections = MainNavDirections.documents()
        /**
         * This is the only destination built here directly, as an action with no arguments.
         */
        fun addTaltaDexDestination(): NavDirections = ActionOnlyNavDirections(R.id.addTaltaDex)
        fun profileDestination(): NavDirections = MainNavDirections.profile()
        fun settingsDestination(): NavDirections = MainNavDirections.settings()
        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.startDestination(startDestination)
        /**
         * This builds its directions through postboxFilter, passing the three arguments in the
         * same order.
         */
        fun inactivityDestination(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
            MainNavDirections.postboxFilter(unlockInactivity, titleHeader, titleSubheader)
        fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.typeFilter(typeFilter)
        /**
         * This builds its directions through service, with the username as the argument.
         */
        fun usernameDestination(username: String? = null): NavDirections = MainNavDirections.service(username)
        fun lockedAccountDestination(accountLocked: Boolean = false): NavDirections = MainNavDirections.lockedAccount(accountLocked)
        fun claimsDestination(): NavDirections = MainNavDirections.claims()
        fun policiesDestination(): NavDirections = MainNavDirections.policies()
        fun overviewDestination(): NavDirections = MainNavDirections.overview()
    }
}
