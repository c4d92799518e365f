/*
 * Builds NavDirections values that a caller passes to navigation in order to change screens. Most
 * factory functions in the companion object pass their arguments unchanged to MainNavDirections
 * and return its result, so the defaults declared here take effect before the call is forwarded.
 * The one exception is toShowConfirmation2, which builds the nested ActionShowConfirmation2
 * itself. That class supplies its own action id and argument Bundle from the seven values it
 * holds.
 */
package de.dalnetix.myaxa.ui.profile.bank

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The class holds no state of its own and serves only to group the nested data class and the
 * companion factories.
 */
class BankActionDirections {
//        actionShowConfirmation2
data class ActionShowConfirmation2(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
        ) : NavDirections {
            /**
             * The action id is the same for every instance, so the navigation graph in use must
             * declare R.id.actionShowConfirmation2, or navigating with these directions fails.
             */
            override val actionId: Int = R.id.actionShowConfirmation2

            /**
             * The getter builds a new Bundle on every read, so each caller receives its own copy
             * filled from the same constructor values.
             */
            override val arguments: Bundle
                get() = Bundle().apply {

            // title, body and header may be null, and putString stores the null under its key
            // instead of leaving the key out.
            putString("title", title)

            putString("body", body)

            putString("screenName", screenName)

            putBoolean("centerMessage", centerMessage)

            putInt("icon", icon)

            putString("header", header)

            // secondaryButton is a plain Int that stays 0 unless the caller supplies a value.
            putInt("secondaryButton", secondaryButton)

    }
}

    companion object {
        fun toActionA() : NavDirections = MainNavDirections.conditionsChanged()
        fun toActionB() : NavDirections = MainNavDirections.firstRun()
        fun toActionC() : NavDirections = MainNavDirections.globalActivation()
        /**
         * A default applies only when the caller leaves the argument out, so toAccountLocked()
         * forwards false to homeLoggedOut.
         */
        fun toAccountLocked(accountLocked: Boolean = false) : NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun toUsername(username: String? = null) : NavDirections = MainNavDirections.login(username)
        fun toContractType(typeFilter: Type = Type.NONE) : NavDirections = MainNavDirections.submitClaim(typeFilter)
        /**
         * toUnlockInactivity() forwards true, null and null, while toUnlockInactivity(false, "A")
         * forwards false, "A" and null.
         */
        fun toUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) : NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun toStartDestination(startDestination: Int) : NavDirections = MainNavDirections.newMessage(startDestination)
        fun toActionM() : NavDirections = MainNavDirections.newSubmitInvoice()
/**
 * Unlike its neighbours, this function does not go through MainNavDirections. For example,
 * toShowConfirmation2("s", 5) yields a Bundle with screenName "s", icon 5, centerMessage false,
 * secondaryButton 0 and null title, body and header.
 */
fun toShowConfirmation2(
        screenName: String,
        icon: Int,
        title: String? = null,
        body: String? = null,
        centerMessage: Boolean = false,
        header: String? = null,
        secondaryButton: Int = 0
): NavDirections = ActionShowConfirmation2(
        screenName,
        icon,
        title,
        body,
        centerMessage,
        header,
        secondaryButton
)
        fun toActionP() : NavDirections = MainNavDirections.submitInvoice()
        fun toActionQ() : NavDirections = MainNavDirections.globalIic()
        fun toPolicyStep(step: Int = 0, policyId: String? = null) : NavDirections = MainNavDirections.polaris(step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) : NavDirections = MainNavDirections.attachmentPreview(attachment)
        fun toActionU() : NavDirections = MainNavDirections.contractValues()
        fun toActionV() : NavDirections = MainNavDirections.garageSearch()
        fun toActionW() : NavDirections = MainNavDirections.requestTaltaDex()
        fun toActionX() : NavDirections = MainNavDirections.services()
        fun toActionY() : NavDirections = MainNavDirections.supervisorSearch()
        fun toComposeMessage(composeArgs: MessageComposeArgs) : NavDirections = MainNavDirections.feedback(composeArgs)
    }
}
