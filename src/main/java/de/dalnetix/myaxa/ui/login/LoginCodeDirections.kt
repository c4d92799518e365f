package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.i0_2
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

class LoginCodeDirections {
    // Global actions are forwarded to MainNavDirections.
    companion object {
        /**
         * This action is local to this screen and is not forwarded. All three fields are optional,
         * so a call with no arguments is valid and sends three null values.
         */
        fun requestCode(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): i0_2 = ActionRequestCode(
            birthDate,
            contractNumber,
            email
        )

        fun composeMessage(composeArgs: MessageComposeArgs): i0_2 = MainNavDirections.instance.composeMessage(composeArgs)

        fun lockedAccount(accountLocked: Boolean = false): i0_2 = BoolArgFactory.create(
            MainNavDirections.instance,
            accountLocked
        )

        fun username(username: String? = null): i0_2
                = ServiceFactory.createService(
            MainNavDirections.instance,
            username
        )

        fun typeFilter(type: Type = Type.NONE): i0_2
                = MainNavDirections.instance.typeFilter(type)

        fun unlockWithHeaders(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 = PostboxFilterFactory.createFilter(
            MainNavDirections.instance,
            unlockInactivity,
            titleHeader,
            titleSubheader
        )

        fun startDestination(startDestination: Int): i0_2
                = IntArgFactory.create(
            MainNavDirections.instance,
            startDestination
        )

        /**
         * Unlike requestCode, payload is non-null and has no default. Callers must always supply
         * it.
         */
        fun usernameChange(payload: String): i0_2 = ActionUsernameChange(payload)

        fun policyStep(step: Int = 0, policyId: String? = null): i0_2
                = GroupFactory.createGroup(
            MainNavDirections.instance,
            step,
            policyId
        )

        fun attachment(attachment: AttachmentMetadata): i0_2 = MainNavDirections.instance.attachment(attachment)

        fun toHome(): i0_2 = MainNavDirections.instance.toHome()

        fun toSettings(): i0_2 = MainNavDirections.instance.toSettings()

        fun toContracts(): i0_2 = MainNavDirections.instance.toContracts()

        fun toProfile(): i0_2 = MainNavDirections.instance.toProfile()

        fun toPostbox(): i0_2 = MainNavDirections.instance.toPostbox()

        fun toClaims(): i0_2 = MainNavDirections.instance.toClaims()

        fun toDocuments(): i0_2 = MainNavDirections.instance.toDocuments()

        fun toServices(): i0_2 = MainNavDirections.instance.toServices()

        fun toContact(): i0_2 = MainNavDirections.instance.toContact()

        fun toHelp(): i0_2 = MainNavDirections.instance.toHelp()

        fun toNotifications(): i0_2 = MainNavDirections.instance.toNotifications()
    }

    /**
     * Equal field values give equal instances because this is a data class. j() returns the fixed
     * action id no matter what the fields hold.
     */
    data class ActionRequestCode(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) : i0_2 {
        override fun j(): Int = R.id.actionRequestCode

        /**
         * All three keys are always written, even when their value is null. The receiver therefore
         * finds each key present with a null value, never missing.
         */
        override fun i(): Bundle {
            val result = Bundle()
            // These keys are string literals. Renaming a property does not rename its key, so any
            // renaming must be done on both sides by hand.
            result.putString("birthDate", this.birthDate)
            result.putString("contractNumber", this.contractNumber)
            result.putString("email", this.email)
            return result
        }
    }

    data class ActionUsernameChange(
        val payload: String
    ) : i0_2 {
        override fun j(): Int = R.id.actionUsernameChange

        override fun i(): Bundle {
            val result = Bundle()
            // payload is non-null, so this key always carries a non-null string.
            result.putString("payload", this.payload)
            return result
        }
    }
}
