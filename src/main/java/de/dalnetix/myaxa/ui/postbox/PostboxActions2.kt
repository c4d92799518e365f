/*
 * Builds navigation directions for the postbox screens through a companion object of static
 * factories that return NavDirections. Most of them delegate to the shared MainNavDirections
 * actions. actionMessageSent instead builds the local ActionMessageSent data class. A caller hands
 * the result to a NavController, which resolves the action id and passes the argument Bundle to
 * the destination. No state is kept between calls, and each call returns a new directions object.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class PostboxActions2 {

    companion object ActionMessageSentFactory {

        @JvmStatic
        fun forAccountLocked(
            accountLocked: Boolean = false,
        ): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        @JvmStatic
        fun forUsername(
            username: String? = null,
        ): NavDirections = MainNavDirections.login(username)

        @JvmStatic
        fun forType(
            typeFilter: Type = Type.NONE,
        ): NavDirections = MainNavDirections.submitClaim(typeFilter)

        @JvmStatic
        fun forUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * Named arguments map the parameters into ActionMessageSent, so the different parameter
         * order does not matter. For example, actionMessageSent("Inbox", iconRes) gives null
         * title, body and header, centerMessage false and secondaryButton 0.
         */
        @JvmStatic
        fun actionMessageSent(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0,
        ): NavDirections = ActionMessageSent(
            title = title,
            body = body,
            screenName = screenName,
            centerMessage = centerMessage,
            icon = icon,
            header = header,
            secondaryButton = secondaryButton
        )

        @JvmStatic
        fun forStartDestination(
            startDestination: Int,
        ): NavDirections = MainNavDirections.newMessage(startDestination)

        @JvmStatic
        fun forPolicyStep(
            step: Int = 0,
            policyId: String? = null,
        ): NavDirections = MainNavDirections.polaris(step, policyId)

        @JvmStatic
        fun forAttachment(
            attachment: AttachmentMetadata,
        ): NavDirections = MainNavDirections.attachmentPreview(attachment)

        @JvmStatic
        fun forComposeArgs(
            composeArgs: MessageComposeArgs
        ): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * This and the other no-argument factories below pass nothing to the destination; this one
         * returns the MainNavDirections conditionsChanged action.
         */
        @JvmStatic
        fun forHome(
        ): NavDirections = MainNavDirections.conditionsChanged()

        @JvmStatic
        fun forDashboard(
        ): NavDirections = MainNavDirections.firstRun()

        @JvmStatic
        fun forPolicies(
        ): NavDirections = MainNavDirections.globalActivation()

        @JvmStatic
        fun forClaims(
        ): NavDirections = MainNavDirections.newSubmitInvoice()

        @JvmStatic
        fun forContacts(
        ): NavDirections = MainNavDirections.submitInvoice()

        @JvmStatic
        fun forSettings(
        ): NavDirections = MainNavDirections.globalIic()

        @JvmStatic
        fun forPostboxSettings(
        ): NavDirections = MainNavDirections.contractValues()

        @JvmStatic
        fun forPostbox(
        ): NavDirections = MainNavDirections.garageSearch()

        @JvmStatic
        fun forDocuments(
        ): NavDirections = MainNavDirections.requestTaltaDex()

        @JvmStatic
        fun forNotifications(
        ): NavDirections = MainNavDirections.services()

        @JvmStatic
        fun forProfile(
        ): NavDirections = MainNavDirections.supervisorSearch()
    }

    /**
     * Equality and hashCode cover all seven fields, so two directions with the same arguments
     * compare equal.
     */
    data class ActionMessageSent(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        /**
         * NavController looks up this id in the current destination and its enclosing graphs to
         * find the target.
         */
        override val actionId = R.id.actionMessageSent

        /**
         * As a getter, it builds a new Bundle from the current field values on every read. The
         * string keys are the names the destination reads its arguments by, so renaming one breaks
         * that lookup. Null strings are still stored, so every key is present.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putString("body", body)
                putString("screenName", screenName)
                putBoolean("centerMessage", centerMessage)
                putInt("icon", icon)
                putString("header", header)
                putInt("secondaryButton", secondaryButton)
            }

    }
}
