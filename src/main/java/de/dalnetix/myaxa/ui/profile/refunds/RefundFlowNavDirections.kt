/*
 * Supplies NavDirections for refund screens through companion functions on a class that cannot be
 * instantiated. Every function except the last forwards its arguments unchanged to a
 * MainNavDirections factory. The function names do not match the factories they call: for example,
 * toRefundHistory returns MainNavDirections.globalActivation(). The destination is therefore set
 * by the factory called, not by the name. toRefundOverview instead wraps the local action
 * R.id.showRefundOverview with no arguments.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class RefundFlowNavDirections private constructor() {

    companion object {
        /**
         * The defaults here and below are applied before forwarding, so calling toAccountLocked()
         * passes false and toPolicyStep() passes step 0 with a null policyId.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * With no arguments this passes true and two null titles to MainNavDirections.unlock.
         */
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

        fun toRefundSummary(): NavDirections = MainNavDirections.globalIic()

        fun toUploadAttachments(): NavDirections = MainNavDirections.contractValues()

        fun toReview(): NavDirections = MainNavDirections.garageSearch()

        fun toConfirmation(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toSubmitted(): NavDirections = MainNavDirections.services()

        fun toSettings(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * ActionOnlyNavDirections carries an empty argument Bundle, so the target destination can
         * rely only on its own defaults.
         */
        fun toRefundOverview(): NavDirections = ActionOnlyNavDirections(R.id.showRefundOverview)
    }
}
