/*
 * Builds the NavDirections objects for the app's global navigation actions. Each data class pairs
 * a fixed action id with an arguments Bundle that is rebuilt from its constructor fields on every
 * read, and actions without arguments use ActionOnlyNavDirections. The companion ActionFactory is
 * the only entry point, since the outer class cannot be instantiated. Its factory methods wrap the
 * data classes, and three groups of alias functions delegate to those factories in the same fixed
 * order. The Bundle keys are string literals that the receiving destination reads back by name, so
 * renaming a field does not rename its key.
 */
package app.models

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable

/**
 * Navigation directions for the actions that can be triggered from anywhere in the app.
 */
class MainNavDirections private constructor() {
    /**
     * Arguments for the logged-out home action; with the default constructor, the Bundle carries
     * accountLocked = false.
     */
    data class ActionGlobalHomeLoggedOut(
        val accountLocked: Boolean = false,
    ) : NavDirections {

        /**
         * The action id is fixed per class and does not depend on the arguments, so two instances
         * with different flags navigate along the same action.
         */
        override val actionId = R.id.actionGlobalHomeLoggedOut

        /**
         * A getter rather than a stored Bundle, so every read returns a fresh Bundle and a caller
         * that mutates it cannot change this object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("accountLocked", this.accountLocked)
                return result
            }
    }

    /**
     * The username defaults to null, and putString stores the key even then, so the receiver finds
     * "username" present with a null value instead of the key being absent.
     */
    data class ActionGlobalLogin(
        val username: String? = null,
    ) : NavDirections {

        override val actionId = R.id.actionGlobalLogin

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                return result
            }
    }

