package de.dalnetix.myaxa.ui.polaris

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.i0_2
import app.models.MainNavDirections

/**
 * Every factory here delegates to MainNavDirections except create, which builds an ActionClaimSent
 * in this file.
 */
class PolarisDirections {
    companion object {
        fun startHome(): i0_2 = MainNavDirections.toHome()

        fun startClaims(): i0_2 = MainNavDirections.toClaims()

        fun startPolicies(): i0_2 = MainNavDirections.toPolicies()

        fun startProfile(): i0_2 = MainNavDirections.toProfile()

        fun startPayments(): i0_2 = MainNavDirections.toPayments()

        fun startDocuments(): i0_2 = MainNavDirections.toDocuments()

        fun startSupport(): i0_2 = MainNavDirections.toSupport()

        fun forUsername(username: String? = null): i0_2 = MainNavDirections.toService(username)

        fun forAccountLocked(accountLocked: Boolean = false): i0_2 = MainNavDirections.toLogin(accountLocked)

        fun forPolicyStep(step: Int = 0, policyId: String? = null): i0_2 = MainNavDirections.toPolicy(step, policyId)

        fun startSettings(): i0_2 = MainNavDirections.toSettings()

        fun startContact(): i0_2 = MainNavDirections.toContact()

        fun startFaq(): i0_2 = MainNavDirections.toFaq()

        fun startNotifications(): i0_2 = MainNavDirections.toNotifications()

        fun forTypeFilter(typeFilter: Type = Type.NONE): i0_2 = MainNavDirections.toTypeFilter(typeFilter)

        /**
         * Arguments go to toPostboxFilter in this order. unlockInactivity defaults to true, while
         * forAccountLocked defaults to false.
         */
        fun forInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): i0_2 = MainNavDirections.toPostboxFilter(unlockInactivity,titleHeader,titleSubheader)

        fun forStartDestination(startDestination: Int): i0_2 = MainNavDirections.toStartDestination(startDestination)

        fun forAttachment(attachment: AttachmentMetadata): i0_2 = MainNavDirections.toAttachment(attachment)

        fun forComposeArgs(composeArgs: MessageComposeArgs): i0_2 = MainNavDirections.toCompose(composeArgs)

        fun create(screenName: String, icon: Int, title: String? = null, body: String? = null, centerMessage: Boolean = false, header: String? = null, secondaryButton: Int = 0): i0_2 {
            // Named arguments matter here because title, body and header are all String?, so a
            // positional mix-up would still compile.
            return ActionClaimSent(screenName, icon, title = title, body = body, centerMessage = centerMessage, header = header, secondaryButton = secondaryButton)
        }
    }

    /**
     * As a data class, equality and hashCode cover only these seven constructor values. actionId
     * is declared in the body, so it is left out and is the same for every instance.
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
        i0_2 {
        private val actionId = R.id.actionClaimSent

        override fun j(): Int = actionId

        // Navigation arguments of this action
        override fun i(): Bundle {
            // The keys must match the names the receiving screen reads. Null title, body or header
            // are stored as null values under their keys rather than omitted.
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
