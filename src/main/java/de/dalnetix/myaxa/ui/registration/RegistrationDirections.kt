/*
 * Offers the same registration navigation factories as RegistrationActions plus one extra route,
 * toResetCredentials, whose directions are built here rather than by MainNavDirections.
 * ActionResetCredentials pairs the action id R.id.actionResetCredentials with a Bundle that holds
 * an optional birth date and contract number, and the destination reads them back by key. Every
 * other factory passes its arguments, or their defaults, on to MainNavDirections.
 * toNewRegistration wraps an action id that has no arguments.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class RegistrationDirections private constructor() {

    /**
     * As a data class, two instances with the same birth date and contract number compare equal.
     * Both values default to null.
     */
    data class ActionResetCredentials(
        val birthDate: String? = null,
        val contractNumber: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.actionResetCredentials

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle never
         * show up in later reads. putString stores a null value under its key, so both the
         * "birthDate" and "contractNumber" keys are always present.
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
        fun toRegistrationHome() = MainNavDirections.conditionsChanged()
        fun toContractLogin() = MainNavDirections.firstRun()
        fun toPolicy() = MainNavDirections.globalActivation()
        fun toAccountLocked(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)
        fun toUsername(username: String? = null) = MainNavDirections.login(username)
        fun toTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)
        fun toTitledPage(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ) = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun toStartDestination(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        fun toNewRegistration(): NavDirections = ActionOnlyNavDirections(R.id.actionNewRegistration)
        fun toConfirmation() = MainNavDirections.newSubmitInvoice()
        /**
         * The declared NavDirections return type hides the concrete class. toResetCredentials()
         * with no arguments produces a Bundle that maps both keys to null.
         */
        fun toResetCredentials(birthDate: String? = null, contractNumber: String? = null): NavDirections = ActionResetCredentials(birthDate, contractNumber)
        fun toPasswordReset() = MainNavDirections.submitInvoice()
        fun toUsernameReset() = MainNavDirections.globalIic()
        fun toStep(step: Int = 0, policyId: String? = null) = MainNavDirections.polaris(step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)
        fun toSupport() = MainNavDirections.contractValues()
        fun toFaq() = MainNavDirections.garageSearch()
        fun toContact() = MainNavDirections.requestTaltaDex()
        fun toPrivacy() = MainNavDirections.services()
        fun toTerms() = MainNavDirections.supervisorSearch()
        fun toComposeMessage(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)
    }
}
