/*
 * Builds NavDirections objects for the agency workers screen and keeps no state of its own. The
 * class cannot be instantiated, so callers go through the companion functions. Most of them pass
 * their parameters unchanged to the matching MainNavDirections factory and return whatever it
 * gives back. toAgencyWorkers instead wraps a single local action id. Default parameter values
 * fill in any argument a caller leaves out, so a call with no arguments still produces complete
 * directions.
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
 * The private constructor blocks instantiation, so the companion functions are the only way to use
 * this class.
 */
class AgencyWorkersDirections private constructor() {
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

        /**
         * Defaults to Type.NONE, so a caller with no filter still passes a non-null value.
         */
        fun toTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        /**
         * All three parameters are optional; a call with none forwards unlockInactivity = true and
         * both titles as null.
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
         * This has no default, so every caller must supply the Int that newMessage receives.
         */
        fun toStartDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        /**
         * With no arguments this forwards step 0 and a null policyId to polaris.
         */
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
         * From here down, each parameterless function forwards to one fixed MainNavDirections
         * factory, and the ordinal in its name does not identify the target, so check the factory
         * it calls before reusing one.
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
         * This action is defined locally rather than taken from MainNavDirections;
         * ActionOnlyNavDirections carries only the R.id.showAgencyWorkers id with an empty
         * argument bundle, so nothing is passed to the target.
         */
        fun toAgencyWorkers(): NavDirections {
            return ActionOnlyNavDirections(R.id.showAgencyWorkers)
        }
    }
}
