/*
 * Supplies NavDirections through companion functions, mostly by forwarding to MainNavDirections
 * factories just as ClaimDirections does. It has no step-9 action. Instead it adds
 * submitClaimStep10Directions, which builds the nested ActionSubmitClaimStep10 type. That type
 * carries a title and a step in its argument Bundle. Callers pass the result to a navigation
 * controller, which reads actionId and arguments.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections

/**
 * This class cannot be instantiated; everything is reached through the companion.
 */
class ClaimStepDirections private constructor() {

    companion object {
        fun claimHome(): NavDirections = MainNavDirections.conditionsChanged()
        fun claimStatus(): NavDirections = MainNavDirections.firstRun()
        fun claimHistory(): NavDirections = MainNavDirections.globalActivation()
        fun claimStep3(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun claimStep4(): NavDirections = MainNavDirections.submitInvoice()
        fun claimStep5(): NavDirections = MainNavDirections.globalIic()
        fun claimStep6(): NavDirections = MainNavDirections.contractValues()
        fun claimStep7(): NavDirections = MainNavDirections.garageSearch()
        fun claimStep8(): NavDirections = MainNavDirections.requestTaltaDex()
        fun claimStep11(): NavDirections = MainNavDirections.services()
        fun stepDirections(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun typeFilterDirections(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun usernameDirections(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun attachmentDirections(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun composeDirections(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
        /**
         * Both values end up in the Bundle of ActionSubmitClaimStep10 under the keys "title" and
         * "step".
         */
        fun submitClaimStep10Directions(title:String, step:Int): NavDirections = ActionSubmitClaimStep10(title, step)
        fun claimSummary(): NavDirections = MainNavDirections.supervisorSearch()

        fun accountLockedDirections(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun unlockInactivityDirections(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestinationDirections(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)
    }

    /**
     * As a data class, two instances with the same title and step are equal and share a hash code.
     */
    data class ActionSubmitClaimStep10(val title:String, val step:Int):NavDirections{
        /**
         * This id is the same for every instance; only the arguments vary.
         */
        override val actionId: Int = R.id.actionSubmitClaimStep10
        /**
         * A getter builds a new Bundle on each read. For ("Summary", 10) it yields title =
         * "Summary" and step = 10, and changing a returned Bundle does not affect later reads.
         */
        override val arguments: Bundle get() = Bundle().apply{
            putString("title", title)
            putInt("step", step)
        }
    }
}
