package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable

/**
 * Each factory returns a NavDirections whose actionId picks the navigation action and whose
 * arguments Bundle carries the values passed in. Most delegate to the shared MainNavDirections or
 * the app.models factories.
 */
class HomeDirections2 {
    companion object {
        /**
         * Omitting contract yields "personal", the same default as the ShowAgent constructor.
         */
        fun showAgent(contract: String = "personal"): NavDirections = ShowAgent(contract)

        fun showOfficeChooser(agentId: String): NavDirections = ShowOfficeChooser2(agentId)

        fun showAccountLocked(accountLocked: Boolean = false): NavDirections = BoolArgFactory.create(MainNavDirections, accountLocked)

        fun showUsername(username: String? = null): NavDirections = ServiceFactory.createService(MainNavDirections, username)

        fun showContractType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.showContractType(typeFilter)

        fun showTitledDialog(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
            PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)

        fun showDestination(startDestination: Int): NavDirections = IntArgFactory.create(MainNavDirections, startDestination)

        fun showPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun showAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.showAttachment(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.composeMessage(composeArgs)

        fun requestOffer3(composeArgs: MessageComposeArgs, showGeneralItem: Boolean = false): NavDirections = RequestOffer3(composeArgs, showGeneralItem)

        fun showContractList(): NavDirections = MainNavDirections.showContractList()

        fun showClaims(): NavDirections = MainNavDirections.showClaims()

        fun showDocuments(): NavDirections = MainNavDirections.showDocuments()

        fun showPayments(): NavDirections = MainNavDirections.showPayments()

        fun showProfile(): NavDirections = MainNavDirections.showProfile()

        /**
         * ActionOnlyNavDirections carries no arguments, so the destination receives an empty
         * Bundle.
         */
        fun showAppointments(): NavDirections = ActionOnlyNavDirections(R.id.chooseAppointmentType)

        fun showSettings(): NavDirections = MainNavDirections.showSettings()

        fun showNotifications(): NavDirections = MainNavDirections.showNotifications()

        fun showHelp(): NavDirections = MainNavDirections.showHelp()

        fun showCoverage(): NavDirections = MainNavDirections.showCoverage()

        fun showAddresses(): NavDirections = MainNavDirections.showAddresses()

        fun showPolicies(): NavDirections = MainNavDirections.showPolicies()
    }

    data class ShowAgent(
        val contract: String = "personal"
    ) : NavDirections {
        override val actionId: Int = R.id.showAgent
        /**
         * A new Bundle is built on each read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle keys are what the receiving side looks up. Renaming a key here alone
                // leaves that argument unset there.
                result.putString("contract", this.contract)
                return result
            }
    }

    data class ShowOfficeChooser2(
        val agentId: String
    ) : NavDirections {
        override val actionId: Int = R.id.showOfficeChooser2
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("agentId", this.agentId)
                return result
            }
    }

    data class RequestOffer3(
        val composeArgs: MessageComposeArgs,
        val showGeneralItem: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.requestOffer3
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // showGeneralItem is always written, so the receiver sees false rather than a
                // missing key when the default is used.
                result.putBoolean("showGeneralItem", this.showGeneralItem)
                // composeArgs is stored as Parcelable or Serializable, whichever its type implements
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
}
