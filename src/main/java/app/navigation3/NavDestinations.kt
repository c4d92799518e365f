/*
 * Builds NavDirections objects for navigation actions. Each forwarding function returns the action
 * its body calls, whatever its own name says; for example, settingsDestination yields firstRun.
 * healthcareArtifactsDestination instead wraps only a resource id in ActionOnlyNavDirections,
 * which carries no arguments.
 */
package app.navigation3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Navigation actions of this screen. All but [DestinationFactory.healthcareArtifactsDestination]
 * forward to [MainNavDirections].
 */
class NavDestinations {

    /**
     * Companion functions are called on the class itself, so no NavDestinations instance is
     * needed.
     */
    companion object DestinationFactory {
        /**
         * Calling with no argument passes false to homeLoggedOut.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        /**
         * With no argument, login receives a null username.
         */
        fun usernameDestination(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        /**
         * Type.NONE is passed when no filter is given.
         */
        fun contractTypeDestination(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * Omitting all arguments passes true and two null titles to unlock.
         */
        fun unlockInactivityDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * The Int has no default and goes to newMessage unchanged.
         */
        fun startDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        /**
         * The defaults send step 0 and a null policyId to polaris.
         */
        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        /**
         * From here on the functions take no arguments. Each returns the MainNavDirections action
         * its body names; for example, dashboardDestination gives conditionsChanged.
         */
        fun dashboardDestination(): NavDirections =
            MainNavDirections.conditionsChanged()

        fun settingsDestination(): NavDirections =
            MainNavDirections.firstRun()

        fun claimsDestination(): NavDirections =
            MainNavDirections.globalActivation()

        fun documentsDestination(): NavDirections =
            MainNavDirections.newSubmitInvoice()

        fun profileDestination(): NavDirections =
            MainNavDirections.submitInvoice()

        fun contactDestination(): NavDirections =
            MainNavDirections.globalIic()

        fun supportDestination(): NavDirections =
            MainNavDirections.contractValues()

        fun paymentDestination(): NavDirections =
            MainNavDirections.garageSearch()

        fun insuranceDestination(): NavDirections =
            MainNavDirections.requestTaltaDex()

        fun tariffDestination(): NavDirections =
            MainNavDirections.services()

        fun helpDestination(): NavDirections =
            MainNavDirections.supervisorSearch()

        /** Navigates to the healthcare artifacts screen. */
        fun healthcareArtifactsDestination(): NavDirections =
            ActionOnlyNavDirections(R.id.showHealthcareArtifacts2)
    }
}
