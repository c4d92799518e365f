/*
 * Supplies navigation actions for the registration flow as NavDirections values, each an action id
 * plus a Bundle of arguments. Four data classes hold the actions defined here, for activation,
 * pre-registration confirmation, username entry and a web view, and each rebuilds its Bundle from
 * its properties whenever arguments is read. The companion functions either wrap one of these data
 * classes or pass their parameters unchanged to MainNavDirections. Nothing is kept between calls,
 * so results can be created in any order before they are given to a navigation controller.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The constructor is private, so the class is never instantiated; all access goes through the
 * Factory companion, for example RegistrationDirections4.toUsername(email).
 */
class RegistrationDirections4 private constructor() {

    data class ActionToActivationReady2(
        val username: String? = null,
        val external: Boolean = false
    ) : NavDirections {
        /**
         * Because actionId sits in the class body, it is left out of the generated equals,
         * hashCode and copy, which compare only username and external.
         */
        override val actionId: Int = R.id.actionToActivationReady2

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read. With the defaults,
                // ActionToActivationReady2() gives username = null and external = false. The
                // receiving destination reads each value by its key string, so renaming a key here
                // alone would break that lookup.
                val result = Bundle()
                result.putString(
                    "username",
                    this.username
                )
                result.putBoolean(
                    "external",
                    this.external
                )
                return result
            }
    }

    data class ActionToPreRegistrationConfirmation(
        val email: String,
        val showProgress: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.actionToPreRegistrationConfirmation

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(
                    "email",
                    this.email
                )
                result.putBoolean(
                    "showProgress",
                    this.showProgress
                )
                return result
            }
    }

    data class ActionToUsername(
        val email: String,
        val activationCode: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToUsername

        override val arguments: Bundle
            get() {
                // email is non-null by its type while activationCode may be null. A call such as
                // toUsername(email) with no code stores the email and a null activationCode, both
                // through putString.
                val result = Bundle()
                result.putString(
                    "email",
                    this.email
                )
                result.putString(
                    "activationCode",
                    this.activationCode
                )
                return result
            }
    }

    data class ActionWebview(
        val destinationUrl: String? = null,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionWebview

        override val arguments: Bundle
            get() {
                // Both properties default to null, so ActionWebview() puts null under
                // destinationUrl and under title, and the receiving screen may get null for
                // either.
                val result = Bundle()
                result.putString(
                    "destinationUrl",
                    this.destinationUrl
                )
                result.putString(
                    "title",
                    this.title
                )
                return result
            }
    }

    companion object Factory {
        /**
         * The backticks let the modifier keyword external serve as a parameter name, and callers
         * can still pass it by name as external = true.
         */
        fun toActivationReady(username: String? = null, `external`: Boolean = false): NavDirections =
            ActionToActivationReady2(
                username,
                external
            )

        fun toPayments(): NavDirections = MainNavDirections.conditionsChanged()

        fun toContracts(): NavDirections = MainNavDirections.firstRun()

        fun toDocuments(): NavDirections = MainNavDirections.globalActivation()

        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsernameEntry(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity,titleHeader,titleSubheader)

        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun toClaims(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toOffers(): NavDirections = MainNavDirections.submitInvoice()

        fun toPreRegistrationConfirmation(email: String, showProgress: Boolean = true):
                NavDirections = ActionToPreRegistrationConfirmation(email,showProgress)

        /**
         * Builds ActionToUsername here rather than going through MainNavDirections, and
         * activationCode may be left out.
         */
        fun toUsername(email: String, activationCode: String? = null): NavDirections =
            ActionToUsername(email,activationCode)

        fun toPolicy(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step,policyId)

        fun toWebview(destinationUrl: String? = null, title: String? = null): NavDirections =
            ActionWebview(destinationUrl,title)

        fun toNotifications(): NavDirections = MainNavDirections.globalIic()

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun toHome(): NavDirections = MainNavDirections.contractValues()

        fun toLogin(): NavDirections = MainNavDirections.garageSearch()

        fun toHelp(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toMenu(): NavDirections = MainNavDirections.services()

        fun toProfile(): NavDirections = MainNavDirections.supervisorSearch()

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)
    }
}
