package de.dalnetix.myaxa.ui.policy.missing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * Offers the same forwarding factories to MainNavDirections as MissingContractDirections, plus
 * addMissingContractsDestination.
 */
class MissingContractNavigation private constructor()
{
	companion object
	{
		// These defaults match the ones in MissingContractDirections. Change them in both places.
		fun accountLockedDestination(accountLocked: Boolean = false): NavDirections = MainNavDirections.accountLockedDestination(accountLocked)

		fun usernameDestination(username: String? = null): NavDirections = MainNavDirections.usernameDestination(username)

		fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.typeFilterDestination(typeFilter)

		fun unlockInactivityDestination(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections = MainNavDirections.unlockInactivityDestination(unlockInactivity, titleHeader, titleSubheader)

		fun startDestinationFor(startDestination: Int): NavDirections = MainNavDirections.startDestinationFor(startDestination)

		fun stepDestination(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.stepDestination(step, policyId)

		fun attachmentDestination(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentDestination(attachment)

		fun composeMessageDestination(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.composeMessageDestination(composeArgs)

		fun overviewDestination(): NavDirections = MainNavDirections.overviewDestination()

		fun claimsDestination(): NavDirections = MainNavDirections.claimsDestination()

		fun profileDestination(): NavDirections = MainNavDirections.profileDestination()

		fun policiesDestination(): NavDirections = MainNavDirections.policiesDestination()

		fun contractsDestination(): NavDirections = MainNavDirections.contractsDestination()

		// Carries no arguments. The hint fragment navigates here and pops itself off the back
		// stack, so the target must not depend on any bundle values.
		fun addMissingContractsDestination(): NavDirections = ActionOnlyNavDirections(R.id.addMissingContracts3)

		fun documentsDestination(): NavDirections = MainNavDirections.documentsDestination()

		fun settingsDestination(): NavDirections = MainNavDirections.settingsDestination()

		fun helpDestination(): NavDirections = MainNavDirections.helpDestination()

		fun supportDestination(): NavDirections = MainNavDirections.supportDestination()

		fun accountDestination(): NavDirections = MainNavDirections.accountDestination()

		fun insuranceDestination(): NavDirections = MainNavDirections.insuranceDestination()
	}
}
