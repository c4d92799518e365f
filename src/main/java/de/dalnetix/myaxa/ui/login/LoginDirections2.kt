package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import h4.i0_2
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * This class cannot be instantiated. Only the companion's functions are used, each returning an
 * action as i0_2.
 */
class LoginDirections private constructor() {

    data class ActionNewLogin(val username: String? = null) : i0_2 {
        private val actionId: Int = R.id.actionNewLogin

        /**
         * The "username" key is written even when username is null, so the bundle always holds the
         * key.
         */
        override fun i(): Bundle = Bundle().apply {
            putString("username", username)
        }

        /**
         * Returns the fixed R.id.actionNewLogin captured at construction. Two instances with the
         * same username are equal as data classes.
         */
        override fun j(): Int = actionId
    }

    companion object {
        fun actionWelcome(): i0_2 = MainNavDirections.actionWelcome()

        fun actionLogin(): i0_2 = MainNavDirections.actionLogin()

        fun actionRegister(): i0_2 = MainNavDirections.actionRegister()

        fun actionAccountLocked(accountLocked: Boolean = false): i0_2 =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun actionUsername(username: String? = null): i0_2 =
            ServiceFactory.createService(MainNavDirections, username)

        fun actionContractType(typeFilter: Type = Type.NONE): i0_2 =
            MainNavDirections.actionContractType(typeFilter)

        fun actionUnlockInactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): i0_2 =
            PostboxFilterFactory.createFilter(
                MainNavDirections,
                unlockInactivity,
                titleHeader,
                titleSubheader
            )

        fun actionStartDestination(startDestination: Int): i0_2 =
            IntArgFactory.create(MainNavDirections, startDestination)

        fun actionPolicy(step: Int = 0, policyId: String? = null): i0_2 =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun actionAttachment(attachment: AttachmentMetadata): i0_2 =
            MainNavDirections.actionAttachment(attachment)

        fun actionComposeMessage(composeArgs: MessageComposeArgs): i0_2 =
            MainNavDirections.actionComposeMessage(composeArgs)

        /**
         * This is the only action built in this file. Every other function passes on to
         * MainNavDirections or a factory, so their ids and argument keys are defined there.
         */
        fun actionNewLogin(username: String? = null): i0_2 = ActionNewLogin(username)

        fun actionHome(): i0_2 = MainNavDirections.actionHome()

        fun actionPrivacy(): i0_2 = MainNavDirections.actionPrivacy()

        fun actionSettings(): i0_2 = MainNavDirections.actionSettings()

        fun actionSupport(): i0_2 = MainNavDirections.actionSupport()

        fun actionContact(): i0_2 = MainNavDirections.actionContact()

        fun actionDocuments(): i0_2 = MainNavDirections.actionDocuments()

        fun actionTerms(): i0_2 = MainNavDirections.actionTerms()

        fun actionLogout(): i0_2 = MainNavDirections.actionLogout()
    }
}
