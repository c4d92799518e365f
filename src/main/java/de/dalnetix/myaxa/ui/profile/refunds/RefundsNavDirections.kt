package de.dalnetix.myaxa.ui.profile.refunds

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Navigation actions reachable from the refunds screens. Every factory except
 * navigateShowConfirmation forwards unchanged to MainNavDirections with the same defaults.
 */
class RefundsNavDirections {
    companion object {
        fun navigateFirst(): NavDirections = MainNavDirections.first()

        fun navigateSecond(): NavDirections = MainNavDirections.second()

        fun navigateThird(): NavDirections = MainNavDirections.third()

        fun navigateAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.accountLocked(accountLocked)

        fun navigateUsername(username: String? = null): NavDirections = MainNavDirections.username(username)

        fun navigateTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.typeFilter(typeFilter)

        fun navigateUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlockInactivity(unlockInactivity, titleHeader, titleSubheader)

        fun navigateStartDestination(startDestination: Int): NavDirections = MainNavDirections.startDestination(startDestination)

        fun navigateStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.step(step, policyId)

        fun navigateAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachment(attachment)

        fun navigateComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.composeMessage(composeArgs)

        /**
         * This is the only factory that builds a local ShowConfirmation9, so its argument keys are
         * defined in this file. The defaults repeat those of the data class.
         */
        fun navigateShowConfirmation(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections = ShowConfirmation9(screenName, icon, title, body, centerMessage, header, secondaryButton)

        fun navigateFourth(): NavDirections = MainNavDirections.fourth()

        fun navigateFifth(): NavDirections = MainNavDirections.fifth()

        fun navigateSixth(): NavDirections = MainNavDirections.sixth()

        fun navigateSeventh(): NavDirections = MainNavDirections.seventh()

        fun navigateEighth(): NavDirections = MainNavDirections.eighth()

        fun navigateNinth(): NavDirections = MainNavDirections.ninth()

        fun navigateTenth(): NavDirections = MainNavDirections.tenth()

        fun navigateEleventh(): NavDirections = MainNavDirections.eleventh()
    }

    /**
     * Action: show confirmation
     */
    data class ShowConfirmation9(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        /**
         * Ties these arguments to the showConfirmation9 action, so the destination must read the
         * same keys.
         */
        override fun getActionId() = R.id.showConfirmation9

        /** Arguments */
        override fun getArguments(): Bundle {
            // Keys must match the destination's argument names. Null title, body and header are
            // written as null strings rather than left out, and secondaryButton 0 is always
            // stored.
            val result = Bundle()
            result.putString("title", title)
            result.putString("body", body)
            result.putString("screenName", screenName)
            result.putBoolean("centerMessage", centerMessage)
            result.putInt("icon", icon)
            result.putString("header", header)
            result.putInt("secondaryButton", secondaryButton)
            return result
        }
    }
}
