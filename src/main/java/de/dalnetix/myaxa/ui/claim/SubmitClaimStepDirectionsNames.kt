package de.dalnetix.myaxa.ui.claim

import androidx.navigation.NavDirections

/** The directions of step 10 (its further texts and the attachments), under the name the step uses. */
typealias SubmitClaimStep10FragmentDirections = ClaimDestinations

/**
 * The directions of step 3: back() goes on to the other party's data (step 4), next() skips it
 * (step 5).
 */
class SubmitClaimStep3FragmentDirections private constructor() {
    companion object {
        fun back(): NavDirections = ClaimActions.actionSubmitClaimStep4()

        fun next(): NavDirections = ClaimActions.actionSubmitClaimStep5()
    }
}

/** The directions of the attachments step: on to the overview of the claim. */
class SubmitClaimAttachmentsFragmentDirections private constructor() {
    companion object {
        fun actionReportAccidentFragmentToSubmitContactInfoFragment(): NavDirections =
            ClaimNavigationActions.claimOverview()
    }
}
