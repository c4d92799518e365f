/*
 * Builds NavDirections objects for navigation: one nested data class pairs a fixed action id with
 * a String argument, and the companion's factory methods either build that class, wrap a bare
 * action id, or forward to MainNavDirections. Callers hand the returned value to a navigation
 * controller, which reads actionId and arguments. No state is kept between calls.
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

class ChooseContractDestinations {
    /**
     * Being a data class, two instances with the same screenName are equal and hash alike.
     */
    data class ActionChooseContract(
        val screenName: String
    ) : NavDirections {
        override val actionId = R.id.actionChooseContract

        /**
         * Computed on every read, so each access builds a new Bundle holding screenName under the
         * literal key "screenName". The compiler does not check that key, so it must match the
         * name the receiving destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenName", this.screenName)
                return result
            }
    }

    companion object {
        fun chooseContract(screenName: String): NavDirections =
            ActionChooseContract(screenName)
        /**
         * The Int is passed unchanged as the single argument of MainNavDirections.newMessage.
         */
        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        /**
         * Called with no arguments, this yields unlock(true, null, null).
         */
        fun inactivityUnlock(unlockInactivity: Boolean = true, titleHeader: String? = null,
                             titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(
            unlockInactivity, titleHeader, titleSubheader)

        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun forTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        fun forUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun policyDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun fromComposeArgs(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        /**
         * This and the no-argument factories after it each return one fixed MainNavDirections
         * call, so the called method decides the target; for example, claimIntro() yields
         * conditionsChanged().
         */
        fun claimIntro(): NavDirections = MainNavDirections.conditionsChanged()

        fun claimDetails(
        ): NavDirections = MainNavDirections.firstRun()

        fun claimReview(
        ): NavDirections = MainNavDirections.globalActivation()

        fun claimConfirm(
        ): NavDirections = MainNavDirections.newSubmitInvoice()

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
         */
        fun submitStep2(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep2)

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
    }
}
