/*
 * Builds navigation directions for the car upload flow. Each factory function in the companion
 * returns a NavDirections that callers can hand to navigation without knowing argument keys. That
 * value is either one of the two nested data classes below or the result of a MainNavDirections
 * call. The nested classes pair a fixed action id with a Bundle that is rebuilt on every read of
 * arguments. Nothing is stored between calls.
 */
package de.dalnetix.myaxa.ui.upload.car

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class CarUploadScreens {
    /**
     * Because the companion is named, Kotlin callers write CarUploadScreens.showConfirmation(...),
     * while Java callers reach the functions as CarUploadScreens.FACTORY.
     */
    companion object FACTORY {
        /**
         * Passes every argument through unchanged, in constructor order. The defaults match
         * ShowConfirmation2's, so omitting the optional ones gives null title, body and header,
         * false centerMessage and 0 secondaryButton.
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
            MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameEntry(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun contractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * The three values are forwarded by position, so their order must match the parameter
         * order of MainNavDirections.unlock.
         */
        fun inactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(
            startDestination: Int
        ): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun addComment(screenName: String): NavDirections =
            AddComment(screenName)

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        /**
         * ActionOnlyNavDirections carries only R.id.selectCarArtifactType and an empty Bundle, so
         * this destination receives no arguments.
         */
        fun selectCarArtifactType(): NavDirections =
            ActionOnlyNavDirections(R.id.selectCarArtifactType)

        /**
         * Each no-argument factory from here down delegates to the MainNavDirections function on
         * its own line. The destination reached is decided by that call, whatever the factory is
         * named.
         */
        fun dashboard(): NavDirections = MainNavDirections.conditionsChanged()

        fun overview(): NavDirections = MainNavDirections.firstRun()

        fun contracts(): NavDirections = MainNavDirections.globalActivation()

        fun messages(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun uploads(): NavDirections = MainNavDirections.submitInvoice()

        fun claims(): NavDirections = MainNavDirections.globalIic()

        fun notifications(): NavDirections = MainNavDirections.contractValues()

        fun profile(): NavDirections = MainNavDirections.garageSearch()

        fun payments(): NavDirections = MainNavDirections.requestTaltaDex()

        fun support(): NavDirections = MainNavDirections.services()

        fun insurance(): NavDirections = MainNavDirections.supervisorSearch()
    }

    /**
     * Data class equality compares all seven constructor fields. actionId is declared in the body,
     * so it is the same for every instance and is not part of equals.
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
         * This is a getter, so each read builds a fresh Bundle and changes to a returned Bundle
         * never reach later reads. Null strings are stored as null entries rather than left out;
         * for example, title = null still puts the key "title" mapped to null.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("title", this@ShowConfirmation2.title)
                    putString("body", this@ShowConfirmation2.body)
                    putString("screenName", this@ShowConfirmation2.screenName)
                    putBoolean("centerMessage", this@ShowConfirmation2.centerMessage)
                    putInt("icon", this@ShowConfirmation2.icon)
                    putString("header", this@ShowConfirmation2.header)
                    putInt("secondaryButton", this@ShowConfirmation2.secondaryButton)
                }
    }

    /**
     * Follows the same pattern as ShowConfirmation2 with a single argument under the same
     * "screenName" key.
     */
    data class AddComment(val screenName: String) : NavDirections {
        override val actionId: Int = R.id.addComment

        override val arguments: Bundle
            get() = Bundle().apply { putString("screenName", this@AddComment.screenName) }
    }
}
