/*
 * Supplies ready-made NavDirections objects for navigation actions, almost all by forwarding to
 * the matching MainNavDirections factory with the caller's arguments unchanged. Two actions are
 * built here instead: one with no arguments, and one that packs a web destination and title into a
 * Bundle through the nested ActionWebview class. Callers hand the returned object to a navigation
 * controller; no state is kept between calls.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class SettingsDirections private constructor() {
    companion object {
        fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun contractListAction(): NavDirections =
            MainNavDirections.conditionsChanged()

        fun contactAction(): NavDirections =
            MainNavDirections.firstRun()

        fun profileOverviewAction(): NavDirections =
            MainNavDirections.globalActivation()

        /**
         * When called without an argument, the lock flag defaults to false and is passed on as is.
         */
        fun lockedAccountAction(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameAction(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        /**
         * Omitting the filter forwards Type.NONE.
         */
        fun contractTypeAction(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * With no arguments this forwards true, null, null in that order.
         */
        fun inactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestinationAction(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun accountOverviewAction(): NavDirections =
            MainNavDirections.newSubmitInvoice()

        /**
         * Unlike its neighbours, this builds the directions locally from the action id alone, so
         * the destination receives an empty argument set.
         */
        fun settingsAction(): NavDirections = ActionOnlyNavDirections(R.id.actionSettings)

        fun lockedAccountScreenAction(): NavDirections =
            MainNavDirections.submitInvoice()

        fun webviewAction(destinationUrl: String? = null, title: String? = null): NavDirections =
            ActionWebview(destinationUrl, title)

        fun contractDetailAction(): NavDirections =
            MainNavDirections.globalIic()

        fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun paymentOverviewAction(): NavDirections =
            MainNavDirections.contractValues()

        fun refundOverviewAction(): NavDirections =
            MainNavDirections.garageSearch()

        fun documentOverviewAction(): NavDirections =
            MainNavDirections.requestTaltaDex()

        fun claimOverviewAction(): NavDirections = MainNavDirections.services()

        fun policyOverviewAction(): NavDirections = MainNavDirections.supervisorSearch()
    }

    /**
     * As a data class, two instances with the same URL and title compare equal.
     */
    data class ActionWebview(
        val destinationUrl: String? = null,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionWebview

        /**
         * Each read builds a fresh Bundle, and null fields are still stored under their keys
         * rather than left out.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("destinationUrl", this@ActionWebview.destinationUrl)
            putString("title", this@ActionWebview.title)
        }
    }
}
