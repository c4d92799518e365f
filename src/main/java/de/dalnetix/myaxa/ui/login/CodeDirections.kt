/*
 * Builds the NavDirections used after a code request is confirmed. The nested
 * ActionCodeRequestConfirmed is the one local action; it packs a body, a screen name and an
 * optional username into a Bundle for R.id.actionCodeRequestConfirmed. Every other Factory
 * function forwards its arguments to MainNavDirections and returns that result unchanged. The
 * class has a private constructor and holds no state, so directions come only from the companion.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class CodeDirections private constructor() {
  /**
   * As a data class, two instances with equal body, screenName and username compare equal.
   */
  data class ActionCodeRequestConfirmed(
    val body: String,
    val screenName: String,
    val username: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionCodeRequestConfirmed

    /**
     * A new Bundle is built on every read, keyed by the property names. A null username is still
     * stored under "username" as a null string rather than left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("body", this.body)
        result.putString("screenName", this.screenName)
        result.putString("username", this.username)
        return result
      }
  }

  companion object Factory {
    /**
     * This is the only factory here that builds a local direction; username is null when omitted.
     */
    public fun actionToCodeRequestConfirmed(
      body: String,
      screenName: String,
      username: String? = null
    ): NavDirections = ActionCodeRequestConfirmed(body, screenName, username)

    public fun actionToFirst(): NavDirections = MainNavDirections.conditionsChanged()

    public fun actionToSecond(): NavDirections = MainNavDirections.firstRun()

    public fun actionToThird(): NavDirections = MainNavDirections.globalActivation()

    /**
     * With no argument, false is passed on to homeLoggedOut.
     */
    public fun actionToAccountLocked(accountLocked: Boolean = false): NavDirections =
        MainNavDirections.homeLoggedOut(accountLocked)

    public fun actionToUsername(username: String? = null): NavDirections =
        MainNavDirections.login(username)

    public fun actionToTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
        MainNavDirections.submitClaim(typeFilter)

    /**
     * Called with no arguments, it passes unlockInactivity true and both titles null.
     */
    public fun actionToTitles(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

    public fun actionToStartDestination(startDestination: Int): NavDirections =
        MainNavDirections.newMessage(startDestination)

    public fun actionToFourth(): NavDirections = MainNavDirections.newSubmitInvoice()

    public fun actionToFifth(): NavDirections = MainNavDirections.submitInvoice()

    public fun actionToSixth(): NavDirections = MainNavDirections.globalIic()

    public fun actionToPolicy(step: Int = 0, policyId: String? = null): NavDirections =
        MainNavDirections.polaris(step, policyId)

    public fun actionToAttachment(attachment: AttachmentMetadata): NavDirections =
        MainNavDirections.attachmentPreview(attachment)

    public fun actionToSeventh(): NavDirections = MainNavDirections.contractValues()

    public fun actionToEighth(): NavDirections = MainNavDirections.garageSearch()

    public fun actionToNinth(): NavDirections = MainNavDirections.requestTaltaDex()

    public fun actionToTenth(): NavDirections = MainNavDirections.services()

    public fun actionToEleventh(): NavDirections = MainNavDirections.supervisorSearch()

    public fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
        MainNavDirections.feedback(composeArgs)
  }
}
