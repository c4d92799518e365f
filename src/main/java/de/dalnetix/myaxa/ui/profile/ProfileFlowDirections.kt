package de.dalnetix.myaxa.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import navigation.create
import navigation.createFilter
import navigation.createGroup
import navigation.createService
import navigation.createWithStartDestination

/**
 * Actions are reached only through the companion functions, because the private constructor
 * prevents instances.
 */
class ProfileFlowDirections private constructor() {
    companion object {
        fun actionOverview(): NavDirections = MainNavDirections.actionOverview()

        /**
         * This is the only action here not forwarded to MainNavDirections. It carries just the
         * fixed id, with an empty argument Bundle.
         */
        fun actionEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionEditProfile)

        /**
         * The forwarded actions repeat the list and defaults in ProfileDirections. A change made
         * in one file does not reach the other, so both must be edited to stay aligned.
         */
        fun actionContracts(): NavDirections = MainNavDirections.actionContracts()

        fun actionPostbox(): NavDirections = MainNavDirections.actionPostbox()

        fun create(accountLocked: Boolean = false): NavDirections = MainNavDirections.create(accountLocked)

        fun createService(username: String? = null): NavDirections = MainNavDirections.createService(username)

        fun createForType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.createForType(typeFilter)

        fun createFilter(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.createFilter(unlockInactivity, titleHeader, titleSubheader)

        fun createWithStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.createWithStartDestination(startDestination)

        fun actionSettings(): NavDirections = MainNavDirections.actionSettings()

        fun actionLogout(): NavDirections = MainNavDirections.actionLogout()

        fun actionDocuments(): NavDirections = MainNavDirections.actionDocuments()

        fun createGroup(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.createGroup(step, policyId)

        fun createForAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.createForAttachment(attachment)

        fun actionServices(): NavDirections = MainNavDirections.actionServices()

        fun actionHelp(): NavDirections = MainNavDirections.actionHelp()

        fun actionImprint(): NavDirections = MainNavDirections.actionImprint()

        fun actionPrivacy(): NavDirections = MainNavDirections.actionPrivacy()

        fun actionFeedback(): NavDirections = MainNavDirections.actionFeedback()

        fun createForMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.createForMessage(composeArgs)
    }
}
