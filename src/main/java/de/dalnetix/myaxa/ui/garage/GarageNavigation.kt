package de.dalnetix.myaxa.ui.garage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Holds NavDirections factories. Most delegate to MainNavDirections.instance or to a factory built
 * on it.
 */
class GarageNavigation {
    companion object {
        /**
         * Defaults to an unlocked account.
         */
        fun toAccountLock(accountLocked: Boolean = false)
                = BoolArgFactory.create(MainNavDirections.instance, accountLocked)

        fun toLogin(username: String? = null)
                = ServiceFactory.createService(MainNavDirections.instance, username)

        /**
         * Type.NONE is the default filter. The garage hint screen passes Type.CAR instead.
         */
        fun toContracts(typeFilter: Type = Type.NONE)
                = MainNavDirections.instance.toContracts(typeFilter)

        /**
         * unlockInactivity defaults to true, and both titles default to null.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        )
                = PostboxFilterFactory.createFilter(
            MainNavDirections.instance,
            unlockInactivity,
            titleHeader,
            titleSubheader
        )

        fun toStartFlow(startDestination: Int)
                = IntArgFactory.create(MainNavDirections.instance, startDestination)

        /**
         * Defaults to step 0 with no policy id.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null) =
            GroupFactory.createGroup(MainNavDirections.instance, step, policyId)


        fun toAttachmentPreview(attachment: AttachmentMetadata)
                = MainNavDirections.instance.toAttachmentPreview(attachment)

        fun toMessageCompose(composeArgs: MessageComposeArgs)
                = MainNavDirections.instance.toMessageCompose(composeArgs)

        fun toStartScreen() = MainNavDirections.instance.toStartScreen()

        fun toCarList() = MainNavDirections.instance.toCarList()

        fun toOffers() = MainNavDirections.instance.toOffers()

        fun toSettings() = MainNavDirections.instance.toSettings()

        fun toProfile() = MainNavDirections.instance.toProfile()

        /**
         * The only helper that builds an action straight from R.id.garageSearch. It carries no
         * arguments.
         */
        fun toGarageSearch(): NavDirections = ActionOnlyNavDirections(R.id.garageSearch)

        fun toGarageHint() = MainNavDirections.instance.toGarageHint()

        fun toClaims() = MainNavDirections.instance.toClaims()

        fun toContactForm() = MainNavDirections.instance.toContactForm()

        fun toDocuments() = MainNavDirections.instance.toDocuments()

        fun toPayments() = MainNavDirections.instance.toPayments()

        fun toTariffs() = MainNavDirections.instance.toTariffs()

    }
}
