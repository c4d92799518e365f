package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.a_2
import h4.i0_2
import navigation.InactivityActions
import navigation.LockedAccountActions
import app.models.MainNavDirections
import navigation.PolicyStepActions
import navigation.StartDestinationActions
import navigation.UsernameActions

/**
 * Holds only factory functions, like HomeDirections. Most entries delegate to MainNavDirections
 * and so return the same actions HomeDirections gives for those names.
 */
class SettingsDirections private constructor() {
    companion object {
        fun composeAction(composeArgs: MessageComposeArgs): i0_2 =
            MainNavDirections.composeAction(composeArgs)

        fun contractListAction(): i0_2 =
            MainNavDirections.contractListAction()

        fun contactAction(): i0_2 =
            MainNavDirections.contactAction()

        fun profileOverviewAction(): i0_2 =
            MainNavDirections.profileOverviewAction()

        fun lockedAccountAction(accountLocked: Boolean = false): i0_2 =
            LockedAccountActions.create(MainNavDirections.Companion, accountLocked)

        fun usernameAction(username: String? = null): i0_2 =
            UsernameActions.create(MainNavDirections.Companion, username)

        fun contractTypeAction(typeFilter: Type = Type.NONE): i0_2 =
            MainNavDirections.contractTypeAction(typeFilter)

        fun inactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 = InactivityActions.create(MainNavDirections.Companion, unlockInactivity, titleHeader, titleSubheader)

        fun startDestinationAction(startDestination: Int): i0_2 =
            StartDestinationActions.create(MainNavDirections.Companion, startDestination)

        fun accountOverviewAction(): i0_2 =
            MainNavDirections.accountOverviewAction()

        /**
         * Only settingsAction and webviewAction use action ids defined in this class. Every other
         * factory comes from MainNavDirections or the navigation helpers.
         */
        fun settingsAction(): i0_2 = a_2(R.id.actionSettings)

        fun lockedAccountScreenAction(): i0_2 =
            MainNavDirections.lockedAccountScreenAction()

        fun webviewAction(destinationUrl: String? = null, title: String? = null): i0_2 =
            ActionWebview(destinationUrl, title)

        fun contractDetailAction(): i0_2 =
            MainNavDirections.contractDetailAction()

        /**
         * Builds the same action with the same defaults as HomeDirections.getPolicyStep, under a
         * different name.
         */
        fun policyStepAction(step: Int = 0, policyId: String? = null): i0_2 =
            PolicyStepActions.create(MainNavDirections.Companion, step, policyId)

        fun attachmentAction(attachment: AttachmentMetadata): i0_2 =
            MainNavDirections.attachmentAction(attachment)

        fun paymentOverviewAction(): i0_2 =
            MainNavDirections.paymentOverviewAction()

        fun refundOverviewAction(): i0_2 =
            MainNavDirections.refundOverviewAction()

        fun documentOverviewAction(): i0_2 =
            MainNavDirections.documentOverviewAction()

        fun claimOverviewAction(): i0_2 = MainNavDirections.claimOverviewAction()

        fun policyOverviewAction(): i0_2 = MainNavDirections.policyOverviewAction()
    }

    /**
     * Writes the same keys as HomeDirections.ActionShowWebview but navigates by
     * R.id.actionWebview.
     */
    data class ActionWebview(
        val destinationUrl: String? = null,
        val title: String? = null
    ) : i0_2 {
        override fun j(): Int = R.id.actionWebview

        /**
         * Both keys are always written, with null values kept. The receiver finds them present
         * even when the caller left them unset.
         */
        override fun i(): Bundle = Bundle().apply {
            putString("destinationUrl", this@ActionWebview.destinationUrl)
            putString("title", this@ActionWebview.title)
        }
    }
}
