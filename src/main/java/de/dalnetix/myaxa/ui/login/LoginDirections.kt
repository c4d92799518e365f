package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.AppNavigation

/**
 * Holds no state and cannot be instantiated. Every direction is obtained through the Factory
 * companion.
 */
class LoginDirections private constructor() {
  data class ActionActivationToPin(
    val pinValidation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionActivationToPin

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so a caller that changes it does not affect later
        // reads.
        val result = Bundle()
        result.putBoolean("pinValidation", this.pinValidation)
        return result
      }
  }

  data class ActionRequestCode3(
    val token: Token? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionRequestCode3

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The token goes in as Parcelable or Serializable, whichever Token implements
        if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
          // A null token is still written, so the key is present with a null value.
          result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
          result.putSerializable("token", this.token as Serializable?)
        }
        return result
      }
  }

  /**
   * Only the pin, request-code and tech-support actions are built here. All others forward to
   * AppNavigation unchanged.
   */
  companion object Factory {
    public fun actionToPinActivation(pinValidation: Boolean = false): NavDirections =
        ActionActivationToPin(pinValidation)

    public fun actionToRequestCode(token: Token? = null): NavDirections = ActionRequestCode3(token)

    public fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
        AppNavigation.actionToMessageCompose(composeArgs)

    /**
     * The defaults declared here are the ones applied, because every argument is passed on
     * explicitly.
     */
    public fun actionToTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
        AppNavigation.actionToTypeFilter(typeFilter)

    public fun actionToAttachment(attachment: AttachmentMetadata): NavDirections =
        AppNavigation.actionToAttachment(attachment)

    /**
     * This action carries no arguments, so a plain action id is enough.
     */
    public fun actionToTechSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.actionActivationToTechSupport)

    public fun actionToFirst(): NavDirections = AppNavigation.actionToFirst()

    public fun actionToSecond(): NavDirections = AppNavigation.actionToSecond()

    public fun actionToThird(): NavDirections = AppNavigation.actionToThird()

    public fun actionToAccountLocked(accountLocked: Boolean = false): NavDirections =
        AppNavigation.actionToAccountLocked(accountLocked)

    public fun actionToUsername(username: String? = null): NavDirections =
        AppNavigation.actionToUsername(username)

    public fun actionToTitles(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = AppNavigation.actionToTitles(unlockInactivity, titleHeader, titleSubheader)

    public fun actionToStartDestination(startDestination: Int): NavDirections =
        AppNavigation.actionToStartDestination(startDestination)

    public fun actionToFourth(): NavDirections = AppNavigation.actionToFourth()

    public fun actionToFifth(): NavDirections = AppNavigation.actionToFifth()

    public fun actionToPolicy(step: Int = 0, policyId: String? = null): NavDirections =
        AppNavigation.actionToPolicy(step, policyId)

    public fun actionToSixth(): NavDirections = AppNavigation.actionToSixth()

    public fun actionToSeventh(): NavDirections = AppNavigation.actionToSeventh()

    public fun actionToEighth(): NavDirections = AppNavigation.actionToEighth()

    public fun actionToNinth(): NavDirections = AppNavigation.actionToNinth()

    public fun actionToTenth(): NavDirections = AppNavigation.actionToTenth()

    public fun actionToEleventh(): NavDirections = AppNavigation.actionToEleventh()
  }
}
