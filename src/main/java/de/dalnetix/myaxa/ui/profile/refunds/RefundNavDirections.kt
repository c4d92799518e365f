/*
 * Supplies NavDirections for refund screens through a companion on a class that cannot be
 * instantiated. Most functions forward their arguments to a MainNavDirections factory whose name
 * differs from the function's own, so the factory decides the destination. toAddContributor wraps
 * the local action R.id.addContributor with no arguments. toShowConfirmation10 builds the nested
 * data class, which carries its own action id and packs its seven fields into a Bundle when asked
 * for arguments.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class RefundNavDirections private constructor() {

    companion object {
        /**
         * Defaults are applied here before forwarding; for example, toTypeFilter() passes
         * Type.NONE.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        fun toUnlockInactivity(unlockInactivity: Boolean = true,
                               titleHeader: String? = null,
                               titleSubheader: String? = null): NavDirections =
                MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun toStartDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        fun toContractList(): NavDirections = MainNavDirections.conditionsChanged()

        fun toClaimForm(): NavDirections = MainNavDirections.firstRun()

        fun toRefundHistory(): NavDirections = MainNavDirections.globalActivation()

        fun toBankDetails(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toPaymentMethods(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * Unlike its neighbours, this uses a local action id instead of MainNavDirections, and it
         * sends an empty argument Bundle.
         */
        fun toAddContributor(): NavDirections = ActionOnlyNavDirections(R.id.addContributor)

        fun toRefundSummary(): NavDirections = MainNavDirections.globalIic()

        fun toUploadAttachments(): NavDirections = MainNavDirections.contractValues()

        fun toReview(): NavDirections = MainNavDirections.garageSearch()

        fun toConfirmation(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toSubmitted(): NavDirections = MainNavDirections.services()

        fun toSettings(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * Defaults mirror those of the data class constructor, so omitted optional values arrive
         * in the Bundle as null, false or 0.
         */
        fun toShowConfirmation10(screenName: String,
                                 icon: Int,
                                 title: String? = null,
                                 body: String? = null,
                                 centerMessage: Boolean = false,
                                 header: String? = null,
                                 secondaryButton: Int = 0): NavDirections {
            return ShowConfirmation10(screenName, icon, title, body, centerMessage, header, secondaryButton)
        }
    }

    /**
     * Being a data class, two instances with equal fields compare equal, which matters to any code
     * comparing directions before navigating.
     */
    data class ShowConfirmation10(val screenName: String,
                                  val icon: Int,
                                  val title: String? = null,
                                  val body: String? = null,
                                  val centerMessage: Boolean = false,
                                  val header: String? = null,
                                  val secondaryButton: Int = 0) : NavDirections {

        override val actionId: Int = R.id.showConfirmation10

        /**
         * The getter runs on every access and builds a new Bundle each time, so changes a caller
         * makes to one Bundle never affect a later read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key strings must match the argument names declared for the destination; a
                // renamed key would fall back to the destination's default. Null title, body or
                // header are stored as explicit null values under their keys.
                result.putString("title", title)
                result.putString("body", body)
                result.putString("screenName", screenName)
                result.putBoolean("centerMessage", centerMessage)
                result.putInt("icon", icon)
                result.putString("header", header)
                // Example: ShowConfirmation10("refund", 5) yields screenName "refund", icon 5,
                // centerMessage false, secondaryButton 0, and null title, body and header.
                result.putInt("secondaryButton", secondaryButton)
                return result
            }
    }
}
