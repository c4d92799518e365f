package de.dalnetix.myaxa.ui.registration

import android.os.Bundle

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import h4.a_2
import h4.i0_2

import navigation.AccountLockedAction
import navigation.InactivityLockAction
import app.models.MainNavDirections
import navigation.PolicyStepAction
import navigation.StartDestinationAction
import navigation.UsernameAction

class RegistrationGraphDirections {

    data class ActionRequestNewCode4(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) : i0_2 {
        override fun j(): Int {
            return R.id.actionRequestNewCode4
        }
        /**
         * Bundle.putString stores a null value under its key, so every key is always present, even
         * when a field is null.
         */
        override fun i(): Bundle {
            val result = Bundle()
            result.putString("birthDate", this.birthDate)
            result.putString("contractNumber", this.contractNumber)
            result.putString("email", this.email)
            return result
        }
    }

    /**
     * Uses the same action id as RegistrationDirections2.ActionToActivationReady, but external
     * defaults to false here instead of true.
     */
    data class ActionToActivationReady(
        val username: String? = null,
        val external: Boolean = false
    ) : i0_2 {
        override fun j(): Int {
            return R.id.actionToActivationReady
        }
        override fun i(): Bundle {
            val result = Bundle()
            result.putString("username", this.username)
            result.putBoolean("external", this.external)
            return result
        }
    }

    /**
     * email is non-null with no default, so every caller must supply it. Only showProgress falls
     * back to true.
     */
    data class ActionToRegistrationOverview(
        val email: String,
        val showProgress: Boolean = true
    ) : i0_2 {
        override fun j(): Int {
            return R.id.actionToRegistrationOverview
        }
        /**
         * These key strings must match what the receiving side reads, and a property rename leaves
         * them unchanged.
         */
        override fun i(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            result.putBoolean("showProgress", this.showProgress)
            return result
        }
    }

    data class ActionToRegistrationStep2(
        val email: String? = null,
        val activationCode: String? = null
    ) : i0_2 {
        override fun j(): Int {
            return R.id.actionToRegistrationStep2
        }
        override fun i(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("activationCode", this.activationCode)
            return result
        }
    }

    // Actions shared with the main navigation graph are delegated to MainNavDirections.
    companion object RegistrationGraphDirectionsFactory {
        fun actionToAttachment(
            attachment: AttachmentMetadata
        ): i0_2 {
            return MainNavDirections.factory.actionToAttachment(attachment)
        }

        fun actionToPrivacyNotice(): i0_2 {
            return MainNavDirections.factory.actionToPrivacyNotice()
        }

        fun actionToTermsOfUse(): i0_2 {
            return MainNavDirections.factory.actionToTermsOfUse()
        }

        fun actionToHelp(): i0_2 {
            return MainNavDirections.factory.actionToHelp()
        }

        fun actionToContact(): i0_2 {
            return MainNavDirections.factory.actionToContact()
        }

        fun actionToFaq(): i0_2 {
            return MainNavDirections.factory.actionToFaq()
        }

        fun actionToComposeMessage(
            composeArgs: MessageComposeArgs
        ): i0_2 {
            return MainNavDirections.factory.actionToComposeMessage(composeArgs)
        }

        fun actionToStart(): i0_2 {
            return MainNavDirections.factory.actionToStart()
        }

        fun actionToLogin(): i0_2 {
            return MainNavDirections.factory.actionToLogin()
        }

        fun actionToHome(): i0_2 {
            return MainNavDirections.factory.actionToHome()
        }

        /**
         * These wrapper helpers receive the shared factory and forward the arguments unchanged, in
         * the order given.
         */
        fun actionToAccountLocked(
            accountLocked: Boolean = false
        ): i0_2 {
            return AccountLockedAction.create(MainNavDirections.factory, accountLocked)
        }

        fun actionToUsername(
            username: String? = null
        ): i0_2 {
            return UsernameAction.create(MainNavDirections.factory, username)
        }

        fun actionToTypeFilter(
            typeFilter: Type = Type.NONE
        ): i0_2 {
            return MainNavDirections.factory.actionToTypeFilter(typeFilter)
        }

        fun actionToInactivityLock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 {
            return InactivityLockAction.create(MainNavDirections.factory, unlockInactivity,
                titleHeader, titleSubheader)
        }

        /**
         * Has no default, unlike the other parameterised shared actions, so callers must pass
         * startDestination.
         */
        fun actionToStartDestination(
            startDestination: Int
        ): i0_2 {
            return StartDestinationAction.create(MainNavDirections.factory, startDestination)
        }

        /**
         * Built locally rather than delegated to MainNavDirections like the neighbouring shared
         * actions.
         */
        fun actionToNewRegistration(): i0_2 {
            return a_2(R.id.actionNewRegistration)
        }

        fun actionToSettings(): i0_2 {
            return MainNavDirections.factory.actionToSettings()
        }

        fun actionToRequestNewCode4(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): i0_2 {
            // Arguments are passed by position, and all three are String?. Reordering the
            // constructor parameters would silently swap values.
            return ActionRequestNewCode4(
                birthDate, contractNumber, email)
        }

        fun actionToDashboard(): i0_2 {
            return MainNavDirections.factory.actionToDashboard()
        }

        fun actionToActivationReady(
            username: String? = null,
            external: Boolean = false
        ): i0_2 {
            return ActionToActivationReady(
                username = username,
                external = external
            )
        }

        fun actionToRegistrationOverview(
            email: String,
            showProgress: Boolean = true
        ): i0_2 {
            return ActionToRegistrationOverview(
                email = email, showProgress = showProgress)
        }

        fun actionToRegistrationStep2(
            email: String? = null,
            activationCode: String? = null
        ): i0_2 {
            // These are also positional. Both are String?, so this order must match the
            // ActionToRegistrationStep2 constructor.
            return ActionToRegistrationStep2(
                email, activationCode)
        }

        fun actionToOverview(): i0_2 {
            return MainNavDirections.factory.actionToOverview()
        }

        fun actionToPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): i0_2 {
            return PolicyStepAction.create(MainNavDirections.factory, step, policyId)
        }
    }
}
