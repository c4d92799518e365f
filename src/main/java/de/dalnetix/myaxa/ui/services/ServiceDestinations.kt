package de.dalnetix.myaxa.ui.services

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import java.io.Serializable

/**
 * Not meant to be instantiated. Only the companion's factory functions are used.
 */
class ServiceDestinations private constructor() {
    companion object ServiceDestinationsFactory {
        fun showAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.accountLocked(accountLocked)
        fun showUsername(username: String? = null): NavDirections = MainNavDirections.enterUsername(username)
        fun showTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.typeFilter(typeFilter)
        fun showInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections
            = MainNavDirections.unlockInactivity(unlockInactivity, titleHeader, titleSubheader)
        fun showStartDestination(startDestination: Int): NavDirections = MainNavDirections.selectStartDestination(startDestination)
        fun showPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.policyStep(step, policyId)
        fun showAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.openAttachment(attachment)
        fun showComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.composeMessage(composeArgs)

        /**
         * Here "bundle" is a ServiceWrapper, not an android.os.Bundle. It is stored under the key
         * "bundle".
         */
        fun showCarServices(bundle: ServiceWrapper): NavDirections = ShowCarServices(bundle)
        fun showServicesBundle(bundle: ServiceWrapper, title: String): NavDirections = ShowServicesBundle(bundle, title)

        fun showHome(): NavDirections = MainNavDirections.showHome()
        fun showPolicies(): NavDirections = MainNavDirections.showPolicies()
        fun showClaims(): NavDirections = MainNavDirections.showClaims()
        fun showProfile(): NavDirections = MainNavDirections.showProfile()

        fun showContracts(): NavDirections = MainNavDirections.showContracts()
        fun showInvoices(): NavDirections = MainNavDirections.showInvoices()
        fun showPayments(): NavDirections = MainNavDirections.showPayments()
        fun showDocuments(): NavDirections = MainNavDirections.showDocuments()
        fun showSettings(): NavDirections = MainNavDirections.showSettings()
        fun showSupport(): NavDirections = MainNavDirections.showSupport()
        fun showHelp(): NavDirections = MainNavDirections.showHelp()
    }

    /**
     * Pairs the showCarServices action with one ServiceWrapper argument.
     */
    data class ShowCarServices(val bundle: ServiceWrapper): NavDirections {
        override val actionId: Int = R.id.showCarServices
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type test is on the ServiceWrapper class itself, so for a given build the
                // same branch is always taken. The casts are non-null because bundle cannot be
                // null.
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putParcelable("bundle", this.bundle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putSerializable("bundle", this.bundle as Serializable)
                } else {
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same packing as ShowCarServices, plus a title string under "title".
     */
    data class ShowServicesBundle(val bundle: ServiceWrapper, val title: String): NavDirections {
        override val actionId: Int = R.id.showServicesBundle
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putParcelable("bundle", this.bundle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putSerializable("bundle", this.bundle as Serializable)
                } else {
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Bundle keys are independent, so the order of these puts does not matter.
                result.putString("title", this.title)
                return result
            }
    }
}
