/*
 * Builds the NavDirections used to leave the login retry screen. Two actions are local to this
 * screen and carried by the nested data classes: one to request a new code and one for a username
 * change. Each class turns its fields into a Bundle under fixed keys on every read of arguments.
 * The remaining companion functions return what MainNavDirections builds for their arguments.
 * Nothing is stored between calls, so callers need no set-up and no call order.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import app.models.MainNavDirections

class LoginRetryDirections {
    // Global actions are forwarded to MainNavDirections.
    companion object {
        /**
         * The function is named requestCode, but it builds ActionRequestNewCode2, whose id is
         * actionRequestNewCode2. It uses the same three nullable keys as the code-entry screen's
         * request action.
         */
        fun requestCode(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): NavDirections = ActionRequestNewCode2(birthDate, contractNumber, email)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        fun lockedAccount(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null): NavDirections
                = MainNavDirections.login(username)

        fun typeFilter(type: Type = Type.NONE): NavDirections
                = MainNavDirections.submitClaim(type)

        fun unlockWithHeaders(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections
                = MainNavDirections.newMessage(startDestination)

        /**
         * body and screenName are required and non-null. username may be left out, and is then put
         * into the Bundle as null under "username".
         */
        fun usernameChange(body: String, screenName: String, username: String? = null): NavDirections = ActionUsernameChanged(body, screenName, username)

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections
                = MainNavDirections.polaris(step, policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        /**
         * In this class the to* names pair with different global actions than in the sibling
         * direction classes. For example, toHome yields firstRun, toNotifications yields
         * conditionsChanged and toHelp yields supervisorSearch. Read the called MainNavDirections
         * function to learn where each one goes.
         */
        fun toNotifications(): NavDirections = MainNavDirections.conditionsChanged()

        fun toHome(): NavDirections = MainNavDirections.firstRun()

        fun toSettings(): NavDirections = MainNavDirections.globalActivation()

        fun toContracts(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toProfile(): NavDirections = MainNavDirections.submitInvoice()

        fun toPostbox(): NavDirections = MainNavDirections.globalIic()

        fun toClaims(): NavDirections = MainNavDirections.contractValues()

        fun toDocuments(): NavDirections = MainNavDirections.garageSearch()

        fun toServices(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toContact(): NavDirections = MainNavDirections.services()

        fun toHelp(): NavDirections = MainNavDirections.supervisorSearch()
    }

    /**
     * Fields default to null and equality covers all three, as in any Kotlin data class.
     */
    data class ActionRequestNewCode2(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) :
        NavDirections {
        override val actionId: Int get() = R.id.actionRequestNewCode2

        /**
         * Null fields are still written, so the destination sees all three keys, with null where
         * no value was given.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("birthDate", this.birthDate)
            result.putString("contractNumber", this.contractNumber)
            result.putString("email", this.email)
            return result
        }
    }

    data class ActionUsernameChanged(
        val body: String,
        val screenName: String,
        val username: String? = null
    ) :
        NavDirections {
        override val actionId: Int get() = R.id.actionUsernameChanged

        /**
         * screenName and body are always non-null strings here, while "username" may carry null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("body", this.body)
            result.putString("screenName", this.screenName)
            result.putString("username", this.username)
            return result
        }
    }
}
