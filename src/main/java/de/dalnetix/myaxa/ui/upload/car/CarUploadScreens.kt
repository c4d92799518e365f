package de.dalnetix.myaxa.ui.upload.car

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Navigation factories for the car upload flow. Most delegate to MainNavDirections; the two nested
 * classes supply directions whose argument bundles are built here.
 */
class CarUploadScreens {
    companion object {
        /**
         * Defaults match the ShowConfirmation2 constructor, so an omitted argument produces the
         * same bundle either way.
         */
        fun showConfirmation(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections =
            ShowConfirmation2(
                screenName,
                icon,
                title,
                body,
                centerMessage,
                header,
                secondaryButton
            )

        fun accountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.accountLocked(accountLocked)

        fun usernameEntry(username: String? = null): NavDirections =
            MainNavDirections.usernameStepAction(username)

        fun contractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.actionGlobalContractType(typeFilter)

        fun inactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.inactivityUnlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(
            startDestination: Int
        ): NavDirections =
            MainNavDirections.startDestination(startDestination)

        fun addComment(screenName: String): NavDirections =
            AddComment(screenName)

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.policyStep(step, policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachment(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.messageCompose(composeArgs)

        /**
         * This action carries no arguments, so an ActionOnlyNavDirections with the bare action id
         * is enough.
         */
        fun selectCarArtifactType(): NavDirections =
            ActionOnlyNavDirections(R.id.selectCarArtifactType)

        fun dashboard(): NavDirections = MainNavDirections.dashboard()

        fun overview(): NavDirections = MainNavDirections.overview()

        fun contracts(): NavDirections = MainNavDirections.contracts()

        fun messages(): NavDirections = MainNavDirections.messages()

        fun uploads(): NavDirections = MainNavDirections.uploads()

        fun claims(): NavDirections = MainNavDirections.claims()

        fun notifications(): NavDirections = MainNavDirections.notifications()

        fun profile(): NavDirections = MainNavDirections.profile()

        fun payments(): NavDirections = MainNavDirections.payments()

        fun support(): NavDirections = MainNavDirections.support()

        fun insurance(): NavDirections = MainNavDirections.insurance()
    }

    /**
     * Seven parameters are needed because each one becomes a separate argument of the confirmation
     * destination.
     */
    @Suppress("LongParameterList")
    data class ShowConfirmation2(val screenName: String,
                                 val icon: Int,
                                 val title: String? = null,
                                 val body: String? = null,
                                 val centerMessage: Boolean = false,
                                 val header: String? = null,
                                 val secondaryButton: Int = 0): NavDirections {
        override val actionId: Int = R.id.showConfirmation2
        /**
         * A new Bundle is built on every read, so later reads never see changes made to an earlier
         * bundle. The keys must match the argument names the destination reads.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    // Null title, body or header are still put under their keys, as null values.
                    putString("title", this@ShowConfirmation2.title)
                    putString("body", this@ShowConfirmation2.body)
                    putString("screenName", this@ShowConfirmation2.screenName)
                    putBoolean("centerMessage", this@ShowConfirmation2.centerMessage)
                    putInt("icon", this@ShowConfirmation2.icon)
                    putString("header", this@ShowConfirmation2.header)
                    // A value of 0 is passed through unchanged; the destination decides what it
                    // means.
                    putInt("secondaryButton", this@ShowConfirmation2.secondaryButton)
                }
    }

    data class AddComment(val screenName: String) : NavDirections {
        override val actionId: Int = R.id.addComment

        /**
         * The only argument is the screen name, stored under the key "screenName".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("screenName", this@AddComment.screenName) }
    }
}
