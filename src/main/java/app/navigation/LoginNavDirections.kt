/*
 * Gathers navigation actions for a login flow as companion factory methods, each returning a
 * NavDirections for a NavController to follow. Every factory except loginAction forwards to a
 * MainNavDirections factory, passing its parameters and their defaults through unchanged.
 * loginAction instead builds the private ActionToLogin, whose action id and argument Bundle are
 * defined here. The private constructor leaves the companion as the only entry point.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

public class LoginNavDirections private constructor() {
  /**
   * Private, so callers reach it only through loginAction; being a data class, two instances with
   * the same username are equal.
   */
  private data class ActionToLogin(
    public val username: String? = null,
  ) : NavDirections {
    /**
     * A NavController resolves this id from the current destination, so navigation fails if that
     * destination cannot reach the action.
     */
    public override val actionId: Int = R.id.actionToLogin

    /**
     * A new Bundle is built on every read. The username key is written even when it is null, so a
     * receiving fromBundle sees the key present with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        return result
      }
  }

  public companion object {
    public fun mainAction(): NavDirections = MainNavDirections.conditionsChanged()

    public fun backAction(): NavDirections = MainNavDirections.firstRun()

    public fun closeAction(): NavDirections = MainNavDirections.globalActivation()

    public fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
     MainNavDirections.homeLoggedOut(accountLocked)

    public fun usernameAction(username: String? = null): NavDirections =
     MainNavDirections.login(username)

    public fun typeFilterAction(typeFilter: Type = Type.NONE): NavDirections =
     MainNavDirections.submitClaim(typeFilter)

    /**
     * unlockInactivity defaults to true, so a call with no arguments forwards true, null, null to
     * unlock.
     */
    public fun inactivityUnlockAction(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections =
       MainNavDirections.unlock(unlockInactivity,titleHeader,titleSubheader)

    /**
     * startDestination has no default, so every caller must supply the Int that is forwarded to
     * newMessage.
     */
    public fun startDestinationAction(startDestination: Int): NavDirections =
     MainNavDirections.newMessage(startDestination)

    public fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
      MainNavDirections.polaris(step, policyId)

    public fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
     MainNavDirections.attachmentPreview(attachment)

    public fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
     MainNavDirections.feedback(composeArgs)

    /**
     * For example, loginAction("u1") yields an ActionToLogin whose arguments Bundle holds "u1"
     * under the key "username".
     */
    public fun loginAction(username: String? = null): NavDirections =
        ActionToLogin(username)

    public fun restartAction(): NavDirections = MainNavDirections.newSubmitInvoice()

    public fun cancelAction(): NavDirections = MainNavDirections.submitInvoice()

    public fun finishAction(): NavDirections = MainNavDirections.globalIic()

    public fun retryAction(): NavDirections = MainNavDirections.contractValues()

    public fun skipAction(): NavDirections = MainNavDirections.garageSearch()

    public fun continueAction(): NavDirections = MainNavDirections.requestTaltaDex()

    public fun confirmAction(): NavDirections = MainNavDirections.services()

    public fun dismissAction(): NavDirections = MainNavDirections.supervisorSearch()
  }
}
