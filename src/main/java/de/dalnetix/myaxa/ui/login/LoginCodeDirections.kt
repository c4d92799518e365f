/*
 * Builds the NavDirections used to leave the code-entry login screen. Two actions belong to this
 * screen and are carried by the nested data classes. Each of them reports its action id and packs
 * its fields into a Bundle under fixed string keys. Every other companion function hands its
 * arguments to MainNavDirections and returns what that builds. No state is kept, so the functions
 * can be called in any order.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import app.models.MainNavDirections

class LoginCodeDirections {
    // Global actions are forwarded to MainNavDirections.
    companion object {
        /**
         * All three values default to null, so requestCode() with no arguments is still a valid
         * action; its Bundle then holds null under "birthDate", "contractNumber" and "email".
         */
        fun requestCode(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): NavDirections = ActionRequestCode(
            birthDate,
            contractNumber,
            email
        )

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * accountLocked defaults to false, so lockedAccount() with no argument passes false to
         * homeLoggedOut.
         */
        fun lockedAccount(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null): NavDirections
                = MainNavDirections.login(username)

        fun typeFilter(type: Type = Type.NONE): NavDirections
                = MainNavDirections.submitClaim(type)

        fun unlockWithHeaders(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity,
            titleHeader,
            titleSubheader)

        fun startDestination(startDestination: Int): NavDirections
                = MainNavDirections.newMessage(startDestination)

        /**
         * payload has no default and is non-null, so the destination always finds a string under
         * "payload".
         */
        fun usernameChange(payload: String): NavDirections = ActionUsernameChange(payload)

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections
                = MainNavDirections.polaris(step,
            policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        /**
         * The destination is decided by the MainNavDirections function each to* call returns, not
         * by its own name; for example, toHome yields conditionsChanged and toSettings yields
         * firstRun.
         */
        fun toHome(): NavDirections = MainNavDirections.conditionsChanged()

        fun toSettings(): NavDirections = MainNavDirections.firstRun()

        fun toContracts(): NavDirections = MainNavDirections.globalActivation()

        fun toProfile(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toPostbox(): NavDirections = MainNavDirections.submitInvoice()

        fun toClaims(): NavDirections = MainNavDirections.globalIic()

        fun toDocuments(): NavDirections = MainNavDirections.contractValues()

        fun toServices(): NavDirections = MainNavDirections.garageSearch()

        fun toContact(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toHelp(): NavDirections = MainNavDirections.services()

        fun toNotifications(): NavDirections = MainNavDirections.supervisorSearch()
    }

    /**
     * As a data class, two instances with equal birthDate, contractNumber and email compare equal
     * and share a hash code.
     */
    data class ActionRequestCode(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionRequestCode

        /**
         * A new Bundle is built on every read, so edits to a returned Bundle are not seen by later
         * reads. The key strings must match the argument names the receiving destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("birthDate", this.birthDate)
            result.putString("contractNumber", this.contractNumber)
            result.putString("email", this.email)
            return result
        }
    }

    data class ActionUsernameChange(
        val payload: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionUsernameChange

        /**
         * The Bundle holds one entry, "payload", and is rebuilt on each access like the one in
         * ActionRequestCode.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("payload", this.payload)
            return result
        }
    }
}
