/*
 * Turns screen requests in the services area into NavDirections for the navigation controller. The
 * companion is the only way in, since the private constructor blocks instances. Most of its
 * functions pass their arguments unchanged to a generated MainNavDirections action. The two that
 * take a ServiceWrapper instead build one of the nested data classes, which pack the wrapper into
 * a fresh Bundle on each read and throw if its class is neither Parcelable nor Serializable.
 */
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

class ServiceDestinations private constructor() {
    companion object ServiceDestinationsFactory {
        /**
         * Defaults here apply only when the caller leaves out an argument. Values are passed on as
         * they are, with no checks, so null strings and a zero step reach the target screen
         * unchanged.
         */
        fun showAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun showUsername(username: String? = null): NavDirections = MainNavDirections.login(username)
        fun showTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)
        fun showInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections
            = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun showStartDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)
        fun showPolicyStep(step: Int = 0, policyId: String? = null): NavDirections = MainNavDirections.polaris(step, policyId)
        fun showAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)
        fun showComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * These two skip MainNavDirections and use the action ids declared on the nested classes
         * below.
         */
        fun showCarServices(bundle: ServiceWrapper): NavDirections = ShowCarServices(bundle)
        fun showServicesBundle(bundle: ServiceWrapper, title: String): NavDirections = ShowServicesBundle(bundle, title)

        /**
         * Each function without arguments returns the action built by the MainNavDirections call
         * on its right. That call alone fixes the destination; the function's name has no effect
         * on where it leads.
         */
        fun showHome(): NavDirections = MainNavDirections.conditionsChanged()
        fun showPolicies(): NavDirections = MainNavDirections.firstRun()
        fun showClaims(): NavDirections = MainNavDirections.globalActivation()
        fun showProfile(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun showContracts(): NavDirections = MainNavDirections.submitInvoice()
        fun showInvoices(): NavDirections = MainNavDirections.globalIic()
        fun showPayments(): NavDirections = MainNavDirections.contractValues()
        fun showDocuments(): NavDirections = MainNavDirections.garageSearch()
        fun showSettings(): NavDirections = MainNavDirections.requestTaltaDex()
        fun showSupport(): NavDirections = MainNavDirections.services()
        fun showHelp(): NavDirections = MainNavDirections.supervisorSearch()
    }

    data class ShowCarServices(val bundle: ServiceWrapper): NavDirections {
        override val actionId: Int = R.id.showCarServices
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to a returned
                // Bundle are not kept on this object.
                val result = Bundle()
                // The test checks the declared class ServiceWrapper, not the runtime object, so
                // every call takes the same branch. If the class is both Parcelable and
                // Serializable, Parcelable wins.
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putParcelable("bundle", this.bundle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    result.putSerializable("bundle", this.bundle as Serializable)
                } else {
                    // This is thrown when arguments is read, usually at navigation time, not when
                    // the object is built.
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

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
                // The title is written only after the wrapper was stored, so if the code above
                // throws, no Bundle is returned.
                result.putString("title", this.title)
                return result
            }
    }
}
