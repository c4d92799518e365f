/*
 * Collects the registration flow's navigation actions as NavDirections factories. Four data
 * classes carry arguments: each returns a fixed action id and, on every read of arguments, builds
 * a new Bundle keyed by its property names, so the receiving destination must read those same
 * keys. The companion object is the entry point. Most of its factories forward to
 * MainNavDirections, while the registration-specific ones construct the local data classes or an
 * ActionOnlyNavDirections. The two documented factories at the end add no logic and call other
 * factories in the same companion.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.models.MainNavDirections

class RegistrationGraphDirections {

    /**
     * Carries three optional strings for R.id.actionRequestNewCode4; any left null is still
     * written to the Bundle, so its key is present and maps to null.
     */
    data class ActionRequestNewCode4(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.actionRequestNewCode4
        }
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("birthDate", this.birthDate)
            result.putString("contractNumber", this.contractNumber)
            result.putString("email", this.email)
            return result
        }
    }

    /**
     * Uses the same action id as RegistrationDirections2.ActionToActivationReady, but here
     * external defaults to false and username comes first, so positional calls differ between the
     * two classes.
     */
    data class ActionToActivationReady(
        val username: String? = null,
        val external: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.actionToActivationReady
        }
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("username", this.username)
            result.putBoolean("external", this.external)
            return result
        }
    }

    /**
     * email is the only non-null argument among these classes, so the overview cannot be reached
     * without one; showProgress defaults to true.
     */
    data class ActionToRegistrationOverview(
        val email: String,
        val showProgress: Boolean = true
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.actionToRegistrationOverview
        }
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putBoolean("showProgress", this.showProgress)
            return result
        }
    }

    /**
     * Both fields are optional; actionToCreateCredentials below reaches this class through
     * actionToRegistrationStep2.
     */
    data class ActionToRegistrationStep2(
        val email: String? = null,
        val activationCode: String? = null
    ) : NavDirections {
        override val actionId: Int get() {
            return R.id.actionToRegistrationStep2
        }
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("activationCode", this.activationCode)
            return result
        }
    }

    // Actions shared with the main navigation graph are delegated to MainNavDirections.
    companion object RegistrationGraphDirectionsFactory {
        /**
         * Passes the attachment unchanged to MainNavDirections.attachmentPreview, so the returned
         * directions come entirely from that factory.
         */
        fun actionToAttachment(
            attachment: AttachmentMetadata
        ): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        /**
         * This and the following argument-free factories return MainNavDirections results
         * directly, so the target id is whatever that factory assigns rather than one defined in
         * this file.
         */
        fun actionToPrivacyNotice(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun actionToTermsOfUse(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun actionToHelp(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        fun actionToContact(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun actionToFaq(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun actionToComposeMessage(
            composeArgs: MessageComposeArgs
        ): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }

        fun actionToStart(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun actionToLogin(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun actionToHome(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        /**
         * With no argument, accountLocked=false is passed on to homeLoggedOut.
         */
        fun actionToAccountLocked(
            accountLocked: Boolean = false
        ): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun actionToUsername(
            username: String? = null
        ): NavDirections {
            return MainNavDirections.login(username)
        }

        fun actionToTypeFilter(
            typeFilter: Type = Type.NONE
        ): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        fun actionToInactivityLock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            // The three values go in declaration order, so a call with no arguments gives unlock
            // (true, null, null).
            return MainNavDirections.unlock(unlockInactivity,
                titleHeader, titleSubheader)
        }

        fun actionToStartDestination(
            startDestination: Int
        ): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        /**
         * Unlike its neighbours, this builds the action locally from R.id.actionNewRegistration
         * with no arguments instead of delegating.
         */
        fun actionToNewRegistration(): NavDirections {
            return ActionOnlyNavDirections(R.id.actionNewRegistration)
        }

        fun actionToSettings(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun actionToRequestNewCode4(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): NavDirections {
            // Positional construction relies on the data class order birthDate, contractNumber,
            // email; since all three are String?, reordering either parameter list would swap
            // values without a compile error.
            return ActionRequestNewCode4(
                birthDate, contractNumber, email)
        }

        fun actionToDashboard(): NavDirections {
            return MainNavDirections.services()
        }

        fun actionToActivationReady(
            username: String? = null,
            external: Boolean = false
        ): NavDirections {
            return ActionToActivationReady(
                username = username,
                external = external
            )
        }

        fun actionToRegistrationOverview(
            email: String,
            showProgress: Boolean = true
        ): NavDirections {
            return ActionToRegistrationOverview(
                email = email, showProgress = showProgress)
        }

        fun actionToRegistrationStep2(
            email: String? = null,
            activationCode: String? = null
        ): NavDirections {
            // Also positional: email and activationCode are both String?, so their order in the
            // two signatures must stay aligned.
            return ActionToRegistrationStep2(
                email, activationCode)
        }

        fun actionToOverview(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }

        fun actionToPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            // With defaults, polaris receives step 0 and a null policyId.
            return MainNavDirections.polaris(step, policyId)
        }

        /**
         * The e-mail with the activation link went out (the pre-registration confirmation).
         */
        fun actionToActivationLinkSent(email: String, showProgress: Boolean = true): NavDirections =
            actionToRegistrationOverview(email, showProgress)

        /**
         * Username and password are still missing for the activation.
         */
        fun actionToCreateCredentials(email: String? = null, activationCode: String? = null): NavDirections =
            actionToRegistrationStep2(email, activationCode)
    }
}
