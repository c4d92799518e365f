/*
 * Builds navigation directions for answering a postbox message and opening a contract, alongside
 * the same MainNavDirections shortcuts that PostboxActions2 offers. Three factories build their
 * directions here: ActionAnswerMessage, ActionToContract and an ActionOnlyNavDirections for the
 * policy overview. The rest delegate to MainNavDirections. The two data classes pack their model
 * objects into a Bundle only when arguments is read, and they choose Parcelable or Serializable
 * storage by checking the declared class. As a result, an unsupported type fails when the
 * directions are used, not when they are created.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import java.io.Serializable

class PostboxNavigation {

    companion object ActionFactory {

        @JvmStatic
        fun forComposeArgs(
            composeArgs: MessageComposeArgs
        ): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * activationCode defaults to null, and the Bundle still stores the null under its key.
         */
        @JvmStatic
        fun actionAnswerMessage(
            message: Message,
            activationCode: String? = null,
        ): NavDirections = ActionAnswerMessage(activationCode = activationCode, message = message)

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

        @JvmStatic
        fun forStartDestination(
            startDestination: Int,
        ): NavDirections = MainNavDirections.newMessage(startDestination)

        @JvmStatic
        fun actionToContract(policy: PolicyOverview): NavDirections = ActionToContract(policy = policy)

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

        /**
         * ActionOnlyNavDirections carries only the action id, with an empty arguments Bundle.
         */
        @JvmStatic
        fun forPolicyOverview(
        ): NavDirections = ActionOnlyNavDirections(R.id.actionPolicyOverview)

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

    data class ActionAnswerMessage(
        val message: Message,
        val activationCode: String? = null
    ) : NavDirections {
        override val actionId = R.id.actionAnswerMessage

        override val arguments: Bundle
            get() = Bundle().apply {
                // The check is on the declared class, not the instance, so every message takes the
                // same branch. Parcelable wins when the class implements both, and an enum reaches
                // the Serializable branch because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
                    putParcelable("message", message as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    putSerializable("message", message as Serializable)
                } else {
                    // Thrown from the arguments getter, so the failure appears when the Bundle is
                    // read, not when ActionAnswerMessage is constructed.
                    throw UnsupportedOperationException(Message::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Added after the message, so if the message branch throws, no Bundle is returned
                // at all.
                putString("activationCode", activationCode)
            }

    }

    data class ActionToContract(
        val policy: PolicyOverview
    ) : NavDirections {
        override val actionId = R.id.actionToContract

        override val arguments: Bundle
            get() = Bundle().apply {
                // Makes the same choice as ActionAnswerMessage under the key "policy", which must
                // match the name the contract destination reads. An unsupported PolicyOverview
                // class throws on every read.
                if (Parcelable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
                    putParcelable("policy", policy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
                    putSerializable("policy", policy as Serializable)
                } else {
                    throw UnsupportedOperationException(PolicyOverview::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

    }
}
