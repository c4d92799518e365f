package de.dalnetix.myaxa.ui.login

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.a_2
import h4.i0_2
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Every global action here is built from the shared MainNavDirections.instance, so all screens
 * produce the same result for the same call.
 */
class LoginDirections4 {
    // Global actions are forwarded to MainNavDirections.
    companion object {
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

        /**
         * unlockInactivity defaults to true, while lockedAccount defaults to false. Both headers
         * may be null when omitted.
         */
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

        /**
         * This parameter has no default, so every caller must pass a destination id.
         */
        fun startDestination(startDestination: Int): i0_2
                = IntArgFactory.create(
            MainNavDirections.instance,
            startDestination
        )

        /**
         * Omitted arguments fall back to step 0 and a null policyId.
         */
        fun policyStep(step: Int = 0, policyId: String? = null): i0_2
                = GroupFactory.createGroup(
            MainNavDirections.instance,
            step,
            policyId
        )

        fun attachment(attachment: AttachmentMetadata): i0_2 = MainNavDirections.instance.attachment(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): i0_2 = MainNavDirections.instance.composeMessage(composeArgs)

        fun toHome(): i0_2 = MainNavDirections.instance.toHome()

        fun toSettings(): i0_2 = MainNavDirections.instance.toSettings()

        fun toContracts(): i0_2 = MainNavDirections.instance.toContracts()

        fun toProfile(): i0_2 = MainNavDirections.instance.toProfile()

        fun toPostbox(): i0_2 = MainNavDirections.instance.toPostbox()

        /**
         * This is the only action here not forwarded to MainNavDirections. It is built from
         * R.id.actionUnlockToLoggedIn, so changing that id changes only this screen.
         */
        fun toLoggedIn(): i0_2 = a_2(R.id.actionUnlockToLoggedIn)

        fun toClaims(): i0_2 = MainNavDirections.instance.toClaims()

        fun toDocuments(): i0_2 = MainNavDirections.instance.toDocuments()

        fun toServices(): i0_2 = MainNavDirections.instance.toServices()

        fun toContact(): i0_2 = MainNavDirections.instance.toContact()

        fun toHelp(): i0_2 = MainNavDirections.instance.toHelp()

        fun toNotifications(): i0_2 = MainNavDirections.instance.toNotifications()
    }
}
