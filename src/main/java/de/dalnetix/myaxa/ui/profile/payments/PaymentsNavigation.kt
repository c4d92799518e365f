package de.dalnetix.myaxa.ui.profile.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Companion factories, so callers write PaymentsNavigation.toX() without an instance. Each returns
 * the directions object to pass to navigate(), and the default values here apply when a caller
 * omits an argument.
 */
class PaymentsNavigation {
    companion object {
        fun toPaymentHome() = MainNavDirections.toPaymentHome()
        fun toPaymentMethods() = MainNavDirections.toPaymentMethods()
        fun toPaymentHistory() = MainNavDirections.toPaymentHistory()
        fun toAccountLocked(accountLocked: Boolean = false) = MainNavDirections.toAccountLocked(accountLocked)

        fun toUsername(username: String? = null) = MainNavDirections.toUsername(username)
        fun toTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.toTypeFilter(typeFilter)

        fun toUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) = MainNavDirections.toUnlockInactivity(unlockInactivity, titleHeader, titleSubheader)
        fun toStartDestination(startDestination: Int) = MainNavDirections.toStartDestination(startDestination)
        fun toBankDetails() = MainNavDirections.toBankDetails()
        fun toInvoices() = MainNavDirections.toInvoices()
        /**
         * The only factory built locally. ActionOnlyNavDirections carries just the action id, so
         * the destination gets an empty arguments bundle.
         */
        fun toChangePaymentType(): NavDirections = ActionOnlyNavDirections(R.id.changePaymentType)

        fun toPaymentSummary() = MainNavDirections.toPaymentSummary()

        fun toPolicyStep(step: Int = 0, policyId: String? = null) = MainNavDirections.toPolicyStep(step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) = MainNavDirections.toAttachment(attachment)
        fun toReceipts() = MainNavDirections.toReceipts()
        fun toPaymentConfirm() = MainNavDirections.toPaymentConfirm()
        fun toPaymentSettings() = MainNavDirections.toPaymentSettings()
        fun toPaymentReminders() = MainNavDirections.toPaymentReminders()
        fun toPaymentSchedule() = MainNavDirections.toPaymentSchedule()
        fun toComposeMessage(composeArgs: MessageComposeArgs) = MainNavDirections.toComposeMessage(composeArgs)
    }
}
