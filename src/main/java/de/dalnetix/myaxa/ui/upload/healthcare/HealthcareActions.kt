/*
 * Holds static factories that turn a caller's arguments into NavDirections for the navigation
 * component. All but one forward their parameters unchanged to the matching MainNavDirections
 * function and return its result. The attachment factory instead builds its own direction, which
 * has no arguments. Nothing is stored, so the factories can be called in any order.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class HealthcareActions {
    companion object {
        /**
         * Each numbered action takes no arguments. Its target is set only by the MainNavDirections
         * call on its right, not by its ordinal.
         */
        fun firstGlobalAction(): NavDirections = MainNavDirections.conditionsChanged()

        fun secondGlobalAction(): NavDirections = MainNavDirections.firstRun()

        fun thirdGlobalAction(): NavDirections = MainNavDirections.globalActivation()

        /**
         * The default is applied here, so a caller that omits accountLocked still passes false
         * explicitly.
         */
        fun createAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun createUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun createTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun createInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)

        /**
         * startDestination has no default and is forwarded as is to newMessage, so every caller
         * must supply an Int.
         */
        fun createStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun fourthGlobalAction(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun fifthGlobalAction(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * This direction carries only the action ID R.id.addHealthcareAttachments and an empty
         * argument set, so the target screen receives no data from it.
         */
        fun createAddAttachments(): NavDirections =
            ActionOnlyNavDirections(R.id.addHealthcareAttachments)

        fun sixthGlobalAction(): NavDirections = MainNavDirections.globalIic()

        fun createPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun createAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun seventhGlobalAction(): NavDirections = MainNavDirections.contractValues()

        fun eighthGlobalAction(): NavDirections = MainNavDirections.garageSearch()

        fun ninthGlobalAction(): NavDirections = MainNavDirections.requestTaltaDex()

        fun tenthGlobalAction(): NavDirections = MainNavDirections.services()

        fun eleventhGlobalAction(): NavDirections = MainNavDirections.supervisorSearch()

        fun createComposeArgs(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
    }
}
