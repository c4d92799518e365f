/*
 * Builds NavDirections for the booking confirmation screen, and includes the one action here that
 * carries its own arguments. Most companion functions pass their parameters to the shared
 * MainNavDirections factories and return the result. toBookingConfirmation instead creates a
 * BookingConfirmationAction, a data class that pairs the fixed id R.id.showBookingConfirmation
 * with a Bundle built from its fields. The bundle is rebuilt each time arguments is read, so the
 * constructor values are the only source for what the destination receives.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Bundle
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor leaves the companion object and the nested action class as the only
 * usable members.
 */
class BookingConfirmationDirections private constructor() {
    /**
     * Implements NavDirections directly so the navigation library can read actionId and arguments
     * from it; because it is a data class, two actions with equal field values compare equal and
     * share a hash code.
     */
    data class BookingConfirmationAction(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        /**
         * This id is the same for every instance; only the arguments differ between calls.
         */
        override val actionId: Int = R.id.showBookingConfirmation

        /**
         * This is a getter rather than a stored value, so each read builds a new Bundle, and
         * changing one returned bundle does not affect the next.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Each destination argument is looked up by these string keys, so renaming a key
                // here changes what a reader asking for the old name gets; a null title, body or
                // header is stored as a null entry under its key, not left out.
                bundle.putString("title", title)
                bundle.putString("body", body)
                bundle.putString("screenName", screenName)
                // centerMessage and the two Int fields are stored as primitives, so omitted values
                // arrive as false and 0.
                bundle.putBoolean("centerMessage", centerMessage)
                bundle.putInt("icon", icon)
                bundle.putString("header", header)
                bundle.putInt("secondaryButton", secondaryButton)
                return bundle
            }

        /**
         * Replaces the generated data-class text so the output is labelled
         * ShowBookingConfirmation; fields are listed in constructor order.
         */
        override fun toString(): String {
            return "ShowBookingConfirmation(screenName=$screenName, icon=$icon, title=$title, body=$body, " +
                "centerMessage=$centerMessage, header=$header, secondaryButton=$secondaryButton)"
        }
    }

    companion object {
        /**
         * Leaving out the flag passes false through to homeLoggedOut.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun toUsername(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)
        }

        fun toStartDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        fun toAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun toComposeArgs(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }

        /**
         * Only screenName and icon are required; for example toBookingConfirmation("done", 3)
         * yields a bundle with screenName "done", icon 3, title, body and header null,
         * centerMessage false and secondaryButton 0.
         */
        fun toBookingConfirmation(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections {
            // Arguments are passed by position, so their order must match the
            // BookingConfirmationAction constructor; swapping title and body, both String?, would
            // still compile and silently exchange their values.
            return BookingConfirmationAction(
                screenName,
                icon,
                title,
                body,
                centerMessage,
                header,
                secondaryButton
            )
        }

        /**
         * Each parameterless function below returns one fixed MainNavDirections factory result and
         * adds nothing of its own.
         */
        fun toDefaultDestination(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun toSecondDestination(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun toThirdDestination(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        fun toFourthDestination(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun toFifthDestination(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun toSixthDestination(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun toSeventhDestination(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun toEighthDestination(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun toNinthDestination(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun toTenthDestination(): NavDirections {
            return MainNavDirections.services()
        }

        fun toEleventhDestination(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }
    }
}
