/*
 * Builds the NavDirections that home screens use to navigate. Most factories delegate to
 * MainNavDirections, some wrap a fixed action ID in ActionOnlyNavDirections, and the rest
 * construct one of the four nested data classes. Many factories are aliases that return the same
 * directions under a second name, so retargeting one name leaves its twin unchanged. Each nested
 * class pairs a fixed action ID with arguments that are packed into a new Bundle on every read.
 * The destination reads its arguments from that Bundle under the same key strings.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import java.io.Serializable

/**
 * Gives home screens the shared global actions under one name. The defaults match those passed to
 * MainNavDirections.
 *
 * Holds only factory functions. The private constructor blocks instantiation, so callers go
 * through the companion.
 */
class HomeDirections private constructor() {
    companion object {
        /**
         * Builds the same directions as lockedAccountAction. The locked flag is false unless the
         * caller passes true.
         */
        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections =
                MainNavDirections.homeLoggedOut(accountLocked)
        /**
         * Builds the same directions as usernameAction. A missing username is passed on to login
         * as null.
         */
        fun usernameDestination(username: String? = null): NavDirections =
                MainNavDirections.login(username)
        /**
         * Builds the same directions as contractTypeAction, with Type.NONE as the default filter.
         */
        fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections =
                MainNavDirections.submitClaim(typeFilter)
        /**
         * Builds the same directions as inactivityAction. unlockInactivity defaults to true,
         * unlike the other Boolean defaults here, so callers must pass false explicitly to turn it
         * off.
         */
        fun titledDestination(unlockInactivity: Boolean = true, titleHeader: String? = null,
                              titleSubheader: String? = null): NavDirections =
                MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        /**
         * There is no default here, so every caller must supply the start destination. Builds the
         * same directions as startDestinationAction.
         */
        fun startDestination(startDestination: Int): NavDirections =
                MainNavDirections.newMessage(startDestination)
        /**
         * Builds the same directions as getPolicyStep, starting at step 0 with no policy selected.
         */
        fun policyDestination(step: Int = 0, policyId: String? = null): NavDirections =
                MainNavDirections.polaris(step, policyId)
        /**
         * Builds the same directions as attachmentAction.
         */
        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections =
                MainNavDirections.attachmentPreview(attachment)
        /**
         * Builds the same directions as composeAction.
         */
        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections =
                MainNavDirections.feedback(composeArgs)
        /**
         * Builds ShowConfirmation3 directly instead of going through MainNavDirections. screenName
         * and icon are required, and every other argument has the same default as the data class.
         */
        fun confirmationDestination(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections = ShowConfirmation3(
            screenName,
            icon,
            title,
            body,
            centerMessage,
            header,
            secondaryButton
        )
        /**
         * Each ordinal-named action matches a named alias below, from first to eleventh:
         * accountOverviewAction, lockedAccountScreenAction, contractDetailAction,
         * paymentOverviewAction, refundOverviewAction, documentOverviewAction,
         * claimOverviewAction, policyOverviewAction, contractListAction, contactAction and
         * profileOverviewAction.
         */
        fun firstGlobalAction(): NavDirections = MainNavDirections.conditionsChanged()
        fun secondGlobalAction(): NavDirections = MainNavDirections.firstRun()
        fun thirdGlobalAction(): NavDirections = MainNavDirections.globalActivation()
        fun fourthGlobalAction(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun fifthGlobalAction(): NavDirections = MainNavDirections.submitInvoice()
        fun sixthGlobalAction(): NavDirections = MainNavDirections.globalIic()
        fun seventhGlobalAction(): NavDirections = MainNavDirections.contractValues()
        fun eighthGlobalAction(): NavDirections = MainNavDirections.garageSearch()
        fun ninthGlobalAction(): NavDirections = MainNavDirections.requestTaltaDex()
        fun tenthGlobalAction(): NavDirections = MainNavDirections.services()
        fun eleventhGlobalAction(): NavDirections = MainNavDirections.supervisorSearch()
    
        fun accountOverviewAction(): NavDirections = MainNavDirections.conditionsChanged()

        /**
         * showWebview, webviewDefaults and openPage all construct ActionShowWebview. Because it is
         * a data class, calls with equal arguments give equal directions.
         */
        fun showWebview(destinationUrl: String? = null, title: String? = null): NavDirections =
            ActionShowWebview(destinationUrl, title)

        /**
         * The same web view action under the names the menu uses for a page without a title.
         */
        fun webviewDefaults(destinationUrl: String? = null, title: String? = null): NavDirections =
            ActionShowWebview(destinationUrl, title)

        fun openPage(destinationUrl: String? = null, title: String? = null): NavDirections =
            ActionShowWebview(destinationUrl, title)

        /**
         * Reporting an accident starts the claim report.
         */
        fun actionReportAccident(): NavDirections = MainNavDirections.submitClaim()

        fun lockedAccountScreenAction(): NavDirections = MainNavDirections.firstRun()

        /**
         * ActionOnlyNavDirections carries only the action ID, so the destination receives an empty
         * arguments Bundle.
         */
        fun eCashbackDefaults(): NavDirections =
            ActionOnlyNavDirections(R.id.changeContractPaymentType)

        fun refundBankAccountListDefaults(): NavDirections =
            ActionOnlyNavDirections(R.id.changeRefundAccount)

        fun contractDetailAction(): NavDirections = MainNavDirections.globalActivation()

        fun getPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun paymentOverviewAction(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun refundOverviewAction(): NavDirections = MainNavDirections.submitInvoice()

        fun documentOverviewAction(): NavDirections = MainNavDirections.globalIic()

        fun claimOverviewAction(): NavDirections = MainNavDirections.contractValues()

        fun policyOverviewAction(): NavDirections = MainNavDirections.garageSearch()

        fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun actionAdvertisingPermission(): NavDirections =
            ActionOnlyNavDirections(R.id.actionAdvertisingPermission)

        fun contractListAction(): NavDirections = MainNavDirections.requestTaltaDex()

        fun bankAccountOverviewDefaults(): NavDirections =
            ActionOnlyNavDirections(R.id.actionContractPaymentList)

        fun documentUploadDefaults(): NavDirections =
            ActionOnlyNavDirections(R.id.actionDocumentSend)

        fun contactAction(): NavDirections = MainNavDirections.services()

        fun profileOverviewAction(): NavDirections = MainNavDirections.supervisorSearch()

        fun lockedAccountAction(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameAction(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun contractTypeAction(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun inactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * Builds a menu drill-down. With no arguments it uses MENU_NOT_LOGGED_IN, no title, no
         * destination and document sending turned off.
         */
        fun policyStepDefaults(
            title: String? = null,
            menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
            canShowDocumentSend: Boolean = false,
            destination: String? = null
        ): NavDirections = ActionMenuDrillDown(title, menuLevel, canShowDocumentSend, destination)

        fun emergencyDefaults(): NavDirections = ActionOnlyNavDirections(R.id.actionMenuEmergency)

        fun actionCallRequest(): NavDirections = ActionOnlyNavDirections(R.id.actionMenuToCalls)

        fun contactDefaults(): NavDirections = ActionOnlyNavDirections(R.id.actionMenuToContact)

        /**
         * The icon defaults to 0, and that 0 is written into the Bundle like any other value.
         */
        fun menuToDummyAction(title: String? = null, icon: Int = 0): NavDirections =
            ActionMenuToDummy(title, icon)

        fun actionLicenses(): NavDirections = ActionOnlyNavDirections(R.id.actionMenuToLicenses)

        fun personalData(): NavDirections = ActionOnlyNavDirections(R.id.actionMenuToProfile)

        fun actionSettings(): NavDirections = ActionOnlyNavDirections(R.id.actionMenuToSettings)

        fun globalSupport(): NavDirections =
            ActionOnlyNavDirections(R.id.actionMenuToTechSupport)

        fun startDestinationAction(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)
}

    /**
     * Direction to the confirmation screen. Its seven fields map one-to-one onto Bundle keys of
     * the same names.
     */
    data class ShowConfirmation3(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        /**
         * Stored once per instance, whereas the other classes use a getter. Both forms return the
         * same fixed ID.
         */
        override val actionId: Int = R.id.showConfirmation3

        /**
         * Creates a new Bundle on every read, so changes a caller makes to one copy never show up
         * in the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null title, body or header values are stored as null strings, not left out, so
                // the key exists either way.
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


    /**
     * Arguments for the web view screen. Both values may be null, and null is then stored under
     * each key.
     */
    data class ActionShowWebview(
        val destinationUrl: String? = null,
        val title: String? = null
    ) : NavDirections {
        /**
         * Computed on every read, and always returns the same action ID.
         */
        override val actionId: Int get() = R.id.actionShowWebview

        override val arguments: Bundle get() = Bundle().apply {
                putString("destinationUrl", this@ActionShowWebview.destinationUrl)
                putString("title", this@ActionShowWebview.title)
            }
    }

    /**
     * Arguments for the placeholder screen: a title and an icon resource number.
     */
    data class ActionMenuToDummy(
        val title: String? = null,
        val icon: Int = 0
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionMenuToDummy

        override val arguments: Bundle get() = Bundle().apply {
                putString("title", this@ActionMenuToDummy.title)
                putInt("icon", this@ActionMenuToDummy.icon)
            }
    }

    /**
     * Arguments for a drill-down into a menu level.
     */
    data class ActionMenuDrillDown(
        val title: String? = null,
        val menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
        val canShowDocumentSend: Boolean = false,
        val destination: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.actionMenuDrillDown

        override val arguments: Bundle get() = Bundle().apply {
            putString("title", this@ActionMenuDrillDown.title)
            // Menu goes into the bundle as whichever of Parcelable or Serializable it implements
            if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
                putParcelable("menuLevel", this@ActionMenuDrillDown.menuLevel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Menu::class.java)) {
                putSerializable("menuLevel", this@ActionMenuDrillDown.menuLevel as Serializable)
            }
            // The remaining keys are always written, with null destination and title stored as
            // null strings.
            putBoolean("canShowDocumentSend", this@ActionMenuDrillDown.canShowDocumentSend)
            putString("destination", this@ActionMenuDrillDown.destination)
        }
    }
}
