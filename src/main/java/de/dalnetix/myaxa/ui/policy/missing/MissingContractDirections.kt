/*
 * Gathers factory methods that build navigation actions for the missing-contract screens. Most
 * factories forward their arguments to a MainNavDirections action, so the target and its argument
 * names come from that action. There are two exceptions: the confirmation action, built here as
 * ShowConfirmation5, and the type chooser, a bare action id with no arguments. The private
 * constructor leaves the companion as the only entry point.
 */
package de.dalnetix.myaxa.ui.policy.missing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

class MissingContractDirections private constructor() {
    /**
     * Navigation action to the confirmation screen, where each property becomes a bundle argument
     * under its own name; only screenName and icon are required.
     */
    data class ShowConfirmation5(val screenName: String, val icon: Int, val title: String? = null, val body: String? = null, val centerMessage: Boolean = false, val header: String? = null, val secondaryButton: Int = 0): NavDirections
    {
        override val actionId: Int = R.id.showConfirmation5

        // A new Bundle is built on every read, so edits to a returned bundle do not carry over. A
        // null title, body or header is stored as a null entry rather than left out, and
        // secondaryButton defaults to 0.
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("body", this.body)
                result.putString("screenName", this.screenName)
                result.putBoolean("centerMessage", this.centerMessage)
                result.putInt("icon", this.icon)
                result.putString("header", this.header)
                result.putInt("secondaryButton", this.secondaryButton)
                return result
            }
    }

    companion object {
        fun accountLockedDestination(
            accountLocked: Boolean = false
        ): NavDirections {
            return MainNavDirections.homeLoggedOut(
                accountLocked
            )
        }

        fun usernameDestination(
            username: String? = null
        ): NavDirections {
            return MainNavDirections.login(
                username
            )
        }

        fun typeFilterDestination(
            typeFilter: Type = Type.NONE
        ): NavDirections {
            return MainNavDirections.submitClaim(
                typeFilter
            )
        }

        /**
         * unlockInactivity defaults to true, unlike accountLocked above; both titles are optional
         * and passed on as given.
         */
        fun unlockInactivityDestination(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        /**
         * The int is handed unchanged to the newMessage action as its start destination.
         */
        fun startDestinationFor(
            startDestination: Int
        ): NavDirections {
            return MainNavDirections.newMessage(
                startDestination
            )
        }

        /**
         * Called with no arguments, this gives the polaris action at step 0 with no policy id.
         */
        fun stepDestination(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        fun attachmentDestination(
            attachment: AttachmentMetadata
        ): NavDirections {
            return MainNavDirections.attachmentPreview(
                attachment
            )
        }

        fun composeMessageDestination(
            composeArgs: MessageComposeArgs
        ): NavDirections {
            return MainNavDirections.feedback(
                composeArgs
            )
        }

        /**
         * Takes the same parameters and defaults as ShowConfirmation5 and passes them in
         * declaration order, so a parameter added to one must go into the other at the same
         * position.
         */
        fun confirmationDestination(screenName: String, icon: Int, title: String? = null, body: String? = null, centerMessage: Boolean = false, header: String? = null, secondaryButton: Int = 0): NavDirections {
            return ShowConfirmation5(screenName, icon, title, body, centerMessage, header, secondaryButton)
        }

        /**
         * This and the argument-free factories below return exactly the MainNavDirections action
         * they call.
         */
        fun overviewDestination(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun claimsDestination(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun profileDestination(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        fun policiesDestination(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun contractsDestination(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        /**
         * Holds only the action id, so the chooser destination receives an empty argument bundle.
         */
        fun chooseMissingContractTypeDestination(): NavDirections {
            return ActionOnlyNavDirections(R.id.chooseMissingContractType)
        }

        fun documentsDestination(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun settingsDestination(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun helpDestination(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun supportDestination(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun accountDestination(): NavDirections {
            return MainNavDirections.services()
        }

        fun insuranceDestination(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }
    }
}
