/*
 * Gathers, in one companion object, functions that return NavDirections, so code in the healthcare
 * upload flow asks for a destination through these names. All but two delegate to
 * MainNavDirections actions, passing their arguments through and supplying defaults where
 * declared. The other two wrap a resource id in ActionOnlyNavDirections, which carries no
 * arguments.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections

class HealthcareNavigation {
    companion object {
        fun openLanding(): NavDirections = MainNavDirections.conditionsChanged()
        fun openOverview(): NavDirections = MainNavDirections.firstRun()
        fun openSettings(): NavDirections = MainNavDirections.globalActivation()
        /**
         * accountLocked defaults to false and is passed unchanged to homeLoggedOut.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun addContract(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun amount(): NavDirections = MainNavDirections.submitInvoice()
        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)


        /**
         * A null username is passed through as is when no name is given.
         */
        fun usernameDestination(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        /**
         * Type.NONE is used when the caller gives no filter.
         */
        fun typeFilterDestination(
            typeFilter: Type = Type.NONE
        ): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * Unless the caller overrides them, unlockInactivity is true and both titles are null.
         */
        fun titledDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * The action id alone identifies this destination, so the arguments bundle is empty.
         */
        fun addHealthcareAttachments(): NavDirections =
            ActionOnlyNavDirections(R.id.addHealthcareAttachments2)

        fun openContact(): NavDirections = MainNavDirections.globalIic()


        fun openProfile(): NavDirections = MainNavDirections.contractValues()

        fun openUpload(): NavDirections = MainNavDirections.garageSearch()
        fun openReview(): NavDirections = MainNavDirections.requestTaltaDex()
        fun openSummary(): NavDirections = MainNavDirections.services()
        fun openConfirmation(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * step defaults to 0 and policyId to null, and both go unchanged to polaris.
         */
        fun policyDestination(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        /**
         * The Int is handed straight to newMessage without any check.
         */
        fun startDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        /**
         * The chosen attachment becomes the argument of the attachmentPreview action.
         */
        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        /**
         * Like addHealthcareAttachments, this passes only an action id with no arguments.
         */
        fun showHealthcareCategory(): NavDirections = ActionOnlyNavDirections(R.id.showHealthcareCategory)
    }
}
