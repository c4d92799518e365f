package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Navigation entry points from this screen. Two actions build their own arguments; the rest
 * forward to MainNavDirections, directly or through factories that take it as their first
 * argument.
 */
class LoginDirections3 {
    data class ActionPasswordChanged(
        val body: String,
        val screenName: String,
        val username: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.actionPasswordChanged

        /**
         * A new Bundle is built on every read, so editing a returned Bundle never changes this
         * object. The receiver reads each value by these string keys, so renaming a key only here
         * loses that argument.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("body", this.body)
                result.putString("screenName", this.screenName)
                // A null username is still written under its key, as a null value, so the key is
                // always present.
                result.putString("username", this.username)
                return result
            }
    }

    data class ActionRequestCode2(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.actionRequestCode2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All three may be null. Each key is written either way, so the receiver sees a
                // present key holding null rather than a missing key.
                result.putString("birthDate", this.birthDate)
                result.putString("contractNumber", this.contractNumber)
                result.putString("email", this.email)
                return result
            }
    }

    companion object Factory {
        fun toTerms(): NavDirections = MainNavDirections.toTerms()

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.toMessageCompose(composeArgs)

        fun toStartScreen(): NavDirections = MainNavDirections.toStartScreen()

        fun toHome(): NavDirections = MainNavDirections.toHome()

        fun toRegister(): NavDirections = MainNavDirections.toRegister()

        /**
         * Omitting the argument passes false explicitly, so the factory's own handling of a
         * missing value never applies.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            BoolArgFactory.create(
                MainNavDirections, accountLocked
            )

        fun toUsername(username: String? = null): NavDirections =
            ServiceFactory.createService(
                MainNavDirections, username
            )

        fun toContractType(typeFilter: Type = Type.NONE):
                NavDirections = MainNavDirections.toContractType(typeFilter)

        /**
         * unlockInactivity defaults to true, unlike accountLocked, which defaults to false.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            PostboxFilterFactory.createFilter(
                MainNavDirections, unlockInactivity,
                titleHeader, titleSubheader
            )

        fun toStartDestination(startDestination: Int): NavDirections =
            IntArgFactory.create(
                MainNavDirections, startDestination
            )

        fun toLogout(): NavDirections = MainNavDirections.toLogout()

        /**
         * body and screenName are required. Only username may be left out.
         */
        fun toPasswordChanged(
            body: String,
            screenName: String,
            username: String? = null
        ): NavDirections = ActionPasswordChanged(
            body, screenName,
            username
        )

        fun toRequestCode2(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): NavDirections = ActionRequestCode2(
            birthDate,
            contractNumber, email
        )

        fun toSettings(): NavDirections = MainNavDirections.toSettings()

        fun toContact(): NavDirections = MainNavDirections.toContact()

        /**
         * When omitted, step is 0 and policyId is null. These are the same defaults the other
         * direction classes use.
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections =
            GroupFactory.createGroup(
                MainNavDirections,
                step, policyId
            )

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.toAttachment(attachment)

        fun toSupport(): NavDirections = MainNavDirections.toSupport()

        fun toProfile(): NavDirections = MainNavDirections.toProfile()

        fun toDocuments(): NavDirections = MainNavDirections.toDocuments()

        fun toHelp(): NavDirections = MainNavDirections.toHelp()
    }
}
