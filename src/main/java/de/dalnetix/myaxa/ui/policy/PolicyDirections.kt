/*
 * Builds navigation directions for the policy screens: the companion factory returns a nested data
 * class with typed arguments, an ActionOnlyNavDirections that holds only an action id, or a
 * direction from MainNavDirections. Each nested data class pairs a fixed R.id action with an
 * arguments Bundle, keyed by argument name, that is rebuilt on every read. The first block of
 * factory methods forwards to the later ones, so changing a later method also changes what the
 * earlier name returns. Nothing is stored between calls, so the methods can be called in any
 * order.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.ParcelableArtifact
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.policy.Entry
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import java.io.Serializable

/**
 * The class holds no instance state, and every factory lives in the companion.
 */
class PolicyDirections {

    /**
     * Because the companion is named, callers can write either PolicyDirections.showAgent() or
     * PolicyDirections.DirectionFactory.showAgent().
     */
    companion object DirectionFactory {
        // The policy details screen's actions under the names that screen calls them by.
        fun actionOpenPostbox(title: String, filterPostbox: Boolean = true): NavDirections = ActionOpenPostbox(title, showFilter = filterPostbox)
        /**
         * Only screenName and destination are set here, so uploadArtifact stays null and
         * arrowVisible stays false.
         */
        fun openPolicySelection(screenName: String, target: Int = 0): NavDirections = ChoosePerson(screenName, destination = target)
        fun actionAddInvoiceAttachments(): NavDirections = addInvoiceAttachmentsAction()
        fun actionSubmitHealthcareDocuments(): NavDirections = submitHealthcareDocumentsAction()
        fun actionSubmitCarDocument(): NavDirections = submitTaltaDexAction()
        /**
         * With no arguments this passes step 0 and a null policyId through policyStep to
         * MainNavDirections.polaris.
         */
        fun actionStartClaimForm(step: Int = 0, policyId: String? = null): NavDirections = policyStep(step, policyId)
        fun actionDamageClaimInBackendApp(): NavDirections = startClaimAction()
        fun actionOpenHealthcareContractValues(): NavDirections = documentsAction()
        fun openCarGreenCardOverview(): NavDirections = claimsAction()
        /**
         * This passes its own default through, so the default on showAgent is not used on this
         * path.
         */
        fun actionOpenAgent(contract: String = "personal"): NavDirections = showAgent(contract)
        fun actionOpenClaims(policyId: String, title: String?, hotline: Int): NavDirections = actionClaims(policyId, title, hotline)
        fun actionOpenDrilldown(entry: Entry, title: String): NavDirections = actionDrillDown(entry, title)
        fun openShowServices(bundle: ServiceWrapper, policyId: String): NavDirections = forShowServices(bundle, policyId)

        fun showAgent(contract: String = "personal") : NavDirections = ActionShowAgent(contract)

        /**
         * These methods take their action ids and arguments from MainNavDirections and build no
         * Bundle of their own.
         */
        fun forAttachment(attachment: AttachmentMetadata) : NavDirections = MainNavDirections.attachmentPreview(attachment)
        fun supportDirection() : NavDirections = MainNavDirections.conditionsChanged()
        fun claimsDirection() : NavDirections = MainNavDirections.firstRun()
        fun documentsDirection() : NavDirections = MainNavDirections.globalActivation()
        fun contactDirection() : NavDirections = MainNavDirections.newSubmitInvoice()
        fun overviewDirection() : NavDirections = MainNavDirections.submitInvoice()
        fun forComposeMessage(composeArgs : MessageComposeArgs) : NavDirections = MainNavDirections.feedback(composeArgs)

        /**
         * This takes the same four arguments as choosePerson but sends them under the
         * showInsuredPersons2 action id.
         */
        fun forShowInsuredPersons(screenName : String, uploadArtifact: ParcelableArtifact? = null, destination: Int = 0, arrowVisible: Boolean = false) : NavDirections = ShowInsuredPersons2(screenName, uploadArtifact, destination, arrowVisible)
        fun forShowServices(bundle: ServiceWrapper, policyId: String): NavDirections  = ShowServices(bundle, policyId)

        /**
         * ActionOnlyNavDirections holds only the action id and returns an empty arguments Bundle.
         */
        fun startClaimAction() : NavDirections = ActionOnlyNavDirections(R.id.startClaim3)
        fun submitTaltaDexAction() : NavDirections = ActionOnlyNavDirections(R.id.submitTaltaDex2)
        fun submitHealthcareDocumentsAction() : NavDirections = ActionOnlyNavDirections(R.id.submitHealthcareDocuments2)
        fun actionClaims(policyId: String, title: String?, hotline: Int) : NavDirections = ActionClaims(policyId, title, hotline)
        fun claimsAction() : NavDirections = MainNavDirections.globalIic()
        fun actionDrillDown(entry: Entry, title: String) : NavDirections = ActionDrillDown(entry, title)
        fun documentsAction() : NavDirections = MainNavDirections.contractValues()
        fun contactAction() : NavDirections = MainNavDirections.garageSearch()
        fun accountLocked(accountLocked: Boolean = false) : NavDirections = MainNavDirections.homeLoggedOut(accountLocked)
        fun username(username:String? = null) : NavDirections  = MainNavDirections.login(username)
        fun typeFilter(typeFilter: Type = Type.NONE): NavDirections = MainNavDirections.submitClaim(typeFilter)
        fun unlockInactivity(unlockInactivity: Boolean = true,  titleHeader : String? = null, titleSubheader : String? = null) : NavDirections = MainNavDirections.unlock(unlockInactivity, titleHeader, titleSubheader)
        fun startDestination(startDestination: Int) : NavDirections = MainNavDirections.newMessage(startDestination)
        /**
         * Unlike actionOpenPostbox, this exposes all four postbox flags.
         */
        fun openPostbox(title: String, readFirstUnread: Boolean = false, showFilter: Boolean = true, showArchive: Boolean = true) : NavDirections = ActionOpenPostbox(title, readFirstUnread, showFilter, showArchive)
        fun paymentDirection() : NavDirections = MainNavDirections.requestTaltaDex()
        fun invoiceDirection() : NavDirections = MainNavDirections.services()
        fun addInvoiceAttachmentsAction() : NavDirections = ActionOnlyNavDirections(R.id.addInvoiceAttachments3)
        fun choosePerson(screenName: String, uploadArtifact: ParcelableArtifact? = null, destination: Int = 0, arrowVisible: Boolean = false) : NavDirections = ChoosePerson(screenName, uploadArtifact, destination, arrowVisible)
        fun profileDirection() : NavDirections = MainNavDirections.supervisorSearch()
        fun policyStep(step: Int = 0, policyId: String? = null) : NavDirections = MainNavDirections.polaris(step, policyId)
    }

