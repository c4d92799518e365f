package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import java.io.Serializable

import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Cannot be instantiated; all directions come from the companion factories.
 */
class PostboxDirections private constructor() {
  /**
   * Data class, so two instances are equal when their composeArgs are equal.
   */
  data class ActionComposeMessage(val composeArgs: MessageComposeArgs) : NavDirections {
    override val actionId: Int = R.id.actionComposeMessage

    override val arguments: Bundle
        get() {
          val result = Bundle()
          // The check runs on the declared class, not the runtime value, so the branch is fixed by
          // the type. Parcelable wins when both interfaces apply.
          if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.putParcelable("composeArgs", this.composeArgs)
          } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.putSerializable("composeArgs", this.composeArgs as Serializable)
          } else {
            // Thrown when arguments is read, not when the direction is created.
            throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }
  }

  companion object {
    /**
     * Action local to this graph. The factories below delegate to MainNavDirections.
     */
    fun actionComposeMessage(composeArgs: MessageComposeArgs): NavDirections =
            ActionComposeMessage(composeArgs)

    fun actionOverview(): NavDirections = MainNavDirections.actionOverview()

    fun actionDetails(): NavDirections = MainNavDirections.actionDetails()

    fun actionSettings(): NavDirections = MainNavDirections.actionSettings()

    /**
     * Defaults to false when called without an argument.
     */
    fun actionAccountLocked(
            accountLocked: Boolean = false
    ): NavDirections = BoolArgFactory.create(MainNavDirections,
        accountLocked)

    fun actionUsername(username: String? = null): NavDirections =
            ServiceFactory.createService(MainNavDirections, username)

    /**
     * Defaults to Type.NONE, so callers can omit the filter.
     */
    fun actionTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.actionTypeFilter(typeFilter)

    /**
     * Unlock defaults to true; both titles default to null.
     */
    fun actionInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
    ): NavDirections = PostboxFilterFactory.createFilter(MainNavDirections,
        unlockInactivity, titleHeader, titleSubheader)

    fun actionStartDestination(
            startDestination: Int
    ): NavDirections = IntArgFactory.create(MainNavDirections,
        startDestination)

    fun actionStep(
            step: Int = 0,
            policyId: String? = null
    ): NavDirections = GroupFactory.createGroup(MainNavDirections, step,
        policyId)

    fun actionSearch(): NavDirections = MainNavDirections.actionSearch()

    fun actionArchive(): NavDirections = MainNavDirections.actionArchive()

    fun actionTrash(): NavDirections = MainNavDirections.actionTrash()

    fun actionSent(): NavDirections = MainNavDirections.actionSent()

    fun actionInbox(): NavDirections = MainNavDirections.actionInbox()

    fun actionDrafts(): NavDirections = MainNavDirections.actionDrafts()

    fun actionStarred(): NavDirections = MainNavDirections.actionStarred()

    fun actionUnread(): NavDirections = MainNavDirections.actionUnread()

    fun actionAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.actionAttachment(attachment)

    fun actionDraftMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.actionDraftMessage(composeArgs)
  }
}
