/*
 * Produces the NavDirections objects that registration screens hand to the navigation controller.
 * Companion functions either return a bare action id, build one of four nested argument-carrying
 * classes, or forward unchanged to MainNavDirections. Each nested class pairs a fixed action id
 * with a Bundle that is rebuilt on every read of arguments, keyed by its property names. Several
 * companion functions are aliases that only call another function in the same object.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import app.models.MainNavDirections

public class RegistrationFragmentDirections {
  public companion object {
    /**
     * This action carries no arguments, so ActionOnlyNavDirections with just the id is enough.
     */
    public fun techSupport(): NavDirections = ActionOnlyNavDirections(R.id.actionToTechSupport2)

    /**
     * Passing only an email leaves showProgress at true.
     */
    public fun registrationOverview(email: String, showProgress: Boolean = true): NavDirections =
    ActionToRegistrationOverview(email, showProgress)

    public fun registrationStep2(email: String? = null, activationCode: String? = null):
        NavDirections = ActionToRegistrationStep2(email, activationCode)

    public fun activationReady(username: String? = null, external: Boolean = false): NavDirections =
    ActionToActivationReady(username, external)

    /**
     * Every parameter is optional, and an omitted one still reaches the bundle as a null string
     * under its key rather than being left out.
     */
    public fun activationNewCodeRequest(
      birthDate: String? = null,
      contractNumber: String? = null,
      email: String? = null
    ): NavDirections = ActivationNewCodeRequest(birthDate, contractNumber, email)

    /**
     * The actions under the names the registration activation screen calls.
     */
    public fun actionToCreateCredentials(email: String? = null, activationCode: String? = null):
        NavDirections = registrationStep2(email, activationCode)

    /**
     * Only the username is forwarded, so these directions always carry external = false.
     */
    public fun actionToRegistrationStep2(username: String? = null): NavDirections =
        activationReady(username)

    /**
     * The default of true is repeated here rather than inherited, so changing the default in
     * registrationOverview leaves this one unchanged.
     */
    public fun actionToActivationLinkSent(email: String, showProgress: Boolean = true):
        NavDirections = registrationOverview(email, showProgress)

    public fun actionRequestNewCode(
      birthDate: String? = null,
      contractNumber: String? = null,
      email: String? = null
    ): NavDirections = activationNewCodeRequest(birthDate, contractNumber, email)

    /**
     * This and every function below it returns whatever the named MainNavDirections factory
     * builds, so the action id and bundle keys are decided there.
     */
    public fun attachmentDetail(attachment: AttachmentMetadata):
        NavDirections = MainNavDirections.attachmentPreview(attachment)

    public fun messageCompose(composeArgs: MessageComposeArgs): NavDirections =
    MainNavDirections.feedback(composeArgs)

    public fun unlock(accountLocked: Boolean = false): NavDirections =
    MainNavDirections.homeLoggedOut(accountLocked)

    public fun service(username: String? = null): NavDirections =
    MainNavDirections.login(username)

    /**
     * With no argument, Type.NONE is passed on as the filter.
     */
    public fun contractFilter(typeFilter: Type = Type.NONE): NavDirections =
        MainNavDirections.submitClaim(typeFilter)

    public fun postboxFilter(
      unlockInactivity: Boolean = true,
      titleHeader: String? = null,
      titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity,
        titleHeader, titleSubheader)

    public fun group(step: Int = 0, policyId: String? = null): NavDirections =
    MainNavDirections.polaris(step, policyId)

    /**
     * The Int is passed through as is, with no check on its value.
     */
    public fun startDestination(startDestination: Int): NavDirections =
        MainNavDirections.newMessage(startDestination)

    public fun dashboard(): NavDirections = MainNavDirections.conditionsChanged()

    public fun settings(): NavDirections = MainNavDirections.firstRun()

    public fun help(): NavDirections = MainNavDirections.globalActivation()

    public fun contact(): NavDirections = MainNavDirections.newSubmitInvoice()

    public fun privacy(): NavDirections = MainNavDirections.submitInvoice()

    public fun home(): NavDirections = MainNavDirections.globalIic()

    public fun contracts(): NavDirections = MainNavDirections.contractValues()

    public fun documents(): NavDirections = MainNavDirections.garageSearch()

    public fun postbox(): NavDirections = MainNavDirections.requestTaltaDex()

    public fun claims(): NavDirections = MainNavDirections.services()

    public fun logout(): NavDirections = MainNavDirections.supervisorSearch()
  }

  /**
   * Being a data class, two instances with equal email and showProgress are equal and share a hash
   * code.
   */
  public data class ActionToRegistrationOverview(
    public val email: String,
    public val showProgress: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToRegistrationOverview
    /**
     * A fresh Bundle is made on each access, so a caller that edits the returned bundle changes
     * neither this object nor later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putBoolean("showProgress", this.showProgress)
        return result
      }
  }

  public data class ActionToRegistrationStep2(
    public val email: String? = null,
    public val activationCode: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToRegistrationStep2
    /**
     * A null email or activationCode is stored under its key as null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("activationCode", this.activationCode)
        return result
      }
  }

  public data class ActionToActivationReady(
    public val username: String? = null,
    public val external: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToActivationReady
    /**
     * external is written as a plain boolean, false unless the caller set it.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("username", this.username)
        result.putBoolean("external", this.external)
        return result
      }
  }

  public data class ActivationNewCodeRequest(
    public val birthDate: String? = null,
    public val contractNumber: String? = null,
    public val email: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.activationNewCodeRequest
    /**
     * Keys are written in declaration order. For example, ActivationNewCodeRequest(contractNumber
     * = "123") gives birthDate null, contractNumber "123" and email null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("birthDate", this.birthDate)
        result.putString("contractNumber", this.contractNumber)
        result.putString("email", this.email)
        return result
      }
  }
}
