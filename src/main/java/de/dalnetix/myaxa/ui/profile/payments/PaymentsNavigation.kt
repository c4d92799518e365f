/*
 * Gathers NavDirections factories for the payments screens into one companion object. Nearly every
 * function forwards its arguments unchanged to a MainNavDirections factory and returns its result,
 * so destinations and argument keys are set there, not here. Default values are filled in at this
 * level, so callers may omit them.
 */
package de.dalnetix.myaxa.ui.profile.payments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class PaymentsNavigation {
    companion object {
        fun toPaymentHome() = MainNavDirections.conditionsChanged()
        fun toPaymentMethods() = MainNavDirections.firstRun()
        fun toPaymentHistory() = MainNavDirections.globalActivation()
        /**
         * Defaults to false, so a bare call passes an explicit false rather than leaving the
         * argument out.
         */
        fun toAccountLocked(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null) = MainNavDirections.login(username)
        /**
         * Type.NONE is sent when the caller gives no filter.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)

        /**
         * By default only the flag is true and both titles are null; all three go through in this
         * order.
         */
        fun toUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun toStartDestination(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        fun toBankDetails() = MainNavDirections.newSubmitInvoice()
        fun toInvoices() = MainNavDirections.submitInvoice()
        /**
         * The only factory not taken from MainNavDirections: it carries the changePaymentType
         * action id with no arguments.
         */
        fun toChangePaymentType(): NavDirections = ActionOnlyNavDirections(R.id.changePaymentType)

        fun toPaymentSummary() = MainNavDirections.globalIic()

        fun toPolicyStep(step: Int = 0, policyId: String? = null) = MainNavDirections.polaris(step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)
        fun toReceipts() = MainNavDirections.contractValues()
        fun toPaymentConfirm() = MainNavDirections.garageSearch()
        fun toPaymentSettings() = MainNavDirections.requestTaltaDex()
        fun toPaymentReminders() = MainNavDirections.services()
        fun toPaymentSchedule() = MainNavDirections.supervisorSearch()
        fun toComposeMessage(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)
    }
}
