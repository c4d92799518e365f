package de.dalnetix.myaxa.ui.profile.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Private constructor; this class only holds the companion factory functions.
 */
class BankAccountDirections private constructor() {
    companion object {
        /**
         * Most entries forward to MainNavDirections, keeping the same argument order and defaults.
         */
        fun accountLocked(accountLocked: Boolean = false) = MainNavDirections.forAccountLocked(accountLocked)
        fun forUsername(username: String? = null) = MainNavDirections.forUsername(username)
        fun forTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.forTypeFilter(typeFilter)
        fun withTitles(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) = MainNavDirections.forPostboxFilter(unlockInactivity, titleHeader, titleSubheader)
        fun forStartDestination(startDestination: Int) = MainNavDirections.forStartDestination(startDestination)
        /**
         * Forwards step and policyId to forGroup unchanged.
         */
        fun forPolicyStep(step: Int = 0, policyId: String? = null) = MainNavDirections.forGroup(step, policyId)
        fun forAttachment(attachment: AttachmentMetadata) = MainNavDirections.forAttachment(attachment)
        fun forComposeArgs(composeArgs: MessageComposeArgs) = MainNavDirections.forComposeArgs(composeArgs)
        fun toContractList() = MainNavDirections.toContractList()
        fun toConfirmation() = MainNavDirections.toConfirmation()
        fun toHome() = MainNavDirections.toHome()
        fun toSuccess() = MainNavDirections.toSuccess()
        /**
         * The one direction built here: an argument-free action to R.id.actionShowOverview.
         */
        fun toShowOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionShowOverview)
        fun toPaymentDetails() = MainNavDirections.toPaymentDetails()
        fun toAccountSettings() = MainNavDirections.toAccountSettings()
        fun toPolicyList() = MainNavDirections.toPolicyList()
        fun toDocuments() = MainNavDirections.toDocuments()
        fun toMessages() = MainNavDirections.toMessages()
        fun toSupport() = MainNavDirections.toSupport()
        fun toCompose() = MainNavDirections.toCompose()
    }
}
