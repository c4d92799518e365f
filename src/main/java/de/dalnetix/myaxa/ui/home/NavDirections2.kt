/*
 * Gathers navigation factories in a companion object, each passing its arguments straight to a
 * MainNavDirections factory whose name usually differs from the wrapper's, for example start()
 * returns conditionsChanged(). webview is the only one that builds its direction locally, as an
 * ActionWebview. Callers hand the returned direction to navigation, which reads actionId and
 * arguments.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle

import app.models.MainNavDirections

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import androidx.navigation.NavDirections

class NavDirections2 {

    /**
     * Being a data class, two instances with the same url and title are equal; both values default
     * to null.
     */
    data class ActionWebview(val destinationUrl: String? = null, val title: String? = null) : NavDirections {
        override val actionId: Int = R.id.actionWebview
        /**
         * A new Bundle is built on each read, and a null url or title is stored as a null entry
         * under its key, not left out. The key strings must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("destinationUrl", this.destinationUrl)
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        fun start() = MainNavDirections.conditionsChanged()
        fun summary() = MainNavDirections.firstRun()
        fun details() = MainNavDirections.globalActivation()
        /**
         * Calling accountLocked() with no argument gives homeLoggedOut(false).
         */
        fun accountLocked(accountLocked: Boolean = false) =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null) = MainNavDirections.login(username)
        /**
         * With no filter, submitClaim receives Type.NONE.
         */
        fun typeFilter(typeFilter: Type = Type.NONE) =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * All three values are forwarded in order, so inactivity() gives unlock(true, null, null).
         */
        fun inactivity(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startDestination(startDestination: Int) =
            MainNavDirections.newMessage(startDestination)

        /**
         * policy() with no arguments gives polaris(0, null).
         */
        fun policy(step: Int = 0, policyId: String? = null) =
            MainNavDirections.polaris(step, policyId)

        fun attachment(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)
        fun composeArgs(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)
        fun menu() = MainNavDirections.newSubmitInvoice()
        fun help() = MainNavDirections.submitInvoice()
        /**
         * Declared as NavDirections, so callers never see ActionWebview.
         */
        fun webview(destinationUrl: String? = null, title: String? = null): NavDirections =
            ActionWebview(destinationUrl, title)
        fun contact() = MainNavDirections.globalIic()
        fun settings() = MainNavDirections.contractValues()
        fun profile() = MainNavDirections.garageSearch()
        fun support() = MainNavDirections.requestTaltaDex()
        fun documents() = MainNavDirections.services()
        fun feedback() = MainNavDirections.supervisorSearch()
    }
}
