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
         * Shared actions delegate to MainNavDirections, so ids and argument keys are defined once.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.toAccountLocked(accountLocked)

        fun toUsername(username: String? = null): NavDirections = MainNavDirections.toUsername(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.toTypeFilter(typeFilter)

        /**
         * The unlock flag defaults to true, while the lock flag above defaults to false.
         */
        fun toUnlockInactivity(unlockInactivity: Boolean = true,
                               titleHeader: String? = null,
                               titleSubheader: String? = null): NavDirections =
                MainNavDirections.toUnlockInactivity(unlockInactivity, titleHeader, titleSubheader)

        fun toStartDestination(startDestination: Int): NavDirections = MainNavDirections.toStartDestination(startDestination)

        /**
         * step defaults to 0, and policyId may be null.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.toPolicyStep(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.toAttachment(attachment)

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.toComposeMessage(composeArgs)

        fun toContractList(): NavDirections = MainNavDirections.toContractList()

        fun toClaimForm(): NavDirections = MainNavDirections.toClaimForm()

        fun toRefundHistory(): NavDirections = MainNavDirections.toRefundHistory()

        fun toBankDetails(): NavDirections = MainNavDirections.toBankDetails()

        fun toPaymentMethods(): NavDirections = MainNavDirections.toPaymentMethods()

        fun toRefundSummary(): NavDirections = MainNavDirections.toRefundSummary()

        fun toUploadAttachments(): NavDirections = MainNavDirections.toUploadAttachments()

        fun toReview(): NavDirections = MainNavDirections.toReview()

        fun toConfirmation(): NavDirections = MainNavDirections.toConfirmation()

        fun toSubmitted(): NavDirections = MainNavDirections.toSubmitted()

        fun toSettings(): NavDirections = MainNavDirections.toSettings()

        /**
         * This action carries no arguments, so ActionOnlyNavDirections is enough.
         */
        fun toRefundOverview(): NavDirections = ActionOnlyNavDirections(R.id.showRefundOverview)
    }
}
