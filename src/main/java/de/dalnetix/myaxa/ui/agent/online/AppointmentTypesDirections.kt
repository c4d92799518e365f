package de.dalnetix.myaxa.ui.agent.online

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
 * Navigation actions reachable from the appointment types screen. All but toAppointmentTypes
 * delegate to the shared MainNavDirections, so changes there apply here too.
 */
class AppointmentTypesDirections {
    companion object {

    public fun toOverview(): NavDirections = MainNavDirections.toOverview()

    public fun toBooking(): NavDirections = MainNavDirections.toBooking()

    public fun toCancel(): NavDirections = MainNavDirections.toCancel()

    /**
     * Argument defaults are set here, not by the factories, so callers may omit them.
     */
    public fun toAccountLocked(
        accountLocked: Boolean = false
    ): NavDirections = BoolArgFactory.create(MainNavDirections, accountLocked)

    public fun toUsername(username: String? = null): NavDirections =
        ServiceFactory.createService(MainNavDirections, username)

    public fun toTypeFilter(
        typeFilter: Type = Type.NONE
    ): NavDirections = MainNavDirections.toTypeFilter(typeFilter)

    public fun toUnlockInactivity(
        unlockInactivity: Boolean = true,
        titleHeader: String? = null,
        titleSubheader: String? = null
    ): NavDirections = PostboxFilterFactory.createFilter(MainNavDirections,
            unlockInactivity, titleHeader, titleSubheader)

    public fun toStartDestination(
        startDestination: Int
    ): NavDirections = IntArgFactory.create(MainNavDirections, startDestination)

    public fun toPolicyStep(
        step: Int = 0,
        policyId: String? = null
    ): NavDirections = GroupFactory.createGroup(MainNavDirections, step, policyId)

    public fun toSummary(): NavDirections = MainNavDirections.toSummary()

    public fun toConfirmation(): NavDirections = MainNavDirections.toConfirmation()

    public fun toReview(): NavDirections = MainNavDirections.toReview()

    public fun toAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.toAttachment(attachment)

    public fun toMessageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.toMessageCompose(composeArgs)

    public fun toPayment(): NavDirections = MainNavDirections.toPayment()

    public fun toDocuments(): NavDirections = MainNavDirections.toDocuments()

    public fun toSignature(): NavDirections = MainNavDirections.toSignature()

    public fun toComplete(): NavDirections = MainNavDirections.toComplete()

    public fun toFinish(): NavDirections = MainNavDirections.toFinish()

    /**
     * The only action local to this screen. It is a plain action with no arguments, using the
     * showAppointmentTypes2 id.
     */
    public fun toAppointmentTypes(): NavDirections = ActionOnlyNavDirections(R.id.showAppointmentTypes2)
    }
}
