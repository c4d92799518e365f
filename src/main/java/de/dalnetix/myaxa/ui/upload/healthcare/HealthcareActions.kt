package de.dalnetix.myaxa.ui.upload.healthcare

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Exposes the same pass-through global actions as HealthcareScreens, plus createAddAttachments. It
 * has none of the argument-carrying screen directions.
 */
class HealthcareActions {
    companion object {
        fun firstGlobalAction(): NavDirections = MainNavDirections.firstGlobalAction()

        fun secondGlobalAction(): NavDirections = MainNavDirections.secondGlobalAction()

        fun thirdGlobalAction(): NavDirections = MainNavDirections.thirdGlobalAction()

        /**
         * Defaults apply here before forwarding: false, null, Type.NONE, true for
         * unlockInactivity, 0 for step.
         */
        fun createAccountLocked(accountLocked: Boolean = false): NavDirections =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun createUsername(username: String? = null): NavDirections =
            ServiceFactory.createService(MainNavDirections, username)

        fun createTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.createTypeFilter(typeFilter)

        fun createInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            PostboxFilterFactory.createFilter(
                MainNavDirections,
                unlockInactivity,
                titleHeader,
                titleSubheader
            )

        /**
         * No default: the caller must always give the start destination id.
         */
        fun createStartDestination(startDestination: Int): NavDirections =
            IntArgFactory.create(MainNavDirections, startDestination)

        fun fourthGlobalAction(): NavDirections = MainNavDirections.fourthGlobalAction()

        fun fifthGlobalAction(): NavDirections = MainNavDirections.fifthGlobalAction()

        /**
         * Carries only the action id. Its argument bundle is empty, so the target of
         * R.id.addHealthcareAttachments must not need arguments.
         */
        fun createAddAttachments(): NavDirections =
            ActionOnlyNavDirections(R.id.addHealthcareAttachments)

        fun sixthGlobalAction(): NavDirections = MainNavDirections.sixthGlobalAction()

        fun createPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun createAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.createAttachment(attachment)

        fun seventhGlobalAction(): NavDirections = MainNavDirections.seventhGlobalAction()

        fun eighthGlobalAction(): NavDirections = MainNavDirections.eighthGlobalAction()

        fun ninthGlobalAction(): NavDirections = MainNavDirections.ninthGlobalAction()

        fun tenthGlobalAction(): NavDirections = MainNavDirections.tenthGlobalAction()

        fun eleventhGlobalAction(): NavDirections = MainNavDirections.eleventhGlobalAction()

        fun createComposeArgs(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.createComposeArgs(composeArgs)
    }
}
