package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import android.os.Parcelable
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.i0_2
import java.io.Serializable
import app.models.AppNavigation

class LoginNavigation private constructor() {

    data class ActionChangeUsername(
        val username: String? = null,
        val birthDate: String? = null,
        val contractNumber: String? = null
    ) : i0_2 {
        private val actionId: Int = R.id.actionChangeUsername

        /**
         * All three keys are written even when their values are null, so a receiver can rely on
         * the keys being present.
         */
        override fun i(): Bundle = Bundle().apply {
            putString("username", username)
            putString("birthDate", birthDate)
            putString("contractNumber", contractNumber)
        }

        override fun j(): Int = actionId
    }

    data class ActionLoginToActivation(
        val token: Token,
        val username: String? = null
    ) : i0_2 {
        private val actionId: Int = R.id.actionLoginToActivation

        override fun i(): Bundle = Bundle().apply {
            putString("username", username)
            // The check runs on the declared Token class, not the runtime class of token, so it
            // gives the same result on every call. Parcelable is tried first, so a Token
            // implementing both is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
                putParcelable("token", token as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
                putSerializable("token", token as Serializable)
            } else {
                // This is reached only if Token implements neither interface. Then i() throws on
                // every call, while building the action itself still succeeds.
                throw UnsupportedOperationException("${Token::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun j(): Int = actionId
    }

    data class ActionLoginToPin(val pinValidation: Boolean = false) : i0_2 {
        private val actionId: Int = R.id.actionLoginToPin

        override fun i(): Bundle = Bundle().apply {
            // putBoolean always writes the key, so with the default the bundle holds false rather
            // than omitting it.
            putBoolean("pinValidation", pinValidation)
        }

        override fun j(): Int = actionId
    }

    /**
     * It has the same fields and keys as ActionChangeUsername but a different action id. Being
     * distinct classes, the two are never equal even with identical values.
     */
    data class ActionPasswordCheck(
        val username: String? = null,
        val birthDate: String? = null,
        val contractNumber: String? = null
    ) : i0_2 {
        private val actionId: Int = R.id.actionPasswordCheck

        override fun i(): Bundle = Bundle().apply {
            putString("username", username)
            putString("birthDate", birthDate)
            putString("contractNumber", contractNumber)
        }

        override fun j(): Int = actionId
    }

    companion object {
        fun actionChangeUsername(
            username: String? = null,
            birthDate: String? = null,
            contractNumber: String? = null
        ): i0_2 = ActionChangeUsername(username, birthDate, contractNumber)

        /**
         * Actions not defined in this class pass their arguments unchanged to AppNavigation.
         */
        fun actionWelcome(): i0_2 = AppNavigation.actionWelcome()

        fun actionLogin(): i0_2 = AppNavigation.actionLogin()

        fun actionRegister(): i0_2 = AppNavigation.actionRegister()

        fun actionAccountLocked(accountLocked: Boolean = false): i0_2 =
            AppNavigation.actionAccountLocked(accountLocked)

        fun actionUsername(username: String? = null): i0_2 =
            AppNavigation.actionUsername(username)

        fun actionContractType(typeFilter: Type = Type.NONE): i0_2 =
            AppNavigation.actionContractType(typeFilter)

        fun actionUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 =
            AppNavigation.actionUnlockInactivity(unlockInactivity, titleHeader, titleSubheader)

        fun actionLoginToActivation(
            token: Token,
            username: String? = null
        ): i0_2 = ActionLoginToActivation(token, username)

        /**
         * Despite the name, this builds ActionLoginToPin with the R.id.actionLoginToPin id.
         */
        fun actionPinLogin(pinValidation: Boolean = false): i0_2 = ActionLoginToPin(
            pinValidation
        )

        fun actionStartDestination(startDestination: Int): i0_2 =
            AppNavigation.actionStartDestination(startDestination)

        fun actionHome(): i0_2 = AppNavigation.actionHome()

        fun actionPrivacy(): i0_2 = AppNavigation.actionPrivacy()

        fun actionSettings(): i0_2 = AppNavigation.actionSettings()

        fun actionSupport(): i0_2 = AppNavigation.actionSupport()

        fun actionContact(): i0_2 = AppNavigation.actionContact()

        fun actionDocuments(): i0_2 = AppNavigation.actionDocuments()

        fun actionPasswordCheck(
            username: String? = null,
            birthDate: String? = null,
            contractNumber: String? = null
        ): i0_2 = ActionPasswordCheck(username, birthDate, contractNumber)

        fun actionTerms(): i0_2 = AppNavigation.actionTerms()

        fun actionLogout(): i0_2 = AppNavigation.actionLogout()

        fun actionPolicy(step: Int = 0, policyId: String? = null): i0_2 =
            AppNavigation.actionPolicy(step, policyId)

        fun actionAttachment(
            attachment: AttachmentMetadata
        ): i0_2 = AppNavigation.actionAttachment(attachment)

        fun actionComposeMessage(composeArgs: MessageComposeArgs): i0_2 =
            AppNavigation.actionComposeMessage(composeArgs)
    }
}
