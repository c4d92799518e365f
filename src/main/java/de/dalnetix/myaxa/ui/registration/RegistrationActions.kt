/*
 * Gathers the registration flow's navigation factories in one companion object, so callers get
 * NavDirections without going to MainNavDirections directly. Almost every function passes its
 * arguments unchanged to a MainNavDirections factory, and Kotlin default values fill in whatever a
 * caller leaves out. toNewRegistration instead wraps the bare action id
 * R.id.actionNewRegistration, which carries no arguments. Nothing is stored, so the order of calls
 * does not matter.
 */
package de.dalnetix.myaxa.ui.registration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor means no instance can ever be created, so the companion functions are
 * the only way in.
 */
class RegistrationActions private constructor() {

    companion object {
        fun toRegistrationHome() = MainNavDirections.conditionsChanged()
        fun toContractLogin() = MainNavDirections.firstRun()
        fun toPolicy() = MainNavDirections.globalActivation()
        fun toAccountLocked(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)
        fun toUsername(username: String? = null) = MainNavDirections.login(username)
        fun toTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)
        /**
         * Only unlockInactivity defaults to true and both title strings default to null, so
         * toTitledPage() with no arguments is the same as unlock(true, null, null).
         */
        fun toTitledPage(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ) = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun toStartDestination(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        fun toNewRegistration(): NavDirections = ActionOnlyNavDirections(R.id.actionNewRegistration)
        fun toConfirmation() = MainNavDirections.newSubmitInvoice()
        fun toPasswordReset() = MainNavDirections.submitInvoice()
        fun toUsernameReset() = MainNavDirections.globalIic()
        /**
         * With no arguments this yields polaris(0, null).
         */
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
