package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Gives home screens the shared global actions under one name. The defaults match those passed to
 * MainNavDirections.
 */
class HomeDirections {
    companion object {
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections =
                MainNavDirections.accountLockedDestination(accountLocked)
        fun usernameDestination(username: String? = null): NavDirections =
                MainNavDirections.usernameDestination(username)
        fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections =
                MainNavDirections.typeFilterDestination(typeFilter)
        /**
         * unlockInactivity defaults to true, unlike the other flags here, which default to false.
         */
        fun titledDestination(unlockInactivity: Boolean = true, titleHeader: String? = null,
                              titleSubheader: String? = null): NavDirections =
                MainNavDirections.titledDestination(unlockInactivity, titleHeader, titleSubheader)
        fun startDestination(startDestination: Int): NavDirections =
                MainNavDirections.startDestination(startDestination)
        fun policyDestination(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.policyDestination(step, policyId)
        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections =
                MainNavDirections.attachmentDestination(attachment)
        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections =
                MainNavDirections.composeDestination(composeArgs)
        /**
         * Builds the local ShowConfirmation3 instead of delegating, so its argument keys are set
         * in this file.
         */
        fun confirmationDestination(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections = ShowConfirmation3(
            screenName,
            icon,
            title,
            body,
            centerMessage,
            header,
            secondaryButton
        )
        fun firstGlobalAction(): NavDirections = MainNavDirections.firstGlobalAction()
        fun secondGlobalAction(): NavDirections = MainNavDirections.secondGlobalAction()
        fun thirdGlobalAction(): NavDirections = MainNavDirections.thirdGlobalAction()
        fun fourthGlobalAction(): NavDirections = MainNavDirections.fourthGlobalAction()
        fun fifthGlobalAction(): NavDirections = MainNavDirections.fifthGlobalAction()
        fun sixthGlobalAction(): NavDirections = MainNavDirections.sixthGlobalAction()
        fun seventhGlobalAction(): NavDirections = MainNavDirections.seventhGlobalAction()
        fun eighthGlobalAction(): NavDirections = MainNavDirections.eighthGlobalAction()
        fun ninthGlobalAction(): NavDirections = MainNavDirections.ninthGlobalAction()
        fun tenthGlobalAction(): NavDirections = MainNavDirections.tenthGlobalAction()
        fun eleventhGlobalAction(): NavDirections = MainNavDirections.eleventhGlobalAction()
    }

    /**
     * A data class, so two instances with equal arguments compare equal.
     */
    data class ShowConfirmation3(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.showConfirmation3

        /**
         * Builds a new Bundle on each read. Every key is always written, null strings and default
         * values included. The keys must match the names the confirmation destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                result.putString("body", body)
                result.putString("screenName", screenName)
                result.putBoolean("centerMessage", centerMessage)
                // icon and secondaryButton are stored as plain ints. A secondaryButton of 0 is
                // passed on like any other value.
                result.putInt("icon", icon)
                result.putString("header", header)
                result.putInt("secondaryButton", secondaryButton)
                return result
            }
    }
}
