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

class LoginRetryDirections {
    // Global actions are forwarded to MainNavDirections.
    companion object {
        /**
         * The parameters match LoginCodeDirections.requestCode, but the result resolves to
         * R.id.actionRequestNewCode2. The two are different actions and cannot be swapped for each
         * other.
         */
        fun requestCode(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): i0_2 = ActionRequestNewCode2(birthDate, contractNumber, email)

        fun composeMessage(composeArgs: MessageComposeArgs): i0_2 = MainNavDirections.instance.composeMessage(composeArgs)

        fun lockedAccount(accountLocked: Boolean = false): i0_2 = BoolArgFactory.create(MainNavDirections.instance, accountLocked)

        fun username(username: String? = null): i0_2
                = ServiceFactory.createService(MainNavDirections.instance, username)

        fun typeFilter(type: Type = Type.NONE): i0_2
                = MainNavDirections.instance.typeFilter(type)

        fun unlockWithHeaders(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 = PostboxFilterFactory.createFilter(MainNavDirections.instance, unlockInactivity, titleHeader, titleSubheader )

        fun startDestination(startDestination: Int): i0_2
                = IntArgFactory.create(MainNavDirections.instance, startDestination )

        /**
         * body and screenName are required. username defaults to null and is still written to the
         * bundle.
         */
        fun usernameChange(body: String, screenName: String, username: String? = null): i0_2 = ActionUsernameChanged(body, screenName, username)

        fun policyStep(step: Int = 0, policyId: String? = null): i0_2
                = GroupFactory.createGroup(MainNavDirections.instance, step, policyId )

        fun attachment(attachment: AttachmentMetadata): i0_2 = MainNavDirections.instance.attachment(attachment)

        /**
         * Like the other to* calls, this only forwards to MainNavDirections and adds no arguments.
         */
        fun toNotifications(): i0_2 = MainNavDirections.instance.toNotifications()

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
    }

    /**
     * Equal field values give equal instances. The action id is fixed whatever the fields contain.
     */
    data class ActionRequestNewCode2(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) :
        i0_2 {
        override fun j(): Int = R.id.actionRequestNewCode2

        /**
         * All three keys are written even when null, so the receiver sees them present with null
         * values.
         */
        override fun i(): Bundle {
            val result = Bundle()
            result.putString("birthDate", this.birthDate)
            result.putString("contractNumber", this.contractNumber)
            result.putString("email", this.email)
            return result
        }
    }

    /**
     * Its action id differs from ActionUsernameChange in LoginCodeDirections, and it carries three
     * keys instead of one.
     */
    data class ActionUsernameChanged(
        val body: String,
        val screenName: String,
        val username: String? = null
    ) :
        i0_2 {
        override fun j(): Int = R.id.actionUsernameChanged

        /**
         * The keys are literals that must match what the receiver reads. The username key is
         * always present, possibly holding null.
         */
        override fun i(): Bundle {
            val result = Bundle()
            result.putString("body", this.body)
            result.putString("screenName", this.screenName)
            result.putString("username", this.username)
            return result
        }
    }
}
