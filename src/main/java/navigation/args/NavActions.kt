/*
 * Collects NavDirections builders in a companion object so callers can use NavActions.actionX(...)
 * without an instance. Each method either calls a MainNavDirections member directly or passes
 * MainNavDirections and its own arguments to one of the factory objects, then returns that result
 * unchanged. Default parameter values let callers omit arguments, and the methods do no checks of
 * their own.
 */
package navigation.args

import androidx.navigation.NavDirections
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

public class NavActions {

    public companion object {
     fun actionAccountLocked(
        accountLocked: Boolean = false
    ): NavDirections {
        // With no argument, accountLocked is passed as false.
        return BoolArgFactory.create(MainNavDirections, accountLocked)
    }

    fun actionUsername(
        username: String? = null
    ): NavDirections {
        // username defaults to null and is forwarded as is, so the factory receives null when the
        // caller omits it.
        return ServiceFactory.createService(MainNavDirections, username)
    }


    fun actionTypeFilter(
        typeFilter: Type = Type.NONE
    ): NavDirections {
        return MainNavDirections.submitClaim(typeFilter)
    }


    fun actionUnlockInactivity(
        unlockInactivity: Boolean = true,
        titleHeader: String? = null,
        titleSubheader: String? = null
    ): NavDirections {
        // unlockInactivity defaults to true while both titles default to null; all three reach the
        // factory unchanged, in this order.
        return PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)
    }


    fun actionStartDestination(
        startDestination: Int
    ): NavDirections {
        // startDestination has no default, so every caller must supply it.
        return IntArgFactory.create(MainNavDirections, startDestination)
    }


    fun actionPolicyStep(
        step: Int = 0,
        policyId: String? = null
    ): NavDirections {
        // step defaults to 0 and policyId to null, so actionPolicyStep() with no arguments
        // forwards (0, null).
        return GroupFactory.createGroup(MainNavDirections, step, policyId)
    }

    fun actionAttachment(
        attachment: AttachmentMetadata
    ): NavDirections {
        return MainNavDirections.attachmentPreview(attachment)
    }

    fun actionCompose(
        composeArgs: MessageComposeArgs
    ): NavDirections {
        return MainNavDirections.feedback(composeArgs)
    }

     fun actionWelcome(
     ): NavDirections {
        // Each no-argument method from here on simply returns the MainNavDirections call written
        // in its body; here that is conditionsChanged().
        return MainNavDirections.conditionsChanged()
    }

        fun actionLogin(
        ): NavDirections {
        return MainNavDirections.firstRun()
        }

    fun actionRegister(
    ): NavDirections {
        return MainNavDirections.globalActivation()
    }

    fun actionPolicies(
    ): NavDirections {
        return MainNavDirections.newSubmitInvoice()
    }


    fun actionClaims(
    ): NavDirections {
        return MainNavDirections.submitInvoice()
    }

    fun actionContact(
    ): NavDirections {
        return MainNavDirections.globalIic()
    }

    fun actionSettings(
    ): NavDirections {
        return MainNavDirections.contractValues()
    }

    fun actionProfile(
    ): NavDirections {
        return MainNavDirections.garageSearch()
    }


    fun actionDocuments(
    ): NavDirections {
        return MainNavDirections.requestTaltaDex()
    }

    fun actionHelp(
    ): NavDirections {
        return MainNavDirections.services()
    }

    fun actionNotifications(
    ): NavDirections {
        return MainNavDirections.supervisorSearch()
    }

}
}
