/*
 * Collects static factory functions that return navigation directions for NavController.navigate.
 * All functions but one delegate directly to a MainNavDirections action and pass their arguments
 * through unchanged. Default values let callers skip the usual arguments. toGarageSearch instead
 * builds an ActionOnlyNavDirections from the garageSearch resource id.
 */
package de.dalnetix.myaxa.ui.garage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class GarageNavigation {
    companion object {
        /**
         * With no argument, the homeLoggedOut action gets accountLocked = false.
         */
        fun toAccountLock(accountLocked: Boolean = false)
                = MainNavDirections.homeLoggedOut(accountLocked)

        fun toLogin(username: String? = null)
                = MainNavDirections.login(username)

        /**
         * With no argument, submitClaim gets Type.NONE as its filter.
         */
        fun toContracts(typeFilter: Type = Type.NONE)
                = MainNavDirections.submitClaim(typeFilter)

        /**
         * With no arguments, the unlock action gets unlockInactivity = true and no title texts.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        )
                = MainNavDirections.unlock(unlockInactivity,
            titleHeader,
            titleSubheader)

        fun toStartFlow(startDestination: Int)
                = MainNavDirections.newMessage(startDestination)

        /**
         * With no arguments, the polaris action gets step 0 and a null policy id.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null) =
            MainNavDirections.polaris(step, policyId)


        fun toAttachmentPreview(attachment: AttachmentMetadata)
                = MainNavDirections.attachmentPreview(attachment)

        fun toMessageCompose(composeArgs: MessageComposeArgs)
                = MainNavDirections.feedback(composeArgs)

        fun toStartScreen() = MainNavDirections.conditionsChanged()

        fun toCarList() = MainNavDirections.firstRun()

        fun toOffers() = MainNavDirections.globalActivation()

        fun toSettings() = MainNavDirections.newSubmitInvoice()

        fun toProfile() = MainNavDirections.submitInvoice()

        /**
         * The declared NavDirections return type matters here: callers get the interface, not a
         * generated directions class, and the action carries no arguments.
         */
        fun toGarageSearch(): NavDirections = ActionOnlyNavDirections(R.id.garageSearch)

        fun toGarageHint() = MainNavDirections.globalIic()

        fun toClaims() = MainNavDirections.contractValues()

        fun toContactForm() = MainNavDirections.garageSearch()

        fun toDocuments() = MainNavDirections.requestTaltaDex()

        fun toPayments() = MainNavDirections.services()

        fun toTariffs() = MainNavDirections.supervisorSearch()

    }
}
