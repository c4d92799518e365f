/*
 * Builds the NavDirections used to leave agent screens, meaning an action id plus a Bundle of
 * arguments that a NavController reads. Two data classes write their single argument into a fresh
 * Bundle under a fixed key. The companion functions either wrap those classes, create
 * argument-free ActionOnlyNavDirections, or forward their parameters, defaults included, to a
 * MainNavDirections function. The destination is decided by the called action, not by the
 * factory's own name.
 */
package de.dalnetix.myaxa.ui.agent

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

class AgentNavDirections {

    /**
     * Stores agentId under the key "agentId". As a data class, two instances with the same id
     * compare equal.
     */
    data class ShowOfficeChooser(val agentId: String):
            NavDirections {
        override val actionId = R.id.showOfficeChooser
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("agentId", this@ShowOfficeChooser.agentId)
            }
    }

    data class ActionWriteAgent(val composeArgs: MessageComposeArgs): NavDirections {
        override val actionId: Int = R.id.actionWriteAgent
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the class, not the instance, so every call takes the same
                // branch. Parcelable is tried first, so a type implementing both interfaces is
                // stored with putParcelable under "composeArgs".
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    // Reached only if MessageComposeArgs implements neither interface. It throws
                    // when arguments is read, not when the object is created.
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Sends only the action id; ActionOnlyNavDirections supplies an empty argument Bundle.
         */
        fun showAppointmentTypes(): NavDirections = ActionOnlyNavDirections(R.id.showAppointmentTypes)

        fun showOfficeChooser(agentId: String): NavDirections = ShowOfficeChooser(agentId)

        /**
         * The remaining forwarding factories call the MainNavDirections function shown, whose
         * action may differ from what this function's name suggests.
         */
        fun openContracts(): NavDirections = MainNavDirections.conditionsChanged()

        fun openClaims(): NavDirections = MainNavDirections.firstRun()

        fun openDocuments(): NavDirections = MainNavDirections.globalActivation()

        /**
         * The default false is applied here, so a caller that omits the flag still sends an
         * explicit value.
         */
        fun openAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun openUsernameDestination(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun openContractTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * If omitted, unlockInactivity is true and both titles are null; all three are passed on
         * in the same order.
         */
        fun openInactivityUnlock(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun openStartDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        fun openPayments(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun openContacts(): NavDirections = MainNavDirections.submitInvoice()

        fun actionWriteAgent(composeArgs: MessageComposeArgs): NavDirections = ActionWriteAgent(composeArgs)

        fun openProfile(): NavDirections = MainNavDirections.globalIic()

        /**
         * If omitted, step is 0 and policyId is null.
         */
        fun openPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun openAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun openOffers(): NavDirections = MainNavDirections.contractValues()

        fun openSettings(): NavDirections = MainNavDirections.garageSearch()

        fun openMessages(): NavDirections = MainNavDirections.requestTaltaDex()

        fun openDamage(): NavDirections = MainNavDirections.services()

        fun openPolicies(): NavDirections = MainNavDirections.supervisorSearch()

        fun openComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * Like showAppointmentTypes, this carries no arguments.
         */
        fun openTechSupport(): NavDirections = ActionOnlyNavDirections(R.id.openTechSupport)
    }

}
