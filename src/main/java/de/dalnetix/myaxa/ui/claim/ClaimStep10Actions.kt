/*
 * Builds navigation directions for the claim screens, including the step-10 screen. The companion
 * functions either forward to the shared MainNavDirections factory or wrap an R.id action in
 * ActionOnlyNavDirections. toStep10 is the exception: it returns the nested
 * ActionSubmitClaimStep10, the only directions in this file that carry their own arguments.
 * Nothing is navigated or stored here. The caller passes the returned object to navigation, which
 * reads its actionId and arguments.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class ClaimStep10Actions {

    companion object {

        /**
         * Called without arguments this yields polaris(0, null).
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun toClaimStepA(): NavDirections = MainNavDirections.conditionsChanged()

        fun toClaimStepC(): NavDirections = MainNavDirections.firstRun()

        fun toClaimStepD(): NavDirections = MainNavDirections.globalActivation()

        fun toClaimStepE(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toClaimStepO(): NavDirections = MainNavDirections.submitInvoice()

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections
                = MainNavDirections.feedback(composeArgs)

        fun actionSubmitClaimStep6(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep6)

        fun toClaimStepR(): NavDirections = MainNavDirections.globalIic()

        fun toClaimStepS(): NavDirections = MainNavDirections.contractValues()

        fun toClaimStepW(): NavDirections = MainNavDirections.garageSearch()

        fun toClaimStepX(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toClaimStepY(): NavDirections = MainNavDirections.services()

        fun toClaimStepZ(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * Parameters are forwarded by position. The defaults produce unlock(true, null, null).
         */
        fun toInactivityUnlock(
                unlockInactivity: Boolean = true,
                titleHeader: String? = null,
                titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(
                unlockInactivity, titleHeader, titleSubheader)

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections
                = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections
                = MainNavDirections.login(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections
                = MainNavDirections.submitClaim(typeFilter)

        fun toStartDestination(startDestination: Int): NavDirections
                = MainNavDirections.newMessage(startDestination)

        /**
         * For example, toStep10("Summary", 3) returns directions whose bundle holds title
         * "Summary" and step 3, sent with the actionSubmitClaimStep10 id.
         */
        fun toStep10(title: String, step: Int): NavDirections = ActionSubmitClaimStep10(title, step)
    }

    /**
     * Because this is a data class, two instances with the same title and step compare equal and
     * have the same hash code.
     */
    data class ActionSubmitClaimStep10(val title: String, val step: Int) : NavDirections {
        /**
         * The action id is the same for each instance; only the bundle contents change with title
         * and step.
         */
        override val actionId: Int = R.id.actionSubmitClaimStep10

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changes to one returned
                // bundle do not show up in later reads.
                val result = Bundle()
                // The keys "title" and "step" must match the argument names the destination reads;
                // if a key differs, that value does not arrive.
                result.putString("title", title)
                result.putInt("step", step)
                return result
            }
    }
}
