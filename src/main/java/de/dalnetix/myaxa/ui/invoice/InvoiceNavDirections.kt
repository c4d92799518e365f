/*
 * Builds the NavDirections values that invoice screens hand to a navigation controller. Two nested
 * data classes each carry a fixed action id and pack their constructor values into a Bundle under
 * string keys, which the target destination must read back under the same names. Callers reach
 * everything through the companion object, whose chooseContract and choosePerson functions wrap
 * those classes. The function addAttachments returns an id-only action, and each remaining
 * function passes its arguments unchanged to a MainNavDirections factory.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Bundle
import android.os.Parcelable
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.common.upload.ParcelableArtifact
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import app.models.MainNavDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion object is usable.
 */
class InvoiceNavDirections private constructor() {

    /**
     * As a data class, two instances with the same screenName are equal and hash alike.
     */
    data class ActionChooseContract(val screenName: String) : NavDirections {
        override val actionId = R.id.actionChooseContract

        /**
         * A new Bundle is built on every read, so editing a returned Bundle does not change later
         * reads; for screenName "invoices" it holds only the key "screenName" with the value
         * "invoices".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("screenName", this.screenName)
                return result
            }
    }

    /**
     * These defaults match those of choosePerson, so choosePerson("x") and ActionChoosePerson("x")
     * produce equal objects.
     */
    data class ActionChoosePerson(
        val screenName: String,
        val uploadArtifact: ParcelableArtifact? = null,
        val destination: Int = 0,
        val arrowVisible: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.actionChoosePerson

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stores the artifact as Parcelable or Serializable, whichever it implements.
                if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    // The test looks at the declared type ParcelableArtifact, not at the runtime
                    // object, so every instance takes the same branch; a null uploadArtifact is
                    // still written, as a null value under the key.
                    result.putParcelable("uploadArtifact", this.uploadArtifact)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
                    result.putSerializable("uploadArtifact", this.uploadArtifact as Serializable?)
                }
                // These three keys are written whichever artifact branch ran, so a receiver can
                // always read them.
                result.putInt("destination", this.destination)
                result.putString("screenName", this.screenName)
                result.putBoolean("arrowVisible", this.arrowVisible)
                // For example, ActionChoosePerson("upload") yields uploadArtifact null,
                // destination 0, screenName "upload" and arrowVisible false.
                return result
            }
    }

    companion object {
        fun messageCompose(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs)
        }

        fun chooseContract(screenName: String): NavDirections {
            return InvoiceNavDirections.ActionChooseContract(screenName)
        }

        fun choosePerson(
            screenName: String,
            uploadArtifact: ParcelableArtifact? = null,
            destination: Int = 0,
            arrowVisible: Boolean = false
        ): NavDirections {
            return InvoiceNavDirections.ActionChoosePerson(
                screenName,
                uploadArtifact,
                destination,
                arrowVisible
            )
        }

        fun accountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked)
        }

        fun forUsername(username: String? = null): NavDirections {
            return MainNavDirections.login(username)
        }

        fun forTypeFilter(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter)
        }

        fun withTitle(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null
        ): NavDirections {
            return MainNavDirections.unlock(
                unlockInactivity,
                titleHeader,
                titleSubheader
            )
        }

        fun forStartDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination)
        }

        fun policyStep(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step, policyId)
        }

        fun attachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment)
        }

        fun addAttachments(): NavDirections {
            // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so
            // the destination gets no values from this call.
            return ActionOnlyNavDirections(R.id.actionAddAttachments)
        }

        // Global actions of the main navigation graph.
        fun eleventhGlobalAction(): NavDirections {
            // None of these global-action functions takes arguments. The number in each name is
            // not its place in this list, so look them up by name, not by order.
            return MainNavDirections.supervisorSearch()
        }

        fun firstGlobalAction(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        fun secondGlobalAction(): NavDirections {
            return MainNavDirections.firstRun()
        }

        fun thirdGlobalAction(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        fun fourthGlobalAction(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        fun fifthGlobalAction(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        fun sixthGlobalAction(): NavDirections {
            return MainNavDirections.globalIic()
        }

        fun seventhGlobalAction(): NavDirections {
            return MainNavDirections.contractValues()
        }

        fun eighthGlobalAction(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        fun ninthGlobalAction(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        fun tenthGlobalAction(): NavDirections {
            return MainNavDirections.services()
        }
    }
}
