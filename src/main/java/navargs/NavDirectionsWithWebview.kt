/*
 * Companion functions build NavDirections values for navigation actions. Most forward to factory
 * objects or to MainNavDirections members with the same defaults as NavDirectionsWithoutWebview.
 * showWebviewAction is the one function that builds a NavDirections locally: it returns the nested
 * ShowWebviewAction data class. That class pairs the fixed action id R.id.actionShowWebview with a
 * Bundle holding two nullable strings. Those strings are stored under the keys "destinationUrl"
 * and "title", the same keys that WebviewFragmentArgs reads back.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Holds only companion functions and the ShowWebviewAction type, so it keeps no instance state.
 */
class NavDirectionsWithWebview {
    companion object {
        fun accountLockedAction(accountLocked: Boolean = false): NavDirections =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun usernameAction(username: String? = null): NavDirections =
            ServiceFactory.createService(MainNavDirections, username)

        fun typeFilterAction(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        fun lockedInactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = PostboxFilterFactory.createFilter(
            MainNavDirections,
            unlockInactivity,
            titleHeader,
            titleSubheader
        )

        fun startDestinationAction(startDestination: Int): NavDirections =
            IntArgFactory.create(MainNavDirections, startDestination)

        fun policyStepAction(step: Int = 0, policyId: String? = null): NavDirections =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun attachmentAction(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun composeAction(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun defaultAction(): NavDirections =
            MainNavDirections.conditionsChanged()

        fun homeAction(): NavDirections =
            MainNavDirections.firstRun()

        fun contactAction(): NavDirections =
            MainNavDirections.globalActivation()

        fun documentsAction(): NavDirections =
            MainNavDirections.newSubmitInvoice()

        /**
         * Both parameters default to null, and nulls are passed on unchanged. Calling
         * showWebviewAction() yields ShowWebviewAction(null, null).
         */
        fun showWebviewAction(
            destinationUrl: String? = null, title: String? = null
        ): NavDirections = ShowWebviewAction(destinationUrl, title)

        fun paymentAction(): NavDirections =
            MainNavDirections.submitInvoice()

        fun claimsAction(): NavDirections =
            MainNavDirections.globalIic()

        fun profileAction(): NavDirections =
            MainNavDirections.contractValues()

        fun settingsAction(): NavDirections = MainNavDirections.garageSearch()

        fun supportAction(): NavDirections = MainNavDirections.requestTaltaDex()

        fun offersAction(): NavDirections = MainNavDirections.services()

        fun helpAction(): NavDirections = MainNavDirections.supervisorSearch()
    }

    /**
     * As a data class, two instances with the same URL and title are equal. Only toString is
     * overridden.
     */
    data class ShowWebviewAction(
        val destinationUrl: String? = null,
        val title: String? = null
    ) : NavDirections {
        /**
         * Fixed per instance: every ShowWebviewAction navigates by the same action id, whatever
         * its arguments.
         */
        override val actionId: Int = R.id.actionShowWebview

        /**
         * The getter builds a new Bundle on each read, so changing the returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // putString stores the key even when the value is null, so both keys are always
                // present in the Bundle.
                putString("destinationUrl", this@ShowWebviewAction.destinationUrl)
                putString("title", this@ShowWebviewAction.title)
            }

        /**
         * Replaces the data class default text. It prints ActionShowWebview(destinationUrl=…,
         * title=…) rather than the class name.
         */
        override fun toString(): String {
            return "ActionShowWebview(destinationUrl=$destinationUrl" +
                    ", title=$title)"
        }
    }
}
