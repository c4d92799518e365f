/*
 * Builds NavDirections objects for the app's navigation destinations through companion functions
 * that hold no state and can be called in any order. Most of them delegate to MainNavDirections
 * factory functions and pass their parameters on unchanged. Two wrap a resource id in
 * ActionOnlyNavDirections, and actionSendFeedback builds the local ActionSendFeedback.
 * ActionSendFeedback packs its compose arguments into a Bundle each time its arguments are read.
 */
package de.dalnetix.myaxa.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

/**
 * The class has no instance members, so callers reach everything through the companion.
 */
class CommonNavDirections {

    companion object {

        fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun actionToHome(): NavDirections =
            MainNavDirections.conditionsChanged()

        fun actionToContacts(): NavDirections =
            MainNavDirections.firstRun()

        fun actionToClaims(): NavDirections =
            MainNavDirections.globalActivation()

        fun actionToAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun actionToUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun actionToTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * A caller that passes nothing gets unlockInactivity true and both titles null, forwarded
         * in that order.
         */
        fun actionToUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun actionToStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun actionToPayout(): NavDirections =
            MainNavDirections.newSubmitInvoice()

        /**
         * actionToMessageCompose takes the same argument type but goes through MainNavDirections,
         * while this function builds the local ActionSendFeedback directly.
         */
        fun actionSendFeedback(composeArgs: MessageComposeArgs): NavDirections =
            ActionSendFeedback(composeArgs)

        fun actionToDocuments(): NavDirections =
            MainNavDirections.submitInvoice()

        /**
         * ActionOnlyNavDirections carries only the id, so these two destinations get an empty
         * argument set.
         */
        fun actionToChangeBankAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.changeBankAccount)

        fun actionToChangeRefundAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.changeRefundAccount2)

        fun actionToSettings(): NavDirections =
            MainNavDirections.globalIic()

        fun actionToPolicy(
            step: Int = 0,
            policyId: String? = null,
        ): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun actionToAttachment(attachment: AttachmentMetadata) : NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun actionToTerms(): NavDirections =
            MainNavDirections.contractValues()

        fun actionToProfile(): NavDirections =
            MainNavDirections.garageSearch()

        fun actionToSupport(): NavDirections =
            MainNavDirections.requestTaltaDex()

        fun actionToHelp(): NavDirections =
            MainNavDirections.services()

        fun actionToLogout(): NavDirections =
            MainNavDirections.supervisorSearch()

    }

    /**
     * As a data class, two instances are equal when their composeArgs are equal.
     */
    data class ActionSendFeedback(val composeArgs: MessageComposeArgs) : NavDirections {

        override val actionId: Int = R.id.actionSendFeedback

        /**
         * The getter builds a new Bundle on every read, so changing a returned bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the runtime object, and Parcelable
                // wins when both interfaces apply.
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the object is constructed.
                    throw UnsupportedOperationException(
                        MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

}
