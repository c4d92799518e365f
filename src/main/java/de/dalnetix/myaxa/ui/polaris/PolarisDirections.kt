/*
 * Maps screen-specific helper names onto navigation actions that produce NavDirections for a
 * NavController. Most helpers forward straight to a factory on MainNavDirections and pass their
 * arguments through unchanged. The one exception is create, which builds the local ActionClaimSent
 * instead. That class turns its constructor values into a Bundle under fixed string keys whenever
 * the navigation component reads its arguments.
 */
package de.dalnetix.myaxa.ui.polaris

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import app.models.MainNavDirections

class PolarisDirections {
    companion object {
        fun startHome(): NavDirections = MainNavDirections.conditionsChanged()

        fun startClaims(): NavDirections = MainNavDirections.firstRun()

        fun startPolicies(): NavDirections = MainNavDirections.globalActivation()

        fun startProfile(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun startPayments(): NavDirections = MainNavDirections.submitInvoice()

        fun startDocuments(): NavDirections = MainNavDirections.globalIic()

        fun startSupport(): NavDirections = MainNavDirections.contractValues()

        /**
         * A null username is passed on to the login action as is, and null is also the default.
         */
        fun forUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun forAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        /**
         * With no arguments this navigates to the polaris action with step 0 and no policy id.
         */
        fun forPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun startSettings(): NavDirections = MainNavDirections.garageSearch()

        fun startContact(): NavDirections = MainNavDirections.requestTaltaDex()

        fun startFaq(): NavDirections = MainNavDirections.services()

        fun startNotifications(): NavDirections = MainNavDirections.supervisorSearch()

        fun forTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * By default this asks for the inactivity variant of unlock, with both title strings left
         * null.
         */
        fun forInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(unlockInactivity,titleHeader,titleSubheader)

        fun forStartDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        fun forAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun forComposeArgs(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * Only screenName and icon are required. The named arguments and their defaults match
         * ActionClaimSent's, so create("x", icon) yields title, body and header null,
         * centerMessage false and secondaryButton 0.
         */
        fun create(screenName: String, icon: Int, title: String? = null, body: String? = null, centerMessage: Boolean = false, header: String? = null, secondaryButton: Int = 0): NavDirections {
            return ActionClaimSent(screenName, icon, title = title, body = body, centerMessage = centerMessage, header = header, secondaryButton = secondaryButton)
        }
    }

    /**
     * Being a data class, two instances with the same argument values are equal. It implements
     * NavDirections directly and always points at R.id.actionClaimSent.
     */
    data class ActionClaimSent(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0,
    ) :
        NavDirections {
        override val actionId = R.id.actionClaimSent


        // Navigation arguments of this action
        override val arguments: Bundle get() {
            // A new Bundle is built on every read of arguments. The destination must read these
            // exact keys, and null strings are stored under their keys as null rather than left
            // out.
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("body", this.body)
            result.putString("screenName", this.screenName)
            result.putBoolean("centerMessage", this.centerMessage)
            result.putInt("icon", this.icon)
            result.putString("header", this.header)
            result.putInt("secondaryButton", this.secondaryButton)
            return result
        }
    }
}
