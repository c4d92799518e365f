package de.dalnetix.myaxa.ui.profile.bank

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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

class BankScreenDirections {
    companion object {
        /**
         * Each helper hands back directions built by the shared factories or MainNavDirections.
         * This class only fixes the defaults, so toAccountLocked() with no argument passes false.
         */
        fun toAccountLocked(accountLocked: Boolean = false) : NavDirections = BoolArgFactory.create(MainNavDirections, accountLocked)
        fun toUsername(username: String? = null) : NavDirections = ServiceFactory.createService(MainNavDirections, username)
        fun toContractType(typeFilter: Type = Type.NONE) : NavDirections = MainNavDirections.toContractType(typeFilter)
        /**
         * unlockInactivity defaults to true, the opposite of accountLocked's default. Both title
         * strings may stay null.
         */
        fun toUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) : NavDirections = PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
        /**
         * There is no default here, so every caller must pass the start destination id.
         */
        fun toStartDestination(startDestination: Int) : NavDirections = IntArgFactory.create(MainNavDirections, startDestination)
        fun toPolicyStep(step: Int = 0, policyId: String? = null) : NavDirections = GroupFactory.createGroup(MainNavDirections, step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) : NavDirections = MainNavDirections.toAttachment(attachment)
        fun toComposeMessage(composeArgs: MessageComposeArgs) : NavDirections = MainNavDirections.toComposeMessage(composeArgs)

        fun toActionA() : NavDirections = MainNavDirections.toActionA()
        fun toActionB() : NavDirections = MainNavDirections.toActionB()
        fun toActionC() : NavDirections = MainNavDirections.toActionC()
        fun toActionM() : NavDirections = MainNavDirections.toActionM()
/**
 * Arguments are passed by position. title, body and header are all String?, so swapping two of
 * them still compiles, which means this order must follow the constructor exactly.
 */
fun toShowConfirmation11(
        screenName: String,
        icon: Int,
        title: String? = null,
        body: String? = null,
        centerMessage: Boolean = false,
        header: String? = null,
        secondaryButton: Int = 0
): NavDirections = ShowConfirmation11(
        screenName,
        icon,
        title,
        body,
        centerMessage,
        header,
        secondaryButton
)
        fun toActionN() : NavDirections = MainNavDirections.toActionN()
        fun toActionO() : NavDirections = MainNavDirections.toActionO()
        fun toActionS() : NavDirections = MainNavDirections.toActionS()
        fun toActionT() : NavDirections = MainNavDirections.toActionT()
        fun toActionU() : NavDirections = MainNavDirections.toActionU()
        fun toActionV() : NavDirections = MainNavDirections.toActionV()
        fun toActionW() : NavDirections = MainNavDirections.toActionW()

        /**
         * ActionOnlyNavDirections carries no arguments, so the target receives an empty bundle.
         */
        fun toSelectContributor(): NavDirections = ActionOnlyNavDirections(R.id.actionSelectContributor)
    }

data class ShowConfirmation11(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
        ) : NavDirections {
            override val actionId: Int = R.id.showConfirmation11

            /**
             * This is a getter, so every read builds a new Bundle from the current fields. A null
             * title, body or header is still stored under its key, with a null value.
             */
            override val arguments: Bundle
                get() = Bundle().apply {

            putString("title", title)

            putString("body", body)

            putString("screenName", screenName)

            putBoolean("centerMessage", centerMessage)

            putInt("icon", icon)

            putString("header", header)

            putInt("secondaryButton", secondaryButton)

    }
}
}
