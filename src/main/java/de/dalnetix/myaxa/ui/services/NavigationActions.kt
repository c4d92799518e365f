/*
 * Builds the NavDirections objects that a NavController uses to move between destinations. Most
 * companion functions pass their arguments to MainNavDirections and return its result unchanged. A
 * few wrap a bare action id in ActionOnlyNavDirections, which carries no arguments. The
 * choose-insured-person route instead returns ChooseInsuredPersonDestination, which keeps its four
 * values and packs them into a Bundle each time arguments is read. No state is shared between
 * calls, so the functions can be called in any order.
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
import java.io.Serializable
import app.models.MainNavDirections

/**
 * Navigation directions of this screen, mostly delegating to [MainNavDirections].
 */
class NavigationActions private constructor() {
    /**
     * The companion is named, so callers reach these functions as
     * NavigationActions.defaultScreen() and so on; the private constructor means the class itself
     * is never instantiated.
     */
    companion object ActionFactory {
        fun defaultScreen() = MainNavDirections.conditionsChanged()
        fun secondaryScreen() = MainNavDirections.firstRun()
        fun tertiaryScreen() = MainNavDirections.globalActivation()

        /**
         * Defaults here and below are passed straight on, so accountLockedScreen() is the same as
         * accountLockedScreen(false) and usernameScreen() passes a null username.
         */
        fun accountLockedScreen(accountLocked: Boolean = false) = MainNavDirections.homeLoggedOut(accountLocked)

        fun usernameScreen(username: String? = null) = MainNavDirections.login(username)

        fun typeFilterScreen(typeFilter: Type = Type.NONE) = MainNavDirections.submitClaim(typeFilter)

        fun inactivityScreen(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ) = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun startScreen(startDestination: Int) = MainNavDirections.newMessage(startDestination)
        fun quaternaryScreen() = MainNavDirections.newSubmitInvoice()
        fun quinaryScreen() = MainNavDirections.submitInvoice()
        /**
         * The returned directions have an empty arguments Bundle, so the target receives only the
         * action id; the same holds for the other ActionOnlyNavDirections functions below.
         */
        fun addInvoiceAttachmentsScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.addInvoiceAttachments2)

        /**
         * Only screenName is required; for example chooseInsuredPersonScreen("x") yields an
         * uploadArtifact of null, a destination of 0 and arrowVisible false.
         */
        fun chooseInsuredPersonScreen(
            screenName: String,
            uploadArtifact: ParcelableArtifact? = null,
            destination: Int = 0,
            arrowVisible: Boolean = false
        ): NavDirections = ChooseInsuredPersonDestination(
            screenName,
            uploadArtifact,
            destination,
            arrowVisible
        )

        fun globalIic() = MainNavDirections.globalIic()

        fun polaris(step: Int = 0, policyId: String? = null) = MainNavDirections.polaris(step, policyId)

        fun attachmentScreen(attachment: AttachmentMetadata) = MainNavDirections.attachmentPreview(attachment)

        fun contractValues() = MainNavDirections.contractValues()

        fun octonaryScreen() = MainNavDirections.garageSearch()

        fun nonaryScreen() = MainNavDirections.requestTaltaDex()

        fun denaryScreen() = MainNavDirections.services()

        fun undenaryScreen() = MainNavDirections.supervisorSearch()

        fun messageComposeScreen(composeArgs: MessageComposeArgs) = MainNavDirections.feedback(composeArgs)

        fun showDocumentDownloadsScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.showDocumentDownloads3)

        fun startClaimScreen(): NavDirections = ActionOnlyNavDirections(R.id.startClaim2)

        fun submitTaltaDexScreen(): NavDirections = ActionOnlyNavDirections(R.id.submitTaltaDex)

        fun submitHealthcareDocumentsScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.submitHealthcareDocuments)
    }

    data class ChooseInsuredPersonDestination(
        val screenName: String,
        val uploadArtifact: ParcelableArtifact?,
        val destination: Int,
        val arrowVisible: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.chooseInsuredPerson

        /**
         * A new Bundle is built on every read from the immutable properties, so each caller gets
         * its own copy of the arguments.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    // The check is made on the declared type, not on the value, so the same branch
                    // runs for every instance. Parcelable wins if the type implements both
                    // interfaces, and if it implements neither, no uploadArtifact key is written
                    // at all. A null artifact is stored as a null entry under the key.
                    Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java) -> {
                        this.putParcelable("uploadArtifact", this@ChooseInsuredPersonDestination
                            .uploadArtifact as Parcelable?)
                    }
                    Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java) -> {
                        this.putSerializable(
                            "uploadArtifact",
                            this@ChooseInsuredPersonDestination
                                .uploadArtifact as Serializable?
                        )
                    }
                }

                // These three keys are written unconditionally, after whichever artifact branch
                // ran.
                putInt("destination", this@ChooseInsuredPersonDestination.destination)
                putString("screenName", this@ChooseInsuredPersonDestination.screenName)
                putBoolean("arrowVisible", this@ChooseInsuredPersonDestination.arrowVisible)
            }

        /**
         * Uses the label ChooseInsuredPerson rather than the class name; equals and hashCode still
         * come from the data class over all four properties.
         */
        override fun toString(): String =
            "ChooseInsuredPerson(screenName=$screenName, uploadArtifact=$uploadArtifact, " +
                "destination=$destination, arrowVisible=$arrowVisible)"
    }
}
