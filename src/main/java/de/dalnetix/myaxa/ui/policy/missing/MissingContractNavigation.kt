/*
 * Holds the same navigation factories as MissingContractDirections, each written as a one-line
 * expression. It has no confirmation action, and its bare action points to
 * R.id.addMissingContracts3 instead of the type chooser. Each factory forwards its arguments
 * unchanged to a MainNavDirections action, so the target's argument names come from that action.
 * MissingContractsHintFragment uses this class for its search button.
 */
package de.dalnetix.myaxa.ui.policy.missing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class MissingContractNavigation private constructor()
{
	companion object
	{
		fun accountLockedDestination(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

		fun usernameDestination(username: String? = null): NavDirections = MainNavDirections.login(username)

		fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

		// unlockInactivity defaults to true, while the other boolean factory,
		// accountLockedDestination, defaults to false.
		fun unlockInactivityDestination(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

		fun startDestinationFor(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

		// The default call gives the polaris action at step 0 with no policy id.
		fun stepDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

		fun attachmentDestination(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

		fun composeMessageDestination(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

		fun overviewDestination(): NavDirections = MainNavDirections.conditionsChanged()

		fun claimsDestination(): NavDirections = MainNavDirections.firstRun()

		fun profileDestination(): NavDirections = MainNavDirections.globalActivation()

		fun policiesDestination(): NavDirections = MainNavDirections.newSubmitInvoice()

		fun contractsDestination(): NavDirections = MainNavDirections.submitInvoice()

		// Carries no arguments; the hint fragment navigates here while popping itself off the back
		// stack.
		fun addMissingContractsDestination(): NavDirections = ActionOnlyNavDirections(R.id.addMissingContracts3)

		fun documentsDestination(): NavDirections = MainNavDirections.globalIic()

		fun settingsDestination(): NavDirections = MainNavDirections.contractValues()

		fun helpDestination(): NavDirections = MainNavDirections.garageSearch()

		fun supportDestination(): NavDirections = MainNavDirections.requestTaltaDex()

		fun accountDestination(): NavDirections = MainNavDirections.services()

		fun insuranceDestination(): NavDirections = MainNavDirections.supervisorSearch()
	}
}
