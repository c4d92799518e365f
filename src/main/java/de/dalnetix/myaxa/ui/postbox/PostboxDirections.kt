/*
 * Builds navigation actions for the postbox screen. ActionComposeMessage carries a
 * MessageComposeArgs under its own action id. Every other companion factory returns the
 * NavDirections that MainNavDirections produces, with its parameters passed through unchanged.
 * Callers can only use the companion functions, because the outer class's constructor is private.
 * The argument bundle is built lazily, each time arguments is read.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import java.io.Serializable

import app.models.MainNavDirections

class PostboxDirections private constructor() {
  /**
   * Pairs the compose action id with its arguments; since this is a data class, two instances with
   * equal composeArgs compare equal.
   */
  data class ActionComposeMessage(val composeArgs: MessageComposeArgs) : NavDirections {
    override val actionId: Int = R.id.actionComposeMessage

    override val arguments: Bundle
        get() {
          // A new Bundle is created on every read, so changes made to one returned bundle do not
          // carry over to the next read.
          val result = Bundle()
          // The type is checked at runtime, not the value. Parcelable is tried first, so a type
          // implementing both interfaces is stored as Parcelable, and a type implementing neither
          // makes reading arguments throw. The destination must read the value back under the same
          // "composeArgs" key.
          if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.putParcelable("composeArgs", this.composeArgs)
          } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.putSerializable("composeArgs", this.composeArgs as Serializable)
          } else {
            throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
  }

  companion object {
    fun actionComposeMessage(composeArgs: MessageComposeArgs): NavDirections =
            ActionComposeMessage(composeArgs)

    /**
     * Each of these factories forwards to MainNavDirections, so the action id and bundle come from
     * there. Default parameter values apply only when a caller omits the argument.
     */
    fun actionOverview(): NavDirections = MainNavDirections.conditionsChanged()

    fun actionDetails(): NavDirections = MainNavDirections.firstRun()

    fun actionSettings(): NavDirections = MainNavDirections.globalActivation()

    fun actionAccountLocked(
            accountLocked: Boolean = false
    ): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

    fun actionUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

    fun actionTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

    fun actionInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

    fun actionStartDestination(
            startDestination: Int
    ): NavDirections = MainNavDirections.newMessage(startDestination)

    fun actionStep(
            step: Int = 0,
            policyId: String? = null
    ): NavDirections = MainNavDirections.polaris(step,
        policyId)

    fun actionSearch(): NavDirections = MainNavDirections.newSubmitInvoice()

    fun actionArchive(): NavDirections = MainNavDirections.submitInvoice()

    fun actionTrash(): NavDirections = MainNavDirections.globalIic()

    fun actionSent(): NavDirections = MainNavDirections.contractValues()

    fun actionInbox(): NavDirections = MainNavDirections.garageSearch()

    fun actionDrafts(): NavDirections = MainNavDirections.requestTaltaDex()

    fun actionStarred(): NavDirections = MainNavDirections.services()

    fun actionUnread(): NavDirections = MainNavDirections.supervisorSearch()

    fun actionAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

    fun actionDraftMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
  }
}
