package de.dalnetix.myaxa.ui.claim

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
import h4.a_2
import h4.i0_2

/**
 * Holder for navigation entry points. The private constructor means only the companion functions
 * are used, and most of them delegate to MainNavDirections.
 */
class ClaimDirections private constructor() {

    companion object {
        fun claimHome(): i0_2 = MainNavDirections.claimHome()
        fun claimStatus(): i0_2 = MainNavDirections.claimStatus()
        fun claimHistory(): i0_2 = MainNavDirections.claimHistory()
        /**
         * Unlike its neighbours, this one is built straight from the action id and carries no
         * arguments.
         */
        fun actionSubmitClaimStep9(): i0_2 = a_2(R.id.actionSubmitClaimStep9)
        fun claimStep3(): i0_2 = MainNavDirections.claimStep3()
        fun claimStep4(): i0_2 = MainNavDirections.claimStep4()
        fun claimStep5(): i0_2 = MainNavDirections.claimStep5()
        fun claimStep6(): i0_2 = MainNavDirections.claimStep6()
        fun claimStep7(): i0_2 = MainNavDirections.claimStep7()
        fun claimStep8(): i0_2 = MainNavDirections.claimStep8()
        fun claimStep11(): i0_2 = MainNavDirections.claimStep11()
        /**
         * Defaults are step 0 and no policy id.
         */
        fun stepDirections(step: Int = 0, policyId: String? = null): i0_2 =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun typeFilterDirections(typeFilter: Type = Type.NONE): i0_2 =
            MainNavDirections.typeFilterDirections(typeFilter)

        fun usernameDirections(username: String? = null): i0_2 =
            ServiceFactory.createService(MainNavDirections, username)

        fun attachmentDirections(attachment: AttachmentMetadata): i0_2 =
            MainNavDirections.attachmentDirections(attachment)

        fun composeDirections(composeArgs: MessageComposeArgs): i0_2 =
            MainNavDirections.composeDirections(composeArgs)

        fun claimSummary(): i0_2 = MainNavDirections.claimSummary()

        fun accountLockedDirections(accountLocked: Boolean = false): i0_2 =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        /**
         * Defaults to unlocking, with no header or subheader title.
         */
        fun unlockInactivityDirections(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 =
            PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)

        fun startDestinationDirections(startDestination: Int): i0_2 =
            IntArgFactory.create(MainNavDirections, startDestination)
    }
}
