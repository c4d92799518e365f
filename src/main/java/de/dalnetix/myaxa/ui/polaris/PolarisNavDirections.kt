/*
 * Builds navigation actions for the Polaris screens. Most functions forward their arguments to a
 * generated MainNavDirections action, so the destination reached is set by the action called, not
 * by the function name. The two data classes below are hand-built NavDirections. Each pairs a
 * fixed action id with a Bundle whose keys the target destination reads as its arguments. Default
 * parameter values apply when callers omit them, so no-argument calls still produce a complete
 * argument set.
 */
package de.dalnetix.myaxa.ui.polaris

import android.os.Bundle

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import androidx.navigation.NavDirections

import app.models.GroupFactory
import app.models.MainNavDirections

class PolarisNavDirections {
  companion object {
    fun userDetails(username: String? = null): NavDirections =
      MainNavDirections.login(username)

    fun accountLocked(accountLocked: Boolean = false): NavDirections =
      MainNavDirections.homeLoggedOut(accountLocked)

    fun typeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

    fun unlockInactivity(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity,
      titleHeader,
      titleSubheader)

    fun startDestination(startDestination: Int): NavDirections =
      MainNavDirections.newMessage(startDestination)

    fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(
      composeArgs
    )

    fun homeDirections(): NavDirections = MainNavDirections.conditionsChanged()

    fun documentsDirections(): NavDirections = MainNavDirections.firstRun()

    fun contactDirections(): NavDirections = MainNavDirections.globalActivation()

    fun helpDirections(): NavDirections = MainNavDirections.newSubmitInvoice()

    fun supportDirections(): NavDirections = MainNavDirections.submitInvoice()

    fun profileDirections(): NavDirections = MainNavDirections.globalIic()

    fun paymentDirections(): NavDirections = MainNavDirections.contractValues()

    fun policyDirections(): NavDirections = MainNavDirections.garageSearch()

    fun vehicleDirections(): NavDirections = MainNavDirections.requestTaltaDex()

    fun settingsDirections(): NavDirections = MainNavDirections.services()

    fun claimsDirections(): NavDirections = MainNavDirections.supervisorSearch()

    fun policyStep(
      step: Int = 0,
      policyId: String? = null
    ): NavDirections = MainNavDirections.polaris(step,
      policyId)

    /**
     * This returns the local NextStep class rather than a MainNavDirections action, so its
     * arguments come from NextStep's own bundle.
     */
    fun nextStep(
      step: Int = 0,
      policyId: String? = null
    ): NavDirections = NextStep(
      step = step,
      policyId = policyId
    )

    fun attachmentPreview(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(
      attachment
    )

    /**
     * This action carries no arguments, only the action id.
     */
    fun claimOverview(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.actionClaimOverview2)

    /**
     * The defaults let callers pass just a screen name and an icon; the remaining fields fall back
     * to null, false or 0.
     */
    fun showConfirmation(
      screenName: String,
      icon: Int,
      title: String? = null,
      body: String? = null,
      centerMessage: Boolean = false,
      header: String? = null,
      secondaryButton: Int = 0
    ): NavDirections = ActionShowConfirmation(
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
   * The properties mirror the parameters of nextStep, and as a data class two instances with equal
   * step and policyId compare equal.
   */
  data class NextStep(
    val step: Int = 0,
    val policyId: String? = null
  ) : androidx.navigation.NavDirections {
    override val actionId: Int get() = R.id.nextStep

    /**
     * A new Bundle is built on each access. The keys "step" and "policyId" must match the argument
     * names the destination expects, and a null policyId is still stored under its key.
     */
    override val arguments: Bundle get() = Bundle().apply {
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
  ) : androidx.navigation.NavDirections {

    override val actionId: Int get() = R.id.actionShowConfirmation

    /**
     * The nullable title, body and header are written even when null, so every key is always
     * present. The icon and secondaryButton are stored as ints, with 0 when omitted.
     */
    override val arguments: Bundle get() = Bundle().apply {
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
