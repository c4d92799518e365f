/*
 * Builds NavDirections objects for leaving the profile screens. Callers reach everything through
 * the companion's factories. Two local actions build their argument Bundle on demand:
 * ActionChangeConfirmed copies its fields under fixed string keys, and ActionWriteMessage checks
 * at runtime whether its single argument can be stored as Parcelable or Serializable. Every other
 * factory passes its parameters unchanged to a global action in MainNavDirections.
 */
package de.dalnetix.myaxa.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class ProfileDirections private constructor() {
    /**
     * Only screenName and icon are required; the other fields default to null, false or 0.
     */
    data class ActionChangeConfirmed(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.actionChangeConfirmed

        /**
         * A new Bundle is built on every read. A null title, body or header is still written, so
         * the key is present with a null value rather than missing.
         */
        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("title", title)
                it.putString("body", body)
                it.putString("screenName", screenName)
                it.putBoolean("centerMessage", centerMessage)
                it.putInt("icon", icon)
                it.putString("header", header)
                it.putInt("secondaryButton", secondaryButton)
            }
    }

    data class ActionWriteMessage(val composeArgs: MessageComposeArgs) : NavDirections {
        override val actionId: Int = R.id.actionWriteMessage

        /**
         * The suppression is needed because the compiler cannot see that MessageComposeArgs
         * implements either interface. The isAssignableFrom checks guard each cast at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable. If it implements neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the data class typed as NavDirections. The defaults match the constructor's, so
         * omitted strings end up as null values in the bundle.
         */
        fun actionChangeConfirmed(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections = ActionChangeConfirmed(screenName = screenName, icon = icon, title = title, body = body,
            centerMessage = centerMessage, header = header, secondaryButton = secondaryButton)

        fun actionWriteMessage(composeArgs: MessageComposeArgs): NavDirections =
            ActionWriteMessage(composeArgs = composeArgs)

        // Global actions of the main navigation graph
        fun actionOverview(): NavDirections = MainNavDirections.conditionsChanged()

        fun actionContracts(): NavDirections = MainNavDirections.firstRun()

        fun actionPostbox(): NavDirections = MainNavDirections.globalActivation()

        fun create(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun createService(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun createForType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * unlockInactivity is the only boolean here that defaults to true. Both titles are
         * forwarded as given, including null.
         */
        fun createFilter(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun createWithStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun actionSettings(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun actionLogout(): NavDirections = MainNavDirections.submitInvoice()

        fun actionDocuments(): NavDirections = MainNavDirections.globalIic()

        fun createGroup(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun createForAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun actionServices(): NavDirections = MainNavDirections.contractValues()

        fun actionHelp(): NavDirections = MainNavDirections.garageSearch()

        fun actionImprint(): NavDirections = MainNavDirections.requestTaltaDex()

        fun actionPrivacy(): NavDirections = MainNavDirections.services()

        fun actionFeedback(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * Unlike actionWriteMessage, which builds a local action with its own actionId, this
         * passes the same MessageComposeArgs to the global feedback action.
         */
        fun createForMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
    }
}
