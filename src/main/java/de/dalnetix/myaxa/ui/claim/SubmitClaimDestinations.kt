/*
 * Supplies NavDirections for the claim submission flow: one nested data class packs three Int
 * arguments for a fixed action id, and the companion's factories either build it or forward to
 * MainNavDirections. Nothing is cached, and each call returns a new value. The argument Bundle is
 * built only when arguments is read.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class SubmitClaimDestinations {
    /**
     * Same fields and defaults as ActionAttachFiles in ClaimDestinations, but bound to
     * actionSubmitClaimStep3, so the two lead to different actions even when their fields are
     * equal.
     */
    data class ActionSubmitClaimStep3(
        val message: Int = R.string.report_accident_other_participants,
        val step: Int = 2,
        val topDrawable: Int = R.drawable.ic_dokumente_blue
    ) : NavDirections {
        override val actionId = R.id.actionSubmitClaimStep3

        /**
         * Each read creates a fresh Bundle with message, step and topDrawable under literal keys.
         * A key renamed here is not caught at compile time.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("message",
                    this.message)
                result.putInt("step",
                    this.step)
                result.putInt("topDrawable",
                    this.topDrawable)
                return result
            }
    }

    companion object {
        /**
         * Like the no-argument factories after it, this returns one fixed MainNavDirections call;
         * claimIntro() yields conditionsChanged().
         */
        fun claimIntro(): NavDirections = MainNavDirections.conditionsChanged()

        fun claimDetails(
        ): NavDirections = MainNavDirections.firstRun()

        fun claimReview(
        ): NavDirections = MainNavDirections.globalActivation()

        fun claimConfirm(
        ): NavDirections = MainNavDirections.newSubmitInvoice()

        fun claimFinish(
        ): NavDirections = MainNavDirections.submitInvoice()

        fun uploadAttachments(
        ): NavDirections = MainNavDirections.globalIic()

        fun reportAccident(
        ): NavDirections = MainNavDirections.contractValues()

        fun damageDetails(
        ): NavDirections = MainNavDirections.garageSearch()

        fun contactDetails(
        ): NavDirections = MainNavDirections.requestTaltaDex()

        fun policyDetails(
        ): NavDirections = MainNavDirections.services()

        fun confirmationDestination(
        ): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * With no arguments this yields ActionSubmitClaimStep3 with step 2. A caller can pass step
         * by name to change only that value while the other two keep their defaults.
         */
        fun submitStep3(
            message: Int = R.string.report_accident_other_participants,
            step: Int = 2,
            topDrawable: Int = R.drawable.ic_dokumente_blue
        ): NavDirections = ActionSubmitClaimStep3(message, step, topDrawable)

        fun policyDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        /**
         * The defaults produce unlock(true, null, null), and the header strings stay nullable all
         * the way to MainNavDirections.
         */
        fun inactivityUnlock(unlockInactivity: Boolean = true, titleHeader: String? = null,
                             titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(
            unlockInactivity, titleHeader, titleSubheader)

        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun forTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        fun forUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun fromComposeArgs(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)
    }
}
