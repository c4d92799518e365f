package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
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

/**
 * The companion mirrors `NavigationDirections` and adds `loginAction`, the only way to build an
 * `ActionToLogin`.
 */
public class LoginNavDirections private constructor() {
  /**
   * Private, so callers see only the `NavDirections` returned by `loginAction`.
   */
  private data class ActionToLogin(
    public val username: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToLogin

    /**
     * A fresh `Bundle` is built on every read. The "username" key is always written, so the
     * receiver finds the key present even when the value is null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        return result
      }
  }

  public companion object {
    public fun mainAction(): NavDirections = MainNavDirections.mainAction()

    public fun backAction(): NavDirections = MainNavDirections.backAction()

    public fun closeAction(): NavDirections = MainNavDirections.closeAction()

    /**
     * Defaults to false, as in `NavigationDirections`.
     */
    public fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
     BoolArgFactory.create(MainNavDirections, accountLocked)

    public fun usernameAction(username: String? = null): NavDirections =
     ServiceFactory.createService(MainNavDirections, username)

    public fun typeFilterAction(typeFilter: Type = Type.NONE): NavDirections =
     MainNavDirections.typeFilterAction(typeFilter)

    /**
     * `unlockInactivity` defaults to true, while the titles default to null.
     */
    public fun inactivityUnlockAction(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections =
       PostboxFilterFactory.createFilter(MainNavDirections,unlockInactivity,titleHeader,titleSubheader)

    public fun startDestinationAction(startDestination: Int): NavDirections =
     IntArgFactory.create(MainNavDirections, startDestination)

    public fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
      GroupFactory.createGroup(MainNavDirections, step, policyId)

    public fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
     MainNavDirections.attachmentAction(attachment)

    public fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
     MainNavDirections.composeAction(composeArgs)

    /**
     * A null `username` is allowed and is passed through as a null string argument.
     */
    public fun loginAction(username: String? = null): NavDirections =
        ActionToLogin(username)

    public fun restartAction(): NavDirections = MainNavDirections.restartAction()

    public fun cancelAction(): NavDirections = MainNavDirections.cancelAction()

    public fun finishAction(): NavDirections = MainNavDirections.finishAction()

    public fun retryAction(): NavDirections = MainNavDirections.retryAction()

    public fun skipAction(): NavDirections = MainNavDirections.skipAction()

    public fun continueAction(): NavDirections = MainNavDirections.continueAction()

    public fun confirmAction(): NavDirections = MainNavDirections.confirmAction()

    public fun dismissAction(): NavDirections = MainNavDirections.dismissAction()
  }
}
