/*
 * Exposes navigation actions as companion factory methods that return NavDirections. Each one
 * forwards directly to a MainNavDirections factory, passing its arguments and defaults unchanged.
 * It has the same methods as LoginNavDirections except loginAction, and it defines no action of
 * its own, so every result comes from MainNavDirections. The private constructor means the class
 * is used only through its companion.
 */
package app.navigation.directions

import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

public class NavigationDirections private constructor() {

  public companion object {
    /**
     * A parameterless factory returns whatever the named MainNavDirections call builds; no
     * arguments are added here.
     */
    public fun mainAction(): NavDirections = MainNavDirections.conditionsChanged()

    public fun backAction(): NavDirections = MainNavDirections.firstRun()

    public fun closeAction(): NavDirections = MainNavDirections.globalActivation()

    public fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
     MainNavDirections.homeLoggedOut(accountLocked)

    public fun usernameAction(username: String? = null): NavDirections =
     MainNavDirections.login(username)

    /**
     * typeFilter defaults to Type.NONE, so typeFilterAction() forwards that value to submitClaim.
     */
    public fun typeFilterAction(typeFilter: Type = Type.NONE): NavDirections =
     MainNavDirections.submitClaim(typeFilter)

    /**
     * With no arguments this forwards true, null, null to unlock.
     */
    public fun inactivityUnlockAction(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections =
       MainNavDirections.unlock(unlockInactivity,titleHeader,titleSubheader)

    /**
     * startDestination has no default, so callers must always pass a value.
     */
    public fun startDestinationAction(startDestination: Int): NavDirections =
     MainNavDirections.newMessage(startDestination)

    /**
     * step defaults to 0 and policyId to null, so policyStepAction() forwards (0, null) to
     * polaris.
     */
    public fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
      MainNavDirections.polaris(step, policyId)

    /**
     * attachment is required and non-null, and it is handed to attachmentPreview as given, as is
     * composeArgs to feedback below.
     */
    public fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
     MainNavDirections.attachmentPreview(attachment)

    public fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
     MainNavDirections.feedback(composeArgs)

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
