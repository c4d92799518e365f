/*
 * Holds navigation shortcuts for the bank account screens as companion functions on a class that
 * cannot be instantiated. Each function passes its arguments, with their defaults, to one
 * `MainNavDirections` factory and returns the directions it builds. The one exception is
 * `toShowOverview`, which wraps `R.id.actionShowOverview` in an `ActionOnlyNavDirections` that
 * carries no arguments. None of the functions keep state, so they can be called in any order.
 */
package de.dalnetix.myaxa.ui.profile.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor means the class is only ever reached through its companion object.
 */
class BankAccountDirections private constructor() {
    companion object {
        fun accountLocked(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)
        fun forUsername(username: String? = null) = MainNavDirections.login(username)
        fun forTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)
        fun withTitles(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun forStartDestination(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        fun forPolicyStep(step: Int = 0, policyId: String? = null) = MainNavDirections.polaris(step, policyId)
        fun forAttachment(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)
        fun forComposeArgs(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)
        fun toContractList() = MainNavDirections.conditionsChanged()
        fun toConfirmation() = MainNavDirections.firstRun()
        fun toHome() = MainNavDirections.globalActivation()
        fun toSuccess() = MainNavDirections.newSubmitInvoice()
        /**
         * The declared `NavDirections` return type hides the concrete action-only class from
         * callers.
         */
        fun toShowOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionShowOverview)
        fun toPaymentDetails() = MainNavDirections.submitInvoice()
        fun toAccountSettings() = MainNavDirections.globalIic()
        fun toPolicyList() = MainNavDirections.contractValues()
        fun toDocuments() = MainNavDirections.garageSearch()
        fun toMessages() = MainNavDirections.requestTaltaDex()
        fun toSupport() = MainNavDirections.services()
        fun toCompose() = MainNavDirections.supervisorSearch()
    }
}
