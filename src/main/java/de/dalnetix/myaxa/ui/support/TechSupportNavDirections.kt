/*
 * Supplies navigation directions for the tech support screen. Only the write-tech-support action
 * is built in this file; it packs the compose arguments into a Bundle. Every other factory passes
 * its parameters and defaults unchanged to MainNavDirections and returns that object, so the
 * action id and arguments come from there. The private constructor leaves the companion functions
 * as the only entry point.
 */
package de.dalnetix.myaxa.ui.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable

class TechSupportNavDirections private constructor() {
    /**
     * As a data class, two instances with equal compose arguments compare equal.
     */
    private data class ActionWriteTechSupport(val composeArgs: MessageComposeArgs) : NavDirections {
        /**
         * The navigation controller resolves this id against the actions available from the
         * current destination.
         */
        override val actionId: Int = R.id.actionWriteTechSupport

        /**
         * Builds a new Bundle on each read and stores the single argument under the key
         * "composeArgs".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the class, not on the instance, so every call takes the
                // same branch; Parcelable is chosen when MessageComposeArgs implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    // Thrown when the arguments are read during navigation, not when the
                    // directions object is created.
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionStart(): NavDirections = MainNavDirections.conditionsChanged()

        fun actionOverview(): NavDirections = MainNavDirections.firstRun()

        fun actionHelp(): NavDirections = MainNavDirections.globalActivation()

        fun accountLocked(accountLocked: Boolean = false): NavDirections =
                MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null): NavDirections =
                MainNavDirections.login(username)

        fun typeFilter(typeFilter: Type = Type.NONE): NavDirections =
                MainNavDirections.submitClaim(typeFilter)

        fun unlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
                MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections =
                MainNavDirections.newMessage(startDestination)

        fun actionDashboard(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun actionSettings(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * This is the only factory that returns a local NavDirections instead of delegating to
         * MainNavDirections.
         */
        fun actionWriteTechSupport(composeArgs: MessageComposeArgs): NavDirections =
                ActionWriteTechSupport(composeArgs)

        fun actionPolicy(): NavDirections = MainNavDirections.globalIic()

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.polaris(step, policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections =
                MainNavDirections.attachmentPreview(attachment)

        fun actionContracts(): NavDirections = MainNavDirections.contractValues()

        fun actionClaims(): NavDirections = MainNavDirections.garageSearch()

        fun actionProfile(): NavDirections = MainNavDirections.requestTaltaDex()

        fun actionNotifications(): NavDirections = MainNavDirections.services()

        fun actionPostbox(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * Takes the same MessageComposeArgs as actionWriteTechSupport but leaves the bundling to
         * MainNavDirections.feedback.
         */
        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections =
                MainNavDirections.feedback(composeArgs)
    }
}
