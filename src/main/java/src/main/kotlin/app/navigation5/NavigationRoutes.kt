package app.navigation5

import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Thin wrappers over MainNavDirections. Only the default arguments are added here, so changing a
 * default changes every caller that omits that argument.
 */
class NavigationRoutes {
    companion object Factory {
        fun accountLocked(accountLocked: Boolean = false) = MainNavDirections.accountLocked(accountLocked)
        fun withUsername(username: String? = null) = MainNavDirections.service(username)
        fun withTypeFilter(typeFilter: Type = Type.NONE) = MainNavDirections.withTypeFilter(typeFilter)
        /**
         * With no arguments this passes unlockInactivity true and both titles null.
         */
        fun unlockInactivity(
            unlockInactivity: Boolean = true, titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            MainNavDirections.filter(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int) = MainNavDirections.startDestination(startDestination)
        /**
         * Omitted arguments become step 0 and a null policyId.
         */
        fun policyStep(step: Int = 0, policyId: String? = null) = MainNavDirections.group(step, policyId)
        fun attachment(attachment: AttachmentMetadata) = MainNavDirections.attachment(attachment)
        fun compose(composeArgs: MessageComposeArgs) = MainNavDirections.compose(composeArgs)
        fun start() = MainNavDirections.start()
        fun inbox() = MainNavDirections.inbox()
        fun contacts() = MainNavDirections.contacts()
        fun settings() = MainNavDirections.settings()
        fun profile() = MainNavDirections.profile()
        fun documents() = MainNavDirections.documents()
        fun support() = MainNavDirections.support()
        fun tariffs() = MainNavDirections.tariffs()
        fun upload() = MainNavDirections.upload()
        fun vault() = MainNavDirections.vault()
        fun welcome() = MainNavDirections.welcome()
    }
}
