package de.dalnetix.myaxa.ui.polaris

import android.os.Bundle

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import h4.i0_2

import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

class PolarisNavDirections {
  companion object {
    fun userDetails(username: String? = null): i0_2 =
      ServiceFactory.service(MainNavDirections, username)

    fun accountLocked(accountLocked: Boolean = false): i0_2 =
      BoolArgFactory.boolArg(MainNavDirections, accountLocked)

    fun typeFilter(typeFilter: Type = Type.NONE): i0_2 = MainNavDirections.typeFilter(typeFilter)

    /**
     * Defaults to true, whereas accountLocked defaults to false.
     */
    fun unlockInactivity(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): i0_2 = PostboxFilterFactory.postboxFilter(
      MainNavDirections,
      unlockInactivity,
      titleHeader,
      titleSubheader
    )

    fun startDestination(startDestination: Int): i0_2 =
      IntArgFactory.intArg(MainNavDirections, startDestination)

    fun composeMessage(composeArgs: MessageComposeArgs): i0_2 = MainNavDirections.composeMessage(
      composeArgs
    )

    fun homeDirections(): i0_2 = MainNavDirections.homeDirections()

    fun documentsDirections(): i0_2 = MainNavDirections.documentsDirections()

    fun contactDirections(): i0_2 = MainNavDirections.contactDirections()

    fun helpDirections(): i0_2 = MainNavDirections.helpDirections()

    fun supportDirections(): i0_2 = MainNavDirections.supportDirections()

    fun profileDirections(): i0_2 = MainNavDirections.profileDirections()

    fun paymentDirections(): i0_2 = MainNavDirections.paymentDirections()

    fun policyDirections(): i0_2 = MainNavDirections.policyDirections()

    fun vehicleDirections(): i0_2 = MainNavDirections.vehicleDirections()

    fun settingsDirections(): i0_2 = MainNavDirections.settingsDirections()

    fun claimsDirections(): i0_2 = MainNavDirections.claimsDirections()

    fun policyStep(
      step: Int = 0,
      policyId: String? = null
    ): i0_2 = GroupFactory.group(
      MainNavDirections,
      step,
      policyId
    )

    /**
     * Unlike policyStep, this builds its argument Bundle here instead of going through
     * GroupFactory.
     */
    fun nextStep(
      step: Int = 0,
      policyId: String? = null
    ): i0_2 = NextStep(
      step = step,
      policyId = policyId
    )

    fun attachmentPreview(attachment: AttachmentMetadata): i0_2 = MainNavDirections.attachmentPreview(
      attachment
    )

    fun claimOverview(): i0_2 = h4.a_2(R.id.actionClaimOverview2)

    /**
     * Only screenName and icon are required. The rest fall back to defaults, which are still
     * written into the Bundle.
     */
    fun showConfirmation(
      screenName: String,
      icon: Int,
      title: String? = null,
      body: String? = null,
      centerMessage: Boolean = false,
      header: String? = null,
      secondaryButton: Int = 0
    ): i0_2 = ActionShowConfirmation(
      screenName = screenName,
      icon = icon,
      title = title,
      body = body,
      centerMessage = centerMessage,
      header = header,
      secondaryButton = secondaryButton
    )
  }

  /**
   * As a data class, two instances with the same step and policyId compare equal.
   */
  data class NextStep(
    val step: Int = 0,
    val policyId: String? = null
  ) : h4.i0_2 {
    override fun j(): Int = R.id.nextStep

    /**
     * Keys must match the argument names the nextStep destination reads. A null policyId is still
     * stored under its key.
     */
    override fun i(): Bundle = Bundle().apply {
      putInt("step", step)
      putString("policyId", policyId)
    }
  }

  data class ActionShowConfirmation(
    val screenName: String,
    val icon: Int,
    val title: String? = null,
    val body: String? = null,
    val centerMessage: Boolean = false,
    val header: String? = null,
    val secondaryButton: Int = 0
  ) : h4.i0_2 {

    override fun j(): Int = R.id.actionShowConfirmation

    /**
     * Every field is written, defaults included, so the confirmation screen always finds all seven
     * keys. Null strings are stored as null values.
     */
    override fun i(): Bundle = Bundle().apply {
      putString("title", title)
      putString("body", body)
      putString("screenName", screenName)
      putBoolean("centerMessage", centerMessage)
      putInt("icon", icon)
      putString("header", header)
      putInt("secondaryButton", secondaryButton)
    }
  }
}
