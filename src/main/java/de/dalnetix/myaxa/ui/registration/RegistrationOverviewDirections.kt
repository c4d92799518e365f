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
import androidx.navigation.NavDirections

/**
 * Holds only companion factories. Most of them forward to MainNavDirections, so changing a target
 * there changes it here as well.
 */
class RegistrationOverviewDirections private constructor() {
  companion object {
    fun actionToEnterCode(): NavDirections = MainNavDirections.actionToEnterCode()

    fun actionToActivation(): NavDirections = MainNavDirections.actionToActivation()

    fun actionToReview(): NavDirections = MainNavDirections.actionToReview()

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

    fun actionToAttachment(attachment: AttachmentMetadata): NavDirections =
        MainNavDirections.actionToAttachment(attachment)

    fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
        MainNavDirections.actionToMessageCompose(composeArgs)

    fun actionToSummary(): NavDirections = MainNavDirections.actionToSummary()

    /**
     * The function name differs from the class it builds. The action id used is
     * actionRegistrationOverviewToStep2, not one named after the email step.
     */
    fun actionToRegistrationEmail(email: String? = null, activationCode: String? = null): NavDirections =
        ActionRegistrationOverviewToStep2(email, activationCode)

    fun actionToDashboard(): NavDirections = MainNavDirections.actionToDashboard()

    fun actionToHelp(): NavDirections = MainNavDirections.actionToHelp()

    fun actionToConfirmation(): NavDirections = MainNavDirections.actionToConfirmation()

    fun actionToFinish(): NavDirections = MainNavDirections.actionToFinish()

    fun actionToStepOne(): NavDirections = MainNavDirections.actionToStepOne()

    fun actionToStepTwo(): NavDirections = MainNavDirections.actionToStepTwo()

    fun actionToStepThree(): NavDirections = MainNavDirections.actionToStepThree()
  }

  /**
   * Equality covers only email and activationCode, because actionId is declared in the body rather
   * than the constructor.
   */
  data class ActionRegistrationOverviewToStep2(
    val email: String? = null,
    val activationCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionRegistrationOverviewToStep2

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. Both keys are written even when the value is null,
        // so the destination finds the key holding null.
        val result = Bundle()
        // These key names are what the destination looks up. Keep them in step with its argument
        // names.
        result.putString("email", this.email)
        result.putString("activationCode", this.activationCode)
        return result
      }
  }
}
