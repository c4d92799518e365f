package app.navigation3

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import h4.i0_2

/**
 * Static entry points that delegate to MainNavDirections.Companion or to a factory taking it. The
 * defaults declared here apply when callers omit arguments.
 */
class NavigationDirections : Any() {
    companion object {
        public fun navigateToFirstDestination(): i0_2 = MainNavDirections.Companion.navigateToFirstDestination()

        public fun navigateToSecondDestination(): i0_2 = MainNavDirections.Companion.navigateToSecondDestination()

        public fun navigateToThirdDestination(): i0_2 = MainNavDirections.Companion.navigateToThirdDestination()

        /**
         * Defaults to false when not passed.
         */
        public fun navigateToAccountLocked(accountLocked: Boolean = false): i0_2 =
            BoolArgFactory.create(MainNavDirections.Companion, accountLocked)

        public fun navigateToUsername(username: String? = null): i0_2 =
            ServiceFactory.createService(MainNavDirections.Companion, username)

        public fun navigateToType(typeFilter: Type = Type.NONE): i0_2 =
            MainNavDirections.Companion.navigateToType(typeFilter)

        /**
         * unlockInactivity defaults to true, unlike the other boolean flag here. Both titles
         * default to null.
         */
        public fun navigateToTitled(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): i0_2 = PostboxFilterFactory.createFilter(
            MainNavDirections.Companion,
            unlockInactivity,
            titleHeader,
            titleSubheader
        )

        /**
         * startDestination has no default, so every caller must supply it.
         */
        public fun navigateToStartDestination(startDestination: Int): i0_2 =
            IntArgFactory.create(MainNavDirections.Companion, startDestination)

        public fun navigateToFourthDestination(): i0_2 = MainNavDirections.Companion.navigateToFourthDestination()

        public fun navigateToFifthDestination(): i0_2 = MainNavDirections.Companion.navigateToFifthDestination()

        public fun navigateToSixthDestination(): i0_2 = MainNavDirections.Companion.navigateToSixthDestination()

        /**
         * step defaults to 0 and policyId to null.
         */
        public fun navigateToStep(step: Int = 0, policyId: String? = null): i0_2 =
            GroupFactory.createGroup(MainNavDirections.Companion, step, policyId)

        public fun navigateToAttachment(attachment: AttachmentMetadata): i0_2 =
            MainNavDirections.Companion.navigateToAttachment(attachment)

        public fun navigateToSeventhDestination(): i0_2 = MainNavDirections.Companion.navigateToSeventhDestination()

        public fun navigateToEighthDestination(): i0_2 = MainNavDirections.Companion.navigateToEighthDestination()

        public fun navigateToNinthDestination(): i0_2 = MainNavDirections.Companion.navigateToNinthDestination()

        public fun navigateToTenthDestination(): i0_2 = MainNavDirections.Companion.navigateToTenthDestination()

        public fun navigateToEleventhDestination(): i0_2 = MainNavDirections.Companion.navigateToEleventhDestination()

        public fun navigateToCompose(composeArgs: MessageComposeArgs): i0_2 =
            MainNavDirections.Companion.navigateToCompose(composeArgs)
    }
}
