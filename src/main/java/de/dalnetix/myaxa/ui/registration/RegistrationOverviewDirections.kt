/*
 * Supplies the NavDirections for navigating away from the registration overview, through companion
 * factory functions on a class that cannot be instantiated. Nearly all of them delegate to
 * MainNavDirections with their arguments passed straight through. The exception is
 * actionToRegistrationEmail, which returns the nested ActionRegistrationOverviewToStep2; its
 * Bundle holds an email and an activation code. The functions keep no state and can be called in
 * any order.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import androidx.navigation.NavDirections

class RegistrationOverviewDirections private constructor() {
  companion object {
    fun actionToEnterCode(): NavDirections = MainNavDirections.conditionsChanged()

    fun actionToActivation(): NavDirections = MainNavDirections.firstRun()

    fun actionToReview(): NavDirections = MainNavDirections.globalActivation()

    fun actionWithAccountLocked(accountLocked: Boolean = false): NavDirections =
        MainNavDirections.homeLoggedOut(accountLocked)

    fun actionWithUsername(username: String? = null): NavDirections =
        MainNavDirections.login(username)

    fun actionWithTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
        MainNavDirections.submitClaim(typeFilter)

    fun actionWithTitles(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

    /**
     * startDestination has no default, so every caller must supply the Int that is passed to
     * newMessage.
     */
    fun actionWithStartDestination(startDestination: Int): NavDirections =
        MainNavDirections.newMessage(startDestination)

    /**
     * With the defaults, actionWithStep() forwards polaris(0, null).
     */
    fun actionWithStep(step: Int = 0, policyId: String? = null): NavDirections =
        MainNavDirections.polaris(step, policyId)

    fun actionToAttachment(attachment: AttachmentMetadata): NavDirections =
        MainNavDirections.attachmentPreview(attachment)

    fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
        MainNavDirections.feedback(composeArgs)

    fun actionToSummary(): NavDirections = MainNavDirections.newSubmitInvoice()

    /**
     * Both values default to null, so a call with no arguments still yields a Bundle in which both
     * keys are present and mapped to null.
     */
    fun actionToRegistrationEmail(email: String? = null, activationCode: String? = null): NavDirections =
        ActionRegistrationOverviewToStep2(email, activationCode)

    fun actionToDashboard(): NavDirections = MainNavDirections.submitInvoice()

    fun actionToHelp(): NavDirections = MainNavDirections.globalIic()

    fun actionToConfirmation(): NavDirections = MainNavDirections.contractValues()

    fun actionToFinish(): NavDirections = MainNavDirections.garageSearch()

    fun actionToStepOne(): NavDirections = MainNavDirections.requestTaltaDex()

    fun actionToStepTwo(): NavDirections = MainNavDirections.services()

    fun actionToStepThree(): NavDirections = MainNavDirections.supervisorSearch()
  }

  data class ActionRegistrationOverviewToStep2(
    val email: String? = null,
    val activationCode: String? = null
  ) : NavDirections {
    /**
     * Every instance uses this same action id; only the Bundle contents vary between instances.
     */
    override val actionId: Int = R.id.actionRegistrationOverviewToStep2

    /**
     * Built fresh on each read from the current field values; "email" and "activationCode" are the
     * keys the destination must look up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("activationCode", this.activationCode)
        return result
      }
  }
}
