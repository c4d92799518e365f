/*
 * Supplies the postbox screen's NavDirections through the DirectionFactory companion. Most methods
 * forward to the shared MainNavDirections factory. openFilter uses an argument-free
 * ActionOnlyNavDirections, and toMessageDetails wraps the chosen Message in a local action that
 * stores it under the "message" key. Every call returns a new object and nothing is kept between
 * calls.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable
import app.models.MainNavDirections

public class PostboxDirections3 {
    public companion object DirectionFactory {
        public fun openInbox(): NavDirections {
            return MainNavDirections.conditionsChanged()
        }

        public fun openOutbox(): NavDirections {
            return MainNavDirections.firstRun()
        }

        public fun openArchive(): NavDirections {
            return MainNavDirections.globalActivation()
        }

        public fun accountLocked(accountLocked: Boolean = false): NavDirections {
            return MainNavDirections.homeLoggedOut(accountLocked = accountLocked)
        }

        public fun username(username: String? = null): NavDirections {
            return MainNavDirections.login(username = username)
        }

        public fun filterType(typeFilter: Type = Type.NONE): NavDirections {
            return MainNavDirections.submitClaim(typeFilter = typeFilter)
        }

        public fun inactivityUnlock(
            unlockInactivity: Boolean = true,
            titleHeader: String? = null,
            titleSubheader: String? = null,
        ): NavDirections {
            return MainNavDirections.unlock(unlockInactivity =
                    unlockInactivity, titleHeader = titleHeader, titleSubheader = titleSubheader)
        }

        public fun startDestination(startDestination: Int): NavDirections {
            return MainNavDirections.newMessage(startDestination = startDestination)
        }

        public fun openSent(): NavDirections {
            return MainNavDirections.newSubmitInvoice()
        }

        public fun openFilter(): NavDirections {
            // No arguments travel with this action, so the filter destination receives the empty
            // Bundle that ActionOnlyNavDirections supplies.
            return ActionOnlyNavDirections(R.id.actionPostboxToFilter)
        }

        /**
         * The whole Message goes into the Bundle, so Message must be Parcelable or Serializable,
         * or reading the arguments throws.
         */
        public fun toMessageDetails(message: Message): NavDirections {
            return ActionPostboxToMessageDetails(message = message)
        }

        public fun openTrash(): NavDirections {
            return MainNavDirections.submitInvoice()
        }

        public fun openSpam(): NavDirections {
            return MainNavDirections.globalIic()
        }

        /**
         * Same defaults as in PostboxChooseActions: step 0 and a null policyId.
         */
        public fun policyStep(step: Int = 0, policyId: String? = null): NavDirections {
            return MainNavDirections.polaris(step = step, policyId = policyId)
        }

        public fun attachment(attachment: AttachmentMetadata): NavDirections {
            return MainNavDirections.attachmentPreview(attachment = attachment)
        }

        public fun openStarred(): NavDirections {
            return MainNavDirections.contractValues()
        }

        public fun openFlagged(): NavDirections {
            return MainNavDirections.garageSearch()
        }

        public fun openImportant(): NavDirections {
            return MainNavDirections.requestTaltaDex()
        }

        public fun openPinned(): NavDirections {
            return MainNavDirections.services()
        }

        public fun openDrafts(): NavDirections {
            return MainNavDirections.supervisorSearch()
        }

        public fun toComposeDetails(composeArgs: MessageComposeArgs): NavDirections {
            return MainNavDirections.feedback(composeArgs = composeArgs)
        }
    }

    /**
     * Equality depends on message alone; actionId sits in the body and takes no part in equals or
     * copy.
     */
    public data class ActionPostboxToMessageDetails(
        public val message: Message,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionPostboxToMessageDetails

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
                    result.putParcelable("message", this.message as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    result.putSerializable("message", this.message as Serializable)
                } else {
                    // Thrown when the arguments are read if Message implements neither interface;
                    // creating the action itself never fails.
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
}
