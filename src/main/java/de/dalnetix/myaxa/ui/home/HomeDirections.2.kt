package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.os.Parcelable
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.a_2
import h4.i0_2
import java.io.Serializable
import navigation.InactivityActions
import navigation.LockedAccountActions
import app.models.MainNavDirections
import navigation.PolicyStepActions
import navigation.StartDestinationActions
import navigation.UsernameActions

/**
 * Holds only factory functions. The private constructor blocks instantiation, so callers go
 * through the companion.
 */
class HomeDirections private constructor() {
    companion object {
        /**
         * Factories that call MainNavDirections return the same actions as SettingsDirections. The
         * ones built with a_2 pass only an action id and carry no arguments.
         */
        fun accountOverviewAction(): i0_2 = MainNavDirections.accountOverviewAction()

        fun webviewAction(destinationUrl: String? = null, title: String? = null): i0_2 =
            ActionShowWebview(destinationUrl, title)

        fun lockedAccountScreenAction(): i0_2 = MainNavDirections.lockedAccountScreenAction()

        fun paymentTypeAction(): i0_2 =
            a_2(R.id.changeContractPaymentType)

        fun refundAccountAction(): i0_2 =
            a_2(R.id.changeRefundAccount)

        fun contractDetailAction(): i0_2 = MainNavDirections.contractDetailAction()

        /**
         * Uses the same delegate and defaults as SettingsDirections.policyStepAction, with step 0
         * and policyId null, under a different name.
         */
        fun getPolicyStep(step: Int = 0, policyId: String? = null): i0_2 =
            PolicyStepActions.create(MainNavDirections.Companion, step, policyId)

        fun attachmentAction(attachment: AttachmentMetadata): i0_2 =
            MainNavDirections.attachmentAction(attachment)

        fun paymentOverviewAction(): i0_2 = MainNavDirections.paymentOverviewAction()

        fun refundOverviewAction(): i0_2 = MainNavDirections.refundOverviewAction()

        fun documentOverviewAction(): i0_2 = MainNavDirections.documentOverviewAction()

        fun claimOverviewAction(): i0_2 = MainNavDirections.claimOverviewAction()

        fun policyOverviewAction(): i0_2 = MainNavDirections.policyOverviewAction()

        fun composeAction(composeArgs: MessageComposeArgs): i0_2 =
            MainNavDirections.composeAction(composeArgs)

        fun advertisingPermissionAction(): i0_2 =
            a_2(R.id.actionAdvertisingPermission)

        fun contractListAction(): i0_2 = MainNavDirections.contractListAction()

        fun contractPaymentListAction(): i0_2 =
            a_2(R.id.actionContractPaymentList)

        fun documentSendAction(): i0_2 =
            a_2(R.id.actionDocumentSend)

        fun contactAction(): i0_2 = MainNavDirections.contactAction()

        fun profileOverviewAction(): i0_2 = MainNavDirections.profileOverviewAction()

        fun lockedAccountAction(accountLocked: Boolean = false): i0_2 =
            LockedAccountActions.create(MainNavDirections.Companion, accountLocked)

        fun usernameAction(username: String? = null): i0_2 =
            UsernameActions.create(MainNavDirections.Companion, username)

        fun contractTypeAction(typeFilter: Type = Type.NONE): i0_2 =
            MainNavDirections.contractTypeAction(typeFilter)

        /**
         * Unlike the other Boolean parameters in this class, unlockInactivity defaults to true.
         */
        fun inactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 = InactivityActions.create(MainNavDirections.Companion, unlockInactivity, titleHeader, titleSubheader)

        fun drillDownAction(
            title: String? = null,
            menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
            canShowDocumentSend: Boolean = false,
            destination: String? = null
        ): i0_2 = ActionMenuDrillDown(title, menuLevel, canShowDocumentSend, destination)

        fun emergencyAction(): i0_2 = a_2(R.id.actionMenuEmergency)

        fun callsAction(): i0_2 = a_2(R.id.actionMenuToCalls)

        fun contactDetailAction(): i0_2 = a_2(R.id.actionMenuToContact)

        fun menuToDummyAction(title: String? = null, icon: Int = 0): i0_2 =
            ActionMenuToDummy(title, icon)

        fun licensesAction(): i0_2 = a_2(R.id.actionMenuToLicenses)

        fun profileAction(): i0_2 = a_2(R.id.actionMenuToProfile)

        fun settingsAction(): i0_2 = a_2(R.id.actionMenuToSettings)

        fun techSupportAction(): i0_2 =
            a_2(R.id.actionMenuToTechSupport)

        /**
         * startDestination has no default, so every caller must supply it.
         */
        fun startDestinationAction(startDestination: Int): i0_2 =
            StartDestinationActions.create(MainNavDirections.Companion, startDestination)
    }

    /**
     * Two actions with equal arguments compare equal because this is a data class. It writes the
     * same keys as SettingsDirections.ActionWebview but uses a different action id.
     */
    data class ActionShowWebview(
        val destinationUrl: String? = null,
        val title: String? = null
    ) : i0_2 {
        override fun j(): Int = R.id.actionShowWebview

        /**
         * The key strings must match what the receiving destination reads. putString stores a null
         * value under its key instead of leaving the key out.
         */
        override fun i(): Bundle = Bundle().apply {
                putString("destinationUrl", this@ActionShowWebview.destinationUrl)
                putString("title", this@ActionShowWebview.title)
            }
    }

    data class ActionMenuToDummy(
        val title: String? = null,
        val icon: Int = 0
    ) : i0_2 {
        override fun j(): Int = R.id.actionMenuToDummy

        override fun i(): Bundle = Bundle().apply {
                putString("title", this@ActionMenuToDummy.title)
                // icon is written even when it keeps the default 0.
                putInt("icon", this@ActionMenuToDummy.icon)
            }
    }

    data class ActionMenuDrillDown(
        val title: String? = null,
        val menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
        val canShowDocumentSend: Boolean = false,
        val destination: String? = null
    ) : i0_2 {
        override fun j(): Int = R.id.actionMenuDrillDown

        override fun i(): Bundle = Bundle().apply {
            putString("title", this@ActionMenuDrillDown.title)
            // Menu goes into the bundle as whichever of Parcelable or Serializable it implements
            if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
                putParcelable("menuLevel", this@ActionMenuDrillDown.menuLevel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Menu::class.java)) {
                putSerializable("menuLevel", this@ActionMenuDrillDown.menuLevel as Serializable)
            }
            putBoolean("canShowDocumentSend", this@ActionMenuDrillDown.canShowDocumentSend)
            putString("destination", this@ActionMenuDrillDown.destination)
        }
    }
}
