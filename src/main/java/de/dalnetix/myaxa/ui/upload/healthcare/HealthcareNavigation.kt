package de.dalnetix.myaxa.ui.upload.healthcare

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.a_2
import h4.i0_2
import app.models.MainNavDirections

/**
 * Factory methods for navigation targets. Each call builds a new directions object.
 */
class HealthcareNavigation {
    companion object {
        fun openLanding(): i0_2 = MainNavDirections.landing()
        fun openOverview(): i0_2 = MainNavDirections.overview()
        fun openSettings(): i0_2 = MainNavDirections.settings()
        /**
         * Defaults to false when no lock flag is given.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): i0_2 =
            MainNavDirections.accountLocked(accountLocked)

        fun addContract(): i0_2 = MainNavDirections.addContract()
        fun amount(): i0_2 = MainNavDirections.amount()
        fun composeDestination(composeArgs: MessageComposeArgs): i0_2 =
            MainNavDirections.compose(composeArgs)


        fun usernameDestination(username: String? = null): i0_2 =
            MainNavDirections.username(username)

        fun typeFilterDestination(
            typeFilter: Type = Type.NONE
        ): i0_2 = MainNavDirections.typeFilter(typeFilter)

        /**
         * Defaults: unlockInactivity true, header and subheader null.
         */
        fun titledDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 = MainNavDirections.titled(unlockInactivity, titleHeader, titleSubheader)

        /**
         * Built from a raw action id and carries no arguments.
         */
        fun addHealthcareAttachments(): i0_2 =
            a_2(R.id.addHealthcareAttachments2)

        fun openContact(): i0_2 = MainNavDirections.contact()


        fun openProfile(): i0_2 = MainNavDirections.profile()

        fun openUpload(): i0_2 = MainNavDirections.upload()
        fun openReview(): i0_2 = MainNavDirections.review()
        fun openSummary(): i0_2 = MainNavDirections.summary()
        fun openConfirmation(): i0_2 = MainNavDirections.confirmation()

        /**
         * Same target as startDestination. Defaults to step 0 and no policy id.
         */
        fun policyDestination(step: Int = 0, policyId: String? = null): i0_2 =
            MainNavDirections.group(step, policyId)

        fun startDestination(startDestination: Int): i0_2 =
            MainNavDirections.group(startDestination)

        fun attachmentDestination(attachment: AttachmentMetadata): i0_2 =
            MainNavDirections.attachment(attachment)

        /**
         * Built from a raw action id and carries no arguments.
         */
        fun showHealthcareCategory(): i0_2 = a_2(R.id.showHealthcareCategory)
    }
}
