package de.dalnetix.myaxa.ui.registration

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
 * Private constructor: this class is never instantiated. It only groups the action types and the
 * LegacyFactory companion.
 */
class LegacyRegistrationDirections private constructor() {

    /**
     * This uses actionActivationReady, a different action id from RegistrationDirections4. It
     * keeps the same "username" and "external" keys, so a destination reading those keys accepts
     * either.
     */
    data class ActionActivationReady(
        val username: String? = null,
        val external: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionActivationReady

        /**
         * A fresh Bundle is built per read, and a null username becomes a null entry.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                result.putBoolean("external", this.external)
                return result
            }
    }

    data class ActionToPreRegistrationConfirmation(
        val email: String,
        val showProgress: Boolean = true
    ) : NavDirections {
        /**
         * This has the same action id and keys as
         * RegistrationDirections4.ActionToPreRegistrationConfirmation. The two are distinct
         * classes, so their instances never compare equal.
         */
        override val actionId: Int = R.id.actionToPreRegistrationConfirmation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("showProgress", this.showProgress)
                return result
            }
    }

    companion object LegacyFactory {
        /**
         * With no arguments this yields an action with no username and external false.
         */
        fun toActivationReady(username: String? = null, external: Boolean = false): NavDirections = ActionActivationReady(username, external)

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.toMessageCompose(composeArgs)

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            BoolArgFactory.create(MainNavDirections,accountLocked)

        fun toUsernameEntry(username: String? = null): NavDirections =
            ServiceFactory.createService(MainNavDirections,username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.toTypeFilter(typeFilter)

        fun toInactivityUnlock(unlockInactivity: Boolean = true,
                               titleHeader: String? = null,
                               titleSubheader: String? = null): NavDirections =
            PostboxFilterFactory.createFilter(MainNavDirections,unlockInactivity,titleHeader,titleSubheader)

        fun toStartDestination(startDestination: Int): NavDirections =
            IntArgFactory.create(MainNavDirections,startDestination)

        fun toPreRegistrationConfirmation(email: String, showProgress: Boolean = true):
                NavDirections = ActionToPreRegistrationConfirmation(email, showProgress)

        fun toPolicy(step: Int = 0, policyId: String? = null): NavDirections =
            GroupFactory.createGroup(MainNavDirections,step,policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.toAttachment(attachment)

        fun toNotifications(): NavDirections = MainNavDirections.toProfile()

        fun toHome(): NavDirections = MainNavDirections.toPayments()

        fun toLogin(): NavDirections = MainNavDirections.toContracts()

        fun toHelp(): NavDirections = MainNavDirections.toDocuments()

        fun toMenu(): NavDirections = MainNavDirections.toClaims()

        fun toProfile(): NavDirections = MainNavDirections.toOffers()

        fun toPayments(): NavDirections = MainNavDirections.toNotifications()

        fun toContracts(): NavDirections = MainNavDirections.toHome()

        fun toDocuments(): NavDirections = MainNavDirections.toLogin()

        fun toClaims(): NavDirections = MainNavDirections.toHelp()

        fun toOffers(): NavDirections = MainNavDirections.toMenu()
    }
}
