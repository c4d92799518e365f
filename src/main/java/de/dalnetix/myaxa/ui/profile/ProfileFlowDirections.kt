/*
 * Collects the NavDirections factories for the profile flow. Apart from one local action with no
 * arguments, every factory forwards its parameters to a global action in MainNavDirections and
 * returns that result. The global factories and their defaults are the same as in
 * ProfileDirections' companion, but this class has no local action that carries arguments.
 */
package de.dalnetix.myaxa.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor means only the companion's functions are called.
 */
class ProfileFlowDirections private constructor() {
    companion object {
        fun actionOverview(): NavDirections = MainNavDirections.conditionsChanged()

        /**
         * ActionOnlyNavDirections holds just the R.id.actionEditProfile id and an empty argument
         * bundle, so the destination receives no arguments from here.
         */
        fun actionEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionEditProfile)

        fun actionContracts(): NavDirections = MainNavDirections.firstRun()

        fun actionPostbox(): NavDirections = MainNavDirections.globalActivation()

        fun create(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

        fun createService(username: String? = null): NavDirections = MainNavDirections.login(username)

        fun createForType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * This is the only factory whose boolean defaults to true. Both titles are forwarded as
         * given, including null.
         */
        fun createFilter(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun createWithStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun actionSettings(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun actionLogout(): NavDirections = MainNavDirections.submitInvoice()

        fun actionDocuments(): NavDirections = MainNavDirections.globalIic()

        fun createGroup(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun createForAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun actionServices(): NavDirections = MainNavDirections.contractValues()

        fun actionHelp(): NavDirections = MainNavDirections.garageSearch()

        fun actionImprint(): NavDirections = MainNavDirections.requestTaltaDex()

        fun actionPrivacy(): NavDirections = MainNavDirections.services()

        fun actionFeedback(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * Passes composeArgs to the global feedback action. Unlike ProfileDirections, this class
         * has no local compose action.
         */
        fun createForMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
    }
}
