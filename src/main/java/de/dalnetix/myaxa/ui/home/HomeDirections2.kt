/*
 * Navigation directions for a home screen, built from two sources. Most companion functions
 * forward to MainNavDirections in the same way as the other home direction classes. Three data
 * classes implement NavDirections directly for actions that carry their own arguments. Each of
 * these classes pairs a fixed action id with a Bundle that is rebuilt on every read, keyed by the
 * property names, so the receiving destination must read the same keys. Because they are data
 * classes, two directions with equal arguments compare equal.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable

class HomeDirections2 {
    companion object {
        /**
         * When called with no argument, contract is "personal", the same default as ShowAgent, and
         * the value ends up under the "contract" key.
         */
        fun showAgent(contract: String = "personal"): NavDirections = ShowAgent(contract)

        /**
         * agentId has no default and is not nullable, so the caller must always supply an id.
         */
        fun showOfficeChooser(agentId: String): NavDirections = ShowOfficeChooser2(agentId)

        fun showAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun showUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun showContractType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        fun showTitledDialog(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun showDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        fun showPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun showAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * showGeneralItem defaults to false, matching the default of RequestOffer3.
         */
        fun requestOffer3(composeArgs: MessageComposeArgs, showGeneralItem: Boolean = false): NavDirections = RequestOffer3(composeArgs, showGeneralItem)

        fun showContractList(): NavDirections = MainNavDirections.conditionsChanged()

        fun showClaims(): NavDirections = MainNavDirections.firstRun()

        fun showDocuments(): NavDirections = MainNavDirections.globalActivation()

        fun showPayments(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun showProfile(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * This call carries only the action id and an empty bundle, unlike the other functions
         * here, which forward to MainNavDirections or build a data class.
         */
        fun showAppointments(): NavDirections = ActionOnlyNavDirections(R.id.chooseAppointmentType)

        fun showSettings(): NavDirections = MainNavDirections.globalIic()

        fun showNotifications(): NavDirections = MainNavDirections.contractValues()

        fun showHelp(): NavDirections = MainNavDirections.garageSearch()

        fun showCoverage(): NavDirections = MainNavDirections.requestTaltaDex()

        fun showAddresses(): NavDirections = MainNavDirections.services()

        fun showPolicies(): NavDirections = MainNavDirections.supervisorSearch()
    }

    /**
     * Holds the contract value for R.id.showAgent and turns it into navigation arguments only when
     * arguments is read.
     */
    data class ShowAgent(
        val contract: String = "personal"
    ) : NavDirections {
        override val actionId: Int = R.id.showAgent
        /**
         * Each read builds a new Bundle, so changing a returned Bundle does not affect this object
         * or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contract", this.contract)
                return result
            }
    }

    /**
     * Holds a single required agentId, stored under the "agentId" key.
     */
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

    /**
     * Pairs a required MessageComposeArgs with an optional flag for R.id.requestOffer3.
     */
    data class RequestOffer3(
        val composeArgs: MessageComposeArgs,
        val showGeneralItem: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.requestOffer3
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showGeneralItem", this.showGeneralItem)
                // composeArgs is stored as Parcelable or Serializable, whichever its type implements
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    // When neither interface applies, the exception is raised each time arguments
                    // is read rather than when the direction is constructed.
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
