/*
 * Builds navigation actions for the postbox message screen. Two actions carry their own bundles:
 * ActionChooseCategory packs a RequestType, a title and a MessageComposeArgs, and
 * ActionMessageCompose packs only the MessageComposeArgs. Every other companion factory returns
 * whatever MainNavDirections builds, with its parameters forwarded unchanged. Bundles are
 * assembled on each read of arguments, so a type that is neither Parcelable nor Serializable makes
 * that read throw, not the construction of the action.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.RequestType
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import java.io.Serializable

import app.models.MainNavDirections

class PostboxMessageDirections private constructor() {
  /**
   * Equality of this data class covers all three fields, so two actions for the same request type,
   * title and compose arguments compare equal.
   */
  data class ActionChooseCategory(
          val requestType: RequestType,
          val title: String,
          val composeArgs: MessageComposeArgs
  ) : NavDirections {
    override val actionId: Int = R.id.actionChooseCategory

    override val arguments: Bundle
        get() {
          val result = Bundle()
          // The class of RequestType is tested, not the value. Every Java enum implements
          // Serializable, so an enum RequestType skips the Parcelable branch unless it also
          // implements Parcelable, and is written with putSerializable.
          if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
            result.putParcelable("requestType", this.requestType as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
            result.putSerializable("requestType", this.requestType as Serializable)
          } else {
            throw UnsupportedOperationException(RequestType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
          // The title is stored as a plain String under "title"; the destination has to read the
          // same three keys used here.
          result.putString("title", this.title)
          // Parcelable is tested before Serializable, so a MessageComposeArgs implementing both is
          // written as a Parcelable.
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

  /**
   * Uses the same argument layout as the composeArgs part of ActionChooseCategory, but under the
   * actionMessageCompose action id.
   */
  data class ActionMessageCompose(val composeArgs: MessageComposeArgs) : NavDirections {
    override val actionId: Int = R.id.actionMessageCompose

    override val arguments: Bundle
        get() {
          // A fresh Bundle is made per read, so edits to one returned bundle are not seen by later
          // reads.
          val result = Bundle()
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
    fun actionChooseCategory(
            requestType: RequestType,
            title: String,
            composeArgs: MessageComposeArgs
    ): NavDirections = ActionChooseCategory(requestType, title, composeArgs)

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

    /**
     * This and actionChooseCategory are the only factories here that build their own action; the
     * rest delegate to MainNavDirections.
     */
    fun actionMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            ActionMessageCompose(composeArgs)

    fun actionStartDestination(
            startDestination: Int
    ): NavDirections = MainNavDirections.newMessage(startDestination)

    /**
     * With no arguments, the action gets step 0 and a null policyId.
     */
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
