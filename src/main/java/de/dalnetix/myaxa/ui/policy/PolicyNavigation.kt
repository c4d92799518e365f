/*
 * Builds NavDirections for moving between screens from the policy area, through factory functions
 * on the companion object. Most factories pass their parameters unchanged, in the same order, to a
 * MainNavDirections builder and return whatever it gives back. addMissingContracts instead wraps a
 * bare action ID that carries no arguments. The two nested data classes are built here, and each
 * packs its own arguments into a fresh Bundle under fixed string keys whenever the navigation
 * library reads them. No state is shared, so the factories may be called in any order.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import java.io.Serializable

class PolicyNavigation {

    /**
     * The factories live on the companion, so call sites need no instance of PolicyNavigation.
     */
    companion object {

        fun overview(): NavDirections = MainNavDirections.conditionsChanged()

        fun claims(): NavDirections = MainNavDirections.firstRun()

        fun documents(): NavDirections = MainNavDirections.globalActivation()

        fun accountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun username(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        /**
         * With no argument the filter defaults to Type.NONE, and the chosen value goes to
         * submitClaim as is.
         */
        fun typeFilter(typeFilter: Type = Type.NONE): NavDirections =
            MainNavDirections.submitClaim(typeFilter)

        /**
         * Called with no arguments this gives unlock(true, null, null): inactivity unlock on, with
         * no header or subheader text.
         */
        fun inactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections =
            MainNavDirections.unlock(
                unlockInactivity,
                titleHeader,
                titleSubheader,
            )

        fun startDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun policyDetails(policy: PolicyOverview): NavDirections =
            ActionPolicyDetails(policy = policy)

        fun contractList(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun payments(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * Unlike the other factories, this returns only the action ID R.id.addMissingContracts2,
         * so the destination gets no arguments.
         */
        fun addMissingContracts(): NavDirections =
            ActionOnlyNavDirections(R.id.addMissingContracts2)

        fun settings(): NavDirections = MainNavDirections.globalIic()

        /**
         * The defaults give polaris(0, null), which is step 0 with no policy ID.
         */
        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun attachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun tariffs(): NavDirections = MainNavDirections.contractValues()

        fun support(): NavDirections = MainNavDirections.garageSearch()

        fun profile(): NavDirections = MainNavDirections.requestTaltaDex()

        fun offers(): NavDirections = MainNavDirections.services()

        fun help(): NavDirections = MainNavDirections.supervisorSearch()

        fun messageCompose(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)

        fun requestOffer(
            composeArgs: MessageComposeArgs,
            showGeneralItem: Boolean = false,
        ): NavDirections =
            PolicyNavigation.RequestOffer(
                composeArgs = composeArgs,
                showGeneralItem = showGeneralItem,
            )
    }

    /**
     * Equality and hashCode come from policy alone, because actionId is declared in the body
     * rather than in the constructor.
     */
    data class ActionPolicyDetails(val policy: PolicyOverview) : NavDirections {
        override val actionId = R.id.actionPolicyDetails

        /**
         * This is a getter, so every read builds a new Bundle from the current policy instead of
         * caching one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The put method is chosen by checking PolicyOverview's class at run time.
                // Parcelable wins if the class implements both interfaces, and the cast on the
                // next line works because this check passed.
                if (Parcelable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
                    result.putParcelable("policy", this.policy as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
                    result.putSerializable("policy", this.policy as Serializable)
                } else {
                    // Reached only when PolicyOverview is neither Parcelable nor Serializable. The
                    // exception propagates to whatever code reads arguments.
                    throw UnsupportedOperationException(
                        PolicyOverview::
                        class.java.name + " must implement Parcelable or Serializable or must be " +
                                "an Enum."
                    )
                }

                return result
            }
    }

    /**
     * showGeneralItem defaults to false both here and in requestOffer, so either way of building
     * it gives the same directions.
     */
    data class RequestOffer(
        val composeArgs: MessageComposeArgs,
        val showGeneralItem: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.requestOffer

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings are what the destination reads back from the Bundle, so
                // renaming a key on only one side leaves the value unread.
                result.putBoolean("showGeneralItem", this.showGeneralItem)
                // This is the same run-time type check as in ActionPolicyDetails, applied to
                // MessageComposeArgs under the key composeArgs.
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }


}
