/*
 * Builds the NavDirections objects the login screens hand to navigation. Two nested data classes
 * each carry a fixed action id and pack their constructor values into a Bundle under fixed string
 * keys. The Factory companion has one function per destination. Most of them pass their arguments
 * unchanged to MainNavDirections, while toPasswordChanged, toRequestCode2 and actionRequestCode
 * build the local data classes. No state is kept between calls, and each call returns new
 * directions.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * LoginDirections3 has no instance state, so callers use only the Factory companion and the nested
 * classes.
 */
class LoginDirections3 {
    /**
     * Directions whose arguments hold a body, a screenName and an optional username; being a data
     * class, two instances with equal fields compare equal.
     */
    data class ActionPasswordChanged(
        val body: String,
        val screenName: String,
        val username: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.actionPasswordChanged

        /**
         * Each read builds a new Bundle, so changes to one returned Bundle never reach later
         * reads. A null username is still stored under the "username" key, with a null value. The
         * key strings must match what the receiving screen reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("body", this.body)
                result.putString("screenName", this.screenName)
                result.putString("username", this.username)
                return result
            }
    }

    /**
     * Every field is optional, so ActionRequestCode2() with no values yields a Bundle whose three
     * keys all map to null.
     */
    data class ActionRequestCode2(
        val birthDate: String? = null,
        val contractNumber: String? = null,
        val email: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.actionRequestCode2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("birthDate", this.birthDate)
                result.putString("contractNumber", this.contractNumber)
                result.putString("email", this.email)
                return result
            }
    }

    companion object Factory {
        /**
         * Helper names here differ from the MainNavDirections functions they call, for example
         * toTerms calls conditionsChanged. The same helper name can also call a different function
         * in PinDirections and PinReadyDirections, so read the body rather than trusting the name.
         */
        fun toTerms(): NavDirections = MainNavDirections.conditionsChanged()

        fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun toStartScreen(): NavDirections = MainNavDirections.firstRun()

        fun toHome(): NavDirections = MainNavDirections.globalActivation()

        fun toRegister(): NavDirections = MainNavDirections.newSubmitInvoice()

        /**
         * accountLocked defaults to false and is passed on unchanged.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun toUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun toContractType(typeFilter: Type = Type.NONE):
                NavDirections = MainNavDirections.submitClaim(typeFilter)

        /**
         * With no arguments this forwards (true, null, null) to MainNavDirections.unlock.
         */
        fun toUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity,
                titleHeader, titleSubheader)

        /**
         * The Int is forwarded as given, and nothing here checks it.
         */
        fun toStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun toLogout(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * Builds the local ActionPasswordChanged, so navigation uses R.id.actionPasswordChanged
         * rather than an action from MainNavDirections.
         */
        fun toPasswordChanged(
            body: String,
            screenName: String,
            username: String? = null
        ): NavDirections = ActionPasswordChanged(
            body, screenName,
            username
        )

        /**
         * Builds the local ActionRequestCode2, and actionRequestCode below forwards here with the
         * same three values.
         */
        fun toRequestCode2(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): NavDirections = ActionRequestCode2(
            birthDate,
            contractNumber, email
        )

        fun toSettings(): NavDirections = MainNavDirections.globalIic()

        fun toContact(): NavDirections = MainNavDirections.contractValues()

        /**
         * step defaults to 0 and policyId to null, so toPolicyStep() forwards (0, null).
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun toSupport(): NavDirections = MainNavDirections.garageSearch()

        fun toProfile(): NavDirections = MainNavDirections.requestTaltaDex()

        fun toDocuments(): NavDirections = MainNavDirections.services()

        fun toHelp(): NavDirections = MainNavDirections.supervisorSearch()

        /**
         * The code request under the name the password screen calls.
         */
        fun actionRequestCode(
            birthDate: String? = null,
            contractNumber: String? = null,
            email: String? = null
        ): NavDirections = toRequestCode2(birthDate, contractNumber, email)
    }
}

/**
 * The password screen's directions, under the name it uses.
 */
typealias PasswordCheckFragmentDirections = LoginDirections3
