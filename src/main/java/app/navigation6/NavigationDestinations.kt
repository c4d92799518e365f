package app.navigation6

import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Entrance point for all destinations within the app.
 */
class NavigationDestinations {
    /**
     * Callers get navigation directions here instead of building them from MainNavDirections
     * themselves.
     */
    companion object {
        fun home() = MainNavDirections.home()
        fun settings() = MainNavDirections.settings()
        fun dashboard() = MainNavDirections.dashboard()
        fun contracts() = MainNavDirections.contracts()
        fun help() = MainNavDirections.help()
        fun profile() = MainNavDirections.profile()
        fun search() = MainNavDirections.search()
        fun terms() = MainNavDirections.terms()
        fun upload() = MainNavDirections.upload()
        fun verification() = MainNavDirections.verification()
        fun welcome() = MainNavDirections.welcome()

        /**
         * The defaults below are what callers get when they omit an argument, e.g. typeFilter
         * NONE, step 0, username null.
         */
        fun usernameDestination(
            username: String? = null
        ) = ServiceFactory.createService(MainNavDirections, username)

        fun accountLockedDestination(accountLocked: Boolean = false) =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun typeFilterDestination(typeFilter: Type = Type.NONE) =
            MainNavDirections.typeFilterDestination(typeFilter)

        /**
         * unlockInactivity defaults to true, whereas accountLocked above defaults to false.
         */
        fun unlockInactivityDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            PostboxFilterFactory.createFilter(
                MainNavDirections,
                unlockInactivity,
                titleHeader,
                titleSubheader
            )


        /**
         * startDestination has no default, so every caller must supply it.
         */
        fun startDestination(startDestination: Int) =
            IntArgFactory.create(MainNavDirections, startDestination)

        /**
         * With both arguments omitted, this starts at step 0 with no policyId.
         */
        fun policyStepDestination(
            step: Int = 0,
            policyId: String? = null
        ) = GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun attachmentDestination(attachment: AttachmentMetadata) =
            MainNavDirections.attachmentDestination(attachment)

        fun composeDestination(composeArgs: MessageComposeArgs) = MainNavDirections.composeDestination(composeArgs)
    }
}
