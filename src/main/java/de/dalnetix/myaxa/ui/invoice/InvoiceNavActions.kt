/*
 * Gathers the navigation directions used by the invoice screens. Two local actions build their own
 * argument Bundle, and the companion offers factory functions. Most of these forward to the
 * generated MainNavDirections and apply defaults here. The Bundle keys must match the argument
 * names that the target destinations read.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class InvoiceNavActions {

    /**
     * A direction to actionAddComment that carries only the screen name.
     */
    data class ActionAddComment(val screenName: String) : NavDirections {
        override val actionId = R.id.actionAddComment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so it always reflects the
                // data class's current values.
                val bundle = Bundle()
                bundle.putString("screenName", screenName)
                return bundle
            }
    }

    /**
     * Omitted title, body and header stay null, centerMessage defaults to false and
     * secondaryButton to 0.
     */
    data class ActionSubmitConfirmation(
            val screenName: String,
            val icon: Int,
            val title: String? = null,
            val body: String? = null,
            val centerMessage: Boolean = false,
            val header: String? = null,
            val secondaryButton: Int = 0
    ) : NavDirections {
        override val actionId = R.id.actionSubmitConfirmation

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // putString with a null value still writes the key, so the destination sees title,
                // body or header as present but null.
                bundle.putString("title", title)
                bundle.putString("body", body)
                bundle.putString("screenName", screenName)
                bundle.putBoolean("centerMessage", centerMessage)
                bundle.putInt("icon", icon)
                bundle.putString("header", header)
                bundle.putInt("secondaryButton", secondaryButton)
                return bundle
            }
    }

    companion object {

        /**
         * Forwards the compose arguments unchanged to the feedback direction.
         */
        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        fun addComment(screenName: String): NavDirections = ActionAddComment(screenName)

        fun home(): NavDirections = MainNavDirections.conditionsChanged()

        fun profile(): NavDirections = MainNavDirections.firstRun()

        fun contracts(): NavDirections = MainNavDirections.globalActivation()

        /**
         * The locked flag defaults to false when omitted.
         */
        fun accountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null): NavDirections = MainNavDirections.login(username)

        /**
         * The type filter defaults to Type.NONE.
         */
        fun filterByType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * unlockInactivity defaults to true and both header texts default to null.
         */
        fun unlock(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
                MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        fun payments(): NavDirections = MainNavDirections.newSubmitInvoice()

        /**
         * Uses the same defaults as ActionSubmitConfirmation, so leaving out an argument gives the
         * same Bundle whether the caller builds the data class directly or goes through this
         * function.
         */
        fun submitConfirmation(
                screenName: String,
                icon: Int,
                title: String? = null,
                body: String? = null,
                centerMessage: Boolean = false,
                header: String? = null,
                secondaryButton: Int = 0
        ): NavDirections =
                ActionSubmitConfirmation(screenName, icon, title, body, centerMessage, header, secondaryButton)

        fun documents(): NavDirections = MainNavDirections.submitInvoice()

        fun claims(): NavDirections = MainNavDirections.globalIic()

        /**
         * step defaults to 0 and policyId to null.
         */
        fun policy(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        /**
         * Passes the attachment metadata through unchanged as the preview's argument.
         */
        fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun settings(): NavDirections = MainNavDirections.contractValues()

        fun help(): NavDirections = MainNavDirections.garageSearch()

        fun contact(): NavDirections = MainNavDirections.requestTaltaDex()

        fun notifications(): NavDirections = MainNavDirections.services()

        fun security(): NavDirections = MainNavDirections.supervisorSearch()
    }
}
