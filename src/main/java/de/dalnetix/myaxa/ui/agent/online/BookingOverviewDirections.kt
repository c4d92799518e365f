/*
 * Builds NavDirections for the booking overview screen and holds no state. Callers use only the
 * companion functions, since the constructor is private. Most of them are thin pass-throughs:
 * parameters go unchanged into a MainNavDirections factory and its result is returned. The final
 * function is the only one tied to this screen; it returns a local action id with no arguments.
 * Defaults on the parameters let callers leave out any argument that has one.
 */
package de.dalnetix.myaxa.ui.agent.online

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections

/**
 * The private constructor blocks instantiation; only the companion functions are usable.
 */
class BookingOverviewDirections private constructor() {
    companion object {
        /**
         * Defaults to false when no flag is given.
         */
        fun toAccountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun toUsername(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        /**
         * A missing filter becomes Type.NONE, so submitClaim always receives a non-null Type.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * With no arguments this forwards unlockInactivity = true and two null titles.
         */
        fun toInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity,
                titleHeader,
                titleSubheader)
        }

        /**
         * There is no default here, so callers must always pass the Int that newMessage receives.
         */
        fun toStartDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        /**
         * An empty call forwards step 0 and a null policyId.
         */
        fun toPolicyStep(
            step: Int = 0,
            policyId: String? = null
        ): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        /**
         * Both this and toComposeArgs require a non-null argument and forward it without
         * inspecting it.
         */
        fun toAttachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun toComposeArgs(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }

        /**
         * The numbered functions below take no parameters; the number in each name is unrelated to
         * its target, so read the called factory to find where each one leads.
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

        /**
         * ActionOnlyNavDirections holds just R.id.showBookingOverview and an empty bundle, so the
         * target receives no arguments from this call.
         */
        fun toBookingOverview(): NavDirections {
            return ActionOnlyNavDirections(R.id.showBookingOverview)
        }
    }
}
