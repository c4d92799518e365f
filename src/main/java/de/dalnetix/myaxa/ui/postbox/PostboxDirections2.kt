/*
 * Provides the NavDirections factories for the postbox screen, and most of them repeat the
 * forwarding functions in PostboxActions. The companion returns one action-only direction, one
 * direction built from the private OpenPostbox data class, and the rest forward unchanged to
 * MainNavDirections. OpenPostbox packs its four fields into a new Bundle each time its arguments
 * are read.
 */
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
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle, so this
     * destination receives no values.
     */
    fun toCommunicationWay(): NavDirections = ActionOnlyNavDirections(R.id.showCommunicationWay)

    fun byType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

    fun unlockInactivity(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

    fun favorite(): NavDirections = MainNavDirections.conditionsChanged()

    fun toFavorites(): NavDirections = MainNavDirections.firstRun()

    fun toSearch(): NavDirections = MainNavDirections.globalActivation()

    fun toPostboxCompose(): NavDirections = MainNavDirections.newSubmitInvoice()

    fun toPostboxDetails(): NavDirections = MainNavDirections.submitInvoice()

    fun attachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)

    fun attachments(): NavDirections = MainNavDirections.globalIic()

    /**
     * This is the only way to create OpenPostbox, and only title is required. For example,
     * openPostbox("Inbox") gives readFirstUnread false, showFilter true and showArchive true.
     */
    fun openPostbox(
      title: String,
      readFirstUnread: Boolean = false,
      showFilter: Boolean = true,
      showArchive: Boolean = true
    ): NavDirections = OpenPostbox(title, readFirstUnread, showFilter, showArchive)

    fun startDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)

    fun composeArgs(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

    fun toArchive(): NavDirections = MainNavDirections.contractValues()

    fun toTrash(): NavDirections = MainNavDirections.garageSearch()

    fun toDrafts(): NavDirections = MainNavDirections.requestTaltaDex()

    fun toSent(): NavDirections = MainNavDirections.services()

    fun username(username: String? = null): NavDirections = MainNavDirections.login(username)

    fun accountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

    fun policyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)

    fun toSettings(): NavDirections = MainNavDirections.supervisorSearch()
  }

  /**
   * Private, so callers depend only on the NavDirections interface. Being a data class, it gives
   * value equality over all four fields.
   */
  private data class OpenPostbox(
    val title: String,
    val readFirstUnread: Boolean = false,
    val showFilter: Boolean = true,
    val showArchive: Boolean = true
  ) : NavDirections {
    /**
     * The action id is the same for every instance, and only the Bundle contents vary.
     */
    override val actionId: Int = R.id.openPostbox

    override val arguments: Bundle
      get() {
        // All three booleans are written even when they keep their defaults, so the destination
        // never falls back to its own defaults for them. The key strings must match the
        // destination's argument names.
        val result = Bundle()
        result.putBoolean("readFirstUnread", this.readFirstUnread)
        result.putString("title", this.title)
        result.putBoolean("showFilter", this.showFilter)
        result.putBoolean("showArchive", this.showArchive)
        return result
      }
  }
}
