package de.dalnetix.myaxa.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

/**
 * Apart from showAccountDelete, every factory here delegates to MainNavDirections or an app.models
 * factory with the caller's arguments. Keep those defaults in step with the other home directions
 * classes.
 */
class HomeAccountDirections {
    companion object {
        fun showAccountLocked(accountLocked: Boolean = false): NavDirections = BoolArgFactory.create(MainNavDirections, accountLocked)

        fun showUsername(username: String? = null): NavDirections = ServiceFactory.createService(MainNavDirections, username)

        fun showContractType(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.showContractType(typeFilter)

        fun showTitledDialog(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null): NavDirections =
            PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)

        fun showDestination(startDestination: Int): NavDirections = IntArgFactory.create(MainNavDirections, startDestination)

        /**
         * With no arguments, this passes step 0 and a null policyId to GroupFactory.
         */
        fun showPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun showAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.showAttachment(attachment)

        fun composeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.composeMessage(composeArgs)

        fun showContractList(): NavDirections = MainNavDirections.showContractList()

        fun showClaims(): NavDirections = MainNavDirections.showClaims()

        fun showDocuments(): NavDirections = MainNavDirections.showDocuments()

        fun showPayments(): NavDirections = MainNavDirections.showPayments()

        fun showProfile(): NavDirections = MainNavDirections.showProfile()

        fun showSettings(): NavDirections = MainNavDirections.showSettings()

        fun showNotifications(): NavDirections = MainNavDirections.showNotifications()

        fun showHelp(): NavDirections = MainNavDirections.showHelp()

        fun showCoverage(): NavDirections = MainNavDirections.showCoverage()

        fun showAddresses(): NavDirections = MainNavDirections.showAddresses()

        fun showPolicies(): NavDirections = MainNavDirections.showPolicies()

        /**
         * This is the only action in this class with its own id. It carries no arguments, so the
         * destination receives an empty Bundle.
         */
        fun showAccountDelete(): NavDirections = ActionOnlyNavDirections(R.id.showAccountDelete)
    }
}
