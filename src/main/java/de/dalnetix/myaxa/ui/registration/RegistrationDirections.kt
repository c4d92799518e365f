package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The constructor is private; only the companion factory functions are meant to be used.
 */
class RegistrationDirections private constructor() {

    /**
     * Both arguments default to null, so the action can fire without customer data.
     */
    data class ActionResetCredentials(
        val birthDate: String? = null,
        val contractNumber: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.actionResetCredentials

        /**
         * A new Bundle is built on every read. The keys "birthDate" and "contractNumber" must
         * match the argument names the destination reads; null values are still stored under their
         * keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("birthDate", this.birthDate)
                result.putString("contractNumber", this.contractNumber)
                return result
            }
    }

    companion object {
        /**
         * Most entries delegate to MainNavDirections and repeat its parameter defaults here.
         */
        fun toRegistrationHome() = MainNavDirections.toRegistrationHome()
        fun toContractLogin() = MainNavDirections.toContractLogin()
        fun toPolicy() = MainNavDirections.toPolicy()
        fun toAccountLocked(accountLocked: Boolean = false) = MainNavDirections.toAccountLocked(accountLocked)
        fun toUsername(username: String? = null) = MainNavDirections.toUsername(username)
        fun toTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.toTypeFilter(typeFilter)
        fun toTitledPage(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ) = MainNavDirections.toTitledPage(unlockInactivity, titleHeader, titleSubheader)

        fun toStartDestination(startDestination: Int) = MainNavDirections.toStartDestination(startDestination)
        /**
         * Carries only the action id and no arguments.
         */
        fun toNewRegistration(): NavDirections = ActionOnlyNavDirections(R.id.actionNewRegistration)
        fun toConfirmation() = MainNavDirections.toConfirmation()
        /**
         * The only factory here that builds arguments locally rather than delegating.
         */
        fun toResetCredentials(birthDate: String? = null, contractNumber: String? = null): NavDirections = ActionResetCredentials(birthDate, contractNumber)
        fun toPasswordReset() = MainNavDirections.toPasswordReset()
        fun toUsernameReset() = MainNavDirections.toUsernameReset()
        fun toStep(step: Int = 0, policyId: String? = null) = MainNavDirections.toStep(step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) = MainNavDirections.toAttachment(attachment)
        fun toSupport() = MainNavDirections.toSupport()
        fun toFaq() = MainNavDirections.toFaq()
        fun toContact() = MainNavDirections.toContact()
        fun toPrivacy() = MainNavDirections.toPrivacy()
        fun toTerms() = MainNavDirections.toTerms()
        fun toComposeMessage(composeArgs: MessageComposeArgs) = MainNavDirections.toComposeMessage(composeArgs)
    }
}
