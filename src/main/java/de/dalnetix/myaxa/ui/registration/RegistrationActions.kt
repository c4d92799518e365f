package de.dalnetix.myaxa.ui.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Same factory set as RegistrationDirections except toResetCredentials; the private constructor
 * leaves only the companion functions usable.
 */
class RegistrationActions private constructor() {

    companion object {
        /**
         * These delegate to MainNavDirections and keep its parameter defaults.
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
         * Action-only directions with an empty argument set, built locally instead of delegated.
         */
        fun toNewRegistration(): NavDirections = ActionOnlyNavDirections(R.id.actionNewRegistration)
        fun toConfirmation() = MainNavDirections.toConfirmation()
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
