/*
 * Gathers NavDirections for claim screens: two nested data classes pair a fixed action id with
 * typed arguments packed into a Bundle, and the companion either builds those classes, wraps a
 * bare action id, or forwards to MainNavDirections. The returned objects are plain values with no
 * shared state. Their Bundle is only built when a navigation call reads arguments.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class ClaimDestinations {
    /**
     * Both title and step are required, and arguments stores them under the keys "title" and
     * "step".
     */
    data class ActionNextInfo(
        val title: String,
        val step: Int
    ) : NavDirections {
        override val actionId = R.id.actionNextInfo

        /**
         * Rebuilt on each read. step goes in with putInt, so the receiver must read it as an Int
         * under the same key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title",
                    this.title)
                result.putInt("step",
                    this.step)
                return result
            }
    }

    /**
     * message and topDrawable hold resource ids, and all three fields have defaults, so
     * ActionAttachFiles() sends message report_accident_other_participants, step 2 and drawable
     * ic_dokumente_blue.
     */
    data class ActionAttachFiles(
        val message: Int = R.string.report_accident_other_participants,
        val step: Int = 2,
        val topDrawable: Int = R.drawable.ic_dokumente_blue
    ) : NavDirections {
        override val actionId = R.id.actionAttachFiles

        /**
         * All three values are stored as Ints, so the resource ids travel as raw numbers and are
         * not resolved to text or images here.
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
         * Each no-argument factory from here through confirmationDestination returns one fixed
         * MainNavDirections call; for instance, claimSummary() yields newSubmitInvoice().
         */
        fun claimOverview(
        ): NavDirections = MainNavDirections.conditionsChanged()

        fun claimDetails(
        ): NavDirections = MainNavDirections.firstRun()

        fun claimReview(
        ): NavDirections = MainNavDirections.globalActivation()

        fun claimSummary(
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
         * Passes title and step straight through; step is not range-checked here.
         */
        fun nextInfo(title: String, step: Int): NavDirections =
            ActionNextInfo(title, step)

        /**
         * Called with no arguments, this gives polaris(0, null).
         */
        fun policyDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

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
        /**
         * Navigates by action id alone with an empty argument Bundle, unlike attachFiles below,
         * which packs three Ints.
         */
        fun addAttachments(): NavDirections = ActionOnlyNavDirections(R.id.actionAddAttachments2)
        /**
         * The defaults mirror ActionAttachFiles, so attachFiles() and ActionAttachFiles() produce
         * equal objects.
         */
        fun attachFiles(
            message: Int = R.string.report_accident_other_participants,
            step: Int = 2,
            topDrawable: Int = R.drawable.ic_dokumente_blue
        ): NavDirections = ActionAttachFiles(message, step, topDrawable)
    }
}
