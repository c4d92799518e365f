package app.navigation2

import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import navigation.NavDirections

/**
 * Builds the navigation directions of [MainNavDirections], some of them with default arguments.
 */
@Suppress("FunctionNaming")
class NavigationActions private constructor() {
  /**
   * Each function wraps one MainNavDirections action. The defaults here are the argument values
   * used when callers omit them.
   */
  companion object {

    fun l(startDestination: Int): NavDirections {
      return IntArgFactory.create(MainNavDirections, startDestination)
    }

    /**
     * username defaults to null.
     */
    fun f(username: String? = null): NavDirections {
      return ServiceFactory.createService(MainNavDirections, username)
    }

    /**
     * By default no type filter is applied (Type.NONE).
     */
    fun h(typeFilter: Type = Type.NONE): NavDirections {
      return MainNavDirections.h(typeFilter)
    }

    fun r(attachment: AttachmentMetadata): NavDirections {
      return MainNavDirections.r(attachment)
    }

    fun x(composeArgs: MessageComposeArgs): NavDirections {
      return MainNavDirections.x(composeArgs)
    }

    /**
     * Defaults: unlockInactivity true, and both titles null.
     */
    fun j(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
      return PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
    }

    /**
     * Defaults: step 0 and policyId null.
     */
    fun p(step: Int = 0, policyId: String? = null): NavDirections {
      return GroupFactory.createGroup(MainNavDirections, step, policyId)
    }

    /**
     * accountLocked defaults to false.
     */
    fun d(accountLocked: Boolean = false): NavDirections {
      return BoolArgFactory.create(MainNavDirections, accountLocked)
    }

    // Actions w/o arguments:

    fun a(): NavDirections {
      return MainNavDirections.a()
    }
    fun b(): NavDirections {
      return MainNavDirections.b()
    }
    fun c(): NavDirections {
      return MainNavDirections.c()
    }
    fun m(): NavDirections {
      return MainNavDirections.m()
    }
    fun n(): NavDirections {
      return MainNavDirections.n()
    }
    fun o(): NavDirections {
      return MainNavDirections.o()
    }
    fun s(): NavDirections {
      return MainNavDirections.s()
    }
    fun t(): NavDirections {
      return MainNavDirections.t()
    }
    fun u(): NavDirections {
      return MainNavDirections.u()
    }
    fun v(): NavDirections {
      return MainNavDirections.v()
    }
    fun w(): NavDirections {
      return MainNavDirections.w()
    }
  }
}
