/*
 * Builds NavDirections for the claim flow. Most companion functions delegate to MainNavDirections
 * factories and forward their parameters and defaults unchanged, while submitConfirmation builds a
 * local ActionSubmitConfirmation. That data class ties its fields to the action id
 * R.id.actionSubmitConfirmation and copies them into a Bundle under fixed string keys whenever its
 * arguments are read. The claim-named functions share names with ClaimNavigationActions but map to
 * different factories: for example, claimSubmit here calls conditionsChanged, while there it calls
 * submitInvoice.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class ClaimNavigationDirections {

    companion object {

        fun claimSubmit(): NavDirections = MainNavDirections.conditionsChanged()
        fun claimConfirmation(): NavDirections = MainNavDirections.firstRun()
        fun claimContacts(): NavDirections = MainNavDirections.globalActivation()
        fun claimPhotos(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun claimWitness(): NavDirections = MainNavDirections.submitInvoice()
        fun claimDamage(): NavDirections = MainNavDirections.globalIic()
        fun claimAttachments(): NavDirections = MainNavDirections.contractValues()
        fun claimUpload(): NavDirections = MainNavDirections.garageSearch()

        fun claimOverview(): NavDirections = MainNavDirections.requestTaltaDex()
        fun claimStart(): NavDirections = MainNavDirections.services()
        fun claimDetails(): NavDirections = MainNavDirections.supervisorSearch()

        fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)
        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        fun filterByType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)
        fun info(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)
        fun step(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun accountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun username(username: String? = null): NavDirections = MainNavDirections.login(username)

        /**
         * Only screenName and icon are required. Omitted values become null strings, false and 0,
         * the same defaults the data class uses.
         */
        fun submitConfirmation(
                screenName: String,
                icon: Int,
                title: String? = null,
                body: String? = null,
                centerMessage: Boolean = false,
                header: String? = null,
                secondaryButton: Int = 0
        ): NavDirections = ActionSubmitConfirmation(screenName, icon, title, body, centerMessage, header, secondaryButton)
    }

    /**
     * Because this is a data class, two confirmations with equal fields compare equal, and copy()
     * can change one argument while keeping the rest.
     */
    data class ActionSubmitConfirmation(
            val screenName: String,
            val icon: Int,
            val title: String? = null,
            val body: String? = null,
            val centerMessage: Boolean = false,
            val header: String? = null,
            val secondaryButton: Int = 0
    ): NavDirections {

        override val actionId = R.id.actionSubmitConfirmation

        /**
         * A new Bundle is built on every read, so it always reflects the current field values. The
         * key strings must match the argument names the receiving destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // A null title, body or header is stored as a null entry under its key rather than
                // being left out.
                putString("title", title)
                putString("body", body)
                putString("screenName", screenName)
                putBoolean("centerMessage", centerMessage)
                putInt("icon", icon)
                putString("header", header)
                putInt("secondaryButton", secondaryButton)
            }
    }
}
