/*
 * Builds navigation requests for the login flow as NavDirections objects, each pairing a
 * navigation action id with an argument Bundle. Four nested data classes build their Bundles
 * themselves. The companion object's factory functions either build one of those four classes or
 * return what a MainNavDirections function gives for the same parameters. Callers use only the
 * companion, because the outer class cannot be instantiated.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import android.os.Parcelable
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import java.io.Serializable
import app.models.MainNavDirections

/**
 * The private constructor means no LoginNavigation instance can ever be created, so the nested
 * classes and companion factories are the only usable members.
 */
class LoginNavigation private constructor() {

    /**
     * Each of the three nullable strings goes into the Bundle under a key identical to its
     * property name, and a null is stored as null rather than left out.
     */
    data class ActionChangeUsername(
        val username: String? = null,
        val birthDate: String? = null,
        val contractNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionChangeUsername

        /**
         * Being a getter, this builds a fresh Bundle on every read, so a caller that changes the
         * returned Bundle does not affect later reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("username", username)
            putString("birthDate", birthDate)
            putString("contractNumber", contractNumber)
        }

    }

    data class ActionLoginToActivation(
        val token: Token,
        val username: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionLoginToActivation

        override val arguments: Bundle get() = Bundle().apply {
            putString("username", username)
            // The check runs on the Token class at runtime, and Parcelable wins if Token
            // implements both interfaces. If it implements neither, the exception is thrown when
            // arguments is read, not when the object is constructed.
            if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
                putParcelable("token", token as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
                putSerializable("token", token as Serializable)
            } else {
                throw UnsupportedOperationException("${Token::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    }

    /**
     * The Bundle always holds pinValidation, which is false when the caller gives no value.
     */
    data class ActionLoginToPin(val pinValidation: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.actionLoginToPin

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("pinValidation", pinValidation)
        }

    }

    /**
     * Uses the same keys and defaults as ActionChangeUsername but a different action id, so the
     * two differ only in where they navigate.
     */
    data class ActionPasswordCheck(
        val username: String? = null,
        val birthDate: String? = null,
        val contractNumber: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionPasswordCheck

        override val arguments: Bundle get() = Bundle().apply {
            putString("username", username)
            putString("birthDate", birthDate)
            putString("contractNumber", contractNumber)
        }

    }

    /**
     * Every factory declares NavDirections as its return type, which hides the concrete class from
     * callers. Parameters are passed on unchanged and in order.
     */
    companion object {
        fun actionChangeUsername(
            username: String? = null,
            birthDate: String? = null,
            contractNumber: String? = null
        ): NavDirections = ActionChangeUsername(username, birthDate, contractNumber)

        fun actionWelcome(): NavDirections = MainNavDirections.conditionsChanged()

        fun actionLogin(): NavDirections = MainNavDirections.firstRun()

        fun actionRegister(): NavDirections = MainNavDirections.globalActivation()

        /**
         * accountLocked defaults to false before being passed on.
         */
        fun actionAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun actionUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun actionContractType(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * Unlike the other boolean parameters here, unlockInactivity defaults to true.
         */
        fun actionUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        /**
         * token has no default, so every call must supply one, and that Token later decides
         * whether arguments can be built at all.
         */
        fun actionLoginToActivation(
            token: Token,
            username: String? = null
        ): NavDirections = ActionLoginToActivation(token, username)

        fun actionPinLogin(pinValidation: Boolean = false): NavDirections = ActionLoginToPin(
            pinValidation
        )

        /**
         * startDestination has no default and is passed as a plain Int.
         */
        fun actionStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun actionHome(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun actionPrivacy(): NavDirections = MainNavDirections.submitInvoice()

        fun actionSettings(): NavDirections = MainNavDirections.globalIic()

        fun actionSupport(): NavDirections = MainNavDirections.contractValues()

        fun actionContact(): NavDirections = MainNavDirections.garageSearch()

        fun actionDocuments(): NavDirections = MainNavDirections.requestTaltaDex()

        fun actionPasswordCheck(
            username: String? = null,
            birthDate: String? = null,
            contractNumber: String? = null
        ): NavDirections = ActionPasswordCheck(username, birthDate, contractNumber)

        fun actionTerms(): NavDirections = MainNavDirections.services()

        fun actionLogout(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * With no arguments, step is 0 and policyId is null.
         */
        fun actionPolicy(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun actionAttachment(
            attachment: AttachmentMetadata
        ): NavDirections = MainNavDirections.attachmentPreview(attachment)

        /**
         * The compose arguments object is passed on as is, with no copy made here.
         */
        fun actionComposeMessage(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
    }
}
