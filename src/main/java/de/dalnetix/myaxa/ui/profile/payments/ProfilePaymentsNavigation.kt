/*
 * Offers the same kind of payment navigation factories, plus a confirmation action that builds its
 * argument Bundle itself. Most functions forward to MainNavDirections factories with defaults
 * filled in. toConfirmation instead returns a ShowConfirmation8, whose actionId and arguments
 * getter give the navigation component the target action and a Bundle built from its fields. Its
 * defaults match those of the data class, so leaving an argument out gives the same result either
 * way.
 */
package de.dalnetix.myaxa.ui.profile.payments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class ProfilePaymentsNavigation {
    companion object {
        fun toAccountLocked(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null) = MainNavDirections.login(username)
        fun toTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)

        fun toUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun toStartDestination(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        fun toPaymentHome() = MainNavDirections.conditionsChanged()
        fun toPaymentMethods() = MainNavDirections.firstRun()
        fun toPaymentHistory() = MainNavDirections.globalActivation()
        fun toBankDetails() = MainNavDirections.newSubmitInvoice()
        fun toInvoices() = MainNavDirections.submitInvoice()

        fun toPolicyStep(step: Int = 0, policyId: String? = null) = MainNavDirections.polaris(step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)
        fun toPaymentSummary() = MainNavDirections.globalIic()

        fun toReceipts() = MainNavDirections.contractValues()
        fun toPaymentConfirm() = MainNavDirections.garageSearch()
        fun toPaymentSettings() = MainNavDirections.requestTaltaDex()
        fun toPaymentReminders() = MainNavDirections.services()
        fun toPaymentSchedule() = MainNavDirections.supervisorSearch()
        fun toComposeMessage(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)
        /**
         * Only screenName and icon are required; the optional values go on unchanged, nulls
         * included, and are written to the Bundle later.
         */
        fun toConfirmation(screenName: String, icon: Int, title: String? = null, body: String? = null, centerMessage: Boolean = false, header: String? = null, secondaryButton: Int = 0): NavDirections = ShowConfirmation8(screenName, icon, title, body, centerMessage, header, secondaryButton)
    }

    /**
     * As a data class, two instances with equal fields are equal and share a hash code.
     */
    data class ShowConfirmation8(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        /**
         * Fixed for each instance; the fields only change the arguments.
         */
        override val actionId: Int = R.id.showConfirmation8

        /**
         * Computed on every read, so each access returns a new Bundle that mirrors the current
         * field values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null titles, bodies and headers are stored under their keys as null values
                // rather than skipped, so the receiver sees each key present.
                result.putString("title", this.title)
                result.putString("body", this.body)
                result.putString("screenName", this.screenName)
                result.putBoolean("centerMessage", this.centerMessage)
                // icon and secondaryButton are stored as plain ints, and secondaryButton is 0 when
                // the caller gives none.
                result.putInt("icon", this.icon)
                result.putString("header", this.header)
                result.putInt("secondaryButton", this.secondaryButton)
                return result
            }
    }
}
