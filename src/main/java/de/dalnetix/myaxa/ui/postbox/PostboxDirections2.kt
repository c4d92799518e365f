package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

// Navigation directions of the postbox screen; global actions delegate to MainNavDirections.
class PostboxDirections2 private constructor() {
  /**
   * Each factory returns new directions. Global actions are forwarded to MainNavDirections, so
   * this screen shares their arguments and defaults.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so the destination gets an empty bundle.
     */
    fun toCommunicationWay(): NavDirections = ActionOnlyNavDirections(R.id.showCommunicationWay)

    fun byType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.byType(typeFilter)

    fun unlockInactivity(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlockInactivity(unlockInactivity, titleHeader, titleSubheader)

    fun favorite(): NavDirections = MainNavDirections.favorite()

    fun toFavorites(): NavDirections = MainNavDirections.toFavorites()

    fun toSearch(): NavDirections = MainNavDirections.toSearch()

    fun toPostboxCompose(): NavDirections = MainNavDirections.toPostboxCompose()

    fun toPostboxDetails(): NavDirections = MainNavDirections.toPostboxDetails()

    fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachment(attachment)

    fun attachments(): NavDirections = MainNavDirections.attachments()

    /**
     * Only this action and toCommunicationWay belong to the postbox screen itself. The defaults
     * here must stay equal to those of OpenPostbox.
     */
    fun openPostbox(
      title: String,
      readFirstUnread: Boolean = false,
      showFilter: Boolean = true,
      showArchive: Boolean = true
    ): NavDirections = OpenPostbox(title, readFirstUnread, showFilter, showArchive)

    fun startDestination(startDestination: Int): NavDirections = MainNavDirections.startDestination(startDestination)

    fun composeArgs(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.composeArgs(composeArgs)

    fun toArchive(): NavDirections = MainNavDirections.toArchive()

    fun toTrash(): NavDirections = MainNavDirections.toTrash()

    fun toDrafts(): NavDirections = MainNavDirections.toDrafts()

    fun toSent(): NavDirections = MainNavDirections.toSent()

    fun username(username: String? = null): NavDirections = MainNavDirections.username(username)

    fun accountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.accountLocked(accountLocked)

    fun policyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.policyStep(step, policyId)

    fun toSettings(): NavDirections = MainNavDirections.toSettings()
  }

  private data class OpenPostbox(
    val title: String,
    val readFirstUnread: Boolean = false,
    val showFilter: Boolean = true,
    val showArchive: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.openPostbox

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so editing one returned bundle never affects the
        // next.
        val result = Bundle()
        // The keys are string literals, and the receiving destination must read exactly these
        // names.
        result.putBoolean("readFirstUnread", this.readFirstUnread)
        result.putString("title", this.title)
        result.putBoolean("showFilter", this.showFilter)
        result.putBoolean("showArchive", this.showArchive)
        return result
      }
  }
}
