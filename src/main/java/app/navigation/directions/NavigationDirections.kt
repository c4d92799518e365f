package app.navigation.directions

import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Not instantiable; every direction comes from the companion functions, which hand back the shared
 * `MainNavDirections` actions or factory-built ones.
 */
public class NavigationDirections private constructor() {

  public companion object {
    public fun mainAction(): NavDirections = MainNavDirections.mainAction()

    public fun backAction(): NavDirections = MainNavDirections.backAction()

    public fun closeAction(): NavDirections = MainNavDirections.closeAction()

    /**
     * With no argument, `accountLocked` is false.
     */
    public fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
     BoolArgFactory.create(MainNavDirections, accountLocked)

    public fun usernameAction(username: String? = null): NavDirections =
     ServiceFactory.createService(MainNavDirections, username)

    public fun typeFilterAction(typeFilter: Type = Type.NONE): NavDirections =
     MainNavDirections.typeFilterAction(typeFilter)

    /**
     * `unlockInactivity` defaults to true, unlike `accountLockedAction`, whose flag defaults to
     * false. Both titles default to null.
     */
    public fun inactivityUnlockAction(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections =
       PostboxFilterFactory.createFilter(MainNavDirections,unlockInactivity,titleHeader,titleSubheader)

    /**
     * There is no default here, so every caller must supply `startDestination`.
     */
    public fun startDestinationAction(startDestination: Int): NavDirections =
     IntArgFactory.create(MainNavDirections, startDestination)

    /**
     * With no arguments, this starts at step 0 with no `policyId`.
     */
    public fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
      GroupFactory.createGroup(MainNavDirections, step, policyId)

    public fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
     MainNavDirections.attachmentAction(attachment)

    public fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
     MainNavDirections.composeAction(composeArgs)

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
