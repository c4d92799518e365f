/*
 * Supplies NavDirections for navigation through functions on a companion object. Most functions
 * forward their arguments unchanged to a MainNavDirections factory, so that factory, not the
 * function name, decides the destination and its arguments. actionSubmitClaimStep9 is different:
 * it wraps a resource id directly.
 */
package de.dalnetix.myaxa.ui.claim

import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances from being made, so the companion functions are the only
 * way in.
 */
class ClaimDirections private constructor() {

    companion object {
        fun claimHome(): NavDirections = MainNavDirections.conditionsChanged()
        fun claimStatus(): NavDirections = MainNavDirections.firstRun()
        fun claimHistory(): NavDirections = MainNavDirections.globalActivation()
        /**
         * ActionOnlyNavDirections carries just this action id and an empty argument Bundle.
         */
        fun actionSubmitClaimStep9(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitClaimStep9)
        fun claimStep3(): NavDirections = MainNavDirections.newSubmitInvoice()
        fun claimStep4(): NavDirections = MainNavDirections.submitInvoice()
        fun claimStep5(): NavDirections = MainNavDirections.globalIic()
        fun claimStep6(): NavDirections = MainNavDirections.contractValues()
        fun claimStep7(): NavDirections = MainNavDirections.garageSearch()
        fun claimStep8(): NavDirections = MainNavDirections.requestTaltaDex()
        fun claimStep11(): NavDirections = MainNavDirections.services()
        /**
         * The defaults are step 0 and no policy id. Both values are forwarded as given, with no
         * range or null check here.
         */
        fun stepDirections(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        /**
         * If no filter is passed, Type.NONE is forwarded.
         */
        fun typeFilterDirections(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun usernameDirections(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun attachmentDirections(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun composeDirections(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun claimSummary(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * The default false is passed on, so callers that omit the flag navigate as if the account
         * were not locked.
         */
        fun accountLockedDirections(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        /**
         * By default the unlock flag is true and both header texts are null. Callers can override
         * any subset by name.
         */
        fun unlockInactivityDirections(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * The Int is forwarded unchecked.
         */
        fun startDestinationDirections(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)
    }
}
