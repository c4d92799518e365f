/*
 * Builds NavDirections values for the same set of destinations through a companion object. Almost
 * every factory forwards its arguments to MainNavDirections, but two do not: toShowConfirmation11
 * wraps its arguments in the nested ShowConfirmation11, and toSelectContributor sends a bare
 * action id with no arguments. The letter-suffixed names do not match those in
 * BankActionDirections, so toActionU here reaches requestTaltaDex while toActionU there reaches
 * contractValues.
 */
package de.dalnetix.myaxa.ui.profile.bank

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class BankScreenDirections {
    companion object {
        /**
         * Defaults are resolved here, so toContractType() forwards Type.NONE and toPolicyStep()
         * forwards step 0 with a null policyId.
         */
        fun toAccountLocked(accountLocked: Boolean = false) : NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun toUsername(username: String? = null) : NavDirections = MainNavDirections.login(username)
        fun toContractType(typeFilter: Type = Type.NONE) : NavDirections = MainNavDirections.submitClaim(typeFilter)
        fun toUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) : NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun toStartDestination(startDestination: Int) : NavDirections = MainNavDirections.newMessage(startDestination)
        fun toPolicyStep(step: Int = 0, policyId: String? = null) : NavDirections = MainNavDirections.polaris(step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) : NavDirections = MainNavDirections.attachmentPreview(attachment)
        fun toComposeMessage(composeArgs: MessageComposeArgs) : NavDirections = MainNavDirections.feedback(composeArgs)

        fun toActionA() : NavDirections = MainNavDirections.conditionsChanged()
        fun toActionB() : NavDirections = MainNavDirections.firstRun()
        fun toActionC() : NavDirections = MainNavDirections.globalActivation()
        fun toActionM() : NavDirections = MainNavDirections.newSubmitInvoice()
/**
 * This function builds the local data class rather than calling MainNavDirections. Its parameter
 * defaults repeat those of ShowConfirmation11, so an omitted argument yields the same Bundle value
 * either way.
 */
fun toShowConfirmation11(
        screenName: String,
        icon: Int,
        title: String? = null,
        body: String? = null,
        centerMessage: Boolean = false,
        header: String? = null,
        secondaryButton: Int = 0
): NavDirections = ShowConfirmation11(
        screenName,
        icon,
        title,
        body,
        centerMessage,
        header,
        secondaryButton
)
        fun toActionN() : NavDirections = MainNavDirections.submitInvoice()
        fun toActionO() : NavDirections = MainNavDirections.globalIic()
        fun toActionS() : NavDirections = MainNavDirections.contractValues()
        fun toActionT() : NavDirections = MainNavDirections.garageSearch()
        fun toActionU() : NavDirections = MainNavDirections.requestTaltaDex()
        fun toActionV() : NavDirections = MainNavDirections.services()
        fun toActionW() : NavDirections = MainNavDirections.supervisorSearch()

        /**
         * ActionOnlyNavDirections carries only the action id and an empty arguments Bundle, so the
         * destination receives no values from this call.
         */
        fun toSelectContributor(): NavDirections = ActionOnlyNavDirections(R.id.actionSelectContributor)
    }

/**
 * Because this is a data class, equality and hashing cover all seven constructor values, and two
 * instances with equal fields compare as equal directions.
 */
data class ShowConfirmation11(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
        ) : NavDirections {
            /**
             * Navigation with these directions depends on R.id.showConfirmation11 being declared
             * as an action reachable from the current destination.
             */
            override val actionId: Int = R.id.showConfirmation11

            /**
             * A new Bundle is filled from the current properties on each read, and every key must
             * match an argument name that the destination declares.
             */
            override val arguments: Bundle
                get() = Bundle().apply {

            putString("title", title)

            putString("body", body)

            putString("screenName", screenName)

            // centerMessage is stored as a Boolean and defaults to false, so an omitted value
            // still arrives as an explicit false.
            putBoolean("centerMessage", centerMessage)

            putInt("icon", icon)

            putString("header", header)

            // secondaryButton is written even when it is 0, so the key is always present in the
            // Bundle.
            putInt("secondaryButton", secondaryButton)

    }
}
}
