/*
 * Builds NavDirections for the upload and person-selection flows, and is also reachable as
 * PostboxDestinations through the alias at the end. The companion is the only way in, since the
 * constructor is private. Its functions either forward to a generated MainNavDirections action,
 * wrap a local action id in ActionOnlyNavDirections, or build ShowInsuredPersons.
 * ShowInsuredPersons writes its four values into a new Bundle each time arguments is read, under
 * keys that match its property names.
 */
package de.dalnetix.myaxa.ui.services

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.ParcelableArtifact
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import java.io.Serializable

class UploadDestinations private constructor() {
    companion object UploadDestinationsFactory {
        /**
         * The person step under the name the service bundle screen calls it by: the chosen person
         * leads on to nextDestination.
         */
        fun showDestinationStep(screenName: String, nextDestination: Int = 0, popUpInclusive: Boolean = false): NavDirections =
            ShowInsuredPersons(screenName, null, nextDestination, popUpInclusive)

        /**
         * Both this function and showDestinationStep build ShowInsuredPersons by position. In
         * showDestinationStep the artifact is always null, and popUpInclusive fills the fourth
         * slot, so it is stored under arrowVisible.
         */
        fun showInsuredPersons(
            screenName: String,
            uploadArtifact: ParcelableArtifact? = null,
            destination: Int = 0,
            arrowVisible: Boolean = false,
        ): NavDirections {
            return ShowInsuredPersons(screenName, uploadArtifact, destination, arrowVisible)
        }
        fun showAccountLocked(accountLocked: Boolean = false): NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun showUsername(username: String? = null): NavDirections = MainNavDirections.login(username)
        fun showTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)
        fun showInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun showStartDestination(startDestination: Int): NavDirections = MainNavDirections.newMessage(startDestination)
        /**
         * This uses the same polaris action as the services factory; position and contractId are
         * passed through as its two arguments.
         */
        fun showPolicyStep(position: Int = 0, contractId: String? = null): NavDirections = MainNavDirections.polaris(position, contractId)
        fun showAttachment(attachment: AttachmentMetadata): NavDirections = MainNavDirections.attachmentPreview(attachment)
        fun showComposeMessage(composeArgs: MessageComposeArgs): NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * These carry only an action id; the arguments Bundle they supply holds no values.
         */
        fun showDocumentDownloads(): NavDirections = ActionOnlyNavDirections(R.id.showDocumentDownloads)
        fun showHealthcareArtifacts(): NavDirections = ActionOnlyNavDirections(R.id.showHealthcareArtifacts)
        fun startClaim(): NavDirections = ActionOnlyNavDirections(R.id.startClaim)

        fun showHome(): NavDirections = MainNavDirections.conditionsChanged()
        fun showPolicies(): NavDirections = MainNavDirections.firstRun()
        fun showClaims(): NavDirections = MainNavDirections.globalActivation()
        fun showProfile(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun showContracts(): NavDirections = MainNavDirections.submitInvoice()
        fun addInvoiceAttachments(): NavDirections = ActionOnlyNavDirections(R.id.addInvoiceAttachments)
        fun showInvoices(): NavDirections = MainNavDirections.globalIic()
        fun showPayments(): NavDirections = MainNavDirections.contractValues()
        fun showDocuments(): NavDirections = MainNavDirections.garageSearch()
        fun showSettings(): NavDirections = MainNavDirections.requestTaltaDex()
        fun showSupport(): NavDirections = MainNavDirections.services()
        fun showHelp(): NavDirections = MainNavDirections.supervisorSearch()
        fun showCarArtifacts(): NavDirections = ActionOnlyNavDirections(R.id.showCarArtifacts)
    }

    /**
     * The defaults let a bare screenName navigate with no artifact, destination 0 and the arrow
     * hidden. As a data class, equal values give equal directions.
     */
    data class ShowInsuredPersons(val screenName: String, val uploadArtifact: ParcelableArtifact? = null, val destination: Int = 0, val arrowVisible: Boolean = false): NavDirections {
        override val actionId: Int = R.id.showInsuredPersons
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared type, so one branch holds for every call. The cast
                // keeps null, so a missing artifact is still written under uploadArtifact as null.
                // Unlike the services directions, a type that is neither Parcelable nor
                // Serializable does not throw here. The artifact is simply left out, and the other
                // three keys are still written.
                if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    result.putParcelable("uploadArtifact", this.uploadArtifact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    result.putSerializable("uploadArtifact", this.uploadArtifact as Serializable?)
                }
                // For example, showDestinationStep("x", 5, true) yields destination 5, screenName
                // x and arrowVisible true.
                result.putInt("destination", this.destination)
                result.putString("screenName", this.screenName)
                result.putBoolean("arrowVisible", this.arrowVisible)
                return result
            }
    }
}

/** The service bundle screen names these directions PostboxDestinations. */
typealias PostboxDestinations = UploadDestinations
