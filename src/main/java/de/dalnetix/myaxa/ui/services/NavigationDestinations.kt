/*
 * Provides the same kind of NavDirections factory as NavigationActions: companion functions that
 * mostly forward to MainNavDirections. It adds confirmationScreen, which returns a
 * ShowConfirmation4Destination. That class keeps seven values and turns them into a Bundle under
 * fixed key names whenever arguments is read. Nothing is shared between calls, so no call order is
 * required.
 */
package de.dalnetix.myaxa.ui.services

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Navigation directions of this screen, mostly delegating to [MainNavDirections].
 */
class NavigationDestinations private constructor() {

    /**
     * Several functions here make the same MainNavDirections calls as NavigationActions under
     * other names. For example, policyScreen here and NavigationActions.polaris both call
     * MainNavDirections.polaris with the same defaults.
     */
    companion object DestinationFactory {
        fun defaultScreen() = MainNavDirections.conditionsChanged()
        fun secondaryScreen() = MainNavDirections.firstRun()
        fun tertiaryScreen() = MainNavDirections.globalActivation()

        fun accountLockedScreen(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameScreen(username: String? = null) = MainNavDirections.login(username)

        fun typeFilterScreen(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)

        fun inactivityScreen(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startScreen(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        fun quaternaryScreen() = MainNavDirections.newSubmitInvoice()
        fun quinaryScreen() = MainNavDirections.submitInvoice()
        fun senaryScreen() = MainNavDirections.globalIic()

        fun policyScreen(step: Int = 0, policyId: String? = null) = MainNavDirections.polaris(step, policyId)

        fun attachmentScreen(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)
        fun septenaryScreen() = MainNavDirections.contractValues()
        fun octonaryScreen() = MainNavDirections.garageSearch()
        fun nonaryScreen() = MainNavDirections.requestTaltaDex()
        fun denaryScreen() = MainNavDirections.services()
        fun undenaryScreen() = MainNavDirections.supervisorSearch()
        fun messageComposeScreen(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)

        /**
         * Only screenName and icon are required. For example, confirmationScreen("x", 5) produces
         * a Bundle with icon 5 and screenName x, with title, body and header null, centerMessage
         * false and secondaryButton 0.
         */
        fun confirmationScreen(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections = ShowConfirmation4Destination(
            screenName,
            icon,
            title,
            body,
            centerMessage,
            header,
            secondaryButton
        )
    }

    data class ShowConfirmation4Destination(
        val screenName: String,
        val icon: Int,
        val title: String?,
        val body: String?,
        val centerMessage: Boolean,
        val header: String?,
        val secondaryButton: Int
    ) : NavDirections {
        /**
         * The action id is the same for every instance, whatever the argument values.
         */
        override val actionId: Int = R.id.showConfirmation4

        /**
         * A new Bundle is created on each read. The nullable strings are written even when null,
         * so the keys title, body and header are always present, while the Int and Boolean keys
         * always carry a concrete value.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", this@ShowConfirmation4Destination.title)
                putString("body", this@ShowConfirmation4Destination.body)
                putString("screenName", this@ShowConfirmation4Destination.screenName)
                putBoolean("centerMessage", this@ShowConfirmation4Destination.centerMessage)
                putInt("icon", this@ShowConfirmation4Destination.icon)
                putString("header", this@ShowConfirmation4Destination.header)
                putInt("secondaryButton", this@ShowConfirmation4Destination.secondaryButton)
            }

        /**
         * Prints ShowConfirmation4 instead of the class name; equality still compares all seven
         * properties through the data class.
         */
        override fun toString(): String =
            "ShowConfirmation4(screenName=$screenName, icon=$icon, title=$title, body=$body, " +
                "centerMessage=$centerMessage, header=$header, secondaryButton=$secondaryButton)"
    }
}
