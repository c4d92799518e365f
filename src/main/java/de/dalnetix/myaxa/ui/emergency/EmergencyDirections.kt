/*
 * Builds the NavDirections objects used to navigate away from the emergency screen. Most companion
 * methods forward to MainNavDirections with their parameters unchanged and defaults supplied for
 * omitted ones. A few actions carry only an action id through ActionOnlyNavDirections, and two are
 * local data classes that implement NavDirections with their own argument Bundle. The helpers are
 * stateless, so they can be called in any order.
 */
package de.dalnetix.myaxa.ui.emergency

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections

class EmergencyDirections {
    companion object EmergencyDirectionsFactory {
        fun primaryAction() = MainNavDirections.conditionsChanged()

        fun secondaryAction() = MainNavDirections.firstRun()

        fun tertiaryAction() = MainNavDirections.globalActivation()

        fun quaternaryAction() = MainNavDirections.newSubmitInvoice()

        fun submitInvoice() = MainNavDirections.submitInvoice()

        fun senaryAction() = MainNavDirections.globalIic()

        fun septenaryAction() = MainNavDirections.contractValues()

        fun octonaryAction() = MainNavDirections.garageSearch()

        fun nonaryAction() = MainNavDirections.requestTaltaDex()

        /**
         * Here emergencyDetailsAction forwards to services() and emergencyHelpAction to
         * supervisorSearch(), whereas the method with the same name in ContactDirections targets
         * supervisorSearch().
         */
        fun emergencyDetailsAction() = MainNavDirections.services()

        fun emergencyHelpAction() = MainNavDirections.supervisorSearch()

        /**
         * When no filter is given, Type.NONE is passed on to submitClaim.
         */
        fun typeFilterAction(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)

        fun attachmentAction(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)

        fun accountLockedAction(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameAction(username: String? = null) = MainNavDirections.login(username)

        /**
         * All three parameters are optional, so inactivityAction() produces unlock(true, null,
         * null).
         */
        fun inactivityAction(unlockInactivity: Boolean = true,
                             titleHeader: String? = null,
                             titleSubheader: String? = null) =
                MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun composeMessageAction(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)

        fun policyStepAction(step: Int = 0, policyId: String? = null) =
                MainNavDirections.polaris(step, policyId)

        fun startDestinationAction(startDestination: Int) = MainNavDirections.newMessage(startDestination)

        // EmergencyDirections
        fun toCalls(): NavDirections = ActionOnlyNavDirections(R.id.actionEmergencyToCalls)
        /**
         * ActionOnlyNavDirections has an empty argument Bundle, so toCalls and toContact navigate
         * without passing any data.
         */
        fun toContact(): NavDirections = ActionOnlyNavDirections(R.id.actionToContact)

        /**
         * Defaults give a null title and icon 0, and these are copied into the Bundle under
         * "title" and "icon".
         */
        fun newDummyAction(title: String? = null, icon: Int = 0): NavDirections = ActionEmergencyToDummy(title, icon)

        /**
         * fileName has no default, so every caller must name the file; it is placed in the Bundle
         * as is.
         */
        fun toEmergencyWebFragment(fileName: String, ): NavDirections = ActionToEmergencyWebFragment(fileName)
    }

    data class ActionEmergencyToDummy(val title: String? = null, val icon: Int = 0) : NavDirections {

        override val actionId: Int = R.id.actionEmergencyToDummy

        /**
         * A new Bundle is created on each access, so changing the returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putInt("icon", icon)
            }
    }

    data class ActionToEmergencyWebFragment(val fileName: String) : NavDirections {

        override val actionId: Int = R.id.actionToEmergencyWebFragment

        /**
         * The required fileName is stored under the single key "fileName".
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("fileName", fileName)
            }
    }
}
