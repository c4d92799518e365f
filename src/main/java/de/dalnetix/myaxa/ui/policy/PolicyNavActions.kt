/*
 * Supplies NavDirections objects to code that navigates away from the policy screens. Most
 * companion functions pass their arguments, with defaults filled in, to a MainNavDirections
 * factory and return its result unchanged. claimDetailsAction instead builds the nested
 * ActionClaimDetails, which pairs a DamageClaim with an integer hotline. That class fills its
 * Bundle only when arguments is read, choosing Parcelable or Serializable storage for the claim by
 * checking the DamageClaim class at run time.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.DamageClaim
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable

class PolicyNavActions {
    companion object {
        /**
         * The only function here that builds its directions locally; the result keeps the given
         * claim and hotline as they are.
         */
        fun claimDetailsAction(claim: DamageClaim, hotline: Int): NavDirections {
            return ActionClaimDetails(claim, hotline)
        }

        fun homeAction(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun contractsAction(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun profileAction(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        /**
         * Called with no argument this passes false, so the flag stays off unless a caller sets
         * it.
         */
        fun accountLockedAction(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun usernameAction(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        fun typeFilterAction(
            typeFilter: Type = Type.NONE
        ): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * The unlock flag defaults to true while both titles default to null, and all three are
         * forwarded in this order.
         */
        fun inactivityUnlockAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)
        }

        fun startDestinationAction(startDestination: Int = 0): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        fun settingsAction(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun supportAction(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun logoutAction(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        fun attachmentAction(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun claimsAction(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun documentsAction(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun paymentsAction(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun helpAction(): NavDirections {
            return MainNavDirections.services()
        }

        fun contactAction(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }

        fun composeMessageAction(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }
    }

    data class ActionClaimDetails(
        val claim: DamageClaim,
        val hotline: Int
    ) : NavDirections {
        /**
         * The id is fixed, so every instance routes the same way; data-class equality compares
         * only claim and hotline.
         */
        override val actionId: Int = R.id.actionClaimDetails

        /**
         * A new Bundle is built on every read, so edits to one Bundle never reach the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces goes through
                // putParcelable.
                if (Parcelable::class.java.isAssignableFrom(DamageClaim::class.java)) {
                    result.putParcelable("claim", claim as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DamageClaim::class.java)) {
                    result.putSerializable("claim", claim as Serializable)
                } else {
                    // Because this check runs inside the getter, such a type still constructs fine
                    // and fails only when arguments is read.
                    throw UnsupportedOperationException(DamageClaim::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The int needs no type check; the keys "claim" and "hotline" are what the
                // destination must read back.
                result.putInt("hotline", hotline)
                return result
            }
    }
}
