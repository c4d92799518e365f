/*
 * Builds the navigation directions used from the home screen, each returned as a NavDirections
 * that a navigation controller can follow. The Actions companion is the only entry point, because
 * the outer constructor is private. Some functions build one of four private data classes, which
 * pair an action id with optional values and pack them into a Bundle under fixed keys. Others pass
 * their parameters to MainNavDirections, or wrap an action id in ActionOnlyNavDirections, which
 * carries no arguments.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class HomeFragmentDirections private constructor() {
    /**
     * All three values are nullable and default to null, so toPasswordReset() with no arguments
     * still gives a valid direction whose three keys are stored as null strings.
     */
    private data class ShowPasswordReset(
        val username: String? = null,
        val birthDate: String? = null,
        val contractNumber: String? = null
    ) :
        NavDirections {
        override val actionId: Int = R.id.showPasswordReset

        /**
         * The getter builds a fresh Bundle on every read, so the bundle always matches the current
         * field values and nothing is cached.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                result.putString("birthDate", this.birthDate)
                result.putString("contractNumber", this.contractNumber)
                return result
            }
    }

    private data class ActionHomeMenu(
        val title: String? = null,
        val menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
        val canShowDocumentSend: Boolean = false,
        val destination: String? = null
    ) :
        NavDirections {
        override val actionId: Int = R.id.actionHomeMenu

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // Menu is checked at runtime for Parcelable first, then Serializable. If it
                // implements neither, the menuLevel key is left out of the bundle entirely, and
                // the receiving side sees no value for it.
                if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
                    result.putParcelable("menuLevel", this.menuLevel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Menu::class.java)) {
                    result.putSerializable("menuLevel", this.menuLevel as Serializable)
                }
                // The flag is always written, so the default false arrives as an explicit false
                // rather than a missing key.
                result.putBoolean("canShowDocumentSend", this.canShowDocumentSend)
                result.putString("destination", this.destination)
                return result
            }
    }

    private data class ActionHomeToDummy(
        val title: String? = null,
        val icon: Int = 0
    ) :
        NavDirections {
        override val actionId: Int = R.id.actionHomeToDummy

        /**
         * For example, toDummy() stores title as null and icon as 0; the zero is written like any
         * other value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("icon", this.icon)
                return result
            }
    }

    private data class ActionHomeToLogin(
        val username: String? = null
    ) :
        NavDirections {
        override val actionId: Int = R.id.actionHomeToLogin

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                return result
            }
    }

    /**
     * Named Actions, so calls read as HomeFragmentDirections.toMenu(...) or
     * HomeFragmentDirections.Actions.toMenu(...).
     */
    companion object Actions {
        fun toAttachmentDetail(
            attachment: AttachmentMetadata
        ): NavDirections = MainNavDirections.attachmentPreview(
            attachment
        )

        fun toMessageCompose(
            composeArgs: MessageComposeArgs
        ): NavDirections = MainNavDirections.feedback(
            composeArgs
        )

        /**
         * The flag defaults to false and is passed unchanged to homeLoggedOut.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        /**
         * This goes through MainNavDirections.login. toLoginWithUsername below instead uses this
         * screen's own actionHomeToLogin id, though both take the same optional username.
         */
        fun toLogin(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun toContractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity,
            titleHeader,
            titleSubheader)

        /**
         * With no arguments, the resulting bundle holds title null, menuLevel MENU_NOT_LOGGED_IN
         * (if Menu is parcelable or serializable), canShowDocumentSend false and destination null.
         */
        fun toMenu(
            title: String? = null,
            menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
            canShowDocumentSend: Boolean = false,
            destination: String? = null
        ): NavDirections = HomeFragmentDirections.ActionHomeMenu(
            title,
            menuLevel,
            canShowDocumentSend,
            destination
        )

        fun toActivation(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun toPolicy(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        /**
         * Each of these lettered functions takes no parameters and only returns the matching
         * MainNavDirections direction.
         */
        fun toHomeActionB(): NavDirections = MainNavDirections.conditionsChanged()

        fun toHomeActionC(): NavDirections = MainNavDirections.firstRun()

        fun toHomeActionD(): NavDirections = MainNavDirections.globalActivation()

        fun toHomeActionE(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun toHomeActionF(): NavDirections = MainNavDirections.submitInvoice()

        fun toPasswordReset(
            username: String? = null,
            birthDate: String? = null,
            contractNumber: String? = null
        ): NavDirections = HomeFragmentDirections.ShowPasswordReset(
            username,
            birthDate,
            contractNumber
        )

        fun toHomeActionA(): NavDirections = MainNavDirections.globalIic()

        fun toHomeActionBack(): NavDirections = MainNavDirections.contractValues()

        fun toHomeActionCancel(): NavDirections = MainNavDirections.garageSearch()

        /**
         * ActionOnlyNavDirections supplies just the action id and an empty argument bundle.
         */
        fun toEmergency(): NavDirections =
            ActionOnlyNavDirections(R.id.actionHomeEmergency)

        fun toDummy(title: String? = null, icon: Int = 0): NavDirections =
            HomeFragmentDirections.ActionHomeToDummy(title, icon)

        fun toLoginWithUsername(username: String? = null): NavDirections =
            HomeFragmentDirections.ActionHomeToLogin(username)

        fun toRegistration(): NavDirections =
            ActionOnlyNavDirections(R.id.actionHomeToRegistration)

        fun toActivationStart(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToActivation)

        /**
         * Like the other lettered functions, these last three pass nothing and simply delegate.
         */
        fun toHomeActionU(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toHomeActionV(): NavDirections = MainNavDirections.services()

        fun toHomeActionX(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
