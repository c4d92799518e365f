/*
 * Builds the NavDirections objects used to navigate away from the contact screen. Most factory
 * methods in the companion object forward to MainNavDirections, passing their parameters through
 * unchanged and filling in defaults when callers leave them out. Two actions are defined here as
 * data classes that implement NavDirections directly, each pairing a fixed R.id action id with an
 * argument Bundle. Callers hand the returned object to navigation, and no state is kept between
 * calls.
 */
package de.dalnetix.myaxa.ui.emergency

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import app.models.MainNavDirections

class ContactDirections {
    /**
     * Because the companion is named, Kotlin callers write ContactDirections.primaryAction(),
     * while Java callers reach the same methods through
     * ContactDirections.ContactDirectionsFactory.
     */
    companion object ContactDirectionsFactory {

        fun primaryAction() = MainNavDirections.conditionsChanged()

        fun secondaryAction() = MainNavDirections.firstRun()

        fun tertiaryAction() = MainNavDirections.globalActivation()

        fun quaternaryAction() = MainNavDirections.newSubmitInvoice()

        fun quinaryAction() = MainNavDirections.submitInvoice()

        fun senaryAction() = MainNavDirections.globalIic()

        fun septenaryAction() = MainNavDirections.contractValues()

        fun octonaryAction() = MainNavDirections.garageSearch()

        fun nonaryAction() = MainNavDirections.requestTaltaDex()

        fun denaryAction() = MainNavDirections.services()

        fun emergencyDetailsAction() = MainNavDirections.supervisorSearch()

        /**
         * When no filter is given, Type.NONE is forwarded to submitClaim.
         */
        fun typeFilterAction(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)

        fun attachmentAction(attachment: AttachmentMetadata) =
            MainNavDirections.attachmentPreview(attachment)

        fun accountLockedAction(accountLocked: Boolean = false) =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameAction(username: String? = null) =
            MainNavDirections.login(username)

        /**
         * Every parameter has a default, so inactivityAction() calls unlock(true, null, null) in
         * exactly this order.
         */
        fun inactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)

        fun composeMessageAction(composeArgs: MessageComposeArgs) =
            MainNavDirections.feedback(composeArgs)

        fun policyStepAction(step: Int = 0, policyId: String? = null) =
            MainNavDirections.polaris(step, policyId)

        fun startDestinationAction(startDestination: Int) =
            MainNavDirections.newMessage(startDestination)

        /**
         * Returns the local ActionToClaim rather than a MainNavDirections result; claimAction()
         * with no arguments yields a null title and icon 0.
         */
        fun claimAction(title: String? = null, icon: Int = 0): NavDirections = ActionToClaim(title, icon)

        fun toAgent(contract: String = "personal"): NavDirections = ActionToAgent(contract)
    }

    // ContactDirections
    data class ActionToClaim(val title: String? = null, val icon: Int = 0) : NavDirections {

        /**
         * Fixed per class, so every ActionToClaim instance triggers the same navigation action
         * whatever its arguments.
         */
        override val actionId: Int = R.id.actionToClaim

        /**
         * Rebuilt on each read: a fresh Bundle is created every time, filled under the keys
         * "title" and "icon", and a null title is stored as a null String.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putInt("icon", icon)
            }
    }

    /**
     * Being a data class, two instances with equal contract compare equal; toAgent() with no
     * argument stores "personal" under the key "contract".
     */
    data class ActionToAgent(val contract: String = "personal") : NavDirections {

        override val actionId: Int = R.id.actionToAgent

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("contract", contract)
            }
    }
}
