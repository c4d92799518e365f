/*
 * Builds NavDirections for the car policy screens. It has the same MainNavDirections-backed
 * factories as PolicyNavigation, minus the policy details, missing-contracts and offer-request
 * ones, plus a showConfirmation factory. Each shared factory forwards its parameters in order to
 * the MainNavDirections builder it calls. showConfirmation instead returns a ShowConfirmation7,
 * which writes all seven of its fields into a new Bundle whenever its arguments are read. Nothing
 * is stored between calls.
 */
package de.dalnetix.myaxa.ui.policy.car

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class CarPolicyNavigation {

    companion object {

        fun overview(): NavDirections = MainNavDirections.conditionsChanged()

        fun claims(): NavDirections = MainNavDirections.firstRun()

        fun documents(): NavDirections = MainNavDirections.globalActivation()

        /**
         * accountLocked defaults to false and is passed to homeLoggedOut unchanged.
         */
        fun accountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun typeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun inactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections =
            MainNavDirections.unlock(
                unlockInactivity,
                titleHeader,
                titleSubheader,
            )

        /**
         * This parameter has no default, so callers must always pass a destination Int.
         */
        fun startDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun contractList(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun payments(): NavDirections = MainNavDirections.submitInvoice()

        fun settings(): NavDirections = MainNavDirections.globalIic()

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun tariffs(): NavDirections = MainNavDirections.contractValues()

        fun support(): NavDirections = MainNavDirections.garageSearch()

        fun profile(): NavDirections = MainNavDirections.requestTaltaDex()

        fun offers(): NavDirections = MainNavDirections.services()

        fun help(): NavDirections = MainNavDirections.supervisorSearch()

        fun messageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)


        /**
         * Only screenName and icon are required. Called as showConfirmation("x", 5), it gives
         * title, body and header as null, centerMessage as false and secondaryButton as 0.
         */
        fun showConfirmation(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0,
        ): NavDirections =
            CarPolicyNavigation.ShowConfirmation7(
                screenName = screenName,
                icon = icon,
                title = title,
                body = body,
                centerMessage = centerMessage,
                header = header,
                secondaryButton = secondaryButton,
            )
    }

    /**
     * Equality covers all seven constructor properties, while actionId sits in the body and so
     * takes no part in equals or hashCode.
     */
    data class ShowConfirmation7(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0,
    ) : NavDirections {
        override val actionId = R.id.showConfirmation7

        /**
         * Every field is written on each read, nulls included. A null title is stored under its
         * key as a null String rather than left out, so the receiver still finds the key present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("body", this.body)
                result.putString("screenName", this.screenName)
                result.putBoolean("centerMessage", this.centerMessage)
                result.putInt("icon", this.icon)
                result.putString("header", this.header)
                // secondaryButton is written even at its default of 0, so the receiver cannot tell
                // an unset button from an explicit 0 by the key alone.
                result.putInt("secondaryButton", this.secondaryButton)
                return result
            }

        /**
         * Lists the fields in constructor order, not in the order the Bundle above writes them.
         */
        override fun toString(): String {
            return "ShowConfirmation7(screenName=" + this.screenName + ", icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ", centerMessage=" + this.centerMessage + ", header=" + this.header + ", secondaryButton=" + this.secondaryButton + ")"
        }
    }
}
