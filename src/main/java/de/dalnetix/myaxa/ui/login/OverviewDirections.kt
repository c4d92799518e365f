/*
 * Builds the NavDirections used from the overview screen. ActionCustomerDataOverview is the one
 * local action; it carries an optional Token to R.id.actionCustomerDataOverview. Every other
 * Factory function forwards its arguments to MainNavDirections and returns the result as is. The
 * class has a private constructor and no state, and each factory call returns a new object.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

class OverviewDirections private constructor() {
  /**
   * As a data class, equality depends on the token alone, compared with Token's own equals.
   */
  data class ActionCustomerDataOverview(
    val token: Token? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionCustomerDataOverview

    /**
     * The Bundle is rebuilt on each read. Because the type test runs on the Token class, the
     * branch is fixed for all instances. Parcelable wins if Token implements both interfaces, and
     * a Token implementing neither leaves the Bundle without a "token" key. A null token is still
     * stored under "token".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The token goes in as Parcelable or Serializable, whichever Token implements
        if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
          result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
          result.putSerializable("token", this.token as Serializable?)
        }
        return result
      }
  }

  companion object Factory {
    public fun actionToFirst(): NavDirections = MainNavDirections.conditionsChanged()

    /**
     * Despite its name, it returns ActionCustomerDataOverview; the token is null when omitted.
     */
    public fun actionToRequestCustomerData(token: Token? = null): NavDirections =
        ActionCustomerDataOverview(token)

    public fun actionToSecond(): NavDirections = MainNavDirections.firstRun()

    public fun actionToThird(): NavDirections = MainNavDirections.globalActivation()

    public fun actionToAccountLocked(accountLocked: Boolean = false): NavDirections =
        MainNavDirections.homeLoggedOut(accountLocked)

    public fun actionToUsername(username: String? = null): NavDirections =
        MainNavDirections.login(username)

    public fun actionToTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
        MainNavDirections.submitClaim(typeFilter)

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

    /**
     * With no arguments, step 0 and a null policyId are passed to polaris.
     */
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
