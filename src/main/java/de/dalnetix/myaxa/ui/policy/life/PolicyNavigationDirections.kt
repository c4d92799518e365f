/*
 * Creates NavDirections for leaving the policy screens. confirmationDestination builds the local
 * ShowConfirmation6 action, whose seven values are copied into its argument Bundle. Every other
 * factory passes its parameters unchanged to a MainNavDirections function and returns that result.
 * The class cannot be instantiated, so callers go through the named companion.
 */
package de.dalnetix.myaxa.ui.policy.life

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * No instance is ever created because of the private constructor; only the companion and the
 * nested class are used.
 */
class PolicyNavigationDirections private constructor() {
    /**
     * Directions reachable from the policy screens; global actions are forwarded to [MainNavDirections].
     */
    companion object PolicyNavigationDirectionsFactory {
        /**
         * The defaults here match those of ShowConfirmation6, so confirmationDestination("s", 3)
         * yields an object equal to ShowConfirmation6("s", 3); icon and secondaryButton are plain
         * Ints with no check on their value.
         */
        fun confirmationDestination(screenName: String, icon: Int, title: String? = null, body: String? = null, centerMessage: Boolean = false, header: String? = null, secondaryButton: Int = 0): NavDirections {
            return ShowConfirmation6(screenName, icon, title, body, centerMessage, header, secondaryButton)
        }

        fun emptyDestination(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun backDestination(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun closeDestination(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        fun menuDestination(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun nextDestination(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun overviewDestination(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun summaryDestination(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun termsDestination(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun uploadDestination(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun verifyDestination(): NavDirections {
            return MainNavDirections.services()
        }

        fun welcomeDestination(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }

        fun accountLockedDestination(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun loginDestination(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        fun typeFilterDestination(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * With no arguments this forwards unlock(true, null, null); the other factories with
         * defaults likewise fill them in before delegating.
         */
        fun unlockDestination(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections {
            return MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        }

        fun startDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        fun policyStepDestination(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }
    }

    /**
     * Data class equality covers all seven properties, so two directions that differ only in
     * secondaryButton are not equal.
     */
    data class ShowConfirmation6(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.showConfirmation6

        /**
         * Each read of arguments builds a new Bundle rather than caching one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Nullable strings are written even when null, so the keys title, body and header
                // are present in the Bundle with null values instead of being absent.
                result.putString("title", this.title)
                result.putString("body", this.body)
                result.putString("screenName", this.screenName)
                // Boolean and Int values are always written, so unset defaults still appear:
                // confirmationDestination("s", 3) gives centerMessage false, icon 3 and
                // secondaryButton 0.
                result.putBoolean("centerMessage", this.centerMessage)
                result.putInt("icon", this.icon)
                result.putString("header", this.header)
                result.putInt("secondaryButton", this.secondaryButton)
                return result
            }
    }
}
