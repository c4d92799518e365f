package de.dalnetix.myaxa.ui.claim

import android.os.Bundle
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
import h4.i0_2

/**
 * Same entry points as ClaimDirections, plus the step-10 submit action, which carries a title and
 * a step.
 */
class ClaimStepDirections private constructor() {

    companion object {
        fun claimHome(): i0_2 = MainNavDirections.claimHome()
        fun claimStatus(): i0_2 = MainNavDirections.claimStatus()
        fun claimHistory(): i0_2 = MainNavDirections.claimHistory()
        fun claimStep3(): i0_2 = MainNavDirections.claimStep3()
        fun claimStep4(): i0_2 = MainNavDirections.claimStep4()
        fun claimStep5(): i0_2 = MainNavDirections.claimStep5()
        fun claimStep6(): i0_2 = MainNavDirections.claimStep6()
        fun claimStep7(): i0_2 = MainNavDirections.claimStep7()
        fun claimStep8(): i0_2 = MainNavDirections.claimStep8()
        fun claimStep11(): i0_2 = MainNavDirections.claimStep11()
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
        /**
         * Both arguments are required, so neither has a default.
         */
        fun submitClaimStep10Directions(title:String, step:Int): i0_2 = ActionSubmitClaimStep10(title, step)
        fun claimSummary(): i0_2 = MainNavDirections.claimSummary()

        fun accountLockedDirections(accountLocked: Boolean = false): i0_2 =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun unlockInactivityDirections(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 =
            PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)

        fun startDestinationDirections(startDestination: Int): i0_2 =
            IntArgFactory.create(MainNavDirections, startDestination)
    }

    /**
     * A data class, so two instances with the same title and step compare equal.
     */
    data class ActionSubmitClaimStep10(val title:String, val step:Int):i0_2{
        /**
         * The action id is the same for every instance; only the arguments vary.
         */
        private val actionId: Int = R.id.actionSubmitClaimStep10
        override fun j(): Int = actionId
        /**
         * Builds a fresh Bundle on each call. Whoever reads these arguments must use the keys
         * "title" and "step".
         */
        override fun i() = Bundle().apply{
            putString("title", title)
            putInt("step", step)
        }
    }
}