    data class ActionOpenPostbox(
        val title: String,
        val readFirstUnread: Boolean = false,
        val showFilter: Boolean = true,
        val showArchive: Boolean = true,
    ) : NavDirections {
        /**
         * Since actionId is declared in the body, equals and hashCode of the data class compare
         * only the four constructor values.
         */
        override val actionId = R.id.actionOpenPostbox

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changes a caller makes to one Bundle
                // never reach the next read.
                val result = Bundle()
                result.putBoolean("readFirstUnread", this.readFirstUnread)
                result.putString("title", this.title)
                result.putBoolean("showFilter", this.showFilter)
                result.putBoolean("showArchive", this.showArchive)
                return result
            }
    }
    /**
     * A null title is still written, so the "title" key is present with a null value.
     */
    data class ActionClaims(val policyId: String, val title: String?, val hotline: Int) : NavDirections {
        override val actionId = R.id.actionClaims
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("policyId", policyId)
                putString("title", title)
                putInt("hotline", hotline)
            }
    }

    data class ActionDrillDown(val entry: Entry, val title: String) : NavDirections {
        override val actionId = R.id.actionDrillDown

        override val arguments: Bundle
            get() = Bundle().apply {
                // The check runs against the Entry class itself rather than the value, so every
                // call takes the same branch. Parcelable is tested first, so a type that
                // implements both interfaces is stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Entry::class.java)) {
                    putParcelable("entry", entry as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Entry::class.java)) {
                    putSerializable("entry", entry as Serializable)
                } else {
                    // The failure happens when arguments is read, not when ActionDrillDown is
                    // built, so constructing a direction with such a type does not throw.
                    throw UnsupportedOperationException(Entry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("title", title)
            }
    }

    /**
     * The default of "personal" matches the one on the factory methods, so ActionShowAgent() and
     * showAgent() give equal objects.
     */
    data class ActionShowAgent(val contract: String = "personal") : NavDirections {
        override val actionId = R.id.actionShowAgent
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("contract", contract)
            }
    }

    data class ShowInsuredPersons2(
        val screenName : String,
        val uploadArtifact: ParcelableArtifact? = null,
        val destination: Int = 0,
        val arrowVisible: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.showInsuredPersons2

        override val arguments: Bundle
            get() = Bundle().apply {
                // No else branch exists here, so if ParcelableArtifact were neither Parcelable nor
                // Serializable, the "uploadArtifact" key would simply not be written.
                if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    // No cast is used, so this line compiles only when ParcelableArtifact is a
                    // Parcelable. A null uploadArtifact is stored as a null value under the key.
                    putParcelable("uploadArtifact", uploadArtifact)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    putSerializable("uploadArtifact", uploadArtifact as Serializable?)
                }
                // The default destination of 0 is always written, so a receiver cannot tell an
                // explicit 0 from an omitted value.
                putInt("destination", destination)
                putString("screenName", screenName)
                putBoolean("arrowVisible", arrowVisible)
            }
    }

    data class ChoosePerson(
        val screenName : String,
        val uploadArtifact: ParcelableArtifact? = null,
        val destination: Int = 0,
        val arrowVisible: Boolean = false
    ) : NavDirections {
        /**
         * The Bundle keys and their values match ShowInsuredPersons2, and only this action id
         * differs.
         */
        override val actionId: Int = R.id.choosePerson

        override val arguments: Bundle
            get() = Bundle().apply {
                // This uses the same type-based branch as ShowInsuredPersons2, so both directions
                // store uploadArtifact the same way.
                if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    putParcelable("uploadArtifact", uploadArtifact)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    putSerializable("uploadArtifact", uploadArtifact as Serializable?)
                }
                putInt("destination", destination)
                putString("screenName", screenName)
                putBoolean("arrowVisible", arrowVisible)
            }
    }

    /**
     * The bundle property is a ServiceWrapper, not an Android Bundle, and it goes into the
     * arguments under the key "bundle".
     */
    data class ShowServices(val bundle: ServiceWrapper, val policyId: String) : NavDirections {
        override val actionId: Int = R.id.showServices

        override val arguments: Bundle
            get() = Bundle().apply {
                // Because bundle is non-null, the cast to Parcelable or Serializable fails only if
                // the class check above it were false.
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    putParcelable("bundle", bundle as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    putSerializable("bundle", bundle as Serializable)
                } else {
                    // Reading arguments throws here if ServiceWrapper implements neither
                    // interface, and in that case policyId is never written.
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("policyId", policyId)
            }
    }

}

/** The policy details screen names these directions PolicyDetailsFragmentDirections. */
typealias PolicyDetailsFragmentDirections = PolicyDirections
