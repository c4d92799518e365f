/*
 * Builds the NavDirections used to leave the registration flow, through factory functions in the
 * companion object of a class that cannot be instantiated. Most functions forward to
 * MainNavDirections and pass their arguments through unchanged. Two wrap a bare action id in
 * ActionOnlyNavDirections. Two return the nested data classes, each of which pairs a fixed action
 * id with a Bundle built on demand. No state is shared, so the functions can be called in any
 * order.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor makes the companion functions the only entry point, and no instance of
 * this class is ever created.
 */
class RegistrationDirections3 private constructor() {
  companion object {
    /**
     * Returns the global conditionsChanged direction, so the destination is defined by
     * MainNavDirections and not by this class.
     */
    fun actionToEnterCode(): NavDirections = MainNavDirections.conditionsChanged()

    /**
     * Carries no arguments: ActionOnlyNavDirections pairs the id with an empty argument set, so
     * the target receives no values from here.
     */
    fun actionConfirmRegistration(): NavDirections = ActionOnlyNavDirections(R.id.actionConfirmRegistration)

    fun actionToActivation(): NavDirections = MainNavDirections.firstRun()

    fun actionToReview(): NavDirections = MainNavDirections.globalActivation()

    fun actionToSummary(): NavDirections = MainNavDirections.newSubmitInvoice()

    fun actionToDashboard(): NavDirections = MainNavDirections.submitInvoice()

    fun actionToHelp(): NavDirections = MainNavDirections.globalIic()

    fun actionToConfirmation(): NavDirections = MainNavDirections.contractValues()

    fun actionToFinish(): NavDirections = MainNavDirections.garageSearch()

    fun actionToStepOne(): NavDirections = MainNavDirections.requestTaltaDex()

    fun actionToStepTwo(): NavDirections = MainNavDirections.services()

    fun actionToStepThree(): NavDirections = MainNavDirections.supervisorSearch()

    fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
        MainNavDirections.feedback(composeArgs)

    /**
     * Because of the default, a plain call such as actionWithAccountLocked() yields
     * homeLoggedOut(false).
     */
    fun actionWithAccountLocked(accountLocked: Boolean = false): NavDirections =
        MainNavDirections.homeLoggedOut(accountLocked)

    fun actionWithUsername(username: String? = null): NavDirections =
        MainNavDirections.login(username)

    fun actionWithTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
        MainNavDirections.submitClaim(typeFilter)

    /**
     * Only unlockInactivity defaults to true and both titles default to null, so
     * actionWithTitles() forwards unlock(true, null, null).
     */
    fun actionWithTitles(
        unlockInactivity: Boolean = true,
        titleHeader: String? = null,
        titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

    fun actionWithStartDestination(startDestination: Int): NavDirections =
        MainNavDirections.newMessage(startDestination)

    fun actionWithStep(step: Int = 0, policyId: String? = null): NavDirections =
        MainNavDirections.polaris(step, policyId)

    fun actionRegistrationToOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionRegistrationToOverview)

    /**
     * Returns the local ActionAlreadyRegistered class instead of a MainNavDirections action, so
     * its id and argument keys are fixed in this file.
     */
    fun actionToAlreadyRegistered(birthDate: String? = null, contractNumber: String? = null):
        NavDirections =
        ActionAlreadyRegistered(birthDate, contractNumber)

    fun actionToPendingActivation(
        showActivationButton: Boolean = false,
        birthDate: String? = null,
        contractNumber: String? = null
    ): NavDirections = ActionPendingActivation(showActivationButton, birthDate, contractNumber)

    fun actionToAttachment(attachment: AttachmentMetadata): NavDirections =
        MainNavDirections.attachmentPreview(attachment)
  }

  /**
   * As a data class, two instances with the same birth date and contract number compare equal and
   * share a hash code.
   */
  data class ActionAlreadyRegistered(
    val birthDate: String? = null,
    val contractNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionAlreadyRegistered

    /**
     * Rebuilt on every read, so each caller gets a new Bundle. A null field is still stored under
     * its key, so ActionAlreadyRegistered() yields both keys mapped to null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("birthDate", this.birthDate)
        result.putString("contractNumber", this.contractNumber)
        return result
      }
  }

  /**
   * With the defaults, ActionPendingActivation() carries false and two null strings.
   */
  data class ActionPendingActivation(
    val showActivationButton: Boolean = false,
    val birthDate: String? = null,
    val contractNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionPendingActivation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Key names here must match what the destination reads; the values go in as one boolean
        // followed by two strings.
        result.putBoolean("showActivationButton", this.showActivationButton)
        result.putString("birthDate", this.birthDate)
        result.putString("contractNumber", this.contractNumber)
        return result
      }
  }
}
