/*
 * Builds the NavDirections reachable from the login and activation flow. Three local actions carry
 * their own Bundle: ActionActivationToPin with a validation flag, ActionRequestCode3 with an
 * optional Token, and ActionNewLogin with an optional username. actionToTechSupport returns an
 * argument-free direction, and the remaining functions forward to MainNavDirections. The companion
 * exposes two sets of names, actionTo… and a shorter action… set, and paired names reach the same
 * MainNavDirections call.
 */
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
import app.models.MainNavDirections

/**
 * Holds no state and cannot be instantiated. Every direction is obtained through the Factory
 * companion.
 *
 * This class cannot be instantiated. Only the companion's functions are used, each returning an
 * action as NavDirections.
 */
class LoginDirections private constructor() {
  /**
   * pinValidation defaults to false, so the Bundle always holds a boolean under "pinValidation".
   */
  data class ActionActivationToPin(
    val pinValidation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionActivationToPin

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("pinValidation", this.pinValidation)
        return result
      }
  }

  data class ActionRequestCode3(
    val token: Token? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionRequestCode3

    /**
     * The check looks at the Token class, not the value, so every instance takes the same branch.
     * If Token implements neither interface, the Bundle comes back with no "token" key. A null
     * token is still stored under "token".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The token goes in as Parcelable or Serializable, whichever Token implements
        if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
          // Parcelable is tested first, so a Token that implements both interfaces is stored as
          // Parcelable.
          result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
          result.putSerializable("token", this.token as Serializable?)
        }
        return result
      }
  }

  companion object Factory {
    public fun actionToPinActivation(pinValidation: Boolean = false): NavDirections =
        ActionActivationToPin(pinValidation)

    /**
     * When called with no argument, the direction holds a null token.
     */
    public fun actionToRequestCode(token: Token? = null): NavDirections = ActionRequestCode3(token)

    public fun actionToMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
        MainNavDirections.feedback(composeArgs)

    public fun actionToTypeFilter(typeFilter: Type = Type.NONE): NavDirections =
        MainNavDirections.submitClaim(typeFilter)

    public fun actionToAttachment(attachment: AttachmentMetadata): NavDirections =
        MainNavDirections.attachmentPreview(attachment)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument set.
     */
    public fun actionToTechSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.actionActivationToTechSupport)

    public fun actionToFirst(): NavDirections = MainNavDirections.conditionsChanged()

    public fun actionToSecond(): NavDirections = MainNavDirections.firstRun()

    public fun actionToThird(): NavDirections = MainNavDirections.globalActivation()

    public fun actionToAccountLocked(accountLocked: Boolean = false): NavDirections =
        MainNavDirections.homeLoggedOut(accountLocked)

    public fun actionToUsername(username: String? = null): NavDirections =
        MainNavDirections.login(username)

    public fun actionToTitles(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

    public fun actionToStartDestination(startDestination: Int): NavDirections =
        MainNavDirections.newMessage(startDestination)

    public fun actionToFourth(): NavDirections = MainNavDirections.newSubmitInvoice()

    public fun actionToFifth(): NavDirections = MainNavDirections.submitInvoice()

    public fun actionToPolicy(step: Int = 0, policyId: String? = null): NavDirections =
        MainNavDirections.polaris(step, policyId)

    public fun actionToSixth(): NavDirections = MainNavDirections.globalIic()

    public fun actionToSeventh(): NavDirections = MainNavDirections.contractValues()

    public fun actionToEighth(): NavDirections = MainNavDirections.garageSearch()

    public fun actionToNinth(): NavDirections = MainNavDirections.requestTaltaDex()

    public fun actionToTenth(): NavDirections = MainNavDirections.services()

    public fun actionToEleventh(): NavDirections = MainNavDirections.supervisorSearch()
  
        /**
         * From here, the short names repeat the actionTo… mapping in order. For example,
         * actionWelcome matches actionToFirst, actionLogin matches actionToSecond, actionHome
         * matches actionToFourth, and actionLogout matches actionToEleventh.
         */
        fun actionWelcome(): NavDirections = MainNavDirections.conditionsChanged()

        fun actionLogin(): NavDirections = MainNavDirections.firstRun()

        fun actionRegister(): NavDirections = MainNavDirections.globalActivation()

        fun actionAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun actionUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun actionContractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * The defaults match actionToTitles: unlockInactivity is true and both titles are null.
         */
        fun actionUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)

        fun actionStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun actionPolicy(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun actionAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun actionComposeMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        /**
         * This is the only short-named function that does not go through MainNavDirections; it
         * builds the local ActionNewLogin.
         */
        fun actionNewLogin(username: String? = null): NavDirections = ActionNewLogin(username)

        fun actionHome(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun actionPrivacy(): NavDirections = MainNavDirections.submitInvoice()

        fun actionSettings(): NavDirections = MainNavDirections.globalIic()

        fun actionSupport(): NavDirections = MainNavDirections.contractValues()

        fun actionContact(): NavDirections = MainNavDirections.garageSearch()

        fun actionDocuments(): NavDirections = MainNavDirections.requestTaltaDex()

        fun actionTerms(): NavDirections = MainNavDirections.services()

        fun actionLogout(): NavDirections = MainNavDirections.supervisorSearch()
}


    /**
     * Direction for R.id.actionNewLogin. Each read of arguments yields a new Bundle holding the
     * username under "username", which is null when none was given.
     */
    data class ActionNewLogin(val username: String? = null) : NavDirections {
        override val actionId: Int = R.id.actionNewLogin

        override val arguments: Bundle get() = Bundle().apply {
            putString("username", username)
        }

    }

}
