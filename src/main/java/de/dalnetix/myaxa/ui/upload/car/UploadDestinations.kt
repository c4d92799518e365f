/*
 * Factory functions map upload-flow destination names to actions from MainNavDirections, so
 * callers get NavDirections without touching that class. Each call returns a new directions
 * object. Functions with parameters pass them straight through, and any defaults are set here.
 */
package de.dalnetix.myaxa.ui.upload.car

import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class UploadDestinations {
    companion object {
        fun logoutDestination(): NavDirections = MainNavDirections.conditionsChanged()
        fun helpDestination(): NavDirections = MainNavDirections.firstRun()
        fun supportDestination(): NavDirections = MainNavDirections.globalActivation()
        fun paymentsDestination(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun messagesDestination(): NavDirections = MainNavDirections.submitInvoice()
        fun compose(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)
        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)
        /**
         * By default the flow starts at step 0 with no policy id.
         */
        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)
        fun documentsDestination(): NavDirections = MainNavDirections.globalIic()
        /**
         * This is the only destination not taken from MainNavDirections: an action-only direction
         * that carries the addTaltaDex id and no arguments.
         */
        fun addTaltaDexDestination(): NavDirections = ActionOnlyNavDirections(R.id.addTaltaDex)
        fun profileDestination(): NavDirections = MainNavDirections.contractValues()
        fun settingsDestination(): NavDirections = MainNavDirections.garageSearch()
        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)
        /**
         * By default the unlock destination is asked to unlock on inactivity, with no header or
         * subheader text.
         */
        fun inactivityDestination(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        /**
         * With no argument, the filter is Type.NONE.
         */
        fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)
        fun usernameDestination(username: String? = null): NavDirections = MainNavDirections.login(username)
        /**
         * accountLocked defaults to false, so a caller must pass true to show the locked state.
         */
        fun lockedAccountDestination(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun claimsDestination(): NavDirections = MainNavDirections.requestTaltaDex()
        fun policiesDestination(): NavDirections = MainNavDirections.services()
        fun overviewDestination(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
