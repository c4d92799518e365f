package de.dalnetix.myaxa.ui.profile.bank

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
 * These are the bank action helpers. Their confirmation step uses its own action id,
 * R.id.actionShowConfirmation2, and its own argument class.
 */
class BankActionDirections {
//        actionShowConfirmation2
data class ActionShowConfirmation2(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
        ) : NavDirections {
            override val actionId: Int = R.id.actionShowConfirmation2

            /**
             * This is recomputed on every read, so a new Bundle comes back each time. Null strings
             * keep their keys, so the bundle always holds all seven entries.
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

    companion object {
        fun toActionA() : NavDirections = MainNavDirections.toActionA()
        fun toActionB() : NavDirections = MainNavDirections.toActionB()
        fun toActionC() : NavDirections = MainNavDirections.toActionC()
        /**
         * When called without arguments, toAccountLocked passes false and toUsername passes null.
         */
        fun toAccountLocked(accountLocked: Boolean = false) : NavDirections = BoolArgFactory.create(MainNavDirections, accountLocked)
        fun toUsername(username: String? = null) : NavDirections = ServiceFactory.createService(MainNavDirections, username)
        fun toContractType(typeFilter: Type = Type.NONE) : NavDirections = MainNavDirections.toContractType(typeFilter)
        /**
         * unlockInactivity defaults to true, and either title may be left null.
         */
        fun toUnlockInactivity(unlockInactivity: Boolean = true, titleHeader: String? = null, titleSubheader: String? = null) : NavDirections = PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
        fun toStartDestination(startDestination: Int) : NavDirections = IntArgFactory.create(MainNavDirections, startDestination)
        fun toActionM() : NavDirections = MainNavDirections.toActionM()
/**
 * The constructor takes these by position. title, body and header share the type String?, so a
 * reordering would not be caught at compile time.
 */
fun toShowConfirmation2(
        screenName: String,
        icon: Int,
        title: String? = null,
        body: String? = null,
        centerMessage: Boolean = false,
        header: String? = null,
        secondaryButton: Int = 0
): NavDirections = ActionShowConfirmation2(
        screenName,
        icon,
        title,
        body,
        centerMessage,
        header,
        secondaryButton
)
        fun toActionP() : NavDirections = MainNavDirections.toActionN()
        fun toActionQ() : NavDirections = MainNavDirections.toActionO()
        /**
         * With no arguments, step is 0 and policyId is null.
         */
        fun toPolicyStep(step: Int = 0, policyId: String? = null) : NavDirections = GroupFactory.createGroup(MainNavDirections, step, policyId)
        fun toAttachment(attachment: AttachmentMetadata) : NavDirections = MainNavDirections.toAttachment(attachment)
        fun toActionU() : NavDirections = MainNavDirections.toActionS()
        fun toActionV() : NavDirections = MainNavDirections.toActionT()
        fun toActionW() : NavDirections = MainNavDirections.toActionU()
        fun toActionX() : NavDirections = MainNavDirections.toActionV()
        fun toActionY() : NavDirections = MainNavDirections.toActionW()
        fun toComposeMessage(composeArgs: MessageComposeArgs) : NavDirections = MainNavDirections.toComposeMessage(composeArgs)
    }
}
