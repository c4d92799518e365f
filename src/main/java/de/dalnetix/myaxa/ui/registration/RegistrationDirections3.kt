package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Only a holder for the companion factories. The private constructor keeps it from being
 * instantiated.
 */
class RegistrationDirections3 private constructor() {
  companion object {
    fun actionToEnterCode(): NavDirections = MainNavDirections.actionToEnterCode()

    /**
     * This action carries no arguments, so the destination receives an empty Bundle.
     */
    fun actionConfirmRegistration(): NavDirections = ActionOnlyNavDirections(R.id.actionConfirmRegistration)

    fun actionToActivation(): NavDirections = MainNavDirections.actionToActivation()

    fun actionToReview(): NavDirections = MainNavDirections.actionToReview()

    fun actionToSummary(): NavDirections = MainNavDirections.actionToSummary()

    fun actionToDashboard(): NavDirections = MainNavDirections.actionToDashboard()

    fun actionToHelp(): NavDirections = MainNavDirections.actionToHelp()

    fun actionToConfirmation(): NavDirections = MainNavDirections.actionToConfirmation()

    fun actionToFinish(): NavDirections = MainNavDirections.actionToFinish()

    fun actionToStepOne(): NavDirections = MainNavDirections.actionToStepOne()

    fun actionToStepTwo(): NavDirections = MainNavDirections.actionToStepTwo()

    fun actionToStepThree(): NavDirections = MainNavDirections.actionToStepThree()

    fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
        MainNavDirections.actionToMessageCompose(composeArgs)

    fun actionWithAccountLocked(accountLocked: Boolean = false): NavDirections =
        BoolArgFactory.create(MainNavDirections, accountLocked)

    fun actionWithUsername(username: String? = null): NavDirections =
        ServiceFactory.createService(MainNavDirections, username)

    fun actionWithTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
        MainNavDirections.actionWithTypeFilter(typeFilter)

    fun actionWithTitles(
        unlockInactivity: Boolean = true,
        titleHeader: String? = null,
        titleSubheader: String? = null
    ): NavDirections = PostboxFilterFactory.createFilter(MainNavDirections,
        unlockInactivity, titleHeader, titleSubheader)

    fun actionWithStartDestination(startDestination: Int): NavDirections =
        IntArgFactory.create(MainNavDirections, startDestination)

    fun actionWithStep(step: Int = 0, policyId: String? = null): NavDirections =
        GroupFactory.createGroup(MainNavDirections, step, policyId)

    fun actionRegistrationToOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionRegistrationToOverview)

    /**
     * Both values may be null. They are passed on unchanged rather than replaced by a default
     * string.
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
        MainNavDirections.actionToAttachment(attachment)
  }

  /**
   * As a data class, two instances with the same birth date and contract number are equal.
   * actionId is declared in the body, so it takes no part in equals or hashCode.
   */
  data class ActionAlreadyRegistered(
    val birthDate: String? = null,
    val contractNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionAlreadyRegistered

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read. Changing the returned Bundle affects neither this
        // object nor later reads.
        val result = Bundle()
        // Keys must match the argument names the destination reads. A renamed key leaves that
        // argument unset there. A null value is still written under its key.
        result.putString("birthDate", this.birthDate)
        result.putString("contractNumber", this.contractNumber)
        return result
      }
  }

  data class ActionPendingActivation(
    val showActivationButton: Boolean = false,
    val birthDate: String? = null,
    val contractNumber: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionPendingActivation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Always written, so the destination sees false rather than a missing key when the default
        // is used.
        result.putBoolean("showActivationButton", this.showActivationButton)
        result.putString("birthDate", this.birthDate)
        result.putString("contractNumber", this.contractNumber)
        return result
      }
  }
}
