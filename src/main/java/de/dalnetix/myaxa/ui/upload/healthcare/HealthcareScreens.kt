/*
 * Supplies navigation directions for the healthcare upload flow. Some companion factories forward
 * to MainNavDirections; the others build one of three local NavDirections data classes. Each data
 * class keeps its constructor values and reports a fixed action ID. It packs those values into a
 * new Bundle every time arguments is read, using keys that equal the parameter names. The
 * factories pass their arguments through with the same defaults, so a factory-built direction
 * equals one built by the constructor.
 */
package de.dalnetix.myaxa.ui.upload.healthcare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.ParcelableArtifact
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

class HealthcareScreens {
    companion object {

        /**
         * Action to showConfirmation
         */
        fun createShowConfirmation(
            screenName: String,
            icon: Int,
            title: String? = null,
            body: String? = null,
            centerMessage: Boolean = false,
            header: String? = null,
            secondaryButton: Int = 0
        ): NavDirections =
            ShowConfirmationScreen(
                screenName,
                icon,
                title,
                body,
                centerMessage,
                header,
                secondaryButton
            )

        /**
         * Action to writeComment
         */
        fun createWriteComment(
            screenName: String
        ): NavDirections = WriteCommentScreen(
            screenName
        )

        /**
         * These global actions call the same MainNavDirections functions with the same defaults as
         * those in HealthcareActions, so both sets reach the same targets.
         */
        fun firstGlobalAction(): NavDirections = MainNavDirections.conditionsChanged()

        fun secondGlobalAction(): NavDirections = MainNavDirections.firstRun()

        fun thirdGlobalAction(): NavDirections = MainNavDirections.globalActivation()

        fun createAccountLocked(accountLocked: Boolean = false): NavDirections =
            MainNavDirections.homeLoggedOut(accountLocked)

        fun createUsername(username: String? = null): NavDirections =
            MainNavDirections.login(username)

        fun createTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)

        fun createInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)

        fun createStartDestination(startDestination: Int): NavDirections =
            MainNavDirections.newMessage(startDestination)

        fun fourthGlobalAction(): NavDirections = MainNavDirections.newSubmitInvoice()

        fun fifthGlobalAction(): NavDirections = MainNavDirections.submitInvoice()

        /**
         * Action to changeOwner
         */
        fun createChangeOwner(
            screenName: String,
            uploadArtifact: ParcelableArtifact? = null,
            destination: Int = 0,
            arrowVisible: Boolean = false
        ): NavDirections =
            ChangeOwnerScreen(
                screenName,
                uploadArtifact,
                destination,
                arrowVisible
            )

        fun createPolicyStep(step: Int = 0, policyId: String? = null): NavDirections =
            MainNavDirections.polaris(step, policyId)

        fun createAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.attachmentPreview(attachment)

        fun sixthGlobalAction(): NavDirections = MainNavDirections.globalIic()

        fun seventhGlobalAction(): NavDirections = MainNavDirections.contractValues()

        fun eighthGlobalAction(): NavDirections = MainNavDirections.garageSearch()

        fun ninthGlobalAction(): NavDirections = MainNavDirections.requestTaltaDex()

        fun tenthGlobalAction(): NavDirections = MainNavDirections.services()

        fun eleventhGlobalAction(): NavDirections = MainNavDirections.supervisorSearch()

        fun createComposeArgs(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.feedback(composeArgs)
    }

    /**
     * Navigation to showConfirmation; 'screenName' and 'icon' are required.
     */
    data class ShowConfirmationScreen(
        val screenName: String,
        val icon: Int,
        val title: String? = null,
        val body: String? = null,
        val centerMessage: Boolean = false,
        val header: String? = null,
        val secondaryButton: Int = 0
    ) : NavDirections {
        /**
         * actionId is declared in the body, so the generated equals, hashCode and copy cover only
         * the constructor values.
         */
        override val actionId: Int = R.id.showConfirmation

        /**
         * A new Bundle is built on each read, so changes to a returned Bundle do not reach later
         * reads. A null title, body or header is still stored as a null value under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", title)
                result.putString("body", body)
                result.putString("screenName", screenName)
                result.putBoolean("centerMessage", centerMessage)
                result.putInt("icon", icon)
                result.putString("header", header)
                result.putInt("secondaryButton", secondaryButton)
                return result
            }

        /**
         * The class name's Screen suffix is left out, so logs show ShowConfirmation(...) rather
         * than the default data-class text.
         */
        override fun toString(): String =
            "ShowConfirmation(screenName=$screenName, icon=$icon, title=$title, body=$body, " +
                "centerMessage=$centerMessage, header=$header, secondaryButton=$secondaryButton)"
    }

    /**
     * Navigation to writeComment; 'screenName' is required.
     */
    data class WriteCommentScreen(
        val screenName: String
    ) : NavDirections {

        override val actionId: Int = R.id.writeComment

        /**
         * The Bundle holds only screenName, which cannot be null because of its property type.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenName", screenName)
                return result
            }

        override fun toString(): String = "WriteComment(screenName=$screenName)"
    }

    /**
     * Navigation to changeOwner; 'screenName' is required.
     */
    data class ChangeOwnerScreen(
        val screenName: String,
        val uploadArtifact: ParcelableArtifact? = null,
        val destination: Int = 0,
        val arrowVisible: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.changeOwner

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The checks look at the declared class ParcelableArtifact, not at the value, so
                // every instance takes the same branch. A null uploadArtifact is therefore stored
                // as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    result.putParcelable("uploadArtifact", uploadArtifact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    // This branch runs only when ParcelableArtifact is not Parcelable. If it is
                    // neither Parcelable nor Serializable, no uploadArtifact key is written.
                    result.putSerializable("uploadArtifact", uploadArtifact as Serializable?)
                }
                // destination and arrowVisible are always written, as 0 and false when the caller
                // kept the defaults.
                result.putInt("destination", destination)
                result.putString("screenName", screenName)
                result.putBoolean("arrowVisible", arrowVisible)
                return result
            }

        override fun toString(): String =
            "ChangeOwner(screenName=$screenName, uploadArtifact=$uploadArtifact, " +
                "destination=$destination, arrowVisible=$arrowVisible)"
    }
}