    /**
     * The type filter defaults to Type.NONE, so submitClaim() with no argument still puts a
     * "typeFilter" entry whenever Type passes one of the two checks below.
     */
    data class ActionGlobalSubmitClaim(
        val typeFilter: Type = Type.NONE,
    ) : NavDirections {

        override val actionId = R.id.actionGlobalSubmitClaim

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the class at runtime and Parcelable is tested first, so a type
                // that implements both interfaces is always stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
                    result.putParcelable("typeFilter", this.typeFilter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
                    result.putSerializable("typeFilter", this.typeFilter as Serializable)
                }
                return result
            }
    }

    /**
     * Defaults are unlockInactivity = true with both titles null, so unlock() yields a Bundle of
     * {unlockInactivity=true, titleHeader=null, titleSubheader=null}.
     */
    data class ActionGlobalUnlock(
        val unlockInactivity: Boolean = true,
        val titleHeader: String? = null,
        val titleSubheader: String? = null,
    ) : NavDirections {

        override val actionId = R.id.actionGlobalUnlock

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("unlockInactivity", this.unlockInactivity)
                result.putString("titleHeader", this.titleHeader)
                result.putString("titleSubheader", this.titleSubheader)
                return result
            }
    }

    /**
     * startDestination has no default, so every caller must supply it; it is passed through
     * unchanged as an Int under "startDestination".
     */
    data class ActionNewMessage(
        val startDestination: Int,
    ) : NavDirections {

        override val actionId = R.id.actionNewMessage

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("startDestination", this.startDestination)
                return result
            }
    }

    /**
     * With the defaults, polaris() yields {step=0, policyId=null}; polaris(2, "x") yields {step=2,
     * policyId="x"}.
     */
    data class GlobalActionPolaris(
        val step: Int = 0,
        val policyId: String? = null,
    ) : NavDirections {

        override val actionId = R.id.globalActionPolaris

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("step", this.step)
                result.putString("policyId", this.policyId)
                return result
            }
    }

    data class GlobalAttachmentPreview(
        val attachment: AttachmentMetadata,
    ) : NavDirections {

        override val actionId = R.id.globalAttachmentPreview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The exception is thrown when arguments is read, not when the object is built, so
                // constructing a GlobalAttachmentPreview never fails here even if
                // AttachmentMetadata implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
                    result.putParcelable("attachment", this.attachment as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
                    result.putSerializable("attachment", this.attachment as Serializable)
                } else {
                    throw UnsupportedOperationException(AttachmentMetadata::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The feedback action carries one required MessageComposeArgs under "composeArgs", handled
     * with the same Parcelable-then-Serializable check and exception as the attachment preview.
     */
    data class GloblaFeedback(
        val composeArgs: MessageComposeArgs,
    ) : NavDirections {

        override val actionId = R.id.globlaFeedback

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putParcelable("composeArgs", this.composeArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    result.putSerializable("composeArgs", this.composeArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * A named companion, so callers can write MainNavDirections.ActionFactory as well as
     * MainNavDirections, and both reach the same single object.
     */
    companion object ActionFactory {
        /**
         * ActionOnlyNavDirections carries only the id and an empty argument Bundle, so these
         * actions take no parameters.
         */
        fun conditionsChanged(): NavDirections = ActionOnlyNavDirections(R.id.actionConditionsChanged)

        fun firstRun(): NavDirections = ActionOnlyNavDirections(R.id.actionFirstRun)

        fun globalActivation(): NavDirections = ActionOnlyNavDirections(R.id.actionGlobalActivation)

        /**
         * Each factory's default matches its data class's default, so homeLoggedOut() and
         * ActionGlobalHomeLoggedOut() produce equal objects under data class equality.
         */
        fun homeLoggedOut(
            accountLocked: Boolean = false,
        ): NavDirections = ActionGlobalHomeLoggedOut(accountLocked)

        fun login(
            username: String? = null,
        ): NavDirections = ActionGlobalLogin(username)

        fun submitClaim(
            typeFilter: Type = Type.NONE,
        ): NavDirections = ActionGlobalSubmitClaim(typeFilter)

        fun unlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections = ActionGlobalUnlock(unlockInactivity, titleHeader, titleSubheader)

        fun newMessage(
            startDestination: Int,
        ): NavDirections = ActionNewMessage(startDestination)

        fun newSubmitInvoice(): NavDirections = ActionOnlyNavDirections(R.id.actionNewSubmitInvoice)

        fun submitInvoice(): NavDirections = ActionOnlyNavDirections(R.id.actionSubmitInvoice)

        fun globalIic(): NavDirections = ActionOnlyNavDirections(R.id.globalActionIIC)

        /**
         * Unlike the factories above it, this one is written on a single line, but it wraps
         * GlobalActionPolaris in the same way, with defaults step = 0 and policyId = null.
         */
        fun polaris(step: Int = 0, policyId: String? = null): NavDirections = GlobalActionPolaris(step, policyId)

        fun contractValues(): NavDirections = ActionOnlyNavDirections(R.id.globalContractValues)
        fun garageSearch(): NavDirections = ActionOnlyNavDirections(R.id.globalGarageSearch)
        fun requestTaltaDex(): NavDirections = ActionOnlyNavDirections(R.id.globalRequestTaltaDex)

        fun services(): NavDirections = ActionOnlyNavDirections(R.id.globalServices)

        fun supervisorSearch(): NavDirections = ActionOnlyNavDirections(R.id.globalSupervisorSearch)

        fun attachmentPreview(
            attachment: AttachmentMetadata,
        ): NavDirections = GlobalAttachmentPreview(attachment)

        fun feedback(
            composeArgs: MessageComposeArgs,
        ): NavDirections = GloblaFeedback(composeArgs)

        /**
         * The same actions under the names ServicesDirections calls, paired as in
         * navigation.NavigationDirections.
         */
        fun typeFilterDirections(typeFilter: Type = Type.NONE): NavDirections = submitClaim(typeFilter)
        /**
         * Every alias here only forwards to a factory, so a change to a factory changes each alias
         * that calls it. For example, openSettingsDirections() returns the same result as
         * conditionsChanged(), whose action id is R.id.actionConditionsChanged.
         */
        fun attachmentDirections(attachment: AttachmentMetadata): NavDirections = attachmentPreview(attachment)
        fun composeDirections(composeArgs: MessageComposeArgs): NavDirections = feedback(composeArgs)
        fun openSettingsDirections(): NavDirections = conditionsChanged()
        fun openProfileDirections(): NavDirections = firstRun()
        fun openHelpDirections(): NavDirections = globalActivation()
        fun openClaimsDirections(): NavDirections = newSubmitInvoice()
        fun openPaymentsDirections(): NavDirections = submitInvoice()
        fun openDocumentsDirections(): NavDirections = globalIic()
        fun openContractsDirections(): NavDirections = contractValues()
        fun openMessagesDirections(): NavDirections = garageSearch()
        fun openOffersDirections(): NavDirections = requestTaltaDex()
        fun openSupportDirections(): NavDirections = services()
        fun openHomeDirections(): NavDirections = supervisorSearch()

        /**
         * The shared instance and the names AppNavigation calls, paired in the same order.
         */
        val instance: ActionFactory get() = this
        /**
         * `instance` returns the companion itself, so instance.homeDestination() and
         * MainNavDirections.homeDestination() are the same call. The fourteen names here follow
         * the same sequence as the group above: submitClaim, attachmentPreview and feedback first,
         * then the eleven argument-free actions.
         */
        fun contractListDestination(typeFilter: Type = Type.NONE): NavDirections = submitClaim(typeFilter)
        fun attachmentDestination(attachment: AttachmentMetadata): NavDirections = attachmentPreview(attachment)
        fun composeDestination(composeArgs: MessageComposeArgs): NavDirections = feedback(composeArgs)
        fun homeDestination(): NavDirections = conditionsChanged()
        fun settingsDestination(): NavDirections = firstRun()
        fun profileDestination(): NavDirections = globalActivation()
        fun inboxDestination(): NavDirections = newSubmitInvoice()
        fun contractsDestination(): NavDirections = submitInvoice()
        fun claimsDestination(): NavDirections = globalIic()
        fun documentsDestination(): NavDirections = contractValues()
        fun paymentsDestination(): NavDirections = garageSearch()
        fun supportDestination(): NavDirections = requestTaltaDex()
        fun logoutDestination(): NavDirections = services()
        fun aboutDestination(): NavDirections = supervisorSearch()

        /**
         * The names app.postbox.args.PostboxDirections calls, paired in the same order.
         */
        fun actionTypeFilter(typeFilter: Type = Type.NONE): NavDirections = submitClaim(typeFilter)
        /**
         * Because all three groups share one order, names in the same position resolve to the same
         * action. For example, openClaimsDirections(), inboxDestination() and actionStepM() all
         * return newSubmitInvoice(), whose action id is R.id.actionNewSubmitInvoice.
         */
        fun actionAttachment(attachment: AttachmentMetadata): NavDirections = attachmentPreview(attachment)
        fun actionComposeMessage(composeArgs: MessageComposeArgs): NavDirections = feedback(composeArgs)
        fun actionStepA(): NavDirections = conditionsChanged()
        fun actionStepB(): NavDirections = firstRun()
        fun actionStepC(): NavDirections = globalActivation()
        fun actionStepM(): NavDirections = newSubmitInvoice()
        fun actionStepN(): NavDirections = submitInvoice()
        fun actionStepO(): NavDirections = globalIic()
        fun actionStepS(): NavDirections = contractValues()
        fun actionStepT(): NavDirections = garageSearch()
        fun actionStepU(): NavDirections = requestTaltaDex()
        fun actionStepV(): NavDirections = services()
        fun actionStepW(): NavDirections = supervisorSearch()
    }
}
