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
import app.models.BoolArgFactory
import app.models.GroupFactory
import app.models.IntArgFactory
import app.models.MainNavDirections
import app.models.PostboxFilterFactory
import app.models.ServiceFactory

/**
 * Holds the direction factories for this screen. Three build local argument-carrying directions;
 * the rest pass straight through to MainNavDirections and match the same list in
 * HealthcareActions, so a change to one list should be made in both.
 */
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
         * Global actions are forwarded unchanged and take no arguments.
         */
        fun firstGlobalAction(): NavDirections = MainNavDirections.firstGlobalAction()

        fun secondGlobalAction(): NavDirections = MainNavDirections.secondGlobalAction()

        fun thirdGlobalAction(): NavDirections = MainNavDirections.thirdGlobalAction()

        /**
         * The default applies here, before forwarding, so callers that omit the argument always
         * pass false.
         */
        fun createAccountLocked(accountLocked: Boolean = false): NavDirections =
            BoolArgFactory.create(MainNavDirections, accountLocked)

        fun createUsername(username: String? = null): NavDirections =
            ServiceFactory.createService(MainNavDirections, username)

        fun createTypeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.createTypeFilter(typeFilter)

        /**
         * Unlike the other boolean defaults in this class, unlockInactivity defaults to true.
         */
        fun createInactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections =
            PostboxFilterFactory.createFilter(MainNavDirections, unlockInactivity, titleHeader, titleSubheader)

        /**
         * No default: the caller must always give the start destination id.
         */
        fun createStartDestination(startDestination: Int): NavDirections =
            IntArgFactory.create(MainNavDirections, startDestination)

        fun fourthGlobalAction(): NavDirections = MainNavDirections.fourthGlobalAction()

        fun fifthGlobalAction(): NavDirections = MainNavDirections.fifthGlobalAction()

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
            GroupFactory.createGroup(MainNavDirections, step, policyId)

        fun createAttachment(attachment: AttachmentMetadata): NavDirections =
            MainNavDirections.createAttachment(attachment)

        fun sixthGlobalAction(): NavDirections = MainNavDirections.sixthGlobalAction()

        fun seventhGlobalAction(): NavDirections = MainNavDirections.seventhGlobalAction()

        fun eighthGlobalAction(): NavDirections = MainNavDirections.eighthGlobalAction()

        fun ninthGlobalAction(): NavDirections = MainNavDirections.ninthGlobalAction()

        fun tenthGlobalAction(): NavDirections = MainNavDirections.tenthGlobalAction()

        fun eleventhGlobalAction(): NavDirections = MainNavDirections.eleventhGlobalAction()

        fun createComposeArgs(composeArgs: MessageComposeArgs): NavDirections =
            MainNavDirections.createComposeArgs(composeArgs)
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
         * The target of R.id.showConfirmation must declare every key written below, with matching
         * types.
         */
        override val actionId: Int = R.id.showConfirmation

        override val arguments: Bundle
            get() {
                // Every key is written on every call, including defaults and nulls. A null title,
                // body or header is stored under its key as null, not left out.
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
         * Replaces the data class toString, naming the action without the "Screen" suffix.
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

        /**
         * The target of R.id.changeOwner must declare uploadArtifact, destination, screenName and
         * arrowVisible.
         */
        override val actionId: Int = R.id.changeOwner

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The artifact's storage path follows the type of ParcelableArtifact, checked at
                // runtime. Parcelable is tested first, so a type that implements both is stored as
                // a Parcelable. If the type implements neither, the uploadArtifact key is left out
                // altogether.
                if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    // A null artifact stays null after the cast, so the key is still present,
                    // holding null.
                    result.putParcelable("uploadArtifact", uploadArtifact as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    result.putSerializable("uploadArtifact", uploadArtifact as Serializable?)
                }
                // The default 0 is written as is; no check tells it apart from a real destination
                // id.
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
