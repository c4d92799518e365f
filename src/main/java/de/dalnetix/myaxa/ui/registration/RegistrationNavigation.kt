/*
 * Builds `NavDirections` objects for the Navigation component. Three data classes pair a fixed
 * action id with a `Bundle` of their nullable string fields. The companion object's factories do
 * one of three things: wrap those classes, create an action-only direction, or pass their
 * arguments straight to `MainNavDirections`. Every call returns a new object, and no state is
 * shared between calls.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class RegistrationNavigation {
	/**
	 * The `arguments` getter builds a fresh `Bundle` on every read. A null field is still stored
	 * under its key, so a receiver's `getString("email")` returns null rather than the key being
	 * absent. Being a data class, two instances with equal fields compare equal.
	 */
	data class ActionRequestNewCode3(val birthDate: String? = null, val contractNumber: String? = null, val email: String? = null) : NavDirections {
		override val actionId = R.id.actionRequestNewCode3

		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putString("birthDate", this.birthDate)
				result.putString("contractNumber", this.contractNumber)
				result.putString("email", this.email)
				return result
			}
	}

	/**
	 * Stores the keys `username`, `birthDate` and `contractNumber`, always all three, even when
	 * every value is null.
	 */
	data class ActionResetPassword(val username: String? = null, val birthDate: String? = null,
	                               val contractNumber: String? = null) :
			NavDirections {
		override val actionId = R.id.actionResetPassword

		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putString("username", this.username)
				result.putString("birthDate", this.birthDate)
				result.putString("contractNumber", this.contractNumber)
				return result
			}
	}

	/**
	 * Uses the same three keys as `ActionResetPassword`. Only `actionId` tells the two apart.
	 */
	data class ActionResetUsename(val username: String? = null, val birthDate: String? = null,
	                              val contractNumber: String? = null) :
			NavDirections {
		override val actionId = R.id.actionResetUsename

		override val arguments: Bundle
			get() {
				val result = Bundle()
				result.putString("username", this.username)
				result.putString("birthDate", this.birthDate)
				result.putString("contractNumber", this.contractNumber)
				return result
			}
	}

	/**
	 * Most factories forward their parameters unchanged to a `MainNavDirections` call. The
	 * defaults declared here apply when callers omit an argument.
	 */
	companion object {
		fun openIntroStep(): NavDirections = MainNavDirections.conditionsChanged()
		fun openContactStep(): NavDirections = MainNavDirections.firstRun()
		fun openAddressStep(): NavDirections = MainNavDirections.globalActivation()
		/**
		 * Omitting the flag yields `homeLoggedOut(false)`.
		 */
		fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
		MainNavDirections.homeLoggedOut(accountLocked)

		fun openUsernameStep(username: String? = null): NavDirections =
		MainNavDirections.login(username)

		fun filterByType(typeFilter: Type = Type.NONE): NavDirections =
		MainNavDirections.submitClaim(typeFilter)

		/**
		 * Called with no arguments, this forwards `true, null, null` in that order.
		 */
		fun openInactivityUnlock(
			unlockInactivity: Boolean = true,
			titleHeader: String? = null,
			titleSubheader: String? = null
		): NavDirections = MainNavDirections.unlock(
			unlockInactivity,
			titleHeader,
			titleSubheader
		)

		fun navigateToDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(
			startDestination
		)

		fun openPolicyStep(
			step: Int = 0,
			policyId: String? = null
		): NavDirections = MainNavDirections.polaris(step, policyId)

		fun openAttachment(attachment: AttachmentMetadata): NavDirections =
		MainNavDirections.attachmentPreview(attachment)

		/**
		 * An `ActionOnlyNavDirections` returns an empty arguments `Bundle`, so the destination
		 * receives no values from this call.
		 */
		fun openNewRegistration(): NavDirections =
		ActionOnlyNavDirections(R.id.actionNewRegistration)

		fun openPersonalDataStep(): NavDirections = MainNavDirections.newSubmitInvoice()
		/**
		 * Arguments are positional. For example, `requestNewCode("b", "c")` gives a bundle with
		 * `birthDate` "b", `contractNumber` "c" and `email` null.
		 */
		fun requestNewCode(birthDate: String? = null, contractNumber: String? = null, email: String? = null): NavDirections = ActionRequestNewCode3(birthDate, contractNumber, email)
		fun resetPassword(username: String? = null, birthDate: String? = null, contractNumber: String? = null): NavDirections = ActionResetPassword(username, birthDate, contractNumber)
		fun resetUsername(username: String? = null, birthDate: String? = null, contractNumber: String? = null): NavDirections = ActionResetUsename(username, birthDate, contractNumber)
		fun openHelpStep(): NavDirections = MainNavDirections.submitInvoice()
		fun openPasswordStep(): NavDirections = MainNavDirections.globalIic()
		fun openFinalStep(): NavDirections = MainNavDirections.contractValues()
		fun startRegistrationStep(): NavDirections = MainNavDirections.garageSearch()
		fun openOverviewStep(): NavDirections = MainNavDirections.requestTaltaDex()
		fun openSummaryStep(): NavDirections = MainNavDirections.services()
		fun openConfirmationStep(): NavDirections = MainNavDirections.supervisorSearch()

		fun openMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
			MainNavDirections.feedback(composeArgs)

		/**
		 * The actions under the names the reset-credentials screen calls.
		 */
		fun toNewCode(birthDate: String? = null, customerNumber: String? = null): NavDirections = requestNewCode(birthDate, customerNumber)
		/**
		 * Passes `null` for the username, so the bundle holds the `username` key with a null
		 * value. `customerNumber` is stored under the `contractNumber` key. `toNewCode` likewise
		 * maps `customerNumber` to `contractNumber` and leaves `email` null.
		 */
		fun toPasswordReset(birthDate: String? = null, customerNumber: String? = null): NavDirections = resetPassword(null, birthDate, customerNumber)
		/**
		 * Mirrors `toPasswordReset` but targets `ActionResetUsename`. For example,
		 * `toUsernameReset("b", "c")` yields `username` null, `birthDate` "b", `contractNumber`
		 * "c".
		 */
		fun toUsernameReset(birthDate: String? = null, customerNumber: String? = null): NavDirections = resetUsername(null, birthDate, customerNumber)
	}
}

/**
 * The reset-credentials screen's directions, under the name it uses.
 */
typealias ResetCredentialsFragmentDirections = RegistrationNavigation
