/*
 * Provides the navigation targets for the supervisor flow as `NavDirections` objects. Most factory
 * methods forward their arguments to a `MainNavDirections` factory. The destination comes from
 * that factory, which is often named differently from the method: `toContactUs` calls
 * `conditionsChanged`. `toSupervisorDetails` is the one route that builds a local
 * `ActionSupervisorDetails`, which packs the supervisor into a `Bundle` only when `arguments` is
 * read.
 */
package de.dalnetix.myaxa.ui.supervisor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.Supervisor
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

class SupervisorFlowDirections {
    companion object {
        /**
         * When called with no argument, `homeLoggedOut` receives false.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun toUsername(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        fun toContractType(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * The defaults produce `unlock(true, null, null)`. The three values are passed
         * positionally, so their order must match the `unlock` factory.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        }

        /**
         * The raw Int is passed through unchanged. No range check is done here.
         */
        fun toStartDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        fun toSupervisorDetails(supervisor: Supervisor): NavDirections {
            return ActionSupervisorDetails(supervisor)
        }

        /**
         * Calling `toPolicy()` yields `polaris(0, null)`. The step and id are forwarded as given.
         */
        fun toPolicy(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        fun toAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun toComposeMessage(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }

        /**
         * Each no-argument route from here to the end only wraps a `MainNavDirections` factory.
         * Which screen opens is decided by that factory call, not by this method's name.
         */
        fun toContactUs(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }
        fun toClaims(): NavDirections {
            return MainNavDirections.firstRun()
        }
        fun toPolicies(): NavDirections {
            return MainNavDirections.globalActivation()
        }
        fun toProfile(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun toHelp(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun toOverview(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun toPayments(): NavDirections {
            return MainNavDirections.contractValues()
        }
        fun toDocuments(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun toSettings(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }
        fun toInsurance(): NavDirections {
            return MainNavDirections.services()
        }
        fun toSupport(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }
    }

    /**
     * As a data class, two instances holding equal supervisors compare equal. `actionId` is the
     * same for every instance.
     */
    data class ActionSupervisorDetails(val supervisor: Supervisor) : NavDirections {
        override val actionId: Int = R.id.actionSupervisorDetails

        /**
         * The getter builds a new `Bundle` on every read, so callers never share or mutate one
         * stored bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The supervisor is stored as Parcelable if possible, otherwise as Serializable
                if (Parcelable::class.java.isAssignableFrom(Supervisor::class.java)) {
                    result.putParcelable("supervisor", supervisor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Supervisor::class.java)) {
                    result.putSerializable("supervisor", supervisor as Serializable)
                } else {
                    // This fails only when `arguments` is read, for example during navigation, not
                    // when the directions object is created.
                    throw UnsupportedOperationException(
                        Supervisor::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
