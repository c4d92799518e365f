/*
 * Provides, through a companion object, the navigation directions that a screen can pass to a
 * NavController. Every method except the last returns whatever the matching MainNavDirections
 * factory builds, with its arguments forwarded as given, so destinations and arguments are defined
 * there. The last builds ActionOnlyNavDirections for the local action R.id.showTimeslots. Nothing
 * is stored, so the calls are independent of each other and of their order.
 */
package de.dalnetix.myaxa.ui.agent.online

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.models.MainNavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

class TimeslotsDirections {
    /**
     * Because the members are companion members, they are called on the class itself and need no
     * instance.
     */
    companion object {

    public fun toOverview(): NavDirections = MainNavDirections.conditionsChanged()

    public fun toBooking(): NavDirections = MainNavDirections.firstRun()

    public fun toCancel(): NavDirections = MainNavDirections.globalActivation()

    /**
     * When the argument is omitted, false reaches homeLoggedOut.
     */
    public fun toAccountLocked(
        accountLocked: Boolean = false
    ): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)

    public fun toUsername(username: String? = null): NavDirections =
        MainNavDirections.login(username)

    /**
     * Without an argument, Type.NONE is passed on to submitClaim.
     */
    public fun toTypeFilter(
        typeFilter: Type = Type.NONE
    ): NavDirections = MainNavDirections.submitClaim(typeFilter)

    /**
     * Only unlockInactivity defaults to true; both titles default to null.
     */
    public fun toUnlockInactivity(
        unlockInactivity: Boolean = true,
        titleHeader: String? = null,
        titleSubheader: String? = null
    ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

    /**
     * This method has no default, so callers always pass the Int.
     */
    public fun toStartDestination(
        startDestination: Int
    ): NavDirections = MainNavDirections.newMessage(startDestination)

    /**
     * Omitted arguments become step 0 and a null policyId.
     */
    public fun toPolicyStep(
        step: Int = 0,
        policyId: String? = null
    ): NavDirections = MainNavDirections.polaris(step, policyId)

    public fun toSummary(): NavDirections = MainNavDirections.newSubmitInvoice()

    public fun toConfirmation(): NavDirections = MainNavDirections.submitInvoice()

    public fun toReview(): NavDirections = MainNavDirections.globalIic()

    public fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

    public fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

    public fun toPayment(): NavDirections = MainNavDirections.contractValues()

    public fun toDocuments(): NavDirections = MainNavDirections.garageSearch()

    public fun toSignature(): NavDirections = MainNavDirections.requestTaltaDex()

    public fun toComplete(): NavDirections = MainNavDirections.services()

    public fun toFinish(): NavDirections = MainNavDirections.supervisorSearch()

    /**
     * Unlike the others, this direction is built locally: it holds only the action id and an empty
     * argument Bundle.
     */
    public fun toTimeslots(): NavDirections = ActionOnlyNavDirections(R.id.showTimeslots)
    }
}
