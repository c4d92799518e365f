/*
 * Builds the navigation directions used from the refunds screen. Every companion function except
 * navigateShowConfirmation forwards its arguments, defaults included, to the matching
 * MainNavDirections factory. navigateShowConfirmation instead returns the nested ShowConfirmation9
 * data class. When that object is handed to a NavController, it reads the action id and the
 * argument Bundle from its two getters.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The class itself holds no state. All entry points live in the companion object and are called
 * without an instance.
 */
class RefundsNavDirections {
    companion object {
        fun navigateFirst(): NavDirections = MainNavDirections.conditionsChanged()

        fun navigateSecond(): NavDirections = MainNavDirections.firstRun()

        fun navigateThird(): NavDirections = MainNavDirections.globalActivation()

        fun navigateAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun navigateUsername(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun navigateTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * When called with no arguments, this passes unlockInactivity = true and both titles as
         * null.
         */
        fun navigateUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * startDestination has no default, so every caller must supply it.
         */
        fun navigateStartDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

        fun navigateStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

        fun navigateAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

        fun navigateComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * The defaults here repeat those of ShowConfirmation9, so leaving out an argument gives
         * the same values either way.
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

        fun navigateFourth(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun navigateFifth(): NavDirections = MainNavDirections.submitInvoice()

        fun navigateSixth(): NavDirections = MainNavDirections.globalIic()

        fun navigateSeventh(): NavDirections = MainNavDirections.contractValues()

        fun navigateEighth(): NavDirections = MainNavDirections.garageSearch()

        fun navigateNinth(): NavDirections = MainNavDirections.requestTaltaDex()

        fun navigateTenth(): NavDirections = MainNavDirections.services()

        fun navigateEleventh(): NavDirections = MainNavDirections.supervisorSearch()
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
         * The action id is a computed getter, so it is looked up on each read instead of being
         * stored.
         */
        override val actionId: Int get() = R.id.showConfirmation9

        /** Arguments */
        override val arguments: Bundle get() {
            // A fresh Bundle is built on every read of arguments. Changing one returned Bundle
            // does not affect the next.
            val result = Bundle()
            // A null title, body or header is still written under its key, with a null value,
            // instead of being left out.
            result.putString("title", title)
            result.putString("body", body)
            result.putString("screenName", screenName)
            result.putBoolean("centerMessage", centerMessage)
            result.putInt("icon", icon)
            result.putString("header", header)
            // secondaryButton is always written, so 0 is passed when the caller gives none.
            result.putInt("secondaryButton", secondaryButton)
            return result
        }
    }
}
