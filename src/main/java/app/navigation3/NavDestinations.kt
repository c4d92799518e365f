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
     * Each function returns the NavDirections built by the MainNavDirections function of the same
     * name, passing its arguments on unchanged. The healthcare artifacts destination is the
     * exception: it builds ActionOnlyNavDirections, which carries only the action id and no
     * arguments.
     */
    companion object DestinationFactory {
        /**
         * Without an argument, the account-locked flag is false.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.accountLockedDestination(accountLocked)

        /**
         * Without an argument, no username is passed.
         */
        fun usernameDestination(username: String? = null): NavDirections =
            MainNavDirections.usernameDestination(username)

        /**
         * Type.NONE is the filter used when the caller gives none.
         */
        fun contractTypeDestination(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.contractTypeDestination(typeFilter)

        /**
         * Unlike the account-locked flag, this flag defaults to true. Both headers default to
         * null.
         */
        fun unlockInactivityDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlockInactivityDestination(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections =
            MainNavDirections.startDestination(startDestination)

        /**
         * Without arguments, the step is 0 and policyId is null.
         */
        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.policyStepDestination(step, policyId)

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentDestination(attachment)

        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.composeDestination(composeArgs)

        fun dashboardDestination(): NavDirections =
            MainNavDirections.dashboardDestination()

        fun settingsDestination(): NavDirections =
            MainNavDirections.settingsDestination()

        fun claimsDestination(): NavDirections =
            MainNavDirections.claimsDestination()

        fun documentsDestination(): NavDirections =
            MainNavDirections.documentsDestination()

        fun profileDestination(): NavDirections =
            MainNavDirections.profileDestination()

        fun contactDestination(): NavDirections =
            MainNavDirections.contactDestination()

        fun supportDestination(): NavDirections =
            MainNavDirections.supportDestination()

        fun paymentDestination(): NavDirections =
            MainNavDirections.paymentDestination()

        fun insuranceDestination(): NavDirections =
            MainNavDirections.insuranceDestination()

        fun tariffDestination(): NavDirections =
            MainNavDirections.tariffDestination()

        fun helpDestination(): NavDirections =
            MainNavDirections.helpDestination()

        /** Navigates to the healthcare artifacts screen. */
        fun healthcareArtifactsDestination(): NavDirections =
            ActionOnlyNavDirections(R.id.showHealthcareArtifacts2)
    }
}
