/*
 * Builds the NavDirections used to navigate away from the postbox. A private data class carries
 * the sent-confirmation action and packs its fields into a Bundle, while every other factory in
 * the companion forwards its parameters unchanged to a MainNavDirections function with a different
 * name. The private constructor means all access goes through the companion.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

// Navigation directions offering the sent confirmation; global actions delegate to MainNavDirections.
public class PostboxActions private constructor() {
  /**
   * Private, so instances come only from actionSentConfirmation. As a data class, two directions
   * with equal fields compare equal.
   */
  private data class ActionSentConfirmation(
    public val screenName: String,
    public val icon: Int,
    public val title: String? = null,
    public val body: String? = null,
    public val centerMessage: Boolean = false,
    public val header: String? = null,
    public val secondaryButton: Int = 0
  ) : NavDirections {
    /**
     * Each instance carries the same fixed action id, and only the arguments differ.
     */
    public override val actionId: Int = R.id.actionSentConfirmation

    /**
     * The getter builds a new Bundle on every read, so changing the returned Bundle does not
     * change this object.
     */
    public override val arguments: android.os.Bundle
      get() {
        val result = Bundle()
        // Null title, body and header are stored as null strings under their keys rather than left
        // out. The Bundle keys must match the argument names the destination reads.
        result.putString("title", this.title)
        result.putString("body", this.body)
        result.putString("screenName", this.screenName)
        // Defaults are always written, so centerMessage false and secondaryButton 0 reach the
        // destination as explicit values.
        result.putBoolean("centerMessage", this.centerMessage)
        result.putInt("icon", this.icon)
        result.putString("header", this.header)
        result.putInt("secondaryButton", this.secondaryButton)
        return result
      }
  }

  public companion object {
    public fun favorite(): NavDirections = MainNavDirections.conditionsChanged()

    public fun toFavorites(): NavDirections = MainNavDirections.firstRun()

    public fun toSearch(): NavDirections = MainNavDirections.globalActivation()

    public fun toPostboxCompose(): NavDirections = MainNavDirections.newSubmitInvoice()

    /**
     * This is the only public way to build ActionSentConfirmation, and only screenName and icon
     * are required. For example, actionSentConfirmation("x", 5) yields arguments with screenName
     * "x", icon 5, secondaryButton 0 and null texts.
     */
    public fun actionSentConfirmation(
      screenName: String,
      icon: Int,
      title: String? = null,
      body: String? = null,
      centerMessage: Boolean = false,
      header: String? = null,
      secondaryButton: Int = 0
    ): NavDirections = ActionSentConfirmation(screenName, icon, title, body, centerMessage, header, secondaryButton)

    public fun toPostboxDetails(): NavDirections = MainNavDirections.submitInvoice()

    public fun attachments(): NavDirections = MainNavDirections.globalIic()

    /**
     * The defaults of step 0 and policyId null are passed through unchanged.
     */
    public fun policyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

    public fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

    public fun toArchive(): NavDirections = MainNavDirections.contractValues()

    public fun toTrash(): NavDirections = MainNavDirections.garageSearch()

    public fun toDrafts(): NavDirections = MainNavDirections.requestTaltaDex()

    public fun toSent(): NavDirections = MainNavDirections.services()

    public fun composeArgs(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

    public fun toSettings(): NavDirections = MainNavDirections.supervisorSearch()

    /**
     * Type.NONE is used when no filter is given.
     */
    public fun byType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

    public fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

    public fun username(username: String? = null): NavDirections = MainNavDirections.login(username)

    public fun accountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

    public fun unlockInactivity(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
  }
}
