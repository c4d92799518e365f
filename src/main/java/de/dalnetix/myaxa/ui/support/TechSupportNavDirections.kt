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
     * As a data class, two actions with equal compose args compare equal.
     */
    private data class ActionWriteTechSupport(val composeArgs: MessageComposeArgs) : NavDirections {
        override val actionId: Int = R.id.actionWriteTechSupport

        /**
         * The bundle is built again on each read, from the declared type of MessageComposeArgs
         * rather than the runtime instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is preferred when a type implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    // This throws when the arguments are read during navigation, not when the
                    // action is created.
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Except for actionWriteTechSupport, every factory delegates to the global actions in
         * MainNavDirections with the same defaults.
         */
        fun actionStart(): NavDirections = MainNavDirections.actionStart()

        fun actionOverview(): NavDirections = MainNavDirections.actionOverview()

        fun actionHelp(): NavDirections = MainNavDirections.actionHelp()

        fun accountLocked(accountLocked: Boolean = false): NavDirections =
                MainNavDirections.actionGlobalAccountLocked(accountLocked)

        fun username(username: String? = null): NavDirections =
                MainNavDirections.actionGlobalUsername(username)

        fun typeFilter(typeFilter: Type = Type.NONE): NavDirections =
                MainNavDirections.actionTypeFilter(typeFilter)

        fun unlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
                MainNavDirections.actionGlobalUnlockInactivity(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections =
                MainNavDirections.actionGlobalStartDestination(startDestination)

        fun actionDashboard(): NavDirections = MainNavDirections.actionDashboard()

        fun actionSettings(): NavDirections = MainNavDirections.actionSettings()

        /**
         * The destination must declare an argument named composeArgs, because that is the key the
         * bundle uses.
         */
        fun actionWriteTechSupport(composeArgs: MessageComposeArgs): NavDirections =
                ActionWriteTechSupport(composeArgs)

        fun actionPolicy(): NavDirections = MainNavDirections.actionPolicy()

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.actionGlobalPolicyStep(step, policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections =
                MainNavDirections.actionAttachment(attachment)

        fun actionContracts(): NavDirections = MainNavDirections.actionContracts()

        fun actionClaims(): NavDirections = MainNavDirections.actionClaims()

        fun actionProfile(): NavDirections = MainNavDirections.actionProfile()

        fun actionNotifications(): NavDirections = MainNavDirections.actionNotifications()

        fun actionPostbox(): NavDirections = MainNavDirections.actionPostbox()

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections =
                MainNavDirections.actionComposeMessage(composeArgs)
    }
}
