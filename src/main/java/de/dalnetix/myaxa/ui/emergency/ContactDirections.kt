package de.dalnetix.myaxa.ui.emergency

import android.os.Bundle
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import androidx.navigation.NavDirections
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Directions reachable from the contact screen. These are the shared MainNavDirections global
 * actions plus the screen's own claim and agent actions.
 */
class ContactDirections {
    companion object ContactDirectionsFactory {

        fun primaryAction() = MainNavDirections.primaryAction()

        fun secondaryAction() = MainNavDirections.secondaryAction()

        fun tertiaryAction() = MainNavDirections.tertiaryAction()

        fun quaternaryAction() = MainNavDirections.quaternaryAction()

        fun quinaryAction() = MainNavDirections.quinaryAction()

        fun senaryAction() = MainNavDirections.senaryAction()

        fun septenaryAction() = MainNavDirections.septenaryAction()

        fun octonaryAction() = MainNavDirections.octonaryAction()

        fun nonaryAction() = MainNavDirections.nonaryAction()

        fun denaryAction() = MainNavDirections.denaryAction()

        /**
         * This targets undenaryAction, while the same-named function in EmergencyDirections
         * targets denaryAction, so the two are not interchangeable.
         */
        fun emergencyDetailsAction() = MainNavDirections.undenaryAction()

        fun typeFilterAction(typeFilter: Type = Type.NONE) = MainNavDirections.typeFilterAction(typeFilter)

        fun attachmentAction(attachment: AttachmentMetadata) =
            MainNavDirections.attachmentAction(attachment)

        fun accountLockedAction(accountLocked: Boolean = false) =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun usernameAction(username: String? = null) =
            ServiceFactory.createService(MainNavDirections, username)

        fun inactivityAction(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) =
            PostboxFilterFactory.createFilter(
                MainNavDirections,
                unlockInactivity,
                titleHeader,
                titleSubheader
            )

        fun composeMessageAction(composeArgs: MessageComposeArgs) =
            MainNavDirections.composeMessageAction(composeArgs)

        fun policyStepAction(step: Int = 0, policyId: String? = null) =
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun startDestinationAction(startDestination: Int) =
            IntArgFactory.create(MainNavDirections, startDestination)

        /**
         * A null title and an icon of 0 reach the destination unchanged under "title" and "icon".
         */
        fun claimAction(title: String? = null, icon: Int = 0): NavDirections = ActionToClaim(title, icon)

        /**
         * contract is non-null and falls back to "personal" when the caller omits it.
         */
        fun toAgent(contract: String = "personal"): NavDirections = ActionToAgent(contract)
    }

    // ContactDirections
    data class ActionToClaim(val title: String? = null, val icon: Int = 0) : NavDirections {

        override val actionId: Int = R.id.actionToClaim

        /**
         * A fresh Bundle is built on every read. Its keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putInt("icon", icon)
            }
    }

    /**
     * Equality compares only contract, since actionId is identical for every instance.
     */
    data class ActionToAgent(val contract: String = "personal") : NavDirections {

        override val actionId: Int = R.id.actionToAgent

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("contract", contract)
            }
    }
}
