/*
 * Wraps the generated MainNavDirections actions as functions on a companion object. The private
 * constructor prevents instances, so they are always called through the class. Each function
 * passes its arguments unchanged to exactly one MainNavDirections action and returns the resulting
 * NavDirections. Some functions declare default values, so callers can leave those arguments out.
 * The rest take no arguments.
 */
package app.navigation2

import app.models.MainNavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections

/**
 * Builds the navigation directions of [MainNavDirections], some of them with default arguments.
 */
@Suppress("FunctionNaming")
class NavigationActions private constructor() {
  companion object {

    fun l(startDestination: Int): NavDirections {
      return MainNavDirections.newMessage(startDestination)
    }

    /**
     * A null username is passed through when none is given.
     */
    fun f(username: String? = null): NavDirections {
      return MainNavDirections.login(username)
    }

    /**
     * With no argument, the filter is Type.NONE.
     */
    fun h(typeFilter: Type = Type.NONE): NavDirections {
      return MainNavDirections.submitClaim(typeFilter)
    }

    fun r(attachment: AttachmentMetadata): NavDirections {
      return MainNavDirections.attachmentPreview(attachment)
    }

    fun x(composeArgs: MessageComposeArgs): NavDirections {
      return MainNavDirections.feedback(composeArgs)
    }

    /**
     * By default the unlock is for inactivity and both titles are null.
     */
    fun j(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
      return MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
    }

    /**
     * By default the step is 0 and the policyId is null.
     */
    fun p(step: Int = 0, policyId: String? = null): NavDirections {
      return MainNavDirections.polaris(step, policyId)
    }

    /**
     * By default the account is not locked.
     */
    fun d(accountLocked: Boolean = false): NavDirections {
      return MainNavDirections.homeLoggedOut(accountLocked)
    }

    // Actions w/o arguments:

    fun a(): NavDirections {
      return MainNavDirections.conditionsChanged()
    }
    fun b(): NavDirections {
      return MainNavDirections.firstRun()
    }
    fun c(): NavDirections {
      return MainNavDirections.globalActivation()
    }
    fun m(): NavDirections {
      return MainNavDirections.newSubmitInvoice()
    }
    fun n(): NavDirections {
      return MainNavDirections.submitInvoice()
    }
    fun o(): NavDirections {
      return MainNavDirections.globalIic()
    }
    fun s(): NavDirections {
      return MainNavDirections.contractValues()
    }
    fun t(): NavDirections {
      return MainNavDirections.garageSearch()
    }
    fun u(): NavDirections {
      return MainNavDirections.requestTaltaDex()
    }
    fun v(): NavDirections {
      return MainNavDirections.services()
    }
    fun w(): NavDirections {
      return MainNavDirections.supervisorSearch()
    }
  }
}
