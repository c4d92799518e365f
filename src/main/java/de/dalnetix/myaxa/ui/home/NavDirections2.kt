package de.dalnetix.myaxa.ui.home

import android.os.Bundle

import app.models.MainNavDirections
import navigation.boolArgFactory
import navigation.groupFactory
import navigation.intArgFactory
import navigation.postboxFilterFactory
import navigation.serviceFactory

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import h4.i0_2

class NavDirections2 {

    /**
     * i() writes both values under the keys "destinationUrl" and "title", and a null argument is
     * stored as a null entry under its key.
     */
    data class ActionWebview(val destinationUrl: String? = null, val title: String? = null) : i0_2 {
        private val actionId: Int = R.id.actionWebview
        /**
         * Returns R.id.actionWebview, so both arguments travel with that action.
         */
        override fun j(): Int = actionId
        override fun i(): Bundle {
            val result = Bundle()
            result.putString("destinationUrl", this.destinationUrl)
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        fun start() = MainNavDirections.start()
        fun summary() = MainNavDirections.summary()
        fun details() = MainNavDirections.details()
        /**
         * Defaults to false when the caller passes nothing.
         */
        fun accountLocked(accountLocked: Boolean = false) =
            MainNavDirections.boolArgFactory(accountLocked)

        fun username(username: String? = null) = MainNavDirections.serviceFactory(username)
        fun typeFilter(typeFilter: Type = Type.NONE) =
            MainNavDirections.typeFilter(typeFilter)

        /**
         * unlockInactivity defaults to true, unlike the false default of accountLocked.
         */
        fun inactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            MainNavDirections.postboxFilterFactory(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int) =
            MainNavDirections.intArgFactory(startDestination)

        /**
         * step starts at 0 when not given.
         */
        fun policy(step: Int = 0, policyId: String? = null) =
            MainNavDirections.groupFactory(step, policyId)

        fun attachment(attachment: AttachmentMetadata) = MainNavDirections.attachment(attachment)
        fun composeArgs(composeArgs: MessageComposeArgs) = MainNavDirections.composeArgs(composeArgs)
        fun menu() = MainNavDirections.menu()
        fun help() = MainNavDirections.help()
        /**
         * Declared as i0_2, so callers never see ActionWebview.
         */
        fun webview(destinationUrl: String? = null, title: String? = null): i0_2 =
            ActionWebview(destinationUrl, title)
        fun contact() = MainNavDirections.contact()
        fun settings() = MainNavDirections.settings()
        fun profile() = MainNavDirections.profile()
        fun support() = MainNavDirections.support()
        fun documents() = MainNavDirections.documents()
        fun feedback() = MainNavDirections.feedback()
    }
}
